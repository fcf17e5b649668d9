/*
 * Navigation action goCreateOrder, carrying the order session result under the argument key
 * "data".
 */
package app.ui.cart

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import vn.elveza.R
import vn.elveza.data.order.CreateOrderSessionResult

class GoCreateOrderDirections(val data: CreateOrderSessionResult) : androidx.navigation.NavDirections {
    override val actionId = R.id.goCreateOrder

    /**
     * Built anew on every read. The check is on the declared class, not the instance, and
     * Parcelable is tried first, so a class implementing both interfaces goes in as Parcelable. A
     * class implementing neither makes this getter throw UnsupportedOperationException.
     */
    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(CreateOrderSessionResult::class.java) -> putParcelable(
                "data",
                data as Parcelable
            )

            java.io.Serializable::class.java.isAssignableFrom(CreateOrderSessionResult::class.java) -> putSerializable(
                "data",
                data as java.io.Serializable
            )

            else -> throw UnsupportedOperationException(
                CreateOrderSessionResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    /**
     * Two directions are equal when their session data are equal, which keeps this consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoCreateOrderDirections) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode() = data.hashCode()

    override fun toString() = "GoCreateOrder(data=$data)"
}
