/*
 * Describes the goSavingIntroductionExplain navigation action, which carries one saving list item
 * under the key "data" in a Bundle built anew on each read of arguments.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.data.saving.SavingListItem

data class GoSavingIntroductionExplain(val data: SavingListItem): NavDirections {
    override val actionId: Int = R.id.goSavingIntroductionExplain

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is preferred over Serializable; if SavingListItem is neither, every read
            // throws UnsupportedOperationException instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(SavingListItem::class.java)) {
                bundle.putParcelable("data", data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SavingListItem::class.java)) {
                bundle.putSerializable("data", data as Serializable)
            } else {
                throw UnsupportedOperationException(SavingListItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
}
