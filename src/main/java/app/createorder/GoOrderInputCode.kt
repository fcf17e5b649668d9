/*
 * Holds the arguments for the navigation action that opens the order input code screen, and packs
 * them into a Bundle each time the navigation library reads arguments.
 */
package app.createorder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.data.order.CodeSessionInOrder

data class GoOrderInputCode(val session: String,
                            val codeSession: CodeSessionInOrder)
    : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("session", this.session)
            // The check is on the declared class, so Parcelable wins when the type is both; if it
            // is neither, every read of arguments throws, not just the first.
            if (Parcelable::class.java.isAssignableFrom(CodeSessionInOrder::class.java)) {
                result.putParcelable("codeSession", this.codeSession as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CodeSessionInOrder::class.java)) {
                result.putSerializable("codeSession", this.codeSession as Serializable)
            } else {
                throw UnsupportedOperationException(CodeSessionInOrder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override val actionId: Int = R.id.goOrderInputCode
}
