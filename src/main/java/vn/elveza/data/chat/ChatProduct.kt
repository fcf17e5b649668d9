/*
 * Carries a product summary (id, name, photo, price, warehouse inventory) mapped from JSON by Gson
 * and made Parcelable. The Parcel layout is positional: three strings, then a 0/1 flag with an
 * optional ProductPrice, then a 0/1 flag, list size and each InventoryInProductInfo. writeToParcel
 * and the Parcel constructor must stay in step, or later fields are read from the wrong bytes.
 */
package vn.elveza.data.chat

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import product.InventoryInProductInfo
import product.ProductPrice

@Keep
data class ChatProduct(

    @SerializedName("_id")
    val id: String,

    @SerializedName("name")
    val name: String?,

    @SerializedName("photo")
    val photo: String?,

    @SerializedName("price")
    val price: ProductPrice?,

    @SerializedName("warehouses")
    val warehouses: List<InventoryInProductInfo>?

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id is read with !! because the writer always stores a non-null id.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ProductPrice.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // Warehouses are stored as a size followed by each item
            val size = parcel.readInt()
            // With 3 warehouses the stream holds 1, 3 and then three items; the loop reads exactly
            // those three.
            val list = ArrayList<InventoryInProductInfo>(size)
            for (i in 0 until size) list.add(InventoryInProductInfo.CREATOR.createFromParcel(parcel))
            list
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(photo)
        // A 0 flag writes nothing further, so the reader returns null price without calling
        // ProductPrice.CREATOR.
        if (price == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        // Null and empty lists differ: null writes only 0, while an empty list writes 1 then size
        // 0 and reads back as an empty list.
        if (warehouses == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(warehouses.size)
            for (warehouse in warehouses) warehouse.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ChatProduct> {
        override fun createFromParcel(parcel: Parcel): ChatProduct {
            return ChatProduct(parcel)
        }

        override fun newArray(size: Int): Array<ChatProduct?> {
            return arrayOfNulls(size)
        }
    }

}
