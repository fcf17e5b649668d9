package vn.elveza.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.List;

/**
 * Stands in for the server's confirming of a campaign share link
 * ({@code PATCH campaign/campaign-items/{id}/confirm-link}, body {@code {link, milestone,
 * socialChannel}}): the seller's post sharing a campaign item, at one of the campaign's milestones
 * (its {@code from}). The item is one of a campaign's items ({@code campaign/campaigns/{id}/items});
 * it must have slots left (unless unlimited), which the link takes one of. The link opens a
 * pending campaign transaction ({@code campaign/transactions}) for the milestone's bonus cash,
 * holding the link, and the answer is its {@code transactionId}. Refused (as an
 * IllegalArgumentException) for an empty link, a milestone the campaign does not have, or an item
 * with no slot left.
 */
final class CampaignLinks {

    static final String TRANSACTIONS = "campaign/transactions";

    private CampaignLinks() {
    }

    /** The new transaction's {@code {transactionId}}, or null when no campaign has the item. */
    static JsonObject confirm(JsonStore store, String userId, String itemId, JsonObject request) {
        synchronized (store) {
            JsonElement campaigns = store.read(List.of("campaign", "campaigns"));
            for (JsonElement campaign : campaigns != null && campaigns.isJsonArray() ? campaigns.getAsJsonArray() : new JsonArray()) {
                String campaignId = JsonStore.idOf(campaign);
                List<String> itemPath = List.of("campaign", "campaigns", campaignId, "items", itemId);
                JsonElement item = store.read(itemPath);
                if (item != null && item.isJsonObject()) {
                    return confirm(store, userId, campaign.getAsJsonObject(), itemPath, item.getAsJsonObject(), request);
                }
            }
            return null;
        }
    }

    private static JsonObject confirm(JsonStore store, String userId, JsonObject campaign, List<String> itemPath,
                                      JsonObject item, JsonObject request) {
        String link = request.has("link") ? request.get("link").getAsString().trim() : "";
        if (link.isEmpty()) {
            throw new IllegalArgumentException("The link is empty");
        }
        JsonObject milestone = milestone(campaign, request.has("milestone") ? request.get("milestone").getAsDouble() : -1);
        JsonObject quantity = item.has("quantity") ? item.getAsJsonObject("quantity") : new JsonObject();
        boolean unlimited = quantity.has("isUnlimited") && quantity.get("isUnlimited").getAsBoolean();
        if (!unlimited) {
            int remaining = quantity.has("remaining") ? quantity.get("remaining").getAsInt() : 0;
            if (remaining <= 0) {
                throw new IllegalArgumentException("The item has no slot left");
            }
            quantity.addProperty("remaining", remaining - 1);
            JsonObject change = new JsonObject();
            change.add("quantity", quantity);
            store.update(itemPath, change);
        }
        String now = Instant.now().toString();
        JsonObject transaction = new JsonObject();
        transaction.addProperty("code", "GD" + System.currentTimeMillis() % 10_000_000);
        transaction.add("cash", milestone.get("bonusCash"));
        JsonObject ofCampaign = new JsonObject();
        ofCampaign.add("_id", campaign.get("_id"));
        ofCampaign.add("name", campaign.get("title"));
        transaction.add("campaign", ofCampaign);
        JsonObject status = new JsonObject();
        status.addProperty("value", "pending");
        status.addProperty("label", "Chờ duyệt");
        status.addProperty("title", "Giao dịch đang chờ duyệt");
        status.addProperty("text", "Đang xử lý");
        status.addProperty("color", "#F5A623");
        transaction.add("status", status);
        transaction.addProperty("transactionTime", now);
        transaction.add("processIcons", new JsonArray());
        JsonObject history = new JsonObject();
        history.addProperty("_id", JsonStore.newId());
        history.addProperty("status", "pending");
        history.addProperty("desc", "Đã ghi nhận link chia sẻ: " + link);
        history.addProperty("createdAt", now);
        transaction.add("lastHistory", history);
        transaction.add("estimateCompletedAt", campaign.get("endAt"));
        transaction.addProperty("createdAt", now);
        transaction.addProperty("link", link);
        transaction.add("milestone", milestone.get("from"));
        transaction.add("socialChannel", request.get("socialChannel"));
        transaction.add("campaignItem", item.get("_id"));
        transaction.addProperty("user", userId);
        JsonElement stored = store.add(List.of(TRANSACTIONS.split("/")), transaction);
        JsonObject answer = new JsonObject();
        answer.add("transactionId", stored.getAsJsonObject().get("_id"));
        return answer;
    }

    private static JsonObject milestone(JsonObject campaign, double from) {
        JsonElement milestones = campaign.get("milestones");
        for (JsonElement milestone : milestones != null && milestones.isJsonArray() ? milestones.getAsJsonArray() : new JsonArray()) {
            if (milestone.getAsJsonObject().get("from").getAsDouble() == from) {
                return milestone.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("The campaign has no such milestone");
    }
}
