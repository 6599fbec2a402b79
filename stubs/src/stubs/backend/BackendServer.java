/*
 * BackendServer: a stand-in for the city's backend server (the app's /api/ endpoints and its web pages), for runs
 * and tests on this machine. It answers every endpoint the app calls (ApiPath, RetrofitService) from the records in
 * a folder (see stubs/records), selecting them by id, cate and area as the query asks, and wraps each answer the
 * way the app's model classes read it: {"Success", "StatusCode", "Message", "Data"}. devicePushToken keeps what it
 * is sent, per token, in memory. Any path outside /api/ gets the file of that name in the folder (or NAME.html),
 * else a small page naming the path. The text "{origin}" in a record becomes this server's own address.
 *
 * Run alone (JDK only, one file):  java stubs/src/stubs/backend/BackendServer.java stubs/records 8080
 * then start the app with the Java system property eoc.api=http://127.0.0.1:8080 (ApiPath.DOMAIN, APIUrls.api_url).
 * In tests: BackendServer.start(Paths.get("stubs/records"), port) ... stop().
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unchecked")
public final class BackendServer {

    private final Path folder;
    private final HttpServer http;
    private final Map<String, Object> pushTokens = new ConcurrentHashMap<>();
    private boolean verbose;

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Paths.get(args.length > 0 ? args[0] : "stubs/records"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        server.verbose = true;
        System.out.println("Backend stand-in at http://127.0.0.1:" + server.port() + " with the records in " + server.folder);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port) with the records in folder. */
    public static BackendServer start(Path folder, int port) throws IOException {
        return new BackendServer(folder, port);
    }

    private BackendServer(Path folder, int port) throws IOException {
        this.folder = folder.toAbsolutePath().normalize();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** What devicePushToken was last sent for this token, or null. */
    public Object pushToken(String token) {
        return pushTokens.get(token);
    }

    // ------------------------------------------------------------------------------------------------ requests

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
        try {
            if (!path.startsWith("/api/")) {
                page(ex, path);
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object answer = answer(path.substring("/api/".length()), query, body);
            if (answer == null) {
                send(ex, 404, "application/json", Json.write(wrap(false, 404, "No such endpoint: " + path, null)));
                return;
            }
            String origin = "http://" + ex.getRequestHeaders().getFirst("Host");
            send(ex, 200, "application/json", Json.write(answer).replace("{origin}", origin));
        } catch (Exception e) {
            send(ex, 500, "application/json", Json.write(wrap(false, 500, String.valueOf(e), null)));
        }
    }

    /** The wrapped answer of one endpoint, or null when there is no such endpoint. */
    private Object answer(String endpoint, Map<String, String> q, String body) throws IOException {
        switch (endpoint) {
            case "home": {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("Messages", list("messages.json"));
                data.put("MessageOptions", option("MessageCategory"));
                data.put("AreaAlarms", list("areaAlarms.json"));
                data.put("Weathers", member("weather.json", "Station"));
                data.put("Configs", list("configs.json"));
                return ok(data);
            }
            case "message":
                return q.containsKey("id") ? one(select(list("messages.json"), "ID", q.get("id"))) : ok(list("messages.json"));
            case "option":
                return option(q.get("id")) == null ? notFound() : ok(option(q.get("id")));
            case "devicePushToken": {
                Object sent = Json.parse(body);
                if (!(sent instanceof Map)) return wrap(false, 400, "A JSON object is expected", null);
                pushTokens.put(String.valueOf(((Map<?, ?>) sent).get("Token")), sent);
                return ok(sent);
            }
            case "dataMonitor": {
                Map<String, Object> data = new LinkedHashMap<>();
                for (Object station : list("stations.json")) {
                    List<Object> group = (List<Object>) data.computeIfAbsent(get(station, "Category"), k -> new ArrayList<>());
                    if (matches(station, "AreaNo", q.get("area"))) group.add(station);
                }
                return ok(data);
            }
            case "station":
                return ok(select(list("stations.json"), "Category", q.get("cate")));
            case "stationContext":
                return one(select(list("stations.json"), "ID", q.get("id")));
            case "waterSupply":
                return ok(select(list("waterSupply.json"), "Category", q.get("cate")));
            case "camera": {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("Cameras", list("cameras.json"));
                data.put("Options", option("CameraCategory"));
                return ok(data);
            }
            case "map": {
                Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) read("map.json"));
                data.put("Cameras", list("cameras.json"));
                data.put("WaterSupplies", list("waterSupply.json"));
                Map<String, Object> options = new LinkedHashMap<>();
                for (String id : new String[]{"CameraCategory", "NavigateCategory", "StationCategory", "WaterSupplyCategory"}) {
                    options.put(id, option(id));
                }
                data.put("Options", options);
                return ok(data);
            }
            case "weather": {
                Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) read("weather.json"));
                data.put("Per3Hour", fromToday((List<Object>) data.get("Per3Hour")));
                data.put("Per12Hour", fromToday((List<Object>) data.get("Per12Hour")));
                data.put("MessageCount", list("messages.json").size());
                return ok(data);
            }
            case "accidentSpotMap":
                return ok(list("accidentSpotMap.json"));
            case "roadSpeed": {
                Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) read("roadSpeed.json"));
                data.put("SectionDataSet", Map.of("SectionData", data.remove("SectionData")));
                return ok(data);
            }
            case "variableFlag": {
                if (q.containsKey("id")) return ok(select(member("variableFlag.json", "CMS"), "CMSID", q.get("id")));
                Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) read("variableFlag.json"));
                data.put("CMSs", Map.of("CMS", data.remove("CMS")));
                return ok(data);
            }
            default:
                return null;
        }
    }

    /** Serves a file from the folder (PATH, PATH.html or PATH/index.html), else a small page naming the path. */
    private void page(HttpExchange ex, String path) throws IOException {
        String name = path.replaceAll("^/+|/+$", "");
        for (String candidate : new String[]{name, name + ".html", name + "/index.html"}) {
            Path file = folder.resolve(candidate).normalize();
            if (file.startsWith(folder) && Files.isRegularFile(file)) {
                String type = URLConnection.guessContentTypeFromName(file.toString());
                ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                byte[] bytes = Files.readAllBytes(file);
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
        }
        String title = path.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        send(ex, 200, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>Page " + title
                + " of the backend stand-in.</p></body></html>");
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    // ------------------------------------------------------------------------------------------------ records

    private Object read(String file) throws IOException {
        Path path = folder.resolve(file);
        return Files.exists(path) ? Json.parse(Files.readString(path, StandardCharsets.UTF_8)) : null;
    }

    /** A file that holds a list of records; an absent file holds none. */
    private List<Object> list(String file) throws IOException {
        Object records = read(file);
        return records == null ? new ArrayList<>() : (List<Object>) records;
    }

    /** The list of records under one key of a file that holds an object. */
    private List<Object> member(String file, String key) throws IOException {
        Object records = read(file) == null ? null : ((Map<?, ?>) read(file)).get(key);
        return records == null ? new ArrayList<>() : (List<Object>) records;
    }

    /** One option list of options.json (MessageCategory, CameraCategory, ...), or null. */
    private Object option(String id) throws IOException {
        Object options = read("options.json");
        return options == null || id == null ? null : ((Map<?, ?>) options).get(id);
    }

    /** The records whose key equals value; all of them when the query leaves the value out or empty. */
    private static List<Object> select(List<Object> records, String key, String value) {
        List<Object> selected = new ArrayList<>();
        for (Object record : records) {
            if (matches(record, key, value)) selected.add(record);
        }
        return selected;
    }

    private static boolean matches(Object record, String key, String value) {
        return value == null || value.isEmpty() || value.equals(get(record, key));
    }

    private static String get(Object record, String key) {
        Object value = ((Map<?, ?>) record).get(key);
        return value == null ? null : String.valueOf(value);
    }

    /**
     * The forecasts ({"Key": district, "Value": [{"Time": "yyyyMMddHHmmss", ...}]}) moved by whole days so that
     * the first one falls on today, as a live forecast would.
     */
    private static List<Object> fromToday(List<Object> forecasts) {
        if (forecasts == null || forecasts.isEmpty()) return new ArrayList<>();
        DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyyMMdd");
        String first = get(((List<?>) ((Map<?, ?>) forecasts.get(0)).get("Value")).get(0), "Time");
        long shift = ChronoUnit.DAYS.between(LocalDate.parse(first.substring(0, 8), day), LocalDate.now());
        List<Object> moved = new ArrayList<>();
        for (Object forecast : forecasts) {
            Map<String, Object> copy = new LinkedHashMap<>((Map<String, Object>) forecast);
            List<Object> slots = new ArrayList<>();
            for (Object slot : (List<?>) copy.get("Value")) {
                Map<String, Object> s = new LinkedHashMap<>((Map<String, Object>) slot);
                String time = (String) s.get("Time");
                s.put("Time", LocalDate.parse(time.substring(0, 8), day).plusDays(shift).format(day) + time.substring(8));
                slots.add(s);
            }
            copy.put("Value", slots);
            moved.add(copy);
        }
        return moved;
    }

    private static Map<String, Object> ok(Object data) {
        return wrap(true, 200, "OK", data);
    }

    private static Map<String, Object> notFound() {
        return wrap(false, 404, "Not found", null);
    }

    /** The single record selected, or not found. */
    private static Map<String, Object> one(List<Object> selected) {
        return selected.isEmpty() ? notFound() : ok(selected.get(0));
    }

    private static Map<String, Object> wrap(boolean success, int statusCode, String message, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Success", success);
        answer.put("StatusCode", statusCode);
        answer.put("Message", message);
        answer.put("Data", data);
        return answer;
    }

    // ------------------------------------------------------------------------------------------------ JSON

    /** A small JSON reader and writer: objects are LinkedHashMaps, arrays Lists, numbers BigDecimals. */
    static final class Json {
        private final String text;
        private int at;

        private Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.at != text.length()) throw json.error("end of text");
            return value;
        }

        private Object value() {
            space();
            if (at >= text.length()) throw error("a value");
            char c = text.charAt(at);
            if (c == '{') {
                Map<String, Object> object = new LinkedHashMap<>();
                at++;
                space();
                if (take('}')) return object;
                do {
                    space();
                    String key = string();
                    space();
                    if (!take(':')) throw error("':'");
                    object.put(key, value());
                    space();
                } while (take(','));
                if (!take('}')) throw error("'}'");
                return object;
            }
            if (c == '[') {
                List<Object> array = new ArrayList<>();
                at++;
                space();
                if (take(']')) return array;
                do {
                    array.add(value());
                    space();
                } while (take(','));
                if (!take(']')) throw error("']'");
                return array;
            }
            if (c == '"') return string();
            if (text.startsWith("true", at)) { at += 4; return true; }
            if (text.startsWith("false", at)) { at += 5; return false; }
            if (text.startsWith("null", at)) { at += 4; return null; }
            // Any run of + - digits . e E goes to BigDecimal, so .5, 1., +1 and 01 are read as
            // numbers, though JSON allows none of them. A run BigDecimal rejects, such as 1e,
            // throws NumberFormatException rather than the message of error().
            int start = at;
            while (at < text.length() && "+-0123456789.eE".indexOf(text.charAt(at)) >= 0) at++;
            if (start == at) throw error("a value");
            return new BigDecimal(text.substring(start, at));
        }

        private String string() {
            if (!take('"')) throw error("'\"'");
            StringBuilder out = new StringBuilder();
            while (at < text.length()) {
                char c = text.charAt(at++);
                if (c == '"') return out.toString();
                // Control characters below U+0020 are kept as they stand, where JSON requires them
                // escaped.
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = text.charAt(at++);
                switch (e) {
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'n': out.append('\n'); break;
                    case 'r': out.append('\r'); break;
                    case 't': out.append('\t'); break;
                    case 'u': out.append((char) Integer.parseInt(text.substring(at, at + 4), 16)); at += 4; break;
                    default: out.append(e);
                }
            }
            throw error("end of string");
        }

        private void space() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) at++;
        }

        private boolean take(char c) {
            if (at < text.length() && text.charAt(at) == c) {
                at++;
                return true;
            }
            return false;
        }

        private IllegalArgumentException error(String expected) {
            return new IllegalArgumentException("JSON: expected " + expected + " at " + at);
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map) {
                out.append('{');
                String comma = "";
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    out.append(comma);
                    write(String.valueOf(entry.getKey()), out);
                    out.append(':');
                    write(entry.getValue(), out);
                    comma = ",";
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                String comma = "";
                for (Object item : (List<?>) value) {
                    out.append(comma);
                    write(item, out);
                    comma = ",";
                }
                out.append(']');
            } else if (value instanceof String) {
                out.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                out.append('"');
            } else {
                out.append(value); // numbers, booleans, null
            }
        }
    }
}
