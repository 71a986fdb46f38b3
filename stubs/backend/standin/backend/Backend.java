// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The running stand-in server. It listens on 127.0.0.1 over HTTPS, accepts any first path segment
 * of the form {@code <env>-<service>.<area>.example} (what the app builds from its "host"
 * preference) and hands the rest of the path to the {@link Router}. Paths without such a segment
 * are routed whole, for any-service routes only.
 */
public final class Backend {

    /** Every endpoint area, registered here and nowhere else. Add new areas to this list. */
    private static final List<Area> AREAS = List.of(
            new BasicsArea(),
            new AccountArea(),
            new LiveArea(),
            new ProfileArea(),
            new ShopArea(),
            new PlayArea(),
            new NoteArea()
    );

    private static final char[] KEYSTORE_PASSWORD = "standin".toCharArray();

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Router router = new Router();
    private final Store store = new Store();
    private final Set<String> failing = ConcurrentHashMap.newKeySet();

    private Backend(int port) throws Exception {
        for (Area area : AREAS) {
            area.register(router, store);
        }
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        executor = Executors.newFixedThreadPool(8, runnable -> {
            Thread thread = new Thread(runnable, "standin-backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a backend on the given port (0 = any free port) with fresh seeded state. */
    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (Exception e) {
            throw new IllegalStateException("stand-in backend could not start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The value the app stores in its "host" preference, e.g. "localhost:8443/dev". */
    public String hostSetting(String env) {
        return "localhost:" + port() + "/" + env;
    }

    /** The in-memory state behind this backend, for tests that set up or inspect data. */
    public Store store() {
        return store;
    }

    /** The route table, e.g. for a test that needs a one-off route. */
    public Router router() {
        return router;
    }

    /** Fails the next request for this path (after the service segment) with HTTP 500, as a broken connection would. */
    public void failNext(String path) {
        failing.add(Router.trimSlashes(path));
    }

    /** Shortcut for {@link Store#putTranslation}. */
    public void putTranslation(int type, String key, String value) {
        store.putTranslation(type, key, value);
    }

    /** Shortcut for {@link Store#publishVersion}. */
    public void publishVersion(int type, String version, boolean forced, String content) {
        store.publishVersion(type, version, forced, content);
    }

    /**
     * Creates an account: an e-mail (reg null) or a phone under dialling code {@code reg}, with a
     * password or none (null). Returns the account id.
     */
    public String createAccount(String phoneOrEmail, Integer reg, String password) {
        String name = AccountArea.plain(phoneOrEmail);
        return name.contains("@") ? store.createAccount(null, 0, name, password).id
                : store.createAccount(name, reg, null, password).id;
    }

    /** The latest code issued for a phone or e-mail (what the SMS or e-mail would show), or null. */
    public String lastCode(String account) {
        Store.Code code = store.lastCode(AccountArea.plain(account));
        return code == null ? null : code.code();
    }

    /** As if a minute had passed since the account's latest code, so a new one may be sent. */
    public void passCodeInterval(String account) {
        store.passCodeInterval(AccountArea.plain(account));
    }

    /** A token the carrier one-tap sign-in stand-in hands to the app for this phone. */
    public String oneTapToken(String phone, int reg) {
        return store.issueOneTapToken(AccountArea.plain(phone), reg);
    }

    /** Links a third-party identity (nickname = uid) to the account, as a bind would. */
    public void linkThirdParty(String accountId, String source, String uid) {
        store.updateAccount(accountId, a -> a.thirdParties.put(source, new Store.ThirdParty(uid, uid)));
    }

    /** Opens a room of today (10:00-11:00, presenter 主讲老师) with the given status; returns its channel number. */
    public String createRoom(String name, int status) {
        return store.createRoom(name, java.time.LocalDate.now(), "10:00", "11:00", status, "主讲老师").channelNo;
    }

    /** Opens a room on the given day (yyyy-MM-dd); returns its channel number. */
    public String createRoomOn(String name, String day, int status) {
        return store.createRoom(name, java.time.LocalDate.parse(day), "10:00", "11:00", status, "主讲老师").channelNo;
    }

    /** Puts the account of this phone into the room under a nickname and role (Store.PRESENTER, Store.AUDIENCE). */
    public void addMember(String channelNo, String phone, String nickName, int role) {
        Store.Account account = store.accountsByPhone(AccountArea.plain(phone), null).get(0);
        store.enterRoom(channelNo, account.id, nickName, role);
    }

    /** Moves an order to another status (1 awaiting payment, 20 awaiting exam, 6 awaiting review, ...). */
    public void setOrderStatus(int orderNo, int status) {
        store.setOrderStatus(orderNo, status);
    }

    /** Adds {@code count} replays of 60 s to the room; returns their video URLs' file names, the latest first. */
    public List<String> addReplays(String channelNo, int count) {
        for (int i = 1; i <= count; i++) {
            store.addReplay(channelNo, "回放 " + i, 60);
        }
        return store.replays(channelNo).stream().limit(count).map(r -> r.id() + ".mp4").toList();
    }

    /** A comment on the video {@code matId} (its file name) by someone without an account, or a reply to one. */
    public int addComment(String matId, String nickName, String content, Integer replyTo) {
        return store.addComment(matId, null, nickName, content, replyTo).id();
    }

    /** Saves a note for the account of this phone in the room; returns its id. */
    public String addNote(String phone, String channelNo, String title, String info) {
        Store.Note note = new Store.Note();
        note.channelNo = channelNo;
        note.title = title;
        note.info = info;
        return store.saveNote(store.accountsByPhone(AccountArea.plain(phone), null).get(0).id, note).id;
    }

    /** The notes of the account of this phone in the room, the newest first. */
    public List<Store.Note> notes(String phone, String channelNo) {
        return store.notes(store.accountsByPhone(AccountArea.plain(phone), null).get(0).id, channelNo);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        Backend backend = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.err.println("[standin] listening on https://localhost:" + backend.port()
                + "/  (host preference: " + backend.hostSetting("dev") + ")");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Result result;
        try {
            Request request = Request.read(exchange);
            Router.Handler handler = router.find(request);
            if (failing.remove(request.path())) {
                result = Result.error(500, 500, "failed on purpose");
            } else if (handler == null) {
                result = Result.error(404, 404, "no stand-in route for "
                        + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            } else {
                result = handler.handle(request);
            }
        } catch (Result.Failure failure) {
            result = failure.result;
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.error(500, 500, e.toString());
        }
        try {
            result.send(exchange);
        } finally {
            exchange.close();
            System.err.printf("[standin] %s %s -> %d%n", exchange.getRequestMethod(),
                    exchange.getRequestURI(), result.status());
        }
    }

    private static SSLContext sslContext() throws Exception {
        Path file = Path.of(System.getProperty("standin.keystore", "stubs/backend/localhost.p12"));
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(file)) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEYSTORE_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }
}
