package vn.elveza.data.product;

import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

import product.BasePriceHolder;
import product.ProductItemProperty;
import product.WholesalePrice;

/**
 * Common item shape. Implementers are Parcelable, so each needs its own public static CREATOR.
 */
@Keep
public interface IItem extends Parcelable {

    String getId();

    String getName();

    String getPicture();

    BasePriceHolder getPrice();

    List<WholesalePrice> getWholesalePrices();

    List<ProductItemProperty> getProperties();
}
