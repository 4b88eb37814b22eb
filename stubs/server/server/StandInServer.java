// Stand-in for the two outside servers: the truck tracker (https://tracker.example/labview/) and the map web API (https://api.belrotro.org/...), reached only through the JVM proxy settings.
package server;

import com.google.gson.*;

import javax.net.ssl.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.*;
import java.util.*;
import java.util.concurrent.*;

/**
 * Listens on 127.0.0.1 only. Plain HTTP comes as absolute-URI request lines ({@code GET http://host/..});
 * HTTPS comes as {@code CONNECT api.belrotro.org:443} or {@code CONNECT tracker.example:443}, answered with 200,
 * then TLS in server mode inside the tunnel. The tracker, which takes a user and password, answers only over HTTPS.
 * Every listener takes both forms (equal ports share one listener); origin-form requests are routed by path.
 * {@code dataDir} holds {@code tracker.json} and {@code places.json}, read again on each request.
 * <pre>try (StandInServer s = StandInServer.start(0, 0, keyStore, "changeit".toCharArray(), dataDir)) { .. s.getHttpPort() .. }</pre>
 */
public final class StandInServer implements Closeable {
    public static final String TRACKER_HOST = "tracker.example", API_HOST = "api.belrotro.org";
    static final double EARTH_RADIUS_M = 6371008.8, SPEED_MPS = 50 / 3.6;
    static final List<String> API_PATHS = List.of("/v4/direction", "/v4/direction/no-traffic", "/v1/search",
            "/v1/distance-matrix", "/v4/geocoding", "/v5/reverse", "/v1/map-matching", "/v3/trip");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final List<ServerSocket> listeners = new ArrayList<>();
    private final List<Thread> acceptors = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> daemon(r, "stand-in-server"));
    private final SSLContext ssl;
    private volatile File dataDir;
    private volatile boolean closed;
    private int httpPort, httpsPort;

    private StandInServer(SSLContext ssl, File dataDir) { this.ssl = ssl; this.dataDir = dataDir; }

    /**
     * Starts both listeners. Port 0 picks a free port (see the getters); equal non-zero ports give one listener.
     * A null key store disables HTTPS (CONNECT gets 502). SO_REUSEADDR lets a later test class reuse a fixed port.
     */
    public static StandInServer start(int httpPort, int httpsPort, File keyStore, char[] storePass, File dataDir)
            throws IOException {
        StandInServer s = new StandInServer(keyStore == null ? null : sslContext(keyStore, storePass), dataDir);
        try {
            s.httpPort = s.listen(httpPort);
            s.httpsPort = httpsPort != 0 && httpsPort == httpPort ? s.httpPort : s.listen(httpsPort);
            return s;
        } catch (IOException e) {
            s.close();
            throw e;
        }
    }

    /** Starts from system properties server.http.port (18080), server.https.port (18443),
     *  server.keystore (target/server.p12), server.storepass (changeit), server.data (stubs/server). */
    public static StandInServer startFromProperties() throws IOException {
        return start(Integer.getInteger("server.http.port", 18080), Integer.getInteger("server.https.port", 18443),
                new File(System.getProperty("server.keystore", "target/server.p12")),
                System.getProperty("server.storepass", "changeit").toCharArray(),
                new File(System.getProperty("server.data", "stubs/server")));
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = startFromProperties();
        System.out.println("StandInServer http port " + s.httpPort + ", https port " + s.httpsPort
                + ", data " + s.dataDir.getAbsolutePath());
        new CountDownLatch(1).await();
    }

    public int getHttpPort() { return httpPort; }
    public int getHttpsPort() { return httpsPort; }
    public File getDataDir() { return dataDir; }
    public void setDataDir(File dir) { dataDir = dir; }

    @Override
    public synchronized void close() {
        closed = true;
        for (ServerSocket ss : listeners) try { ss.close(); } catch (IOException ignored) { }
        pool.shutdownNow();
        // a socket closed while a thread is blocked in accept() is released only when that thread leaves it
        for (Thread t : acceptors) try { t.join(2000); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private static SSLContext sslContext(File keyStore, char[] pass) throws IOException {
        try (InputStream in = new FileInputStream(keyStore)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, pass);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext ctx = SSLContext.getInstance("TLS"); // no provider named: Conscrypt may be first
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot load key store " + keyStore + ": " + e, e);
        }
    }

    private int listen(int port) throws IOException {
        ServerSocket ss = new ServerSocket();
        ss.setReuseAddress(true);
        for (int attempt = 1; ; attempt++) { // a fixed port that was just released may need a moment
            try {
                ss.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
                break;
            } catch (BindException e) {
                if (port == 0 || attempt == 20) { ss.close(); throw e; }
                try { Thread.sleep(100); } catch (InterruptedException ie) { throw e; }
            }
        }
        listeners.add(ss);
        Thread acceptor = daemon(() -> {
            while (!closed && !ss.isClosed()) {
                try {
                    Socket c = ss.accept();
                    pool.execute(() -> serve(c));
                } catch (Exception ignored) { }
            }
        }, "stand-in-accept-" + ss.getLocalPort());
        acceptors.add(acceptor);
        acceptor.start();
        return ss.getLocalPort();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void serve(Socket raw) {
        Socket s = raw;
        try {
            raw.setSoTimeout(20000);
            String[] head = readHead(raw.getInputStream());
            String host = null;
            if (head != null && head[0].regionMatches(true, 0, "CONNECT ", 0, 8)) {
                host = head[0].split(" ")[1].replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
                if (ssl == null || !host.equals(API_HOST) && !host.equals(TRACKER_HOST)) {
                    respond(raw, new Reply(502, "text/plain", "the stand-in tunnels only to " + API_HOST + " and " + TRACKER_HOST));
                    return;
                }
                raw.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                raw.getOutputStream().flush();
                SSLSocket t = (SSLSocket) ssl.getSocketFactory().createSocket(raw, host, raw.getPort(), true);
                t.setUseClientMode(false);
                s = t;
                head = readHead(t.getInputStream());
            }
            if (head == null) return;
            String[] line = head[0].split(" ");
            if (line.length != 3) { respond(s, new Reply(400, "text/plain", "bad request line")); return; }
            Map<String, String> headers = new HashMap<>();
            for (int i = 1; i < head.length; i++) {
                int c = head[i].indexOf(':');
                if (c > 0) headers.put(head[i].substring(0, c).trim().toLowerCase(Locale.ROOT), head[i].substring(c + 1).trim());
            }
            String target = line[1];
            if (target.startsWith("http://") || target.startsWith("https://")) {
                int from = target.indexOf("://") + 3, slash = target.indexOf('/', from);
                host = (slash < 0 ? target.substring(from) : target.substring(from, slash)).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
                target = slash < 0 ? "/" : target.substring(slash);
            }
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            respond(s, route(line[0], host, path, parseQuery(q < 0 ? "" : target.substring(q + 1)), headers, s != raw));
        } catch (Exception ignored) {
            // the client went away or failed the handshake: nothing to answer
        } finally {
            try { s.close(); } catch (IOException ignored) { }
        }
    }

    /** Reads the request head byte by byte up to CRLFCRLF; its lines, or null at end of stream. */
    private static String[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int last4 = 0, c;
        while ((c = in.read()) >= 0) {
            b.write(c);
            last4 = (last4 << 8) | c;
            if (last4 == 0x0d0a0d0a) return b.toString(StandardCharsets.ISO_8859_1).trim().split("\r\n");
            if (b.size() > 65536) throw new IOException("request head too long");
        }
        return null;
    }

    private record Reply(int code, String type, String body) { }

    private static void respond(Socket s, Reply r) throws IOException {
        byte[] data = r.body().getBytes(StandardCharsets.UTF_8);
        String reason = Map.of(200, "OK", 400, "Bad Request", 403, "Forbidden", 404, "Not Found", 405, "Method Not Allowed",
                502, "Bad Gateway").getOrDefault(r.code(), "Internal Server Error");
        OutputStream o = s.getOutputStream();
        o.write(("HTTP/1.1 " + r.code() + " " + reason + "\r\nContent-Type: " + r.type() + "; charset=utf-8\r\nContent-Length: "
                + data.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        o.write(data);
        o.flush();
    }

    private static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new HashMap<>();
        for (String part : q.split("&")) {
            int e = part.indexOf('=');
            if (!part.isEmpty()) m.put(decode(e < 0 ? part : part.substring(0, e)), e < 0 ? "" : decode(part.substring(e + 1)));
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s; // a stray '%'
        }
    }

    private static Reply json(int code, JsonElement e) { return new Reply(code, "application/json", GSON.toJson(e)); }

    private static Reply error(int code, String message) { return json(code, obj("status", "ERROR", "message", message)); }

    /** Builds a JSON object from key/value pairs (values: String, Number, Boolean, double[], JsonElement). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(GSON.toJsonTree(x));
        return a;
    }

    /** A request the map API cannot read: HTTP 200 with {"status":"ERROR","message":..}. */
    private static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;
        BadRequest(String m) { super(m); }
    }

    private Reply route(String method, String host, String path, Map<String, String> q, Map<String, String> h, boolean tls) {
        boolean tracker = TRACKER_HOST.equals(host) || (host == null && path.startsWith("/labview"));
        if (host != null && !tracker && !API_HOST.equals(host)) return error(502, "the stand-in does not serve host " + host);
        if (!method.equals("GET")) return error(405, "only GET is served");
        if (tracker && !tls) return error(403, "the tracker is served only over HTTPS");
        if (tracker) return path.matches("/labview/?") ? tracker(q) : error(404, "not found: " + path);
        String p = path.length() > 1 ? path.replaceFirst("/$", "") : path;
        if (!API_PATHS.contains(p)) return error(404, "not found: " + path);
        String key = h.get("api-key");
        if (key == null || key.isEmpty()) return error(200, "Api-Key header is missing");
        try {
            switch (p) {
                case "/v1/search": return json(200, search(q));
                case "/v1/distance-matrix": return json(200, matrix(q));
                case "/v4/geocoding": return json(200, geocode(q));
                case "/v5/reverse": return json(200, reverse(q));
                case "/v1/map-matching": return json(200, mapMatching(q));
                case "/v3/trip": return json(200, trip(q));
                // Both direction paths land in this branch and get the same reply: straight lines
                // between the given points, timed at a fixed 50 km/h. Because of that, the
                // no-traffic variant never gives a different route or time in this stub, unlike a
                // directions service, which routes over the road network.
                default: return json(200, direction(q));
            }
        } catch (BadRequest e) {
            return error(200, e.getMessage());
        } catch (Exception e) {
            return error(500, "stand-in failure: " + e);
        }
    }

    private JsonElement readData(String name) throws IOException {
        try (Reader r = Files.newBufferedReader(new File(dataDir, name).toPath(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        }
    }

    // ------------------------------------------------------------------ tracker

    /** tracker.json: {"users":[{"name":..,"password":..,"trucks":{"T100":{"w1":..,"w23":..,"time","csq","loc","rep"}}}]} */
    private Reply tracker(Map<String, String> q) {
        JsonElement data;
        try {
            data = readData("tracker.json");
        } catch (Exception e) {
            return new Reply(500, "text/plain", "server error: tracker data unreadable");
        }
        String truck = q.get("truck");
        for (JsonElement u : data.getAsJsonObject().getAsJsonArray("users")) {
            JsonObject o = u.getAsJsonObject();
            JsonObject trucks = o.getAsJsonObject("trucks");
            if (o.get("name").getAsString().equals(q.get("user")) && o.get("password").getAsString().equals(q.get("pass"))
                    && truck != null && trucks.has(truck))
                return json(200, obj("RECORDS", arr(List.of(trucks.get(truck)))));
        }
        return new Reply(200, "text/plain", "access denied");
    }

    // ------------------------------------------------------------------ map API

    private static double[] point(String s, String what) {
        if (s == null || s.isBlank()) throw new BadRequest("missing " + what);
        String[] p = s.trim().split("\\s*,\\s*");
        try {
            double lat = Double.parseDouble(p[0]), lng = Double.parseDouble(p[1]);
            if (p.length == 2 && Math.abs(lat) <= 90 && Math.abs(lng) <= 180) return new double[]{lat, lng};
        } catch (RuntimeException ignored) { }
        throw new BadRequest("cannot read " + what + ": " + s);
    }

    private static List<double[]> points(String s, String what) {
        if (s == null || s.isBlank()) throw new BadRequest("missing " + what);
        List<double[]> l = new ArrayList<>();
        for (String part : s.split("\\|")) l.add(point(part, what));
        return l;
    }

    private static double[] here(Map<String, String> q) { return point(q.get("lat") + "," + q.get("lng"), "lat/lng"); }

    /** Great-circle distance in metres (haversine, earth radius 6371008.8 m). */
    public static double haversine(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Standard encoded-polyline format, 1e5 precision, each point lat then lng. */
    public static String encodePolyline(List<double[]> pts) {
        StringBuilder sb = new StringBuilder();
        long[] prev = new long[2];
        for (double[] p : pts) {
            for (int k = 0; k < 2; k++) {
                long cur = Math.round(p[k] * 1e5), v = cur - prev[k];
                prev[k] = cur;
                v = v < 0 ? ~(v << 1) : v << 1;
                for (; v >= 0x20; v >>= 5) sb.append((char) ((0x20 | (v & 0x1f)) + 63));
                sb.append((char) (v + 63));
            }
        }
        return sb.toString();
    }

    private static JsonObject distance(double m) {
        return obj("value", Math.round(m), "text", m < 1000 ? Math.round(m) + " m" : String.format(Locale.ROOT, "%.1f km", m / 1000));
    }

    private static JsonObject duration(double m) {
        long s = Math.round(m / SPEED_MPS);
        return obj("value", s, "text", s < 3600 ? Math.max(1, Math.round(s / 60.0)) + " min"
                : s / 3600 + " h " + Math.round(s % 3600 / 60.0) + " min");
    }

    /** One straight route origin → waypoints → destination at 50 km/h: one leg per pair, one step per leg. */
    private static JsonObject direction(Map<String, String> q) {
        // Each leg is the great-circle segment between consecutive points, so the route never
        // follows a street. For example, two points 1 km apart give one leg of "1.0 km" and "1
        // min" (1000 m at 13.9 m/s is 72 s, which rounds to 1 minute).
        List<double[]> pts = new ArrayList<>(List.of(point(q.get("origin"), "origin")));
        String w = q.get("waypoints");
        if (w != null && !w.isBlank()) pts.addAll(points(w, "waypoints"));
        pts.add(point(q.get("destination"), "destination"));
        JsonArray legs = new JsonArray();
        for (int i = 0; i + 1 < pts.size(); i++) {
            double d = haversine(pts.get(i), pts.get(i + 1));
            String m = i == 0 ? "depart" : i + 2 == pts.size() ? "arrive" : "straight";
            JsonObject step = obj("name", "", "polyline", encodePolyline(pts.subList(i, i + 2)),
                    "distance", distance(d), "duration", duration(d),
                    "instruction", m.equals("depart") ? "Depart" : m.equals("arrive") ? "Arrive at destination" : "Continue straight",
                    "maneuver", m, "start_location", pts.get(i));
            legs.add(obj("distance", distance(d), "duration", duration(d), "summary", "straight line", "steps", arr(List.of(step))));
        }
        JsonObject poly = obj("points", encodePolyline(pts));
        return obj("routes", arr(List.of(obj("legs", legs, "overview_polyline", poly))), "overview_polyline", poly);
    }

    private static JsonObject matrix(Map<String, String> q) {
        List<double[]> from = points(q.get("origins"), "origins"), to = points(q.get("destinations"), "destinations");
        JsonArray rows = new JsonArray();
        for (double[] a : from) {
            JsonArray els = new JsonArray();
            for (double[] b : to) {
                double d = haversine(a, b);
                els.add(obj("distance", distance(d), "duration", duration(d), "status", "Ok"));
            }
            rows.add(obj("elements", els));
        }
        return obj("status", "Ok", "rows", rows, "origin_addresses", q.get("origins").trim().split("\\s*\\|\\s*"),
                "destination_addresses", q.get("destinations").trim().split("\\s*\\|\\s*"));
    }

    /** places.json: [{"title","address","neighbourhood","region","type","category","lat","lng"}, ..] (city/state optional). */
    private List<JsonObject> places() throws IOException {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : readData("places.json").getAsJsonArray()) l.add(e.getAsJsonObject());
        return l;
    }

    private static double[] at(JsonObject place) {
        return new double[]{place.get("lat").getAsDouble(), place.get("lng").getAsDouble()};
    }

    private static String str(JsonObject o, String k, String... dflt) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : dflt.length > 0 ? dflt[0] : "";
    }

    private static boolean contains(JsonObject place, String key, String term) {
        return str(place, key, "").toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT));
    }

    private static JsonObject xy(double[] p) { return obj("y", p[0], "x", p[1]); }

    private JsonObject search(Map<String, String> q) throws IOException {
        double[] here = here(q);
        String term = q.getOrDefault("term", "").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : places()) if (contains(p, "title", term)) found.add(p);
        found.sort(Comparator.comparingDouble(p -> haversine(here, at(p))));
        JsonArray items = new JsonArray();
        for (JsonObject p : found) {
            JsonObject it = new JsonObject();
            for (String k : new String[]{"title", "address", "neighbourhood", "region", "type", "category"}) it.addProperty(k, str(p, k));
            it.add("location", xy(at(p)));
            items.add(it);
        }
        return obj("count", items.size(), "items", items);
    }

    private JsonObject geocode(Map<String, String> q) throws IOException {
        String a = q.getOrDefault("address", "").trim();
        for (JsonObject p : places())
            if (!a.isEmpty() && (contains(p, "address", a) || contains(p, "title", a))) return obj("status", "OK", "location", xy(at(p)));
        throw new BadRequest("no place found for address: " + a);
    }

    private JsonObject reverse(Map<String, String> q) throws IOException {
        double[] here = here(q);
        JsonObject b = places().stream().min(Comparator.comparingDouble(p -> haversine(here, at(p))))
                .orElseThrow(() -> new BadRequest("no place data"));
        String address = str(b, "address"), region = str(b, "region");
        // When a place has no city or state, fixed names are filled in. The traffic-zone and
        // odd-even-zone flags are always false in this stub, whatever the location, so code that
        // reads them never takes its in-zone branch here.
        return obj("status", "OK", "formatted_address", address, "route_name", address.split(",")[0].trim(), "route_type", "street",
                "neighbourhood", str(b, "neighbourhood"), "city", str(b, "city", "Tehran"), "state", str(b, "state", "Tehran Province"),
                "place", str(b, "title"), "municipality_zone", region.replaceAll("\\D", ""), "in_traffic_zone", false,
                "in_odd_even_zone", false, "county", str(b, "city", "Tehran"), "district", region);
    }

    /**
     * Every path point comes back exactly where it was sent, with its position in the request as
     * originalIndex. No point is moved onto a road in this stub, unlike a map-matching service,
     * whose purpose is to snap points to the road network.
     */
    private static JsonObject mapMatching(Map<String, String> q) {
        List<double[]> pts = points(q.get("path"), "path");
        JsonArray snapped = new JsonArray();
        for (int i = 0; i < pts.size(); i++)
            snapped.add(obj("location", obj("latitude", pts.get(i)[0], "longitude", pts.get(i)[1]), "originalIndex", i));
        return obj("snappedPoints", snapped);
    }

    /** Nearest-neighbour order from the first waypoint; roundTrip=true appends the start again at the end,
     *  otherwise lastIsAnyPoint=false keeps the last waypoint last. */
    private static JsonObject trip(Map<String, String> q) {
        List<double[]> pts = points(q.get("waypoints"), "waypoints");
        boolean round = "true".equalsIgnoreCase(q.get("roundTrip"));
        boolean fixedLast = !round && "false".equalsIgnoreCase(q.get("lastIsAnyPoint")) && pts.size() > 1;
        List<Integer> left = new ArrayList<>(), order = new ArrayList<>(List.of(0));
        for (int i = 1; i < pts.size() - (fixedLast ? 1 : 0); i++) left.add(i);
        while (!left.isEmpty()) {
            double[] cur = pts.get(order.get(order.size() - 1));
            Integer next = Collections.min(left, Comparator.comparingDouble(i -> haversine(cur, pts.get(i))));
            left.remove(next);
            order.add(next);
        }
        if (fixedLast) order.add(pts.size() - 1);
        if (round && pts.size() > 1) order.add(0);
        JsonArray out = new JsonArray();
        for (int i : order) out.add(obj("location", pts.get(i), "index", i, "name", ""));
        return obj("points", out);
    }
}
