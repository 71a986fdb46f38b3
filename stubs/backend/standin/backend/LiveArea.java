// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Live home and joining: the signed-in user's profile (SSO token), the rooms the caller joined, a
 * room's status for the caller, joining a room under a nickname (app token, header "satoken"), and
 * the classroom page the app opens. Envelope code 0 on success. The live-client-app paths come
 * with a leading "/" from the app, so they reach the server without the service segment.
 */
public final class LiveArea implements Area {

    static final int NO_ROOM = 4004, ROOM_ENDED = 4005, NICKNAME_EMPTY = 4006;

    private static final Map<Integer, String> MESSAGES = Map.of(
            NO_ROOM, "直播间不存在",
            ROOM_ENDED, "直播已结束",
            NICKNAME_EMPTY, "请输入您的昵称");

    @Override
    public void register(Router router, Store store) {

        router.get("live-client-app/app/liveInfo/v1/queryJoinLiveRoom", req -> {
            Store.Account account = AccountArea.appAccount(store, req);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Room room : store.roomsOf(account.id)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("channelNo", room.channelNo);
                item.put("liveName", room.name);
                item.put("day", room.day);
                item.put("startTime", room.startTime);
                item.put("endTime", room.endTime);
                item.put("liveStatus", room.status);
                list.add(item);
            }
            return Result.ok(list);
        });

        router.get("live-client-app/liveInfo/v2/queryLiveChannel", req -> {
            Store.Account account = AccountArea.appAccount(store, req);
            Store.Room room = room(store, req.query("channel"));
            Store.Member member = room.member(account.id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("channel", room.channelNo);
            data.put("liveName", room.name);
            data.put("liveStatus", room.status);
            // the caller's role and nickname in this room: as a member, or as it would join
            data.put("role", member == null ? Store.AUDIENCE : member.role());
            data.put("nickName", member == null ? account.nickName : member.nickName());
            return Result.ok(data);
        });

        router.get("live-client-app/api/v2/user/{cname}", req -> {
            Store.Account account = AccountArea.appAccount(store, req);
            Store.Room room = room(store, req.pathParam("cname"));
            String nickName = req.query("nickName");
            if (nickName == null || nickName.isBlank()) throw failure(NICKNAME_EMPTY);
            if (room.status == Store.ROOM_ENDED) throw failure(ROOM_ENDED);
            Store.Member member = store.enterRoom(room.channelNo, account.id, nickName.trim(), Store.AUDIENCE);
            return Result.ok(joined(store.room(room.channelNo), member));
        });

        // past and coming lives grouped by day, latest day first; keyword matches name or room
        // number; a page is pageSize days
        router.get("live-client-app/app/liveInfo/v1/queryLiveInfosTimeLine", req -> {
            AccountArea.appAccount(store, req);
            String keyword = req.query("keyword") == null ? "" : req.query("keyword").trim();
            int pageNum = Integer.parseInt(req.query("pageNum"));
            int pageSize = Integer.parseInt(req.query("pageSize"));
            List<Store.Room> found = new ArrayList<>();
            for (Store.Room room : store.rooms()) {
                if (room.name.contains(keyword) || room.channelNo.contains(keyword)) found.add(room);
            }
            List<Map<String, Object>> days = byDay(found, true);
            int from = Math.min((pageNum - 1) * pageSize, days.size());
            int to = Math.min(from + pageSize, days.size());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("current", pageNum);
            data.put("pages", (days.size() + pageSize - 1) / pageSize);
            data.put("records", days.subList(from, to));
            data.put("searchCount", true);
            data.put("size", pageSize);
            data.put("total", days.size());
            return Result.ok(data);
        });

        // the days of the month of date (yyyy/MM/dd) that have lives, each with its lives
        router.get("live-client-app/app/liveInfo/v1/queryByDate", req -> {
            AccountArea.appAccount(store, req);
            String month = req.query("date").replace('/', '-').substring(0, 7);
            List<Store.Room> found = new ArrayList<>();
            for (Store.Room room : store.rooms()) {
                if (room.day.startsWith(month)) found.add(room);
            }
            return Result.ok(byDay(found, false));
        });

        router.get("live-client-app/app/liveInfo/v1/queryLiveInfoDetail", req -> {
            AccountArea.appAccount(store, req);
            Store.Room room = room(store, req.query("channelNo"));
            List<Map<String, Object>> audience = new ArrayList<>();
            Map<String, Object> presenter = null;
            for (Store.Member m : room.members) {
                if (m.role() == Store.PRESENTER) {
                    if (presenter == null) presenter = avatar(m);
                } else {
                    audience.add(avatar(m));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("channelNo", room.channelNo);
            data.put("liveName", room.name);
            data.put("startTime", room.day + " " + room.startTime);
            data.put("endTime", room.day + " " + room.endTime);
            data.put("liveStatus", room.status);
            data.put("presenterInfo", presenter);
            data.put("audienceInfos", audience);
            data.put("audienceNum", audience.size());
            data.put("type", 1);
            return Result.ok(data);
        });

        // a room's members: presenters as hosts (role "1"), the rest as audience (role "3")
        router.get("live-client-app/app/liveInfo/v1/listLiveStatus/{cname}", req -> {
            AccountArea.appAccount(store, req);
            Store.Room room = room(store, req.pathParam("cname"));
            List<Map<String, Object>> hosts = new ArrayList<>(), audience = new ArrayList<>();
            for (Store.Member m : room.members) {
                boolean host = m.role() == Store.PRESENTER;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("agoraCname", room.channelNo);
                item.put("agoraNickName", m.nickName());
                item.put("agoraUid", m.uid());
                item.put("agoraUname", m.nickName());
                item.put("avatarPojo", avatar(m));
                item.put("hand", false);
                item.put("id", m.uid());
                // Whether a member is online depends only on the room status. While the room is
                // live, every member counts as online, and otherwise as offline. No member's own
                // presence is tracked, and the online and offline audience counts below follow the
                // same rule.
                item.put("online", room.status == Store.ROOM_LIVE);
                item.put("role", host ? "1" : "3");
                (host ? hosts : audience).add(item);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hostRoomUserBaseInfos", hosts);
            data.put("guestRoomUserBaseInfos", new ArrayList<>());
            data.put("audienceRoomUserBaseInfos", audience);
            data.put("onlineAudienceNum", room.status == Store.ROOM_LIVE ? audience.size() : 0);
            data.put("offlineAudienceNum", room.status == Store.ROOM_LIVE ? 0 : audience.size());
            return Result.ok(data);
        });

        // the classroom page (WebViewActivity), also reached without the service segment
        router.get("interactive/{channel}", req -> {
            Store.Room room = room(store, req.pathParam("channel"));
            return page(room.name, room.channelNo);
        });
        router.add("GET", "live", "", req -> page("LIVE", ""));
    }

    private static Store.Room room(Store store, String channelNo) {
        Store.Room room = store.room(channelNo);
        if (room == null) throw failure(NO_ROOM);
        return room;
    }

    /** Rooms grouped into one record per day (day "M/d", year, date yyyy-MM-dd), latest or earliest day first. */
    private static List<Map<String, Object>> byDay(List<Store.Room> rooms, boolean latestFirst) {
        rooms.sort((a, b) -> (a.day + a.startTime).compareTo(b.day + b.startTime));
        Map<String, List<Map<String, Object>>> days = new java.util.TreeMap<>(
                latestFirst ? java.util.Comparator.<String>reverseOrder() : java.util.Comparator.<String>naturalOrder());
        for (Store.Room room : rooms) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("channelNo", room.channelNo);
            item.put("day", room.day);
            item.put("startTime", room.startTime);
            item.put("endTime", room.endTime);
            item.put("liveName", room.name);
            item.put("liveStatus", room.status);
            days.computeIfAbsent(room.day, d -> new ArrayList<>()).add(item);
        }
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : days.entrySet()) {
            java.time.LocalDate day = java.time.LocalDate.parse(e.getKey());
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("appLiveInfoVos", e.getValue());
            record.put("day", day.getMonthValue() + "/" + day.getDayOfMonth());
            record.put("isFlag", 0);
            record.put("year", String.valueOf(day.getYear()));
            record.put("date", e.getKey());
            records.add(record);
        }
        return records;
    }

    private static Map<String, Object> avatar(Store.Member m) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("avatar", "");
        item.put("colourCode", "#1E88E5");
        item.put("nickName", m.nickName());
        item.put("subNickName", m.nickName().substring(0, 1));
        return item;
    }

