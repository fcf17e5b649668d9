package vn.elveza.data.product

import android.os.Parcelable

import androidx.annotation.Keep

import product.BasePriceHolder
import product.ProductItemProperty
import product.WholesalePrice

/**
 * Common item shape. Implementers are Parcelable, so each needs its own public static CREATOR.
 */
@Keep
interface IItem : Parcelable {

    val id: String

    val name: String

    val picture: String?

    val price: BasePriceHolder

    val wholesalePrices: List<WholesalePrice>?

    val properties: List<ProductItemProperty>
}
