package vn.elveza.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * Stands in for the server's bank cards ({@code POST user-bank-cards}, {@code PUT
 * user-bank-cards/{id}}): the request names the bank and the branch by id ({@code bank},
 * {@code branch}) with the card number and the holder's name. A card is stored as the app reads it:
 * the bank as the object from {@code banks}, the branch's id and name (from
 * {@code banks/{id}/branches}). An unknown bank or branch, a missing branch where the bank requires
 * one, or an empty number or holder is refused.
 */
final class BankCards {

    static final String KEY = "user-bank-cards";

    private BankCards() {
    }

    /** The card to store from the request, or the reason it is refused as an IllegalArgumentException. */
    static JsonObject card(JsonStore store, JsonObject request) {
        String bankId = text(request, "bank");
        JsonElement found = bankId == null ? null : store.read(List.of("banks", bankId));
        if (found == null) {
            throw new IllegalArgumentException("Unknown bank");
        }
        JsonObject bank = found.getAsJsonObject();
        JsonObject card = new JsonObject();
        card.add("bank", bank);
        String branchId = text(request, "branch");
        if (branchId != null) {
            JsonElement branch = store.read(List.of("banks", bankId, "branches", branchId));
            if (branch == null) {
                throw new IllegalArgumentException("Unknown branch");
            }
            card.addProperty("branch", branchId);
            card.add("branchName", branch.getAsJsonObject().get("name"));
        } else if (!bank.has("isBranchRequired") || bank.get("isBranchRequired").getAsBoolean()) {
            throw new IllegalArgumentException("The bank needs a branch");
        }
        for (String field : new String[]{"cardNumber", "cardHolderName"}) {
            String value = text(request, field);
            if (value == null || value.isEmpty()) {
                throw new IllegalArgumentException("Missing " + field);
            }
            card.addProperty(field, value);
        }
        return card;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
