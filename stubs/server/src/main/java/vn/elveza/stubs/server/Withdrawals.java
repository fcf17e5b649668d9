package vn.elveza.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * Stands in for the server's cash withdrawal ({@code POST withdraw-cash}): the request names the
 * cash and a bank card of the user ({@code bank}, {@code cardNumber}, {@code cardHolderName},
 * {@code branch}). A withdrawal below app data's minimum or above the user's remaining cash is
 * refused; else it is recorded as pending in {@code withdraw-cash} (the bank's fee from app data,
 * the card's bank and branch name from the user's bank cards), the user's remaining cash is
 * lowered by it, and the answer is {@code {requestId, statistic}}.
 */
final class Withdrawals {

    static final String KEY = "withdraw-cash";

    private Withdrawals() {
    }

    /** The answer, or the reason it is refused as an IllegalArgumentException. */
    static JsonObject withdraw(JsonStore store, String userId, JsonObject request) {
        synchronized (store) {
            JsonObject statistic = Accounts.statistic(store, userId);
            double remaining = statistic.has("cashRemaining") ? statistic.get("cashRemaining").getAsDouble() : 0;
            JsonElement config = store.read(List.of("app-data", "withdrawCash"));
            JsonObject withdrawCash = config != null && config.isJsonObject() ? config.getAsJsonObject() : new JsonObject();
            double cash = request.has("cash") ? request.get("cash").getAsDouble() : 0;
            double minimum = withdrawCash.has("minWithdrawValue") ? withdrawCash.get("minWithdrawValue").getAsDouble() : 0;
            if (cash <= 0 || cash < minimum) {
                throw new IllegalArgumentException("The amount is below the minimum");
            }
            if (cash > remaining) {
                throw new IllegalArgumentException("The amount is above the remaining cash");
            }
            double fee = withdrawCash.has("bankFee") ? withdrawCash.get("bankFee").getAsDouble() : 0;
            JsonObject card = card(store, request);
            if (card == null) {
                throw new IllegalArgumentException("Unknown bank card");
            }
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("code", "RT" + System.currentTimeMillis() % 10_000_000);
            withdrawal.addProperty("cash", cash);
            withdrawal.addProperty("actualWithdrawCash", cash - fee);
            withdrawal.addProperty("bankFee", fee);
            withdrawal.addProperty("status", "pending");
            Instant now = Instant.now();
            withdrawal.addProperty("createdAt", now.toString());
            int days = withdrawCash.has("maxTimeReceivedCash") ? withdrawCash.get("maxTimeReceivedCash").getAsInt() : 0;
            withdrawal.addProperty("estimateTransferAt", now.plus(days, ChronoUnit.DAYS).toString());
            withdrawal.addProperty("via", request.has("via") ? request.get("via").getAsString() : "bank");
            withdrawal.add("bank", card.get("bank"));
            withdrawal.add("cardNumber", card.get("cardNumber"));
            withdrawal.add("cardHolderName", card.get("cardHolderName"));
            if (card.has("branchName")) {
                withdrawal.add("branchName", card.get("branchName"));
            }
            withdrawal.addProperty("user", userId);
            JsonElement stored = store.add(List.of(KEY), withdrawal);
            Accounts.lowerRemainingCash(store, userId, statistic, cash);
            JsonObject answer = new JsonObject();
            answer.add("requestId", stored.getAsJsonObject().get("_id"));
            answer.add("statistic", statistic.deepCopy());
            return answer;
        }
    }

    /** The user's bank card the request names (its bank and number), or null. */
    private static JsonObject card(JsonStore store, JsonObject request) {
        JsonElement cards = store.read(List.of("user-bank-cards"));
        if (cards == null || !cards.isJsonArray() || !request.has("cardNumber") || !request.has("bank")) {
            return null;
        }
        for (JsonElement card : cards.getAsJsonArray()) {
            JsonObject object = card.getAsJsonObject();
            if (request.get("cardNumber").equals(object.get("cardNumber")) && object.has("bank")
                    && request.get("bank").equals(object.getAsJsonObject("bank").get("_id"))) {
                return object;
            }
        }
        return null;
    }
}
