/*
 * Carries one SKU's id, name, picture, sku code, product reference, price, properties and optional
 * wholesale prices, filled from JSON by Gson through the serialized names and copied between
 * Android components through a Parcel. writeToParcel and CREATOR.createFromParcel must agree field
 * for field: five strings, then the price, then the counted property list, then the flagged
 * wholesale list. A field added or moved in one but not the other shifts every later read.
 */
package vn.elveza.data.review

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import vn.elveza.data.product.IItem
import product.ItemPrice
import product.ProductItemProperty
import product.WholesalePrice

@Keep
data class SkuInReview(
    @SerializedName("_id")
    override val id: String,
    @SerializedName("name")
    override val name: String,
    @SerializedName("picture")
    override val picture: String?,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("product")
    val product: String?,
    @SerializedName("price")
    override val price: ItemPrice,
    @SerializedName("properties")
    override val properties: List<ProductItemProperty>,
    @SerializedName("wholesalePrices")
    override val wholesalePrices: List<WholesalePrice>?
) : IItem {

    /**
     * Writes fields in exactly the order createFromParcel reads them, and nested price, property
     * and wholesale entries write themselves into the same parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(picture)
            writeString(sku)
            writeString(product)
            price.writeToParcel(this, flags)
            // The count goes first so the reader knows how many properties to rebuild, and an
            // empty list writes only 0.
            writeInt(properties.size)
            properties.forEach { it.writeToParcel(this, flags) }
            // 0 marks a missing list, 1 a present one followed by its size and items
            if (wholesalePrices == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(wholesalePrices.size)
                wholesalePrices.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkuInReview> {
        override fun createFromParcel(parcel: Parcel): SkuInReview {
            with(parcel) {
                // Arguments are read in constructor order to match writeToParcel, and
                // List(readInt()) reads the count once and then calls the creator that many times,
                // so two properties consume one int and two property records.
                return SkuInReview(
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString(),
                    readString(),
                    ItemPrice.CREATOR.createFromParcel(this),
                    List(readInt()) { ProductItemProperty.CREATOR.createFromParcel(this) },
                    if (readInt() == 0) null
                    else List(readInt()) { WholesalePrice.CREATOR.createFromParcel(this) }
                )
            }
        }

        override fun newArray(size: Int): Array<SkuInReview?> {
            return arrayOfNulls(size)
        }
    }
}
