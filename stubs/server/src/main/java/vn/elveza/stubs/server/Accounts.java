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
    /** Where a user keeps the phone number it signs in with. */
    static final String PHONE = "phone.number";

    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonStore store;
    /** token -> user id */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** phone -> the one-time code last sent to it */
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    /** The sign-in providers' stand-in, whose tokens the provider sign-ins take. */
    private Providers providers;
    /** phone token -> the phone it proves (users/request-phone-token), used once by update-phone-with-token */
    private final Map<String, String> phoneTokens = new ConcurrentHashMap<>();
    /** user id -> the push (FCM) token of the user's device, the address the server pushes to */
    private final Map<String, String> pushTokens = new ConcurrentHashMap<>();

    Accounts(JsonStore store) {
        this.store = store;
    }

    /** The id of the user the token was issued to, or null when this server never issued it. */
    String userOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Keeps the device's push token for the user (the app sends it on its socket). */
    void setPushToken(String userId, String pushToken) {
        if (userId != null && pushToken != null && !pushToken.isEmpty()) {
            pushTokens.put(userId, pushToken);
        }
    }

    String pushTokenOf(String userId) {
        return pushTokens.get(userId);
    }

    String otpFor(String phone) {
        return otps.get(phone);
    }

    void setProviders(Providers providers) {
        this.providers = providers;
    }

    /** Makes a six-digit code for the phone and sends it (to the log, as an SMS). */
    void sendOtp(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps.put(phone, code);
        System.out.println("[server-stub] OTP for " + phone + ": " + code);
    }

    /** Whether the code is the one last sent to the phone; a right code is used up. */
    boolean takeOtp(String phone, String code) {
        return code != null && otps.remove(phone, code);
    }

    /** users/request-otp {phone}: makes a six-digit code for the phone; the answer names where it went. */
    JsonObject requestOtp(JsonObject body) {
        String phone = string(body, "phone");
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        sendOtp(phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("destination", phone);
        return answer;
    }

    /**
     * users/verify-otp {phone, code}: signs in the user with that phone (E.164 or as seeded), or
     * signs up a new one (isNewUser true) when the seed has none. Null when the code is not the one sent.
     */
    JsonObject verifyOtp(JsonObject body) {
        String phone = string(body, "phone");
        String code = string(body, "code");
        if (phone == null || !takeOtp(phone, code)) {
            return null;
        }
        return signInOrUp(PHONE, local(phone));
    }

    /**
     * The number as the seed keeps it: the app sends E.164 (+84...), the seed keeps Vietnamese
     * numbers as 0xxxxxxxxx; a number seeded as E.164 stays so.
     */
    private String local(String phone) {
        String local = phone.startsWith("+84") ? "0" + phone.substring(3) : phone;
        if (!local.equals(phone) && !store.findAll(USERS, PHONE, phone).isEmpty()) {
            return phone;
        }
        return local;
    }

    /** Signs in the user whose field has the value, or signs up a new one (isNewUser true). */
    private JsonObject signInOrUp(String field, String value) {
        List<JsonObject> users = store.findAll(USERS, field, value);
        if (!users.isEmpty()) {
            return signIn(users.get(0), false);
        }
        JsonObject user = new JsonObject();
        if (field.equals(PHONE)) {
            // the app's User reads phone as {countryCode, number, full, verified}
            JsonObject phone = new JsonObject();
            phone.addProperty("countryCode", "84");
            phone.addProperty("number", value);
            phone.addProperty("full", value.startsWith("0") ? "+84" + value.substring(1) : value);
            phone.addProperty("verified", true);
            user.add("phone", phone);
        } else {
            user.addProperty(field, value);
        }
        // a new account has no name yet (an empty one): the app asks for it (sign-up) before anything else
        user.addProperty("name", "");
        user.addProperty("isUpdatedInfo", false);
        return signIn(store.add(List.of(USERS), user).getAsJsonObject(), true);
    }

    /** users/login-with-password {phone, password}: null unless a seeded user has both. */
    JsonObject loginWithPassword(JsonObject body) {
        String phone = string(body, "phone");
        String password = string(body, "password");
        if (phone == null || password == null) {
            return null;
        }
        for (JsonObject user : store.findAll(USERS, PHONE, local(phone))) {
            if (password.equals(string(user, "password"))) {
                return signIn(user, false);
            }
        }
        return null;
    }

    /**
     * users/login-with-phone-number {idToken} and login-with-zalo {token}: only with a token the
     * providers' stand-in issued (a Firebase ID token for a verified phone, a Zalo access token
     * for an account that allowed the login); the user with that phone or Zalo account signs in,
     * or a new one signs up. users/login-with-google and -facebook {token}: those providers' tokens
     * come from their real services, which can't be reached here, so they are refused.
     */
    JsonObject loginWithProvider(String path, JsonObject body) {
        switch (path) {
            case "users/login-with-phone-number": {
                String phone = providers == null ? null : providers.phoneOf(string(body, "idToken"));
                if (phone == null) {
                    return null;
                }
                // Firebase proves an E.164 number
                return signInOrUp(PHONE, local(phone));
            }
            case "users/login-with-zalo": {
                String zaloId = providers == null ? null : providers.zaloIdOf(string(body, "token"));
                return zaloId == null ? null : signInOrUp("zaloId", zaloId);
            }
            default:
                return null;
        }
    }

    /**
     * users/request-phone-token {phone, code}: a token that proves the phone, when the code is the
     * one last sent to it (users/request-phone-otp); null otherwise.
     */
    JsonObject requestPhoneToken(JsonObject body) {
        String phone = string(body, "phone");
        if (phone == null || !takeOtp(phone, string(body, "code"))) {
            return null;
        }
        String token = randomToken();
        phoneTokens.put(token, phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    /**
     * PUT users/me/update-phone-with-token {token, source}: the caller's phone becomes the one the
     * token proves (a phone token, or a Firebase ID token when the source is firebase), verified.
     * Null when the token proves nothing or another account has that phone.
     */
    JsonObject updatePhone(String userId, JsonObject body) {
        String token = string(body, "token");
        String phone = "firebase".equals(string(body, "source"))
                ? (providers == null ? null : providers.phoneOf(token))
                : (token == null ? null : phoneTokens.remove(token));
        if (phone == null) {
            return null;
        }
        String number = local(phone);
        for (JsonObject other : store.findAll(USERS, PHONE, number)) {
            if (!userId.equals(JsonStore.idOf(other))) {
                return null;
            }
        }
        JsonObject value = new JsonObject();
        value.addProperty("countryCode", "84");
        value.addProperty("number", number);
        value.addProperty("full", number.startsWith("0") ? "+84" + number.substring(1) : number);
        value.addProperty("verified", true);
        JsonObject change = new JsonObject();
        change.add("phone", value);
        JsonElement user = store.update(List.of(USERS, userId), change);
        return user == null ? null : user.getAsJsonObject();
    }

    /**
     * DELETE users/me/account {source, token}: the caller's account goes, when the phone token
     * (users/request-phone-token) proves the caller's own phone; its sign-in tokens stop working.
     * False when the token proves nothing or another phone.
     */
    boolean deleteAccount(String userId, JsonObject body) {
        String token = string(body, "token");
        String phone = token == null ? null : phoneTokens.remove(token);
        JsonElement user = store.read(List.of(USERS, userId));
        if (phone == null || user == null || !user.getAsJsonObject().has("phone")
                || !phone.equals(string(user.getAsJsonObject().getAsJsonObject("phone"), "full"))) {
            return false;
        }
        store.delete(List.of(USERS, userId));
        tokens.values().removeIf(userId::equals);
        return true;
    }

    private static String randomToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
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

    /** The user's stored statistic (an empty one when she has none). */
    static JsonObject statistic(JsonStore store, String userId) {
        JsonElement user = store.read(List.of(USERS, userId));
        return user != null && user.getAsJsonObject().has("statistic")
                ? user.getAsJsonObject().getAsJsonObject("statistic") : new JsonObject();
    }

    /** Lowers the user's remaining cash by cash, in statistic and in the store. */
    static void lowerRemainingCash(JsonStore store, String userId, JsonObject statistic, double cash) {
        double remaining = statistic.has("cashRemaining") ? statistic.get("cashRemaining").getAsDouble() : 0;
        statistic.addProperty("cashRemaining", remaining - cash);
        JsonObject change = new JsonObject();
        change.add("statistic", statistic);
        store.update(List.of(USERS, userId), change);
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }
}
