/*
 * A cart line item that Gson fills from JSON keys and Android can pass between components through
 * a Parcel. The canOrder check combines the availability result with the sell price bounds.
 * writeToParcel and CREATOR.createFromParcel must read and write the fields in exactly the same
 * sequence. Each nullable list is preceded by a 0/1 presence flag, and each present list by its
 * size.
 */
package vn.elveza.data.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import vn.elveza.data.product.IItem
import order.CartStatistic
import order.ItemAvailability
import order.ItemInCartPrice
import product.ProductItemProperty
import product.ProductSimplest
import product.WholesalePrice
import java.util.Date

@Keep
data class ItemInCart(
    @SerializedName("_id") override val id: String,
    @SerializedName("name") override val name: String,
    @SerializedName("picture") override val picture: String?,
    @SerializedName("properties") override val properties: List<ProductItemProperty>,
    @SerializedName("wholesalePrices") override val wholesalePrices: List<WholesalePrice>?,
    @SerializedName("product") val product: ProductSimplest,
    @SerializedName("sku") val sku: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("forms") val forms: List<FormInCart>?,
    @SerializedName("price") override val price: ItemInCartPrice,
    @SerializedName("statistic") val statistic: CartStatistic,
    @SerializedName("createdAt") val createdAt: Date?,
    @SerializedName("validation") val validation: ItemAvailability
) : IItem, Parcelable {
    /**
     * True only when validation reports availability and the sell price lies inside the inclusive
     * minimum to maximum range; for example, with minimum 10 and maximum 50, a sell of 50 passes
     * and a sell of 51 fails.
     */
    val canOrder: Boolean
        get() = validation.isAvailable &&
                price.sell >= price.minimum &&
                price.sell <= price.maximum

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemInCart> = object : Parcelable.Creator<ItemInCart> {
            // Arguments are read in the same sequence writeToParcel wrote them, so changing one
            // side without the other shifts every later read; the `!!` on id, name and sku makes a
            // null in those slots throw NullPointerException.
            override fun createFromParcel(parcel: Parcel) = ItemInCart(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                arrayListOf<ProductItemProperty>().also { dest ->
                    repeat(parcel.readInt()) {
                        dest.add(ProductItemProperty.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else arrayListOf<WholesalePrice>().also { dest ->
                    repeat(parcel.readInt()) {
                        dest.add(WholesalePrice.CREATOR.createFromParcel(parcel))
                    }
                },
                ProductSimplest.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else arrayListOf<FormInCart>().also { dest ->
                    repeat(parcel.readInt()) {
                        dest.add(FormInCart.CREATOR.createFromParcel(parcel))
                    }
                },
                ItemInCartPrice.CREATOR.createFromParcel(parcel),
                CartStatistic.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Date?,
                ItemAvailability.CREATOR.createFromParcel(parcel)
            )

            // newArray returns an array of nulls of the given size.
            override fun newArray(size: Int) = arrayOfNulls<ItemInCart>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Every field added to the constructor needs a matching write here and a matching read in
     * createFromParcel, in the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeString(name)
        writeString(picture)
        writeInt(properties.size)
        properties.forEach { value ->
            value.writeToParcel(out, flags)
        }
        // The flag keeps null apart from empty: null writes only 0, while an empty list writes 1
        // and then a size of 0.
        if (wholesalePrices == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(wholesalePrices.size)
            wholesalePrices.forEach { value ->
                value.writeToParcel(out, flags)
            }
        }
        product.writeToParcel(out, flags)
        writeString(sku)
        writeInt(quantity)
        if (forms == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(forms.size)
            forms.forEach { value ->
                value.writeToParcel(out, flags)
            }
        }
        price.writeToParcel(out, flags)
        statistic.writeToParcel(out, flags)
        writeSerializable(createdAt)
        validation.writeToParcel(out, flags)
    }
}
