// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * All in-memory state of one Backend, seeded on creation. Every method is synchronized on the
 * store, so handlers on different threads see a consistent state; getters return copies.
 * Add a section per app area below (kept in one class so areas can share data, e.g. users).
 */
public final class Store {

    // ---- basics: translations --------------------------------------------------------------

    /** Server translation language types (the app maps its own ids: 1 -> 1, 2 -> 3, 3 -> 2). */
    public static final int SIMPLIFIED_CHINESE = 1, ENGLISH = 2, TRADITIONAL_CHINESE = 3;

    private int translationEdition = 1;
    private final Map<Integer, Map<String, String>> translations = new HashMap<>();

    // ---- basics: app versions ---------------------------------------------------------------

    /** A published app version; {@code type} is the update-check type (1 = global, 3 = local). */
    public record AppVersion(int type, String version, boolean forced, String title, String content) {}

    private final Map<Integer, AppVersion> latestVersions = new HashMap<>();
    private final Map<String, AppVersion> publishedVersions = new HashMap<>();

    public Store() {
        String[][] seed = {
                // simplified Chinese source, English, traditional Chinese
                {"设置", "Settings", "設置"},
                {"检查更新", "Check for updates", "檢查更新"},
                {"清理缓存", "Clear cache", "清理緩存"},
                {"语言", "Language", "語言"},
                {"账号管理", "Account management", "賬號管理"},
                {"退出登录", "Log out", "退出登錄"},
                {"跟随系统", "Follow system", "跟隨系統"},
                {"当前版本已是最新", "You already have the latest version", "當前版本已是最新"},
                {"网络异常，请稍后再试！", "Network error, please try again later!", "網絡異常，請稍後再試！"},
        };
        for (String[] row : seed) {
            table(SIMPLIFIED_CHINESE).put(row[0], row[0]);
            table(ENGLISH).put(row[0], row[1]);
            table(TRADITIONAL_CHINESE).put(row[0], row[2]);
        }
        publishVersion(1, "1.0.0", false, "首个版本");
        publishVersion(3, "1.0.0", false, "首个版本");
        seedRooms();
        seedReplays();
    }

    public synchronized int translationEdition() {
        return translationEdition;
    }

    /** A copy of the table for a language type; empty for types without one. */
    public synchronized Map<String, String> translations(int type) {
        return new LinkedHashMap<>(translations.getOrDefault(type, Map.of()));
    }

    /** Sets (or, with a null value, removes) one translation and bumps the edition. */
    public synchronized void putTranslation(int type, String key, String value) {
        if (value == null) {
            table(type).remove(key);
        } else {
            table(type).put(key, value);
        }
        translationEdition++;
    }

    private Map<String, String> table(int type) {
        return translations.computeIfAbsent(type, t -> new LinkedHashMap<>());
    }

    /** Makes {@code version} the latest one for the update-check {@code type}. */
    public synchronized void publishVersion(int type, String version, boolean forced, String content) {
        AppVersion published = new AppVersion(type, version, forced, "发现新版本 v" + version, content);
        latestVersions.put(type, published);
        publishedVersions.put(version, published);
    }

    /** The latest published version for the type, or null. */
    public synchronized AppVersion latestVersion(int type) {
        return latestVersions.get(type);
    }

    /** Whether any type ever published this version (so its download exists). */
    public synchronized boolean isPublished(String version) {
        return publishedVersions.containsKey(version);
    }

    // ---- accounts: accounts, verification codes, sign-in tokens and tickets ------------------

    /**
     * A user account. Store methods hand out copies; change an account through
     * {@link #updateAccount}. A phone account is keyed by (reg, phone); the same phone may exist
     * under several regs.
     */
    public static final class Account {
        public String id;
        public int userId;
        /** Phone digits without the dialling code, or null for an e-mail-only account. */
        public String phone;
        /** The phone's dialling code (86, 886, 1, ...); 0 without a phone. */
        public int reg;
        public String email;
        /** Null while no password is set. */
        public String password;
        public String nickName, avatar = "", birthday = "", language = "", colourCode = "", subNickName = "";
        public int gender;
        /** Linked third-party identities by source. */
        public Map<String, ThirdParty> thirdParties = new LinkedHashMap<>();

