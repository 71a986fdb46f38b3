// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a handler answers: usually the app's envelope
 * {@code {"code": int, "message": string|null, "msg": string|null, "data": ...}} (all four keys
 * always present), or raw bytes such as a download.
 */
public final class Result {

    /** Gson used for all JSON answers; nulls are written so the envelope keys are always there. */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Thrown from a handler (or a Request helper) to answer with the given result at once. */
    public static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final transient Result result;

        public Failure(Result result) {
            super("stand-in failure " + result.status, null, false, false);
            this.result = result;
        }
    }

    private final int status;
    private final String contentType;
    private final byte[] body;
    private final Map<String, String> headers = new LinkedHashMap<>();

    private Result(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** HTTP 200, envelope code 0 with the given data (message "success"). */
    public static Result ok(Object data) {
        return envelope(0, "success", data);
    }

    /** HTTP 200 with an envelope; message and msg both carry {@code message}. */
    public static Result envelope(int code, String message, Object data) {
        return envelope(200, code, message, data);
    }

    /** An envelope with an HTTP error status, code {@code code} and no data. */
    public static Result error(int httpStatus, int code, String message) {
        return envelope(httpStatus, code, message, null);
    }

    public static Result envelope(int httpStatus, int code, String message, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        json.addProperty("msg", message);
        json.add("data", GSON.toJsonTree(data));
        return json(httpStatus, json);
    }

    /** Any JSON value (a Gson tree or an object Gson can serialise) as-is, without an envelope. */
    public static Result json(int httpStatus, Object json) {
        return new Result(httpStatus, "application/json; charset=utf-8",
                GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    public static Result bytes(String contentType, byte[] body) {
        return new Result(200, contentType, body);
    }

    /** Adds a response header. */
    public Result header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public int status() {
        return status;
    }

    void send(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        headers.forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
