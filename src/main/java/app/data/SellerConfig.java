package app.data;

import zc.b_2;

/**
 * Holds the warning tied to seller-to-supplier chat. It is null unless set.
 */
public final class SellerConfig {

    @b_2("sellerToSupplier")
    private Warning sellerToSupplier;

    public final Warning getSellerToSupplier() {
        return this.sellerToSupplier;
    }
}
