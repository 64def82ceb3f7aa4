package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend server, which can't be had: a plain HTTP server on 127.0.0.1
 * that lets the app's code run. Requests are told apart by method and path alone (every host and
 * port of the app lands here through the hlsk.server setting). Every reply is
 * {"code":"0000","msg":...,"data":...}.
 * <p>
 * Sign-in is real: api/sms/getsms makes a six-digit code for the phone and prints it (the stand-in
 * for the SMS); api/sms/login takes that phone and code and answers a token and the data file's
 * user with its companies; api/company/list, select/{companyId} and create work on those
 * companies. Every other endpoint answers the data that the data file gives for "METHOD path"
 * under "routes" ({param} segments match any value), or null data; "errors" gives a code and msg
 * instead. Each request is printed and kept (method, path, query, Authorization, body).
 * <p>
 * Data file: {"user":{...}, "companies":[{"companyId":..., ...}], "routes":{"GET /a/{id}": data},
 * "errors":{"POST /b": {"code":"1001","msg":"..."}}}.
 * Run: BackendServer PORT DATA_FILE
 */
public class BackendServer {
    public static final String OK = "0000";

    /** One request as the app sent it. */
    public static class Request {
        public final String method, path, query, authorization, body;

        Request(String method, String path, String query, String authorization, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.authorization = authorization;
            this.body = body;
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query)
                    + " Authorization=" + authorization + " body=" + body;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private JsonObject user;
    private JsonArray companies;
    private final Map<String, JsonElement> routes = new HashMap<>();
    private final Map<String, JsonObject> errors = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<Request> requests = new ArrayList<>();

    public BackendServer(int port, String dataJson) throws IOException {
        load(dataJson);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Replaces all data with the given data file's, and forgets the requests and codes so far. */
    public synchronized void load(String dataJson) {
        routes.clear();
        errors.clear();
        smsCodes.clear();
        requests.clear();
        JsonObject data = JsonParser.parseString(dataJson).getAsJsonObject();
        user = data.has("user") ? data.getAsJsonObject("user") : new JsonObject();
        companies = data.has("companies") ? data.getAsJsonArray("companies") : new JsonArray();
        if (data.has("routes")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("routes").entrySet()) {
                route(e.getKey(), e.getValue());
            }
        }
        if (data.has("errors")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("errors").entrySet()) {
                JsonObject err = e.getValue().getAsJsonObject();
                error(e.getKey(), err.get("code").getAsString(), err.get("msg").getAsString());
            }
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(Integer.parseInt(args[0]),
                new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8));
        server.start();
        System.out.println("stand-in server on http://127.0.0.1:" + server.port() + "/");
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give the app as hlsk.server. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Answers data for "METHOD /path" from now on. */
    public synchronized void route(String key, Object data) {
        routes.put(normalize(key), data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
    }

    /** Answers code and msg (and null data) for "METHOD /path" from now on. */
    public synchronized void error(String key, String code, String msg) {
        JsonObject err = new JsonObject();
        err.addProperty("code", code);
        err.addProperty("msg", msg);
        errors.put(normalize(key), err);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request to "METHOD /path" (a {param} pattern matches any value), or null. */
    public synchronized Request last(String key) {
        String[] k = normalize(key).split(" ", 2);
        for (int i = requests.size() - 1; i >= 0; i--) {
            Request r = requests.get(i);
            if (r.method.equals(k[0]) && matches(k[1], r.path)) return r;
        }
        return null;
    }

    /** The code last sent to this phone, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private static String normalize(String key) {
        String[] k = key.trim().split("\\s+", 2);
        String path = k[1].startsWith("/") ? k[1] : "/" + k[1];
        return k[0].toUpperCase() + " " + path;
    }

    private static boolean matches(String pattern, String path) {
        String[] p = pattern.split("/", -1), s = path.split("/", -1);
        if (p.length != s.length) return false;
        for (int i = 0; i < p.length; i++) {
            if (!(p[i].startsWith("{") && p[i].endsWith("}")) && !p[i].equals(s[i])) return false;
        }
        return true;
    }

    private void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = ex.getRequestURI().getPath();
        Request request = new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                ex.getRequestHeaders().getFirst("Authorization"), body);
        JsonObject reply;
        synchronized (this) {
            requests.add(request);
            System.out.println("[server] " + request);
            reply = answer(request);
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(Request r) {
        String key = r.method + " " + r.path;
        for (Map.Entry<String, JsonObject> e : errors.entrySet()) {
            if (matchesKey(e.getKey(), key)) return envelope(e.getValue().get("code").getAsString(),
                    e.getValue().get("msg").getAsString(), JsonNull.INSTANCE);
        }
        switch (key) {
            case "POST /api/sms/getsms":
                return sendSms(r);
            case "POST /api/sms/login":
                return login(r);
            case "GET /api/company/list":
                return envelope(OK, "success", companies);
            case "PUT /api/company/create":
                return createCompany(r);
            default:
                if (matchesKey("GET /api/company/select/{companyId}", key)) {
                    return selectCompany(r.path.substring(r.path.lastIndexOf('/') + 1));
                }
        }
        JsonElement data = JsonNull.INSTANCE;
        for (Map.Entry<String, JsonElement> e : routes.entrySet()) {
            if (matchesKey(e.getKey(), key)) {
                data = e.getValue();
                if (e.getKey().equals(key)) break;
            }
        }
        return envelope(OK, "success", data);
    }

    private static boolean matchesKey(String pattern, String key) {
        String[] p = pattern.split(" ", 2), k = key.split(" ", 2);
        return p[0].equals(k[0]) && matches(p[1], k[1]);
    }

    private JsonObject envelope(String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private JsonObject sendSms(Request r) {
        String phone = r.json().get("phone").getAsString();
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[server] SMS to " + phone + ": " + code);
        return envelope(OK, "验证码已发送", new JsonObject());
    }

    private JsonObject login(Request r) {
        JsonObject body = r.json();
        String phone = body.has("phone") ? body.get("phone").getAsString() : null;
        String code = body.has("sms_code") ? body.get("sms_code").getAsString() : null;
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return envelope("1001", "验证码错误", JsonNull.INSTANCE);
        }
        smsCodes.remove(phone);
        JsonObject info = user.deepCopy();
        info.addProperty("phone", phone);
        info.add("companyList", companies);
        JsonObject data = new JsonObject();
        data.addProperty("token", newToken());
        data.add("user_info", info);
        return envelope(OK, "登录成功", data);
    }

    private JsonObject selectCompany(String companyId) {
        for (JsonElement c : companies) {
            JsonObject company = c.getAsJsonObject();
            if (company.has("companyId") && companyId.equals(company.get("companyId").getAsString())) {
                JsonObject data = company.deepCopy();
                data.addProperty("current_company_id", companyId);
                data.addProperty("new_token", newToken());
                return envelope(OK, "success", data);
            }
        }
        return envelope("1002", "企业不存在", JsonNull.INSTANCE);
    }

    private JsonObject createCompany(Request r) {
        JsonObject body = r.json();
        JsonObject company = new JsonObject();
        company.addProperty("companyId", String.valueOf(100 + companies.size()));
        company.add("companyName", body.get("company_name"));
        company.add("companyShortName", body.has("short_name") ? body.get("short_name") : body.get("company_name"));
        company.add("company_type", body.get("company_type"));
        company.addProperty("isCreateUser", true);
        companies.add(company);
        return envelope(OK, "创建成功", JsonNull.INSTANCE);
    }

    private String newToken() {
        return "token-" + Long.toHexString(random.nextLong());
    }
}
