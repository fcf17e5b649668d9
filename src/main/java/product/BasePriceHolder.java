package product;

import android.os.Parcelable;

/**
 * Parcelable types that expose a base price through getBase.
 */
public interface BasePriceHolder extends Parcelable {
    double getBase();
}