        Account copy() {
            Account a = new Account();
            a.id = id; a.userId = userId; a.phone = phone; a.reg = reg; a.email = email;
            a.password = password; a.nickName = nickName; a.avatar = avatar; a.birthday = birthday;
            a.language = language; a.colourCode = colourCode; a.subNickName = subNickName;
            a.gender = gender;
            a.thirdParties = new LinkedHashMap<>(thirdParties);
            return a;
        }
    }

    /** A third-party identity linked to an account. */
    public record ThirdParty(String uid, String nickName) {}

    /** An issued code; {@code reg} is the dialling code a phone code was asked with (or null). */
    public record Code(String code, Integer reg, long issuedAt, boolean used) {}

    /** A new sign-in: the SSO token and the one-time ticket that buys an app token. */
    public record Session(String ssoTokenValue, String ticket) {}

    /** Within this time after a code was issued for an account, no new code is issued. */
    public static final long CODE_INTERVAL_MS = 60_000;

    private final List<Account> accounts = new ArrayList<>();
    private int nextUserId = 10001;
    private final Random random = new Random();
    private final Map<String, Code> codes = new HashMap<>();                 // account string -> latest code
    private final Map<String, String> ssoTokens = new HashMap<>();           // token -> account id
    private final Map<String, String> tickets = new HashMap<>();             // unused ticket -> account id
    private final Map<String, String> appTokens = new HashMap<>();           // token -> account id
    private final Map<String, Map.Entry<String, Integer>> oneTapTokens = new HashMap<>(); // token -> (phone, reg)

    /** Creates an account (phone with its reg, and/or e-mail) without checking for duplicates. */
    public synchronized Account createAccount(String phone, int reg, String email, String password) {
        Account a = new Account();
        a.userId = nextUserId++;
        a.id = "u" + a.userId;
        a.phone = phone;
        a.reg = phone == null ? 0 : reg;
        a.email = email;
        a.password = password;
        a.nickName = phone != null ? "用户" + phone.substring(Math.max(0, phone.length() - 4))
                : email.substring(0, Math.max(0, email.indexOf('@')));
        accounts.add(a);
        return a.copy();
    }

    /** The account with this id, or null. */
    public synchronized Account account(String id) {
        for (Account a : accounts) {
            if (a.id.equals(id)) return a.copy();
        }
        return null;
    }

    /** The accounts with this phone, under any reg when {@code reg} is null. */
    public synchronized List<Account> accountsByPhone(String phone, Integer reg) {
        List<Account> found = new ArrayList<>();
        for (Account a : accounts) {
            if (phone != null && phone.equals(a.phone) && (reg == null || reg == a.reg)) found.add(a.copy());
        }
        return found;
    }

    /** The account with this e-mail, or null. */
    public synchronized Account accountByEmail(String email) {
        for (Account a : accounts) {
            if (email != null && email.equalsIgnoreCase(a.email)) return a.copy();
        }
        return null;
    }

    /** The account linked to the third-party identity (source, uid), or null. */
    public synchronized Account accountByThirdParty(String source, String uid) {
        for (Account a : accounts) {
            ThirdParty linked = a.thirdParties.get(source);
            if (linked != null && linked.uid().equals(uid)) return a.copy();
        }
        return null;
    }

    /** Applies {@code change} to the stored account and returns a copy of the result (null if none). */
    public synchronized Account updateAccount(String id, Consumer<Account> change) {
        for (Account a : accounts) {
            if (a.id.equals(id)) {
                change.accept(a);
                return a.copy();
            }
        }
        return null;
    }

    /**
     * Issues a new 6-digit code for an account string (phone digits or e-mail), replacing any
     * earlier one; null (nothing issued) if the last one was issued less than 60 s ago.
     */
    public synchronized Code issueCode(String account, Integer reg) {
        long now = System.currentTimeMillis();
        Code last = codes.get(account);
        if (last != null && now - last.issuedAt() < CODE_INTERVAL_MS) return null;
        Code code = new Code(String.format("%06d", random.nextInt(1_000_000)), reg, now, false);
        codes.put(account, code);
        return code;
    }

    /** The latest code issued for the account string (used or not), or null. */
    public synchronized Code lastCode(String account) {
        return codes.get(account);
    }

    /** Whether {@code code} is the latest code issued for the account and not used yet. */
    public synchronized boolean codeMatches(String account, String code) {
        Code last = codes.get(account);
        return last != null && !last.used() && last.code().equals(code);
    }

