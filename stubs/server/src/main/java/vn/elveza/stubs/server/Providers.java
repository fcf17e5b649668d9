package vn.elveza.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the sign-in providers the app's own stand-ins (stubs/libs) talk to, under
 * {@code /_stub/}: Firebase phone auth ({@code firebase/verify {phone}} sends a code to the phone,
 * printed to the log as an SMS and given by {@link StubServer#otpFor}; {@code firebase/sign-in
 * {verificationId, code}} answers {uid, idToken} only for that code) and the Zalo account page
 * ({@code zalo/authorize {codeChallenge}} opens a login that waits until the user allows it,
 * {@link StubServer#approveZaloLogin}; {@code zalo/result {requestId}} gives its OAuth code;
 * {@code zalo/access-token {code, codeVerifier}} gives an access token only when the verifier's
 * SHA-256 is the challenge). The app's server ({@link Accounts}) signs in only with the ID tokens
 * and access tokens issued here.
 */
final class Providers implements HttpHandler {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new Gson();
    /** What Firebase accepts as a phone number: E.164. */
    private static final String E164 = "\\+[1-9][0-9]{6,14}";

    private final Accounts accounts;
    private final JsonStore store;
    /** verificationId -> phone */
    private final Map<String, String> verifications = new ConcurrentHashMap<>();
    /** Firebase ID token -> the phone it proves */
    private final Map<String, String> idTokens = new ConcurrentHashMap<>();
    /** Zalo logins, in the order they were opened */
    private final Map<String, ZaloLogin> zaloLogins = new LinkedHashMap<>();
    /** Zalo OAuth code -> its login, until exchanged once */
    private final Map<String, ZaloLogin> zaloCodes = new ConcurrentHashMap<>();
    /** Zalo access token -> the Zalo account id */
    private final Map<String, String> zaloTokens = new ConcurrentHashMap<>();

    private static final class ZaloLogin {
        final String challenge;
        String zaloId;
        String code;

        ZaloLogin(String challenge) {
            this.challenge = challenge;
        }
    }

    Providers(Accounts accounts, JsonStore store) {
        this.accounts = accounts;
        this.store = store;
    }

    /** The phone a Firebase ID token issued here proves, or null. */
    String phoneOf(String idToken) {
        return idToken == null ? null : idTokens.get(idToken);
    }

    /** The Zalo account an access token issued here belongs to, or null. */
    String zaloIdOf(String accessToken) {
        return accessToken == null ? null : zaloTokens.get(accessToken);
    }

    /**
     * The user allows the oldest waiting Zalo login with the Zalo account zaloId, which must be a
     * seeded one (a user in users.json with that zaloId).
     */
    synchronized void approveZaloLogin(String zaloId) {
        if (zaloId == null || store.findAll(Accounts.USERS, "zaloId", zaloId).isEmpty()) {
            throw new IllegalArgumentException("No seeded Zalo account " + zaloId);
        }
        for (ZaloLogin login : zaloLogins.values()) {
            if (login.zaloId == null) {
                login.zaloId = zaloId;
                login.code = token(16);
                zaloCodes.put(login.code, login);
                return;
            }
        }
        throw new IllegalStateException("No Zalo login is waiting");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/_stub/", "");
            JsonObject body = body(exchange.getRequestBody().readAllBytes());
            switch (exchange.getRequestMethod().toUpperCase() + " " + path) {
                case "POST firebase/verify":
                    answer = verify(body);
                    break;
                case "POST firebase/sign-in":
                    answer = signIn(body);
                    break;
                case "POST zalo/authorize":
                    answer = authorize(body);
                    break;
                case "GET zalo/page":
                    answer = message(0, "Waiting for the user to allow the login");
                    break;
                case "POST zalo/result":
                    answer = result(body);
                    break;
                case "POST zalo/access-token":
                    answer = accessToken(body);
                    break;
                default:
                    answer = message(-404, "Not found");
            }
        } catch (RuntimeException e) {
            answer = message(-500, String.valueOf(e));
        }
        int error = answer.has("error") ? answer.get("error").getAsInt() : 0;
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(error == 0 ? 200 : error == -404 ? 404 : error == -500 ? 500 : 400, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        } finally {
            exchange.close();
        }
    }

    /** firebase/verify {phone}: sends a six-digit code to an E.164 number. */
    private JsonObject verify(JsonObject body) {
        String phone = string(body, "phone");
        if (phone == null || !phone.matches(E164)) {
            return message(400, "INVALID_PHONE_NUMBER");
        }
        accounts.sendOtp(phone);
        String verificationId = token(24);
        verifications.put(verificationId, phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("verificationId", verificationId);
        return answer;
    }

    /** firebase/sign-in {verificationId, code}: an ID token for the phone, only with its code. */
    private JsonObject signIn(JsonObject body) {
        String verificationId = String.valueOf(string(body, "verificationId"));
        String phone = verifications.get(verificationId);
        if (phone == null) {
            return message(400, "INVALID_SESSION_INFO");
        }
        if (!accounts.takeOtp(phone, string(body, "code"))) {
            return message(400, "INVALID_CODE");
        }
        verifications.remove(verificationId);
        String idToken = token(32);
        idTokens.put(idToken, phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("uid", "phone:" + phone);
        answer.addProperty("idToken", idToken);
        return answer;
    }

    /** zalo/authorize {codeChallenge}: a login waiting for the user, and the page that shows it. */
    private synchronized JsonObject authorize(JsonObject body) {
        String challenge = string(body, "codeChallenge");
        if (challenge == null || challenge.isEmpty()) {
            return message(-1, "Missing code challenge");
        }
        String requestId = token(16);
        zaloLogins.put(requestId, new ZaloLogin(challenge));
        System.out.println("[server-stub] Zalo login " + requestId + " waits for the user to allow it");
        JsonObject answer = new JsonObject();
        answer.addProperty("requestId", requestId);
        answer.addProperty("url", "http://" + StubServer.HOST + ":" + StubServer.REST_PORT + "/_stub/zalo/page?requestId=" + requestId);
        return answer;
    }

    /** zalo/result {requestId}: the OAuth code once the user allowed the login; the login ends here. */
    private synchronized JsonObject result(JsonObject body) {
        ZaloLogin login = zaloLogins.remove(String.valueOf(string(body, "requestId")));
        if (login == null) {
            return message(-1, "Unknown login");
        }
        if (login.code == null) {
            return message(-1, "The user did not allow the login");
        }
        JsonObject answer = message(0, null);
        answer.addProperty("code", login.code);
        return answer;
    }

    /** zalo/access-token {code, codeVerifier}: once per code, with the verifier of its challenge. */
    private JsonObject accessToken(JsonObject body) {
        ZaloLogin login = zaloCodes.remove(String.valueOf(string(body, "code")));
        if (login == null) {
            return message(-14002, "Invalid oauth code");
        }
        String verifier = string(body, "codeVerifier");
        if (verifier == null || !login.challenge.equals(challengeOf(verifier))) {
            return message(-14003, "Invalid code verifier");
        }
        String accessToken = token(32);
        zaloTokens.put(accessToken, login.zaloId);
        JsonObject answer = message(0, null);
        answer.addProperty("access_token", accessToken);
        answer.addProperty("expires_in", "3600");
        return answer;
    }

    /** PKCE S256: URL-safe Base64 without padding of the verifier's SHA-256. */
    private static String challengeOf(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject message(int error, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", error);
        if (message != null) {
            answer.addProperty("message", message);
        }
        return answer;
    }

    private static String token(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random);
    }

    private static JsonObject body(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        try {
            JsonElement json = text.isEmpty() ? null : JsonParser.parseString(text);
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
