package vn.elveza.data.review

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import zc.b_2
import vn.elveza.data.product.IItem
import product.ItemPrice
import product.ProductItemProperty
import product.WholesalePrice

@Keep
data class SkuInReview(
    @b_2("_id")
    override val id: String,
    @b_2("name")
    override val name: String,
    @b_2("picture")
    override val picture: String?,
    @b_2("sku")
    val sku: String?,
    @b_2("product")
    val product: String?,
    @b_2("price")
    override val price: ItemPrice,
    @b_2("properties")
    override val properties: List<ProductItemProperty>,
    @b_2("wholesalePrices")
    override val wholesalePrices: List<WholesalePrice>?
) : IItem {

    /**
     * Field order here is the parcel layout. createFromParcel must read the same fields in the
     * same order, or every later value is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)
            writeString(picture)
            writeString(sku)
            writeString(product)
            price.writeToParcel(this, flags)
            // Properties go out as a count followed by each item, so an empty list writes only 0
            // and reads back as an empty list.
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
                // Kotlin evaluates arguments left to right, so these reads follow the write order.
                // id and name must have been written non-null, or !! throws.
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
