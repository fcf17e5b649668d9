package vn.elveza.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * Stands in for the server's terms-of-use tracking. The seed's {@code user-policy} object
 * ({@code _id}, {@code title}, {@code content}) is the policy in force; a user has accepted it when
 * the user's {@code acceptedUserPolicy} is its {@code _id}. A user who has not is sent
 * {@code show_policy} {title, content} when the app socket connects (SocketRelay);
 * {@code GET tracking-user-policy} records that the caller accepted it (RestHandler), so later
 * connections send nothing and {@code users/me} shows the acceptance.
 */
final class Policies {

    static final String POLICY = "user-policy";
    static final String ACCEPTED = "acceptedUserPolicy";

    private Policies() {
    }

    /** The policy the user has still to accept ({title, content}), or null. */
    static JsonObject pendingFor(JsonStore store, String userId) {
        JsonElement policy = store.read(List.of(POLICY));
        JsonElement user = userId == null ? null : store.read(List.of(Accounts.USERS, userId));
        if (policy == null || !policy.isJsonObject() || user == null || !user.isJsonObject()) {
            return null;
        }
        String id = JsonStore.idOf(policy);
        JsonElement accepted = user.getAsJsonObject().get(ACCEPTED);
        if (accepted != null && accepted.isJsonPrimitive() && accepted.getAsString().equals(id)) {
            return null;
        }
        JsonObject shown = new JsonObject();
        shown.add("title", policy.getAsJsonObject().get("title"));
        shown.add("content", policy.getAsJsonObject().get("content"));
        return shown;
    }

    /** The user accepts the policy in force; answers the user's acceptance ({acceptedUserPolicy}). */
    static JsonObject accept(JsonStore store, String userId) {
        JsonObject acceptance = new JsonObject();
        JsonElement policy = store.read(List.of(POLICY));
        if (policy != null && policy.isJsonObject()) {
            acceptance.addProperty(ACCEPTED, JsonStore.idOf(policy));
            store.update(List.of(Accounts.USERS, userId), acceptance.deepCopy());
        }
        return acceptance;
    }
}
