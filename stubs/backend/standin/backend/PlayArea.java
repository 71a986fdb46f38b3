// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replays and the player: a room's replays page by page, and a video's comments with their
 * replies (a room's members, for the audience dialog, are LiveArea's listLiveStatus). Callers sign
 * in with the app token (header "satoken"). Envelope code 0 on success. The getPlayback path comes
 * with a leading "/" from the app, so it reaches the server without the service segment.
 */
public final class PlayArea implements Area {

    @Override
    public void register(Router router, Store store) {
        router.get("live-client-app/app/liveInfo/v1/getPlayback", req -> {
            AccountArea.appAccount(store, req);
            String channelNo = req.query("channelNo");
            int pageNum = Math.max(1, req.queryInt("pageNum"));
            int pageSize = Math.max(1, req.queryInt("pageSize"));
            List<Store.Replay> all = store.replays(channelNo);
            List<Map<String, Object>> records = new ArrayList<>();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
                records.add(record(all.get(i), req.baseUrl()));
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("current", pageNum);
            page.put("pages", (all.size() + pageSize - 1) / pageSize);
            page.put("records", records);
            page.put("searchCount", true);
            page.put("size", pageSize);
            page.put("total", all.size());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("channelNo", channelNo);
            data.put("liveId", 0);
            data.put("livePlayBackVoPage", page);
            data.put("liveRelationItemCount", !all.isEmpty());
            return Result.ok(data);
        });

        router.get("oook-pc-client/video/comment/{matId}", req -> {
            Store.Account account = AccountArea.appAccount(store, req);
            List<Store.Comment> all = store.comments(req.pathParam("matId"));
            List<Map<String, Object>> records = new ArrayList<>();
            for (Store.Comment comment : all) {
                if (comment.replyTo() != null) continue;
                List<Map<String, Object>> replies = new ArrayList<>();
                for (Store.Comment reply : all) {
                    if (Integer.valueOf(comment.id()).equals(reply.replyTo())) {
                        replies.add(comment(store, reply, account, page(List.of())));
                    }
                }
                records.add(comment(store, comment, account, page(replies)));
            }
            return Result.ok(page(records));
        });
    }

    /** RecordX: one replay as the replay grid shows it. */
    private static Map<String, Object> record(Store.Replay replay, String baseUrl) {
        Map<String, Object> r = new LinkedHashMap<>();
        String url = baseUrl + "replay/" + replay.id() + ".mp4";
        r.put("fileType", "mp4");
        r.put("isPlayback", 1);
        r.put("isTranscodeFinish", true);
        r.put("okLiveVideoId", replay.id());
        r.put("playbackMaterialId", Integer.parseInt(replay.id().replaceAll("\\D", "")));
        r.put("size", replay.seconds() * 125_000L);
        r.put("sizeShow", (replay.seconds() / 8) + "MB");
        r.put("sourceMaterialId", null);
        r.put("sourceMaterialName", null);
        r.put("sourceType", 1);
        r.put("url", url);
        r.put("videoDuration", replay.seconds());
        r.put("videoDurationShow", String.format("%02d:%02d", replay.seconds() / 60, replay.seconds() % 60));
        r.put("videoEndTime", replay.endTime());
        r.put("videoFirstImage", "");
        r.put("videoName", replay.name());
        r.put("videoPermissions", 1);
        r.put("videoStartTime", replay.startTime());
        r.put("videoUrlM3U8", url.replace(".mp4", ".m3u8"));
        return r;
    }

    /** DiscussRecord: a comment as the discussion panel shows it; the caller may delete its own. */
    private static Map<String, Object> comment(Store store, Store.Comment c, Store.Account caller,
                                               Map<String, Object> replies) {
        Store.Account author = c.accountId() == null ? null : store.account(c.accountId());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("avatar", author == null ? "" : author.avatar);
        r.put("commentId", c.id());
        r.put("content", c.content());
        r.put("createTime", c.createTime());
        r.put("deletable", caller.id.equals(c.accountId()));
        r.put("nickName", c.nickName());
        r.put("pageReply", replies);
        r.put("showMore", false);
        return r;
    }

    /** DiscussModel: everything on one page. */
    private static Map<String, Object> page(List<Map<String, Object>> records) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("current", 1);
        page.put("pages", 1);
        page.put("records", records);
        page.put("searchCount", true);
        page.put("size", records.size());
        page.put("total", records.size());
        return page;
    }
}