    /** Test hook: as if the resend interval had passed since the account's latest code. */
    public synchronized void passCodeInterval(String account) {
        codes.computeIfPresent(account, (k, c) -> new Code(c.code(), c.reg(), c.issuedAt() - CODE_INTERVAL_MS, c.used()));
    }

    /** Marks the account's latest code as used. */
    public synchronized void useCode(String account) {
        codes.computeIfPresent(account, (k, c) -> new Code(c.code(), c.reg(), c.issuedAt(), true));
    }

    /** Signs the account in: a new SSO token and a new one-time ticket. */
    public synchronized Session signIn(String accountId) {
        Session session = new Session(newToken(), newToken());
        ssoTokens.put(session.ssoTokenValue(), accountId);
        tickets.put(session.ticket(), accountId);
        return session;
    }

    /** Uses up a ticket and returns a new app token ("satoken") for its account; null if unknown or used. */
    public synchronized String redeemTicket(String ticket) {
        String accountId = tickets.remove(ticket);
        if (accountId == null) return null;
        String token = newToken();
        appTokens.put(token, accountId);
        return token;
    }

    /** The account signed in with this SSO token, or null. */
    public synchronized Account accountBySsoToken(String token) {
        String id = token == null ? null : ssoTokens.get(token);
        return id == null ? null : account(id);
    }

    /** The account an app token ("satoken") belongs to, or null. */
    public synchronized Account accountByAppToken(String token) {
        String id = token == null ? null : appTokens.get(token);
        return id == null ? null : account(id);
    }

    /** Issues a token the carrier one-tap SDK stand-in hands to the app for this phone. */
    public synchronized String issueOneTapToken(String phone, int reg) {
        String token = newToken();
        oneTapTokens.put(token, Map.entry(phone, reg));
        return token;
    }

