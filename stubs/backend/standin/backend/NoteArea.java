// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Notes: the caller's notes of a room, save (new without id, a change with id) and delete. Callers
 * sign in with the app token (header "satoken"). Envelope code 0 on success.
 */
public final class NoteArea implements Area {

    static final int TITLE_EMPTY = 4101, INFO_EMPTY = 4102, NO_NOTE = 4104;

    private static final Map<Integer, String> MESSAGES = Map.of(
            TITLE_EMPTY, "请输入标题",
            INFO_EMPTY, "请输入内容",
            NO_NOTE, "笔记不存在");

    @Override
    public void register(Router router, Store store) {
        router.get("live-client-app/noteInfo/v1/list", req -> {
            Store.Account account = AccountArea.appAccount(store, req);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Note note : store.notes(account.id, req.query("channelNo"))) {
                list.add(note(note));
            }
            return Result.ok(list);
        });

        router.post("live-client-app/noteInfo/v1/saveOrUpdate", req -> {
            Store.Account account = AccountArea.appAccount(store, req);
            JsonObject body = req.jsonObject();
            Store.Note note = new Store.Note();
            note.id = text(body, "id");
            note.channelNo = text(body, "channelNo");
            note.channelName = text(body, "channelName");
            note.title = text(body, "title");
            note.info = text(body, "info");
            note.thumbnail = text(body, "thumbnail");
            if (note.title == null || note.title.isBlank()) throw failure(TITLE_EMPTY);
            if (note.info == null || note.info.isBlank()) throw failure(INFO_EMPTY);
            Store.Note saved = store.saveNote(account.id, note);
            if (saved == null) throw failure(NO_NOTE);
            return Result.ok(note(saved));
        });

        router.delete("live-client-app/noteInfo/v1/delete", req -> {
            Store.Account account = AccountArea.appAccount(store, req);
            if (!store.deleteNote(account.id, req.query("id"))) throw failure(NO_NOTE);
            return Result.ok(null);
        });
    }

    /** NoteDataModel's fields. */
    private static Map<String, Object> note(Store.Note n) {
        Map<String, Object> note = new LinkedHashMap<>();
        note.put("id", n.id);
        note.put("channelNo", n.channelNo);
        note.put("channelName", n.channelName);
        note.put("title", n.title);
        note.put("info", n.info);
        note.put("thumbnail", n.thumbnail);
        note.put("updateTime", n.updateTime);
        return note;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    private static Result.Failure failure(int code) {
        return new Result.Failure(Result.envelope(code, MESSAGES.get(code), null));
    }
}
