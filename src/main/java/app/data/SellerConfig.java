/*
 * Holds one Warning read by Gson from the sellerToSupplier key; AppData binds this type to its
 * "chat" key.
 */
package app.data;

import com.google.gson.annotations.SerializedName;

public final class SellerConfig {

    @SerializedName("sellerToSupplier")
    private Warning sellerToSupplier;

    public final Warning getSellerToSupplier() {
        return this.sellerToSupplier;
    }
}
