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
 */
final class Identifications {

    static final String TAX_SESSION = "users/identifications/session-tax-number";
    static final String REGISTER = "tax-numbers";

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
}
