// Backend replacement for this app (stubs/server): the server's data. Starts from data.json
// (class-path resource backend/data.json, else stubs/server/backend/data.json under the working
// directory, or the file named by -Dhuiyuan.data) and keeps in memory what requests change:
// accounts and passwords, login tokens, captcha tokens, SMS codes, open records, uploaded files.
// Callers hold the Store's lock (BackendServer runs every handler under it).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

final class Store {

    /** How long an SMS code, and a phone verified by one, stays good. */
    static final long CODE_LIFETIME_MS = 10 * 60 * 1000;

    final JsonObject data;
    private final Map<String, String> sessions = new HashMap<>();     // token -> account id
    private final Map<String, String> captchas = new HashMap<>();     // phone -> create-token value
    private final Map<String, String> smsCodes = new HashMap<>();     // phone -> code
    private final Map<String, Long> smsIssued = new HashMap<>();      // phone -> when the code was sent
    private final Map<String, Long> verified = new HashMap<>();       // phone -> when check-code passed
    private final Map<String, byte[]> files = new HashMap<>();        // path under /file/ -> content
    private final SecureRandom random = new SecureRandom();
    private long lastId = System.currentTimeMillis();

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store load() throws IOException {
        String named = System.getProperty("huiyuan.data");
        InputStream in = named != null ? Files.newInputStream(Path.of(named))
                : Store.class.getResourceAsStream("data.json");
        if (in == null) {
            Path file = Path.of("stubs/server/backend/data.json");
            if (!Files.exists(file)) throw new IOException("data.json not found on the class path nor at " + file.toAbsolutePath());
            in = Files.newInputStream(file);
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    /** The records of a top-level array in data.json (live objects: changes stay). */
    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        if (data.has(name)) for (JsonElement e : data.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The record of list whose field key equals value, or null. */
    JsonObject find(String list, String key, String value) {
        for (JsonObject o : list(list)) if (value.equals(str(o, key))) return o;
        return null;
    }

    void add(String list, JsonObject record) {
        if (!data.has(list)) data.add(list, new JsonArray());
        data.getAsJsonArray(list).add(record);
    }

    String newId() {
        lastId = Math.max(lastId + 1, System.currentTimeMillis());
        return String.valueOf(lastId);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- accounts and logins

    JsonObject account(String phone) {
        return find("accounts", "username", phone);
    }

    /** A new login token for the account. */
    String login(JsonObject account) {
        String token = randomString(32, "0123456789abcdef");
        sessions.put(token, str(account, "id"));
        return token;
    }

    JsonObject sessionAccount(String token) {
        String id = sessions.get(token);
        return id == null ? null : find("accounts", "id", id);
    }

    /** Ends every login of the account (after its password changes). */
    void logoutAll(JsonObject account) {
        sessions.values().removeIf(id -> id.equals(str(account, "id")));
    }

    // ---- uploaded files, served under /file/

    /** Keeps an uploaded file; returns its path under /file/ (what the app stores and shows). */
    String saveFile(String fileName, byte[] content) {
        int dot = fileName.lastIndexOf('.');
        String path = "upload/" + newId() + (dot < 0 ? "" : fileName.substring(dot).toLowerCase());
        files.put(path, content);
        return path;
    }

    byte[] file(String path) {
        return files.get(path);
    }

    /** What GET /file/ serves: the upload, else for an image path that the data names the placeholder beside data.json. */
    byte[] served(String path) throws IOException {
        boolean named = path.matches(".+\\.(png|jpg|jpeg|gif)") && data.toString().contains("\"" + path + "\"");
        return file(path) == null && named ? download("placeholder.png") : file(path);
    }

    // ---- app packages kept beside data.json (app/download/...), as versionUrl names them

    byte[] download(String path) throws IOException {
        if (path.contains("..")) return null;
        try (InputStream in = Store.class.getResourceAsStream(path)) {
            if (in != null) return in.readAllBytes();
        }
        Path file = Path.of("stubs/server/backend", path);
        return Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
    }

    // ---- captcha token (create-token) and SMS codes

    String issueCaptcha(String phone) {
        String token = randomString(4, "23456789ABCDEFGHJKLMNPQRSTUVWXYZ");
        captchas.put(phone, token);
        return token;
    }

    /** True when token is the one last issued to phone; it can be used once. */
    boolean takeCaptcha(String phone, String token) {
        String issued = captchas.get(phone);
        if (issued == null || !issued.equalsIgnoreCase(token)) return false;
        captchas.remove(phone);
        return true;
    }

    String issueSmsCode(String phone) {
        String code = randomString(6, "0123456789");
        smsCodes.put(phone, code);
        smsIssued.put(phone, System.currentTimeMillis());
        BackendServer.log("SMS code for " + phone + ": " + code);
        return code;
    }

    String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when code is phone's current, unexpired SMS code; consume drops it once matched. */
    boolean checkSmsCode(String phone, String code, boolean consume) {
        String issued = smsCodes.get(phone);
        boolean ok = issued != null && issued.equals(code)
                && System.currentTimeMillis() - smsIssued.get(phone) < CODE_LIFETIME_MS;
        if (ok && consume) {
            smsCodes.remove(phone);
            smsIssued.remove(phone);
        }
        return ok;
    }

    void markVerified(String phone) {
        verified.put(phone, System.currentTimeMillis());
    }

    /** True when phone passed check-code lately; it can be used once. */
    boolean takeVerified(String phone) {
        Long at = verified.remove(phone);
        return at != null && System.currentTimeMillis() - at < CODE_LIFETIME_MS;
    }

    private String randomString(int length, String alphabet) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }
}
