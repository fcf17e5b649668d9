package product;

import android.os.Parcelable;

/**
 * Parcelable types that expose a base price through getBase.
 */
public interface BasePriceHolder extends Parcelable {
    double getBase();

    /** The item's price as the add-to-cart event reports it: the base price (see ItemPrice.amount). */
    default double getAmount() {
        return getBase();
    }
}
