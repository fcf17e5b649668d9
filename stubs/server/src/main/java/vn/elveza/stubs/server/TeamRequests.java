package vn.elveza.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.List;

/**
 * Stands in for the server's join requests of a team (ApiService: createMemberRequest,
 * getTeamMemberRequests, approve/reject, reject-all), kept under teams/{id}/member-requests: a
 * request names its sender (user) and its status, pending until the team decides. An approved
 * request makes its sender a member (teams/{id}/members, the team's memberTotal, the sender's
 * team); a team read counts its pending requests (statistic.memberRequestTotalPending).
 */
final class TeamRequests {

    static final String PENDING = "pending";

    private TeamRequests() {
    }

    /** A new request of the caller to the team: the body (its note) with its sender, pending. */
    static JsonObject create(JsonStore store, String teamId, String userId, JsonObject body) {
        JsonObject sender = new JsonObject();
        sender.addProperty("_id", userId);
        JsonElement user = store.read(List.of(Accounts.USERS, userId));
        if (user != null && user.isJsonObject() && user.getAsJsonObject().has("name")) {
            sender.add("name", user.getAsJsonObject().get("name"));
        }
        body.add("user", sender);
        body.addProperty("status", PENDING);
        body.addProperty("createdAt", Instant.now().toString());
        return store.add(List.of("teams", teamId, "member-requests"), body).getAsJsonObject();
    }

    /** The team's requests still pending, oldest first as stored. */
    static JsonArray pending(JsonStore store, String teamId) {
        JsonArray kept = new JsonArray();
        JsonElement requests = store.read(List.of("teams", teamId, "member-requests"));
        if (requests != null && requests.isJsonArray()) {
            for (JsonElement request : requests.getAsJsonArray()) {
                if (isPending(request)) {
                    kept.add(request);
                }
            }
        }
        return kept;
    }

    /** Approves or rejects a pending request; false when no team holds it pending. */
    static boolean decide(JsonStore store, String requestId, boolean approve) {
        JsonElement teams = store.get("teams");
        if (teams == null || !teams.isJsonArray()) {
            return false;
        }
        for (JsonElement team : teams.getAsJsonArray()) {
            String teamId = JsonStore.idOf(team);
            List<String> path = List.of("teams", teamId, "member-requests", requestId);
            JsonElement request = store.read(path);
            if (request == null || !isPending(request)) {
                continue;
            }
            JsonObject change = new JsonObject();
            change.addProperty("status", approve ? "approved" : "rejected");
            store.update(path, change);
            if (approve) {
                join(store, teamId, request.getAsJsonObject().getAsJsonObject("user"));
            }
            return true;
        }
        return false;
    }

    /** Rejects every pending request of the team. */
    static void rejectAll(JsonStore store, String teamId) {
        for (JsonElement request : pending(store, teamId)) {
            JsonObject change = new JsonObject();
            change.addProperty("status", "rejected");
            store.update(List.of("teams", teamId, "member-requests", JsonStore.idOf(request)), change);
        }
    }

    private static boolean isPending(JsonElement request) {
        JsonElement status = request.isJsonObject() ? request.getAsJsonObject().get("status") : null;
        return status == null || status.isJsonNull() || PENDING.equals(status.getAsString());
    }

    /** The sender becomes a member of the team: its members, its count and the sender's own team. */
    private static void join(JsonStore store, String teamId, JsonObject user) {
        JsonObject member = new JsonObject();
        member.add("user", user.deepCopy());
        member.addProperty("role", "member");
        member.addProperty("isLeft", false);
        member.addProperty("isNewbie", true);
        member.addProperty("joinedAt", Instant.now().toString());
        store.add(List.of("teams", teamId, "members"), member);
        JsonElement team = store.read(List.of("teams", teamId));
        JsonObject statistic = team.getAsJsonObject().has("statistic")
                ? team.getAsJsonObject().getAsJsonObject("statistic").deepCopy() : new JsonObject();
        statistic.addProperty("memberTotal", (statistic.has("memberTotal") ? statistic.get("memberTotal").getAsInt() : 0) + 1);
        JsonObject change = new JsonObject();
        change.add("statistic", statistic);
        store.update(List.of("teams", teamId), change);
        String userId = JsonStore.idOf(user);
        if (userId != null && store.exists(List.of(Accounts.USERS, userId))) {
            JsonObject ownTeam = new JsonObject();
            JsonObject teamRef = new JsonObject();
            teamRef.addProperty("_id", teamId);
            ownTeam.add("team", teamRef);
            store.update(List.of(Accounts.USERS, userId), ownTeam);
        }
    }
}
