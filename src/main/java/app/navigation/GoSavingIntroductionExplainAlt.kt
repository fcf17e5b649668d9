/*
 * Uses the same action id and "data" argument as GoSavingIntroductionExplain, so navigating with
 * either class gives the destination identical arguments. It is still a separate data class, so an
 * instance never equals one of the other class, even when the data is equal.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.data.saving.SavingListItem

data class GoSavingIntroductionExplainAlt(val data: SavingListItem): NavDirections {
    override val actionId: Int = R.id.goSavingIntroductionExplain

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SavingListItem::class.java)) {
                bundle.putParcelable("data", data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SavingListItem::class.java)) {
                bundle.putSerializable("data", data as Serializable)
            } else {
                throw UnsupportedOperationException(SavingListItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    /**
     * Reports the other class's name, so printed output cannot tell the two apart; only the
     * runtime class or equals distinguishes them.
     */
    override fun toString(): String {
        return "GoSavingIntroductionExplain(data=$data)"
    }
}
