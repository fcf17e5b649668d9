/*
 * Holds one variant of a shop product, mapped from JSON by Gson through the SerializedName keys
 * and passed between Android components as a Parcelable. A Parcel carries no field names, so
 * writeToParcel and CREATOR write and read strictly by position and must keep the same order. The
 * nested price and property records write into and read from the same parcel in place.
 */
package vn.elveza.data.shop

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import product.ProductItemProperty

import app.shop.ItemPrice

import com.google.gson.annotations.SerializedName

@Keep
data class ItemInShopProductDetail(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: ItemPrice,
    @SerializedName("properties")
    val properties: List<ProductItemProperty>,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("isDefault")
    val isDefault: Boolean,
    @SerializedName("isInvalidPrice")
    val isInvalidPrice: Boolean,
    @SerializedName("isOutOfStock")
    val isOutOfStock: Boolean,
    @SerializedName("picture")
    val picture: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemInShopProductDetail> {
            override fun createFromParcel(parcel: Parcel): ItemInShopProductDetail {
                // The !! on id and name throws if the string read there is null, which happens
                // when the parcel was not written in this layout.
                return ItemInShopProductDetail(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    price = ItemPrice.CREATOR.createFromParcel(parcel),
                    // Size-prefixed list of properties
                    properties = run {
                        // This is the count written by writeToParcel; with 0 the loop reads
                        // nothing and the list stays empty.
                        val size = parcel.readInt()
                        val list = ArrayList<ProductItemProperty>(size)
                        repeat(size) {
                            list.add(ProductItemProperty.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    quantity = parcel.readInt(),
                    isDefault = parcel.readInt() != 0,
                    isInvalidPrice = parcel.readInt() != 0,
                    isOutOfStock = parcel.readInt() != 0,
                    picture = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ItemInShopProductDetail?>? {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        price.writeToParcel(dest, flags)
        // The count goes first so the reader knows how many records follow; two properties write
        // 2, then two property records.
        dest.writeInt(properties.size)
        for (property in properties) {
            property.writeToParcel(dest, flags)
        }
        dest.writeInt(quantity)
        // Booleans travel as 1 or 0, and the reader counts any non-zero value as true.
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeInt(if (isInvalidPrice) 1 else 0)
        dest.writeInt(if (isOutOfStock) 1 else 0)
        dest.writeString(picture)
    }
}
