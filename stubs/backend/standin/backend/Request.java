// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One incoming call. The URL is {@code https://localhost:PORT/<env>-<service>.<area>.example/<path>};
 * env, service and area come from the first segment, {@link #path()} is the rest without slashes
 * at either end.
 */
public final class Request {

    /** A part of a multipart/form-data body. */
    public record Part(String name, String filename, String contentType, byte[] bytes) {
        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** Services the app uses; checked first so an env may itself contain '-'. */
    private static final List<String> KNOWN_SERVICES = List.of("open-api", "live", "class", "passport", "mobile");
    private static final Pattern PREFIX = Pattern.compile("(.+)\\.([A-Za-z0-9-]+)\\.example");

    private final HttpExchange exchange;
    private final String method, env, service, area, prefix, path;
    private final Map<String, List<String>> query;
    private final byte[] body;
    private Map<String, String> pathParams = Map.of();
    private Map<String, List<String>> form;
    private List<Part> parts;

    private Request(HttpExchange exchange, String env, String service, String area, String prefix,
                    String path) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        this.env = env;
        this.service = service;
        this.area = area;
        this.prefix = prefix;
        this.path = path;
        this.query = decodePairs(exchange.getRequestURI().getRawQuery());
        this.body = exchange.getRequestBody().readAllBytes();
    }

    /**
     * Parses the exchange. A path whose first segment is not {@code <env>-<service>.<area>.example}
     * (Retrofit paths with a leading "/" drop the base path) keeps env, service and area null and
     * routes on the whole path.
     */
    static Request read(HttpExchange exchange) throws IOException {
        String full = Router.trimSlashes(exchange.getRequestURI().getPath());
        int slash = full.indexOf('/');
        String prefix = slash < 0 ? full : full.substring(0, slash);
        String rest = slash < 0 ? "" : full.substring(slash + 1);
        Matcher m = PREFIX.matcher(prefix);
        String envAndService = m.matches() ? m.group(1) : "";
        String env = null, service = null;
        for (String known : KNOWN_SERVICES) {
            if (envAndService.endsWith("-" + known)) {
                env = envAndService.substring(0, envAndService.length() - known.length() - 1);
                service = known;
                break;
            }
        }
        int dash = envAndService.indexOf('-');
        if (service == null && dash > 0 && dash < envAndService.length() - 1) {
            env = envAndService.substring(0, dash);
            service = envAndService.substring(dash + 1);
        }
        if (service == null) {
            return new Request(exchange, null, null, null, null, full);
        }
        return new Request(exchange, env, service, m.group(2), prefix, rest);
    }

    public String method() { return method; }

    /** The test environment name, e.g. "dev"; null without a service segment. */
    public String env() { return env; }

    /** The service name, e.g. "open-api", "live", "class", "passport", "mobile"; or null. */
    public String service() { return service; }

    /** "local" or "global"; or null. */
    public String area() { return area; }

    /** The path after the service segment, e.g. "ook-business-client/basics/translation/get/edition". */
    public String path() { return path; }

    /** This service's URL on this server, ending in "/", e.g. "https://localhost:8443/dev-open-api.local.example/". */
    public String baseUrl() {
        return serverUrl() + (prefix == null ? "" : prefix + "/");
    }

    /** Another service's URL in the same env and area, e.g. serviceUrl("open-api"). */
    public String serviceUrl(String otherService) {
        return prefix == null ? serverUrl() : serverUrl() + env + "-" + otherService + "." + area + ".example/";
    }

    private String serverUrl() {
        return "https://localhost:" + exchange.getLocalAddress().getPort() + "/";
    }

    /** A header (case-insensitive), e.g. "satoken", or null. */
    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    void setPathParams(Map<String, String> params) {
        this.pathParams = params;
    }

    public Map<String, List<String>> queryParams() { return query; }

    /** The first query value, or null. */
    public String query(String name) {
        return first(query, name);
    }

    /** A required integer query parameter; a missing or non-numeric value answers code 400. */
    public int queryInt(String name) {
        return toInt(name, query(name));
    }

    /** Form fields of an application/x-www-form-urlencoded body (empty for other bodies). */
    public Map<String, List<String>> formParams() {
        if (form == null) {
            form = contentType().startsWith("application/x-www-form-urlencoded")
                    ? decodePairs(new String(body, StandardCharsets.UTF_8)) : Map.of();
        }
        return form;
    }

    public String form(String name) {
        return first(formParams(), name);
    }

    /**
     * A parameter from wherever the app may put it: query, form field, text multipart part, or a
     * top-level field of a JSON object body. Null if absent.
     */
    public String param(String name) {
        String value = query(name);
        if (value == null) value = form(name);
        if (value == null) {
            Part part = part(name);
            if (part != null && part.filename() == null) value = part.text();
        }
        if (value == null && contentType().contains("json")) {
            JsonElement json = json();
            if (json.isJsonObject() && json.getAsJsonObject().has(name)) {
                JsonElement field = json.getAsJsonObject().get(name);
                value = field.isJsonPrimitive() ? field.getAsString() : field.isJsonNull() ? null : field.toString();
            }
        }
        return value;
    }

    /** Like {@link #param} but required and an integer; otherwise the call answers code 400. */
    public int paramInt(String name) {
        return toInt(name, param(name));
    }

    /** The body parsed as JSON (JsonNull if empty); an unparsable body answers code 400. */
    public JsonElement json() {
        if (body.length == 0) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(bodyText());
        } catch (JsonParseException e) {
            throw new Result.Failure(Result.error(400, 400, "body is not JSON: " + e.getMessage()));
        }
    }

    /** The body as a JSON object; anything else answers code 400. */
    public JsonObject jsonObject() {
        JsonElement json = json();
        if (!json.isJsonObject()) {
            throw new Result.Failure(Result.error(400, 400, "body is not a JSON object"));
        }
        return json.getAsJsonObject();
    }

    /** Parts of a multipart/form-data body (empty for other bodies). */
    public List<Part> parts() {
        if (parts == null) {
            parts = parseMultipart();
        }
        return parts;
    }

    public Part part(String name) {
        for (Part part : parts()) {
            if (name.equals(part.name())) return part;
        }
        return null;
    }

    public byte[] body() { return body; }

    public String bodyText() { return new String(body, StandardCharsets.UTF_8); }

    public String contentType() {
        String type = header("Content-Type");
        return type == null ? "" : type.toLowerCase(Locale.ROOT);
    }

    private static int toInt(String name, String value) {
        if (value == null) {
            throw new Result.Failure(Result.error(400, 400, "missing parameter " + name));
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Result.Failure(Result.error(400, 400, "parameter " + name + " is not a number: " + value));
        }
    }

    private static String first(Map<String, List<String>> map, String name) {
        List<String> values = map.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static Map<String, List<String>> decodePairs(String raw) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return result;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            result.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return result;
    }

    /** A simple multipart/form-data parser; bytes are mapped 1:1 through ISO-8859-1. */
    private List<Part> parseMultipart() {
        String type = header("Content-Type");
        Matcher b = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!contentType().startsWith("multipart/") || b == null || !b.find()) {
            return List.of();
        }
        List<Part> result = new ArrayList<>();
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String[] sections = raw.split(Pattern.quote("--" + b.group(1)));
        for (String section : sections) {
            if (section.startsWith("--")) break;               // closing delimiter
            int headerEnd = section.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;                       // preamble
            String name = null, filename = null, partType = null;
            for (String line : section.substring(0, headerEnd).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            String content = section.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            if (name != null) name = new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (filename != null) filename = new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            result.add(new Part(name, filename, partType, content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return result;
    }

    private static String attribute(String header, String attribute) {
        Matcher m = Pattern.compile("[;\\s]" + attribute + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }
}
