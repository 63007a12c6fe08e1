// Stand-in for the maker's back-end server (REST API under /rest/, CAS login under /cas/), for tests and the
// start command. It is not that server: it serves the JSON files in stubs/server/data/ through the routes in
// data/routes.json and keeps what the app sends (POST/PUT) in memory for the rest of the run.
package stubs.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Usage: {@code java stubs.server.StandInServer [port] [dataDir]} (port 0 = a free port), or in-process
 * {@link #start(int)} / {@link #stop()}. Point the app at it with -Dwealth.server=http://127.0.0.1:PORT/.
 */
public final class StandInServer {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final JsonNodeFactory NODES = JsonNodeFactory.instance;
    private static final String SESSION_COOKIE = "JSESSIONID";

    private static HttpServer server;
    private static File dataDir;
    private static final Map<String, ArrayNode> collections = new HashMap<>();
    private static JsonNode routes;
    // ticket granting tickets, service tickets and sessions, each to a customer id
    private static final Map<String, JsonNode> tgts = new ConcurrentHashMap<>();
    private static final Map<String, JsonNode> sts = new ConcurrentHashMap<>();
    private static final Map<String, JsonNode> sessions = new ConcurrentHashMap<>();

    private StandInServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? new File(args[1]) : defaultDataDir());
        System.out.println("Stand-in server on " + baseUrl() + " (data: " + dataDir + "); run the app with -Dwealth.server="
                + baseUrl() + " (port " + port + ")");
    }

    /** Starts on 127.0.0.1 with the data in ./stubs/server/data (or -Dstandin.data); returns the port. */
    public static int start(int port) throws IOException {
        return start(port, defaultDataDir());
    }

    public static int start(int port, File data) throws IOException {
        stop();
        synchronized (StandInServer.class) {
            dataDir = data;
            collections.clear();
            tgts.clear();
            sts.clear();
            sessions.clear();
            routes = JSON.readTree(new File(data, "routes.json"));
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", StandInServer::handle);
            server.start();
            return server.getAddress().getPort();
        }
    }

    /** Stops outside the lock: server.stop waits for the request in hand, whose handler waits for the lock. */
    public static void stop() {
        HttpServer running;
        synchronized (StandInServer.class) {
            running = server;
        }
        if (running != null) {
            running.stop(0);
        }
        synchronized (StandInServer.class) {
            if (server == running) {
                server = null;
            }
        }
    }

    /** The value for SERVER_DOMAIN, e.g. http://127.0.0.1:8080/ */
    public static String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static File defaultDataDir() {
        return new File(System.getProperty("standin.data", "stubs/server/data"));
    }

    // ---- HTTP ----

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            synchronized (StandInServer.class) {
                if (path.startsWith("/cas/")) {
                    cas(ex, method, path.substring("/cas/".length()), body);
                } else if (path.startsWith("/rest/")) {
                    rest(ex, method, trim(path.substring("/rest/".length())), query, body);
                } else {
                    send(ex, 404, "text/plain", "not found");
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** CAS REST protocol: TGT for right credentials, service ticket for a TGT. */
    private static void cas(HttpExchange ex, String method, String path, byte[] body) throws IOException {
        Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
        if ("POST".equals(method) && "v1/tickets".equals(path)) {
            JsonNode customer = null;
            for (JsonNode c : collection("customers")) {
                if (c.path("mobile").asText().equals(form.get("username"))
                        && c.path("password").asText().equals(form.get("password"))) {
                    customer = c;
                }
            }
            if (customer == null) {
                send(ex, 401, "text/plain", "error.authentication.credentials.bad");
                return;
            }
            String tgt = "TGT-" + UUID.randomUUID();
            tgts.put(tgt, customer.path("id"));
            ex.getResponseHeaders().set("Location", baseUrl() + "cas/v1/tickets/" + tgt);
            send(ex, 201, "text/plain", "");
        } else if ("POST".equals(method) && path.startsWith("v1/tickets/") && tgts.containsKey(path.substring(11))) {
            String st = "ST-" + UUID.randomUUID();
            sts.put(st, tgts.get(path.substring(11)));
            send(ex, 200, "text/plain", st);
        } else {
            send(ex, 404, "text/plain", "TGT or path not known");
        }
    }

    private static void rest(HttpExchange ex, String method, String path, Map<String, String> query, byte[] body)
            throws IOException {
        if ("login/cas".equals(path)) {
            JsonNode customerId = query.get("ticket") == null ? null : sts.remove(query.get("ticket"));
            if (customerId == null) {
                send(ex, 403, "text/plain", "service ticket not valid");
                return;
            }
            String session = UUID.randomUUID().toString();
            sessions.put(session, customerId);
            ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/; HttpOnly");
            send(ex, 200, "text/plain", "");
            return;
        }
        if ("j_spring_cas_security_logout".equals(path)) {
            String session = session(ex);
            if (session != null) {
                sessions.remove(session);
            }
            send(ex, 200, "application/json", "{}");
            return;
        }
        Map<String, String> vars = new HashMap<>();
        JsonNode route = route(method, path, vars);
        if (route == null) {
            send(ex, 404, "text/plain", "no route for " + method + " " + path);
            return;
        }
        String session = session(ex);
        JsonNode me = session == null ? null : findById(collection("customers"), sessions.get(session));
        if (me == null && !route.path("public").asBoolean()) {
            send(ex, 401, "text/plain", "login required");
            return;
        }
        Request req = new Request(vars, query, parseBody(ex, body), me);
        Object[] result = run(route, req);
        JsonNode answer = wrap(route, (JsonNode) result[0], (String) result[1]);
        send(ex, 200, "application/json", JSON.writeValueAsString(answer));
    }

    // ---- routes (data/routes.json): {"route": "METHOD path/{var}", "do": list|page|get|count|sum|save|update|toggle|delete|ok,
    // "of": collection ("a.b": the records in the lists "b" of a's records), "where": {field: value} (field "a|b": either;
    // "f<=" / "f>=": f at most / at least the value; a list value: any of it), "set": {field: value}, "add": {field or a.b:
    // number} (save, update), "as": response|execution|plain, "public": true (no session needed), "unique" (a field, or a
    // list of fields that together must be new), "body" (update merges the body), "else": "save" (update: saves a new item
    // when none matches), "into", "pluck", "value", "error", "field" (toggle; none: removes the matching record, or saves
    // one when none), "require": {"of", "where"} (fails with "error" unless a record matches, before anything is done),
    // "mark": {field or a.b: {"of", "where", "yes", "no"}} (list, page, get: sets the field of each record, in the answer
    // only and before "where" selects, to "yes" or "no" as any record of "of" matches "where", or without them to the number
    // that match, or with "sum": x to the sum of their x; through a list "a" the field of each element; "$it" is the record
    // or element), "message"
    // (responseMsg on success), "last" (get: the last match), "number": {field: format} (save: the new id formatted),
    // "join" (save; one or a list): {"of": collection, "on": field, "fields": {to: from}} copies fields of the record whose id
    // is the saved item's "on" (or the first that matches "where" instead of "on"; "to" may be dotted, a.b, into the item's
    // object a), "each": list value (runs the route per element, as the body), "then": [steps] (route-like, run after success,
    // "$saved" being the route's result), "order" (list, page): a field to order the matches by ("-field": descending;
    // numbers as numbers, else as text), or {"by": value, and per value (as text) such a field} (e.g. "by": "$query.sort";
    // a value with no field keeps the stored order)}

    /** First route whose method and path match, preferring the one with the fewest {variables}. */
    private static JsonNode route(String method, String path, Map<String, String> vars) {
        String[] segs = path.split("/");
        JsonNode best = null;
        int bestVars = Integer.MAX_VALUE;
        for (JsonNode r : routes) {
            String[] mp = r.path("route").asText().split(" ", 2);
            String[] pat = trim(mp[1]).split("/");
            if (!mp[0].equals(method) || pat.length != segs.length) {
                continue;
            }
            Map<String, String> v = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < pat.length && ok; i++) {
                if (pat[i].startsWith("{") && pat[i].endsWith("}")) {
                    v.put(pat[i].substring(1, pat[i].length() - 1), segs[i]);
                } else {
                    ok = pat[i].equals(segs[i]);
                }
            }
            if (ok && v.size() < bestVars) {
                best = r;
                bestVars = v.size();
                vars.clear();
                vars.putAll(v);
            }
        }
        return best;
    }

    /** Runs the route (per element of its "each", if any) and, after each success, its "then" steps. */
    private static Object[] run(JsonNode route, Request req) {
        if (route.has("require") && !exists(route.get("require"), req)) {
            return fail(route, "not allowed");
        }
        if (!route.has("each")) {
            return step(route, req);
        }
        ArrayNode results = NODES.arrayNode();
        JsonNode each = value(route.get("each"), req);
        for (JsonNode element : each == null ? NODES.arrayNode() : each) {
            Object[] result = step(route, new Request(req.vars, req.query, element, req.me));
            if (result[1] != null) {
                return result;
            }
            results.add((JsonNode) result[0]);
        }
        return ok(results);
    }

    private static Object[] step(JsonNode route, Request req) {
        Object[] result = act(route, req);
        req.saved = (JsonNode) result[0];
        for (JsonNode then : route.path("then")) {
            if (result[1] == null) {
                act(then, req);
            }
        }
        return result;
    }

    /** Runs a route's action; returns {value, error message or null}. */
    private static Object[] act(JsonNode route, Request req) {
        String action = route.path("do").asText("ok");
        ArrayNode items = collection(route.path("of").asText("none"));
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode item : items) {
            if (route.has("mark")) {
                item = item.deepCopy();
                mark(item, item, route.get("mark"), req);
            }
            if (matches(item, route.path("where"), req)) {
                found.add(item);
            }
        }
        order(found, route.path("order"), req);
        if (found.isEmpty() && "update".equals(action) && "save".equals(route.path("else").asText())) {
            action = "save";
        }
        switch (action) {
            case "list":
                ArrayNode list = NODES.arrayNode();
                for (JsonNode f : found) {
                    list.add(route.has("pluck") ? f.path(route.get("pluck").asText()) : f);
                }
                return ok(into(route, list));
            case "page":
                return ok(page(found, req.query));
            case "get":
                return found.isEmpty() ? fail(route, "not found")
                        : ok(found.get(route.path("last").asBoolean() ? found.size() - 1 : 0));
            case "count":
                return ok(NODES.numberNode(found.size()));
            case "sum": {
                long sum = 0;
                for (JsonNode f : found) {
                    sum += f.path(route.path("field").asText()).asLong();
                }
                return ok(NODES.numberNode(sum));
            }
            case "toggle": // flips the boolean "field" of the matching items (favour on/off by one call)
                if (route.has("field")) {
                    if (found.isEmpty()) {
                        return fail(route, "not found");
                    }
                    String field = route.path("field").asText();
                    for (JsonNode f : found) {
                        ((ObjectNode) f).put(field, !f.path(field).asBoolean());
                    }
                    return ok(found.get(0));
                }
                if (!found.isEmpty()) { // without a field: removes the matching records, or saves one
                    remove(items, found);
                    return ok(null);
                }
                // fall through
            case "save": {
                ObjectNode item = req.body.isObject() ? ((ObjectNode) req.body).deepCopy() : NODES.objectNode();
                req.item = item;
                fill(item, route.path("set"), req);
                join(item, route.path("join"), req);
                add(item, route.path("add"), req);
                JsonNode unique = route.path("unique");
                for (JsonNode other : route.has("unique") ? items : NODES.arrayNode()) {
                    boolean same = true;
                    for (JsonNode field : unique.isArray() ? unique : NODES.arrayNode().add(unique)) {
                        same &= other.path(field.asText()).asText().equals(item.path(field.asText()).asText());
                    }
                    if (same) {
                        return fail(route, (unique.isArray() ? unique.toString() : unique.asText()) + " already registered");
                    }
                }
                if (!item.hasNonNull("id")) {
                    long max = 0;
                    for (JsonNode other : items) {
                        max = Math.max(max, other.path("id").asLong());
                    }
                    item.put("id", max + 1);
                }
                for (Iterator<Map.Entry<String, JsonNode>> it = route.path("number").fields(); it.hasNext(); ) {
                    Map.Entry<String, JsonNode> e = it.next();
                    item.put(e.getKey(), String.format(e.getValue().asText(), item.path("id").asLong()));
                }
                items.add(item);
                return ok(item);
            }
            case "update":
                if (found.isEmpty()) {
                    return fail(route, "not found");
                }
                for (JsonNode f : found) {
                    if (req.body.isObject() && route.path("body").asBoolean()) {
                        ((ObjectNode) f).setAll((ObjectNode) req.body);
                    }
                    req.item = f;
                    fill((ObjectNode) f, route.path("set"), req);
                    add((ObjectNode) f, route.path("add"), req);
                }
                return ok(found.get(0));
            case "delete":
                remove(items, found);
                return ok(null);
            default: // "ok": no data, or the route's "value"
                return ok(route.has("value") ? value(route.get("value"), req) : null);
        }
    }

    private static void remove(ArrayNode items, List<JsonNode> found) {
        for (Iterator<JsonNode> it = items.iterator(); it.hasNext(); ) {
            if (found.contains(it.next())) {
                it.remove();
            }
        }
    }

    private static Object[] ok(JsonNode value) {
        return new Object[]{value, null};
    }

    private static Object[] fail(JsonNode route, String message) {
        return new Object[]{null, route.path("error").asText(message)};
    }

    /** Optional "into": puts a list under that field of an object, e.g. {"cartItemList": [...]}. */
    private static JsonNode into(JsonNode route, ArrayNode list) {
        if (!route.has("into")) {
            return list;
        }
        ObjectNode o = NODES.objectNode();
        o.set(route.get("into").asText(), list);
        return o;
    }

    /** Optional "order": sorts the matches by the field it names or picks by "by" (see route()); ties keep their order. */
    private static void order(List<JsonNode> found, JsonNode order, Request req) {
        JsonNode by = order.isObject() ? value(order.path("by"), req) : null;
        String field = (order.isObject() ? order.path(by == null ? "" : by.asText()) : order).asText("");
        String f = field.replaceFirst("^-", "");
        int sign = f.equals(field) ? 1 : -1;
        if (!f.isEmpty()) {
            found.sort((a, b) -> sign * (a.path(f).isNumber() && b.path(f).isNumber() ? Double.compare(a.path(f).asDouble(),
                    b.path(f).asDouble()) : a.path(f).asText().compareTo(b.path(f).asText())));
        }
    }

    /** PageResult: content from offset to offset+limit; number/size echo offset and limit. */
    private static JsonNode page(List<JsonNode> found, Map<String, String> query) {
        int offset = query.containsKey("offset") ? Integer.parseInt(query.get("offset")) : 0;
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : Math.max(found.size(), 1);
        ObjectNode page = NODES.objectNode();
        page.set("content", NODES.arrayNode().addAll(found.subList(Math.min(offset, found.size()),
                Math.min(offset + limit, found.size()))));
        page.put("totalElements", found.size());
        page.put("number", offset);
        page.put("size", limit);
        page.put("totalPages", (found.size() + limit - 1) / limit);
        return page;
    }

    private static boolean matches(JsonNode item, JsonNode where, Request req) {
        for (Iterator<Map.Entry<String, JsonNode>> it = where.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            JsonNode want = value(e.getValue(), req);
            if (want == null || !item.isObject()) {
                return false;
            }
            boolean any = false; // a key "a|b" matches when either field holds the value
            for (String key : e.getKey().split("\\|")) {
                if (key.endsWith("<=") || key.endsWith(">=")) { // e.g. a score band's lower bound, the coins a price needs
                    String field = key.substring(0, key.length() - 2);
                    double have = item.path(field).asDouble();
                    any |= item.has(field) && (key.endsWith("<=") ? have <= want.asDouble() : have >= want.asDouble());
                    continue;
                }
                for (JsonNode w : want.isArray() ? want : NODES.arrayNode().add(want)) {
                    any |= item.path(key).asText().equals(w.asText());
                }
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    private static void fill(ObjectNode item, JsonNode set, Request req) {
        for (Iterator<Map.Entry<String, JsonNode>> it = set.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            JsonNode v = value(e.getValue(), req);
            item.set(e.getKey(), v == null ? null : v.deepCopy()); // a copy: the route's own objects stay as written
        }
    }

    /** Optional "add": adds the numbers to the (dotted) fields, which stay text where they were text. */
    private static void add(ObjectNode item, JsonNode add, Request req) {
        for (Iterator<Map.Entry<String, JsonNode>> it = add.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            String[] path = e.getKey().split("\\.");
            ObjectNode parent = parent(item, path);
            String field = path[path.length - 1];
            JsonNode amount = value(e.getValue(), req);
            long sum = parent.path(field).asLong() + (amount == null ? 0 : amount.asLong());
            if (parent.path(field).isTextual()) {
                parent.put(field, String.valueOf(sum));
            } else {
                parent.put(field, sum);
            }
        }
    }

    /** The object that holds the last field of a dotted path, within item. */
    private static ObjectNode parent(ObjectNode item, String[] path) {
        ObjectNode parent = item;
        for (int i = 0; i < path.length - 1; i++) {
            parent = (ObjectNode) parent.get(path[i]);
        }
        return parent;
    }

    /** Whether any record of spec's "of" matches its "where". */
    private static boolean exists(JsonNode spec, Request req) {
        return count(spec, req) > 0;
    }

    private static int count(JsonNode spec, Request req) {
        int n = 0;
        for (JsonNode other : collection(spec.path("of").asText("none"))) {
            if (matches(other, spec.path("where"), req)) {
                n += spec.has("sum") ? other.path(spec.get("sum").asText()).asInt() : 1;
            }
        }
        return n;
    }

    /** Optional "mark": sets each (dotted) field under node, through lists on each element, from its spec (see route()). */
    private static void mark(JsonNode it, JsonNode node, JsonNode mark, Request req) {
        for (Iterator<Map.Entry<String, JsonNode>> i = mark.fields(); i.hasNext(); ) {
            Map.Entry<String, JsonNode> e = i.next();
            mark(it, node, e.getKey().split("\\."), 0, e.getValue(), req);
        }
    }

    private static void mark(JsonNode it, JsonNode node, String[] path, int at, JsonNode spec, Request req) {
        if (node.isArray()) {
            for (JsonNode element : node) {
                mark(element, element, path, at, spec, req);
            }
        } else if (node.isObject() && at < path.length - 1) {
            mark(it, node.path(path[at]), path, at + 1, spec, req);
        } else if (node.isObject()) {
            req.it = it;
            int n = count(spec, req);
            ObjectNode o = (ObjectNode) node;
            if (spec.has("yes")) {
                o.set(path[at], n > 0 ? spec.get("yes") : spec.get("no"));
            } else if (o.path(path[at]).isTextual()) {
                o.put(path[at], String.valueOf(n));
            } else {
                o.put(path[at], n);
            }
        }
    }

    /** Optional "join": copies the named fields of the record of another collection that the item refers to. */
    private static void join(ObjectNode item, JsonNode join, Request req) {
        if (join.isArray()) {
            for (JsonNode j : join) {
                join(item, j, req);
            }
            return;
        }
        JsonNode source = join.isObject() ? findById(collection(join.path("of").asText()), item.get(join.path("on").asText())) : null;
        for (JsonNode other : join.has("where") ? collection(join.path("of").asText()) : NODES.arrayNode()) {
            if (source == null && matches(other, join.get("where"), req)) {
                source = other;
            }
        }
        for (Iterator<Map.Entry<String, JsonNode>> it = join.path("fields").fields(); source != null && it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            String[] to = e.getKey().split("\\.");
            parent(item, to).set(to[to.length - 1], source.get(e.getValue().asText()));
        }
    }

    /**
     * A literal, or "$path.x", "$query.x", "$body.x", "$me.x" (the logged-in customer), "$item.x" (the item being saved
     * or updated), "$saved.x" (in "then": the route's result), "$it.x" (in "mark": the record marked), "$now"
     * (date-time), "$today" (date); path and query numbers become JSON numbers. "x" may be a dotted path; through a list
     * it gives the list of the elements' values. "$sum.body.list.x" adds up the elements' x ("…list.x*y": their x
     * times y); "-$…" negates, "$a*$b" multiplies, "$a+1" adds, "$a/$b" divides (e.g. the coins each copy may take).
     */
    private static JsonNode value(JsonNode spec, Request req) {
        String s = spec.isTextual() ? spec.asText() : "";
        if (s.startsWith("-$")) {
            JsonNode v = value(NODES.textNode(s.substring(1)), req);
            return v == null ? null : NODES.numberNode(-v.asLong());
        }
        if (!s.startsWith("$")) {
            return spec;
        }
        if (!s.startsWith("$sum.") && s.contains("/")) {
            JsonNode a = value(NODES.textNode(s.substring(0, s.indexOf('/'))), req);
            JsonNode b = value(NODES.textNode(s.substring(s.indexOf('/') + 1)), req);
            return a == null || b == null ? null : NODES.numberNode(a.asDouble() / b.asDouble());
        }
        if (!s.startsWith("$sum.") && (s.contains("*") || s.contains("+"))) {
            boolean times = s.contains("*");
            long result = times ? 1 : 0;
            for (String term : s.split("[*+]")) {
                JsonNode v = value(NODES.textNode(term), req);
                if (v == null && times) {
                    return null;
                }
                result = times ? result * v.asLong() : result + (v == null ? 0 : v.asLong());
            }
            return NODES.numberNode(result);
        }
        if ("$now".equals(s)) {
            return NODES.textNode(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date()));
        }
        if ("$today".equals(s)) {
            return NODES.textNode(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        }
        String[] p = s.substring(1).split("\\.", 2);
        String name = p.length > 1 ? p[1] : "";
        switch (p[0]) {
            case "path":
                return text(req.vars.get(name));
            case "query":
                return text(req.query.get(name));
            case "body":
                return at(req.body, name);
            case "me":
                return at(req.me, name);
            case "item":
                return at(req.item, name);
            case "saved":
                return at(req.saved, name);
            case "it":
                return at(req.it, name);
            case "sum": { // the list's elements' x, or x*y, added up
                int dot = name.lastIndexOf('.');
                JsonNode all = value(NODES.textNode("$" + name.substring(0, dot)), req);
                long sum = 0;
                for (JsonNode element : all == null ? NODES.arrayNode() : all) {
                    long product = 1;
                    for (String field : name.substring(dot + 1).split("\\*")) {
                        product *= element.path(field).asLong();
                    }
                    sum += product;
                }
                return NODES.numberNode(sum);
            }
            default:
                return spec;
        }
    }

    /** The value at a dotted path under node, null if none; through a list, the list of its elements' values. */
    private static JsonNode at(JsonNode node, String path) {
        for (String key : path.split("\\.")) {
            if (node == null) {
                return null;
            }
            if (node.isArray()) {
                ArrayNode values = NODES.arrayNode();
                for (JsonNode element : node) {
                    JsonNode v = at(element, key);
                    if (v != null) {
                        values.add(v);
                    }
                }
                node = values;
            } else {
                node = node.get(key);
            }
        }
        return node;
    }

    private static JsonNode text(String s) {
        if (s == null) {
            return null;
        }
        return s.matches("-?\\d{1,18}") ? NODES.numberNode(Long.parseLong(s)) : NODES.textNode(s);
    }

    /**
     * ResponseResult, ExecutionResult, or the value itself ("plain"), as the route's "as" says; a ResponseResult's
     * responseMsg is the error, or on success the route's "message". Passwords never leave the server.
     */
    private static JsonNode wrap(JsonNode route, JsonNode value, String error) {
        String as = route.path("as").asText("response");
        value = withoutPasswords(value);
        if ("plain".equals(as)) {
            return value == null ? NODES.nullNode() : value;
        }
        ObjectNode r = NODES.objectNode();
        if ("execution".equals(as)) {
            r.put("success", error == null);
            r.put("errCode", 0);
            r.put("errMsg", error == null ? "" : error);
        } else {
            r.put("responseCode", error == null ? resultCode("SUCCESS") : resultCode("ERROR"));
            r.put("success", error == null);
            String message = error != null ? error : route.path("message").asText(null);
            if (message != null) {
                r.put("responseMsg", message);
            }
        }
        if (value != null) {
            r.set("newValue", value);
        }
        return r;
    }

    private static JsonNode withoutPasswords(JsonNode value) {
        if (value == null) {
            return null;
        }
        JsonNode copy = value.deepCopy();
        for (JsonNode n : copy.findParents("password")) {
            ((ObjectNode) n).remove("password");
        }
        return copy;
    }

    /** ResponseResult.isSuccess compares responseCode with ResultEnum.SUCCESS.getMsg(): use the app's enum if present. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String resultCode(String name) {
        try {
            Class c = Class.forName("com.pelvelor.wealth.common.constant.ResultEnum");
            return String.valueOf(c.getMethod("getMsg").invoke(Enum.valueOf(c, name)));
        } catch (Exception | LinkageError e) {
            return name;
        }
    }

    // ---- data ----

    /** A collection: data/NAME.json (a JSON array) as first read, with this run's changes; none = empty. */
    private static ArrayNode collection(String name) {
        if (name.contains(".")) { // "a.b": the records in the lists "b" of the records of a
            String[] ab = name.split("\\.", 2);
            ArrayNode nested = NODES.arrayNode();
            for (JsonNode item : collection(ab[0])) {
                for (JsonNode element : item.path(ab[1])) {
                    nested.add(element);
                }
            }
            return nested;
        }
        ArrayNode items = collections.get(name);
        if (items == null) {
            File f = new File(dataDir, name + ".json");
            try {
                items = f.isFile() ? (ArrayNode) JSON.readTree(f) : NODES.arrayNode();
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + f, e);
            }
            collections.put(name, items);
        }
        return items;
    }

    private static JsonNode findById(ArrayNode items, JsonNode id) {
        if (id == null) {
            return null;
        }
        for (JsonNode item : items) {
            if (item.path("id").asText().equals(id.asText())) {
                return item;
            }
        }
        return null;
    }

    // ---- helpers ----

    private static String session(HttpExchange ex) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String c : header.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && SESSION_COOKIE.equals(kv[0]) && sessions.containsKey(kv[1])) {
                        return kv[1];
                    }
                }
            }
        }
        return null;
    }

    private static JsonNode parseBody(HttpExchange ex, byte[] body) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0 || !type.contains("json")) {
            return NODES.objectNode();
        }
        return JSON.readTree(body);
    }

    private static Map<String, String> form(String encoded) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        return map;
    }

    private static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + ";charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static final class Request {
        final Map<String, String> vars;
        final Map<String, String> query;
        final JsonNode body;
        final JsonNode me;
        JsonNode item; // the item being saved or updated
        JsonNode saved; // the route's result, for its "then" steps
        JsonNode it; // the record being marked

        Request(Map<String, String> vars, Map<String, String> query, JsonNode body, JsonNode me) {
            this.vars = vars;
            this.query = query;
            this.body = body;
            this.me = me;
        }
    }
}
