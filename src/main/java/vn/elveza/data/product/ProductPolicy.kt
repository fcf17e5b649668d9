/*
 * Holds an optional return policy and makes it Parcelable, so it can go through a Parcel and come
 * back equal. writeToParcel emits a presence flag followed by the nested value, and CREATOR reads
 * the flag first to decide whether to parse one.
 */
package vn.elveza.data.product

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.common.model.NotifyAction
import com.google.gson.annotations.SerializedName

@Keep
data class ProductPolicy(
    @SerializedName("productReturnPolicy")
    val productReturnPolicy: NotifyAction?
) : Parcelable {

    /**
     * Hands the nested value to its own writeToParcel, so the bytes after the flag follow
     * NotifyAction's layout.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val productReturnPolicy = this.productReturnPolicy
        // 0 marks a missing policy, 1 is followed by the policy itself
        if (productReturnPolicy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            productReturnPolicy.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductPolicy> {
            override fun createFromParcel(parcel: Parcel): ProductPolicy {
                return ProductPolicy(
                    if (parcel.readInt() == 0) null else NotifyAction.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ProductPolicy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