    /** The join answer: the caller's place in the room, its tokens and who is in the room. */
    private static Map<String, Object> joined(Store.Room room, Store.Member member) {
        List<Map<String, Object>> members = new ArrayList<>();
        List<Integer> audience = new ArrayList<>(), broadcasters = new ArrayList<>();
        for (Store.Member m : room.members) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("agoraCname", room.channelNo);
            item.put("agoraNickName", m.nickName());
            item.put("agoraUid", m.uid());
            item.put("agoraUname", m.nickName());
            item.put("banned", 0);
            item.put("role", String.valueOf(m.role()));
            item.put("userId", m.accountId() == null ? "" : m.accountId());
            members.add(item);
            (m.role() == Store.PRESENTER ? broadcasters : audience).add(Integer.parseInt(m.uid()));
        }
        Map<String, Object> agoraUser = new LinkedHashMap<>();
        agoraUser.put("audience", audience);
        agoraUser.put("audience_total", audience.size());
        agoraUser.put("broadcasters", broadcasters);
        agoraUser.put("channel_exist", true);
        agoraUser.put("mode", 1);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("channel", room.channelNo);
        data.put("nickName", member.nickName());
        data.put("liveName", room.name);
        data.put("liveStatus", room.status);
        data.put("role", member.role());
        data.put("uid", member.uid());
        // Both tokens are random UUIDs made anew on each join and checked nowhere in this backend.
        // They only fill the fields the app reads, so a repeated join gets different tokens.
        data.put("rtcToken", UUID.randomUUID().toString());
        data.put("rtmToken", UUID.randomUUID().toString());
        data.put("room", members);
        data.put("agoraUser", agoraUser);
        return data;
    }

    private static void thirdParty(Map<String, Object> user, Store.Account a, String source, String field) {
        Store.ThirdParty linked = a.thirdParties.get(source);
        user.put(field, linked != null);
        user.put(field + "Nickname", linked == null ? "" : linked.nickName());
    }

    private static Result page(String title, String channelNo) {
        String safe = title.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        // The page holds only the escaped title as heading and the channel number. That is enough
        // for a test to see which room was opened, not a working classroom.
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + safe + "</title></head>"
                + "<body><h1>" + safe + "</h1><p>" + channelNo + "</p></body></html>";
        return Result.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static Result.Failure failure(int code) {
        return new Result.Failure(Result.envelope(code, MESSAGES.get(code), null));
    }
}
