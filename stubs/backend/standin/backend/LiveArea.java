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
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + safe + "</title></head>"
                + "<body><h1>" + safe + "</h1><p>" + channelNo + "</p></body></html>";
        return Result.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static Result.Failure failure(int code) {
        return new Result.Failure(Result.envelope(code, MESSAGES.get(code), null));
    }
}