    /** The account of the phone behind a one-tap token; null for an unknown token or no account. */
    public synchronized Account accountByOneTapToken(String token) {
        Map.Entry<String, Integer> phone = token == null ? null : oneTapTokens.get(token);
        if (phone == null) return null;
        List<Account> found = accountsByPhone(phone.getKey(), phone.getValue());
        return found.isEmpty() ? null : found.get(0);
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- live: rooms and their members -------------------------------------------------------

    /** Room status (liveStatus): not started, live, ended. */
    public static final int ROOM_NOT_STARTED = 0, ROOM_LIVE = 1, ROOM_ENDED = 2;

    /** A member's role in a room: the presenter (主讲) or the audience. */
    public static final int PRESENTER = 1, AUDIENCE = 2;

    /**
     * One member of a room; {@code accountId} is null for a seeded presenter without an app account;
     * {@code entry} orders the entries into rooms (a later entry has a larger number).
     */
    public record Member(String accountId, String nickName, int role, String uid, long entry) {}

    /** A live room. Store methods hand out copies. */
    public static final class Room {
        public String channelNo, name, day, startTime, endTime;
        public int status;
        /** In joining order; an account appears once. */
        public List<Member> members = new ArrayList<>();

        Room copy() {
            Room r = new Room();
            r.channelNo = channelNo; r.name = name; r.day = day; r.startTime = startTime; r.endTime = endTime;
            r.status = status;
            r.members = new ArrayList<>(members);
            return r;
        }

        /** The account's membership, or null. */
        public Member member(String accountId) {
            for (Member m : members) {
                if (accountId != null && accountId.equals(m.accountId())) return m;
            }
            return null;
        }
    }

    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private int nextChannel = 100001;
    private int nextUid = 5001;
    private long nextEntry = 1;

    private void seedRooms() {
        LocalDate today = LocalDate.now();
        createRoom("语文公开课", today, "09:00", "11:00", ROOM_LIVE, "王老师");
        createRoom("数学直播课", today.plusDays(1), "14:00", "15:30", ROOM_NOT_STARTED, "李老师");
        createRoom("英语复习课", today.minusDays(1), "19:00", "20:00", ROOM_ENDED, "张老师");
    }

    /** Opens a room with a new channel number and a presenter (no app account) of that nickname. */
    public synchronized Room createRoom(String name, LocalDate day, String startTime, String endTime, int status,
                                        String presenter) {
        Room r = new Room();
        r.channelNo = String.valueOf(nextChannel++);
        r.name = name;
        r.day = day.toString();
        r.startTime = startTime;
        r.endTime = endTime;
        r.status = status;
        r.members.add(new Member(null, presenter, PRESENTER, String.valueOf(nextUid++), nextEntry++));
        rooms.put(r.channelNo, r);
        return r.copy();
    }

    /** The room with this channel number, or null. */
    public synchronized Room room(String channelNo) {
        Room r = channelNo == null ? null : rooms.get(channelNo);
        return r == null ? null : r.copy();
    }

    /** Every room, in opening order. */
    public synchronized List<Room> rooms() {
        List<Room> all = new ArrayList<>();
        for (Room r : rooms.values()) all.add(r.copy());
        return all;
    }

    /** The rooms the account is a member of, the one it entered last first. */
    public synchronized List<Room> roomsOf(String accountId) {
        List<Room> found = new ArrayList<>();
        for (Room r : rooms.values()) {
            if (r.member(accountId) != null) found.add(r.copy());
        }
        found.sort((a, b) -> Long.compare(b.member(accountId).entry(), a.member(accountId).entry()));
        return found;
    }

    /**
     * Enters the account into the room under {@code nickName}: a member keeps its role (and uid), a
     * new one joins as {@code role}. Returns the membership; null if there is no such room.
     */
    public synchronized Member enterRoom(String channelNo, String accountId, String nickName, int role) {
        Room r = rooms.get(channelNo);
        if (r == null) return null;
        Member old = r.member(accountId);
        Member entered = new Member(accountId, nickName, old == null ? role : old.role(),
                old == null ? String.valueOf(nextUid++) : old.uid(), nextEntry++);
        if (old != null) r.members.remove(old);
        r.members.add(entered);
        return entered;
    }

    // ---- profile: uploaded files (avatars) ---------------------------------------------------

    private final Map<String, byte[]> uploads = new HashMap<>();               // key -> bytes (null until PUT)

    /** A new upload key ending in {@code suffix} (e.g. ".jpg"); the file can then be PUT once. */
    public synchronized String newUploadKey(String suffix) {
        String key = newToken() + suffix;
        uploads.put(key, null);
        return key;
    }

    /** Stores the file for an issued key; false for a key never issued. */
    public synchronized boolean putUpload(String key, byte[] bytes) {
        if (!uploads.containsKey(key)) return false;
        uploads.put(key, bytes.clone());
        return true;
    }

    /** The uploaded file of a key, or null. */
    public synchronized byte[] upload(String key) {
        byte[] bytes = uploads.get(key);
        return bytes == null ? null : bytes.clone();
    }

    // ---- shop: articles, coupons, products, each account's cart and orders --------------------

    /**
     * A product. {@code type} is the order centre's product type: 1 course, 2 ticket, 4 planner
     * session, 5 evaluation. Prices are whole yuan.
     */
    public record Product(int id, int type, String name, String subtitle, String detail, int price, int stock) {}

    /** A titled text: an article of the article list, or a coupon. */
    public record Entry(int id, String title, String desc) {}

    /** One product in an account's cart. */
    public record CartItem(int id, String accountId, int productId, int quantity) {}

    /** One product line of an order, as the product was when ordered. */
    public record OrderLine(int id, int productId, String name, int type, int quantity, int unitPrice) {}

    /**
     * An order of an account. {@code status}: 1 awaiting payment (every new order), 20 awaiting the
     * exam, 6 awaiting review, 7 cancelled, 30/31 refunds.
     */
    public record Order(int orderNo, String accountId, List<OrderLine> lines, int status, int paymentType,
                        long createdAt) {}

    private final List<Entry> articles = new ArrayList<>();
    private final List<Entry> coupons = new ArrayList<>();
    private final List<Product> products = new ArrayList<>();
    private final List<CartItem> cartItems = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private int nextCartId = 1, nextOrderNo = 1001, nextLineId = 1;

    {
        for (int i = 1; i <= 25; i++) {
            articles.add(new Entry(i, "文章 " + i, "第 " + i + " 篇文章的摘要"));
        }
        for (int i = 1; i <= 12; i++) {
            coupons.add(new Entry(i, "满" + (i * 100) + "减" + (i * 10), "全部课程可用，第 " + i + " 张"));
        }
        String[] subjects = {"英语口语", "少儿编程", "数学思维", "书法入门", "钢琴基础"};
        String[] levels = {"初级", "中级", "高级", "冲刺"};
        int id = 1;
        for (String subject : subjects) {
            for (String level : levels) {
                products.add(new Product(id, 1, subject + level + "班", level + "课程",
                        subject + level + "班：直播授课，随时回放", 99 + 10 * id, 100));
                id++;
            }
        }
        products.add(new Product(id++, 2, "名师讲座门票", "线下讲座", "名师讲座一场", 50, 200));
        products.add(new Product(id++, 2, "家长课堂门票", "线下讲座", "家长课堂一场", 30, 200));
        products.add(new Product(id++, 4, "学习规划师咨询", "一对一", "规划师一对一咨询一小时", 300, 20));
        products.add(new Product(id, 5, "学习能力测评", "在线测评", "一次完整的学习能力测评", 80, 50));
    }

    public synchronized List<Entry> articles() {
        return List.copyOf(articles);
    }

    public synchronized List<Entry> coupons() {
        return List.copyOf(coupons);
    }

    public synchronized List<Product> products() {
        return List.copyOf(products);
    }

    /** The product with this id, or null. */
    public synchronized Product product(int id) {
        for (Product p : products) {
            if (p.id() == id) return p;
        }
        return null;
    }

    /**
     * Puts {@code quantity} of a product in the account's cart: into its entry for that product if
     * there is one, else as a new entry. Returns the entry.
     */
    public synchronized CartItem addToCart(String accountId, int productId, int quantity) {
        for (int i = 0; i < cartItems.size(); i++) {
            CartItem item = cartItems.get(i);
            if (item.accountId().equals(accountId) && item.productId() == productId) {
                CartItem more = new CartItem(item.id(), accountId, productId, item.quantity() + quantity);
                cartItems.set(i, more);
                return more;
            }
        }
        CartItem item = new CartItem(nextCartId++, accountId, productId, quantity);
        cartItems.add(item);
        return item;
    }

    /** The account's cart, oldest entry first. */
    public synchronized List<CartItem> cart(String accountId) {
        return cartItems.stream().filter(c -> c.accountId().equals(accountId)).toList();
    }

    /**
     * Makes an order (status 1) of the listed entries of the account's cart and takes them out of
     * the cart. Null, and nothing changes, if any id is not in the account's cart.
     */
    public synchronized Order commitOrder(String accountId, List<Integer> cartIds, int paymentType) {
        List<CartItem> chosen = new ArrayList<>();
        for (int cartId : cartIds) {
            CartItem item = cartItems.stream()
                    .filter(c -> c.id() == cartId && c.accountId().equals(accountId)).findFirst().orElse(null);
            if (item == null) return null;
            chosen.add(item);
        }
        List<OrderLine> lines = new ArrayList<>();
        for (CartItem item : chosen) {
            Product p = product(item.productId());
            lines.add(new OrderLine(nextLineId++, p.id(), p.name(), p.type(), item.quantity(), p.price()));
        }
        cartItems.removeAll(chosen);
        Order order = new Order(nextOrderNo++, accountId, List.copyOf(lines), 1, paymentType,
                System.currentTimeMillis());
        orders.add(order);
        return order;
    }

    /** The account's orders, newest first. */
    public synchronized List<Order> orders(String accountId) {
        List<Order> found = new ArrayList<>();
        for (Order o : orders) {
            if (o.accountId().equals(accountId)) found.add(0, o);
        }
        return found;
    }

    /** Moves an order to another status (as payment, exams and reviews would); null if no such order. */
    public synchronized Order setOrderStatus(int orderNo, int status) {
        for (int i = 0; i < orders.size(); i++) {
            Order o = orders.get(i);
            if (o.orderNo() == orderNo) {
                Order moved = new Order(o.orderNo(), o.accountId(), o.lines(), status, o.paymentType(), o.createdAt());
                orders.set(i, moved);
                return moved;
            }
        }
        return null;
    }

    // ---- player and notes: replays of rooms, comments of videos, notes ----------------------

    /** A recorded video of a room; its file is "{id}.mp4", which is also the id its comments go by. */
    public record Replay(String id, String channelNo, String name, String startTime, String endTime, int seconds) {}

    /** A comment on a video ({@code matId}: the video's file name); a reply carries the id it answers. */
    public record Comment(int id, String matId, String accountId, String nickName, String content, String createTime,
                          Integer replyTo) {}

    /** A user's note, kept per room ({@code channelNo} "" for a note taken outside a room). */
    public static final class Note {
        public String id, accountId, channelNo = "", channelName, title, info, thumbnail, updateTime;

        Note copy() {
            Note n = new Note();
            n.id = id; n.accountId = accountId; n.channelNo = channelNo; n.channelName = channelName;
            n.title = title; n.info = info; n.thumbnail = thumbnail; n.updateTime = updateTime;
            return n;
        }
    }

    private final Map<String, List<Replay>> replays = new HashMap<>();      // channelNo -> replays, oldest first
    private final List<Comment> comments = new ArrayList<>();
    private final List<Note> notes = new ArrayList<>();
    private int nextReplay = 1, nextComment = 1, nextNote = 1;

    /** Each ended seeded room gets two replays, the later one a question with its answer. */
    private void seedReplays() {
        for (Room room : rooms.values()) {
            if (room.status != ROOM_ENDED) continue;
            addReplay(room.channelNo, room.name + "（上）", 1800);
            String matId = addReplay(room.channelNo, room.name + "（下）", 1500).id() + ".mp4";
            Comment question = addComment(matId, null, "小明", "第二个例句能再讲一遍吗？", null);
            addComment(matId, null, room.members.get(0).nickName(), "好的，下节课开头再讲。", question.id());
        }
    }

    /** Adds a replay of {@code seconds} to the room, recorded now. */
    public synchronized Replay addReplay(String channelNo, String name, int seconds) {
        LocalDateTime end = LocalDateTime.now().withNano(0);
        Replay replay = new Replay("replay" + nextReplay++, channelNo, name, time(end.minusSeconds(seconds)),
                time(end), seconds);
        replays.computeIfAbsent(channelNo, c -> new ArrayList<>()).add(replay);
        return replay;
    }

    /** The room's replays, the latest first. */
    public synchronized List<Replay> replays(String channelNo) {
        List<Replay> list = new ArrayList<>(replays.getOrDefault(channelNo, List.of()));
        Collections.reverse(list);
        return list;
    }

    /** Adds a comment (or, with {@code replyTo}, a reply) on the video {@code matId}. */
    public synchronized Comment addComment(String matId, String accountId, String nickName, String content,
                                           Integer replyTo) {
        Comment comment = new Comment(nextComment++, matId, accountId, nickName, content,
                time(LocalDateTime.now()), replyTo);
        comments.add(comment);
        return comment;
    }

    /** The video's comments and replies, in the order they were made. */
    public synchronized List<Comment> comments(String matId) {
        List<Comment> found = new ArrayList<>();
        for (Comment c : comments) {
            if (c.matId().equals(matId)) found.add(c);
        }
        return found;
    }

    /**
     * Saves a note of {@code accountId}: a new one when {@code note.id} is null, else the change of the
     * account's note with that id. Returns the stored note, or null if there is no such note of the account.
     */
    public synchronized Note saveNote(String accountId, Note note) {
        Note stored;
        if (note.id == null) {
            stored = new Note();
            stored.id = "n" + nextNote++;
            stored.accountId = accountId;
            notes.add(stored);
        } else {
            stored = note(accountId, note.id);
            if (stored == null) return null;
        }
        stored.channelNo = note.channelNo == null ? "" : note.channelNo;
        stored.channelName = note.channelName;
        stored.title = note.title;
        stored.info = note.info;
        stored.thumbnail = note.thumbnail;
        stored.updateTime = time(LocalDateTime.now());
        return stored.copy();
    }

    /** The account's notes in the room, the newest first. */
    public synchronized List<Note> notes(String accountId, String channelNo) {
        List<Note> found = new ArrayList<>();
        for (Note n : notes) {
            if (n.accountId.equals(accountId) && n.channelNo.equals(channelNo == null ? "" : channelNo)) {
                found.add(0, n.copy());
            }
        }
        return found;
    }

    /** Deletes the account's note; false if it has none with that id. */
    public synchronized boolean deleteNote(String accountId, String id) {
        return notes.remove(note(accountId, id));
    }

    private static String time(LocalDateTime time) {
        return time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private Note note(String accountId, String id) {
        for (Note n : notes) {
            if (n.id.equals(id) && n.accountId.equals(accountId)) return n;
        }
        return null;
    }
}
