/*
 * Gson model for a cash amount read from the JSON field "cash".
 */
package app.user2;

import com.google.gson.annotations.SerializedName;

public final class CashBalance {
    
    @SerializedName("cash")
    private double cash;

    public final double getCash() {
        return this.cash;
    }
}
