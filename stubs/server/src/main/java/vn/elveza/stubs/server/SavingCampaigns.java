package vn.elveza.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the server's saving campaigns ({@code campaign/saving-campaigns}, each with its
 * plans as {@code items}) and a seller's joining one ({@code POST campaign/seller-saving-campaigns}).
 * The current campaign is the one running now (between its {@code startAt} and {@code endAt}). A
 * plan's reward is the cash times its yearly {@code percent} over its months. Joining needs at
 * least the campaign's and the plan's {@code minCashValue} and, for a campaign paid from the
 * wallet ({@code condition.createWithCash}), no more than the user's remaining cash, which it then
 * lowers; the seller's campaign is recorded as pending and the answer is its {@code _id}. The
 * request's {@code checksum} is not checked (its secret is the app's own).
 */
final class SavingCampaigns {

    static final String KEY = "campaign/saving-campaigns";
    static final String SELLER_KEY = "campaign/seller-saving-campaigns";

    private SavingCampaigns() {
    }

    /** The campaign running now, or null. */
    static JsonElement current(JsonStore store) {
        JsonElement campaigns = store.read(List.of(KEY.split("/")));
        if (campaigns == null || !campaigns.isJsonArray()) {
            return null;
        }
        Instant now = Instant.now();
        for (JsonElement campaign : campaigns.getAsJsonArray()) {
            JsonObject object = campaign.getAsJsonObject();
            if (!Instant.parse(object.get("startAt").getAsString()).isAfter(now)
                    && Instant.parse(object.get("endAt").getAsString()).isAfter(now)) {
                return object;
            }
        }
        return null;
    }

    /** The reward the request's cash earns in its plan ({@code {cash, percent}}). */
    static JsonObject estimate(JsonStore store, JsonObject request) {
        JsonObject item = item(store, request);
        double cash = request.get("sellerCash").getAsDouble();
        JsonObject answer = new JsonObject();
        answer.addProperty("cash", reward(cash, item));
        answer.add("percent", item.get("percent"));
        return answer;
    }

    /** The seller's new campaign's {@code {_id}}, or the reason it is refused as an IllegalArgumentException. */
    static JsonObject join(JsonStore store, String userId, JsonObject request) {
        synchronized (store) {
            JsonObject campaign = campaign(store, request);
            JsonObject item = item(store, request);
            JsonObject condition = campaign.has("condition") ? campaign.getAsJsonObject("condition") : new JsonObject();
            double cash = request.has("sellerCash") ? request.get("sellerCash").getAsDouble() : 0;
            double minimum = Math.max(number(condition, "minCashValue"), number(item, "minCashValue"));
            if (cash <= 0 || cash < minimum) {
                throw new IllegalArgumentException("The amount is below the plan's minimum");
            }
            boolean fromWallet = condition.has("createWithCash") && condition.get("createWithCash").getAsBoolean();
            JsonObject statistic = Accounts.statistic(store, userId);
            if (fromWallet && cash > number(statistic, "cashRemaining")) {
                throw new IllegalArgumentException("The amount is above the remaining cash");
            }
            Instant now = Instant.now();
            JsonObject seller = new JsonObject();
            seller.addProperty("code", "TK" + System.currentTimeMillis() % 10_000_000);
            seller.add("name", campaign.get("name"));
            JsonObject status = new JsonObject();
            status.addProperty("value", "pending");
            status.addProperty("text", "Đang chờ");
            status.addProperty("color", "#F5A623");
            seller.add("status", status);
            seller.add("item", item.deepCopy());
            seller.addProperty("sellerCash", money(cash));
            seller.addProperty("reward", money(reward(cash, item)));
            seller.add("notice", campaign.get("notice"));
            seller.addProperty("startAt", now.toString());
            seller.addProperty("endAt", now.atOffset(ZoneOffset.UTC).plusMonths(item.get("month").getAsInt()).toInstant().toString());
            seller.addProperty("createdAt", now.toString());
            seller.add("savingCampaign", campaign.get("_id"));
            seller.addProperty("user", userId);
            JsonElement stored = store.add(List.of(SELLER_KEY.split("/")), seller);
            if (fromWallet) {
                Accounts.lowerRemainingCash(store, userId, statistic, cash);
            }
            JsonObject answer = new JsonObject();
            answer.add("_id", stored.getAsJsonObject().get("_id"));
            return answer;
        }
    }

    private static JsonObject campaign(JsonStore store, JsonObject request) {
        JsonElement campaign = request.has("savingCampaign")
                ? store.read(List.of("campaign", "saving-campaigns", request.get("savingCampaign").getAsString())) : null;
        if (campaign == null || !campaign.isJsonObject()) {
            throw new IllegalArgumentException("Unknown saving campaign");
        }
        return campaign.getAsJsonObject();
    }

    private static JsonObject item(JsonStore store, JsonObject request) {
        JsonElement items = campaign(store, request).get("items");
        if (items != null && items.isJsonArray() && request.has("item")) {
            for (JsonElement item : (JsonArray) items) {
                if (request.get("item").equals(item.getAsJsonObject().get("_id"))) {
                    return item.getAsJsonObject();
                }
            }
        }
        throw new IllegalArgumentException("Unknown saving plan");
    }

    private static double reward(double cash, JsonObject item) {
        return Math.round(cash * number(item, "percent") / 100 * number(item, "month") / 12);
    }

    private static double number(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsDouble() : 0;
    }

    /** Money as the server writes it: 2.000.000đ. */
    private static String money(double value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);
        symbols.setGroupingSeparator('.');
        return new DecimalFormat("#,##0", symbols).format(value) + "đ";
    }
}
