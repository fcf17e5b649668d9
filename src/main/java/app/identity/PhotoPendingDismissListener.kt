package app.identity

import androidx.recyclerview.widget.r_2
import fragmentnav.findNavigation
import vn.elveza.R
import vn.elveza.ui.identity.IdentityPhotoFragment

/**
 * Any dismissal of the pending alert targets goBackToWithdrawal.
 */
class PhotoPendingDismissListener(private val fragment: IdentityPhotoFragment): ()->Unit {
    override fun invoke() {
        r_2.e(R.id.goBackToWithdrawal, fragment.findNavigation())
    }

}
