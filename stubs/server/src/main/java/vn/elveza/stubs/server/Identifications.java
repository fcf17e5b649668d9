package vn.elveza.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.List;

/**
 * Stands in for the server's tax code lookup of identification
 * ({@code POST users/identifications/session-tax-number {taxNumber}}): the number is looked up in
 * the tax register ({@code tax-numbers}: items {@code taxNumber, name}); the session is kept, by
 * caller, in {@code users/identifications/session-tax-number}, and the answer is
 * {@code {taxCode, detail: {taxNumber, name}}}, taxCode the session's id (the identification sent
 * afterwards carries it). A number the register doesn't hold gets a detail without a name; a blank
 * number is refused.
 * <p>
 * An identification sent ({@code POST users/identifications}: type (the session's taxCode),
 * details and the two uploaded photos) is kept, by caller, in {@code users/identifications} as
 * pending, with {@code timeUpdate} the number of times the caller has sent one, and the caller's
 * {@code identification} names it.
 */
final class Identifications {

    static final String TAX_SESSION = "users/identifications/session-tax-number";
    static final String REGISTER = "tax-numbers";
    static final String SENT = "users/identifications";

    private Identifications() {
    }

    /** The session's answer, or the reason it is refused as an IllegalArgumentException. */
    static JsonObject taxSession(JsonStore store, String userId, JsonObject request) {
        JsonElement number = request.get("taxNumber");
        if (number == null || !number.isJsonPrimitive() || number.getAsString().isBlank()) {
            throw new IllegalArgumentException("Tax number required");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("taxNumber", number.getAsString());
        JsonElement register = store.read(List.of(REGISTER));
        if (register != null && register.isJsonArray()) {
            for (JsonElement entry : register.getAsJsonArray()) {
                if (entry.isJsonObject() && number.equals(entry.getAsJsonObject().get("taxNumber"))) {
                    detail.add("name", entry.getAsJsonObject().get("name"));
                }
            }
        }
        JsonObject session = new JsonObject();
        session.addProperty("user", userId);
        session.add("detail", detail);
        session.addProperty("createdAt", Instant.now().toString());
        JsonElement stored = store.add(List.of(TAX_SESSION.split("/")), session);
        JsonObject answer = new JsonObject();
        answer.add("taxCode", stored.getAsJsonObject().get("_id"));
        answer.add("detail", detail);
        return answer;
    }

    /** The identification sent, stored as pending. */
    static JsonObject submit(JsonStore store, String userId, JsonObject request) {
        JsonObject identification = request.deepCopy();
        identification.remove("_id");
        identification.addProperty("user", userId);
        identification.addProperty("status", "pending");
        identification.addProperty("timeUpdate", store.findAll(SENT, "user", userId).size() + 1);
        identification.addProperty("createdAt", Instant.now().toString());
        JsonObject stored = store.add(List.of(SENT.split("/")), identification).getAsJsonObject();
        JsonObject held = new JsonObject();
        held.add("_id", stored.get("_id"));
        held.add("status", stored.get("status"));
        held.add("timeUpdate", stored.get("timeUpdate"));
        JsonObject change = new JsonObject();
        change.add("identification", held);
        store.update(List.of(Accounts.USERS, userId), change);
        return stored;
    }
}
