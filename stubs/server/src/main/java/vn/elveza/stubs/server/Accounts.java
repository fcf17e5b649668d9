package vn.elveza.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the server's sign-in service (UserApi: users/request-otp, users/verify-otp,
 * users/login-with-password, users/login-with-phone-number, -google, -facebook, -zalo): it checks
 * the caller against the seed's {@code users} collection and issues random tokens that later calls
 * must carry ({@code Authorization: Bearer <token>}, or the socket's {@code token}).
 */
final class Accounts {

    static final String USERS = "users";

    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonStore store;
    /** token -> user id */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** phone -> the one-time code last sent to it */
    private final Map<String, String> otps = new ConcurrentHashMap<>();

    Accounts(JsonStore store) {
        this.store = store;
    }

    /** The id of the user the token was issued to, or null when this server never issued it. */
    String userOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    String otpFor(String phone) {
        return otps.get(phone);
    }

    /** users/request-otp {phone}: makes a six-digit code for the phone; the answer names where it went. */
    JsonObject requestOtp(JsonObject body) {
        String phone = string(body, "phone");
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(phone, code);
        System.out.println("[server-stub] OTP for " + phone + ": " + code);
        JsonObject answer = new JsonObject();
        answer.addProperty("destination", phone);
        return answer;
    }

    /**
     * users/verify-otp {phone, code}: signs in the user with that phone, or signs up a new one
     * (isNewUser true) when the seed has none. Null when the code is not the one sent.
     */
    JsonObject verifyOtp(JsonObject body) {
        String phone = string(body, "phone");
        String code = string(body, "code");
        if (phone == null || code == null || !code.equals(otps.get(phone))) {
            return null;
        }
        otps.remove(phone);
        List<JsonObject> users = store.findAll(USERS, "phone", phone);
        if (!users.isEmpty()) {
            return signIn(users.get(0), false);
        }
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        return signIn(store.add(List.of(USERS), user).getAsJsonObject(), true);
    }

    /** users/login-with-password {phone, password}: null unless a seeded user has both. */
    JsonObject loginWithPassword(JsonObject body) {
        String phone = string(body, "phone");
        String password = string(body, "password");
        if (phone == null || password == null) {
            return null;
        }
        for (JsonObject user : store.findAll(USERS, "phone", phone)) {
            if (password.equals(string(user, "password"))) {
                return signIn(user, false);
            }
        }
        return null;
    }

    /**
     * users/login-with-google, -facebook, -zalo {token} and login-with-phone-number {idToken}: the
     * provider's token can't be checked here, so any non-empty one signs in the seed's first user.
     */
    JsonObject loginWithProvider(JsonObject body) {
        String token = string(body, "token");
        if (token == null) {
            token = string(body, "idToken");
        }
        if (token == null || token.isEmpty()) {
            return null;
        }
        JsonElement users = store.get(USERS);
        if (users == null || !users.isJsonArray() || users.getAsJsonArray().isEmpty()) {
            return null;
        }
        return signIn(users.getAsJsonArray().get(0).getAsJsonObject(), false);
    }

    /** The AuthResult the app reads: _id, token, isNewUser, isFirstLogin. */
    private JsonObject signIn(JsonObject user, boolean isNewUser) {
        String id = JsonStore.idOf(user);
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), id);
        JsonObject result = new JsonObject();
        result.addProperty("_id", id);
        result.addProperty("token", token.toString());
        result.addProperty("isNewUser", isNewUser);
        JsonElement firstLogin = user.get("isFirstLogin");
        result.addProperty("isFirstLogin", firstLogin != null && firstLogin.isJsonPrimitive() ? firstLogin.getAsBoolean() : isNewUser);
        return result;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
