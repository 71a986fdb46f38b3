// Stand-in HTTPS backend for tests only, NOT the real server. Start: Backend.start(0) in a test, or from the repo root: java -cp <compiled classes>:gson-2.10.1.jar standin.backend.Backend [port]
package standin.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes by method and path (the part after the {@code <env>-<service>.<area>.example} segment).
 * Path templates may hold {@code {name}} placeholders, also inside a segment
 * ("download/app-{version}.apk"); each matches one non-empty segment part and is available as
 * {@link Request#pathParam}. A route bound to a service wins over a route for any service.
 */
public final class Router {

    @FunctionalInterface
    public interface Handler {
        Result handle(Request request) throws Exception;
    }

    private record Route(String method, String service, Pattern pattern, List<String> names, Handler handler) {}

    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([A-Za-z][A-Za-z0-9_]*)}");

    private final List<Route> routes = new CopyOnWriteArrayList<>();

    public Router get(String path, Handler handler) {
        return add("GET", null, path, handler);
    }

    public Router post(String path, Handler handler) {
        return add("POST", null, path, handler);
    }

    public Router put(String path, Handler handler) {
        return add("PUT", null, path, handler);
    }

    public Router delete(String path, Handler handler) {
        return add("DELETE", null, path, handler);
    }

    /**
     * Adds a route. {@code service} ("open-api", "live", "passport", ...) or null for any service.
     */
    public Router add(String method, String service, String path, Handler handler) {
        String template = trimSlashes(path);
        StringBuilder regex = new StringBuilder();
        List<String> names = new ArrayList<>();
        Matcher m = PLACEHOLDER.matcher(template);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+?)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method.toUpperCase(), service, Pattern.compile(regex.toString()), names, handler));
        return this;
    }

    /** The handler for the request, with its path parameters filled in, or null if none matches. */
    Handler find(Request request) {
        Route fallback = null;
        Map<String, String> fallbackParams = null;
        for (Route route : routes) {
            if (!route.method.equals(request.method())
                    || (route.service != null && !route.service.equals(request.service()))) {
                continue;
            }
            Matcher m = route.pattern.matcher(request.path());
            if (!m.matches()) {
                continue;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                params.put(route.names.get(i), m.group(i + 1));
            }
            if (route.service != null) {
                request.setPathParams(params);
                return route.handler;
            }
            if (fallback == null) {
                fallback = route;
                fallbackParams = params;
            }
        }
        if (fallback == null) {
            return null;
        }
        request.setPathParams(fallbackParams);
        return fallback.handler;
    }

    static String trimSlashes(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }
}
