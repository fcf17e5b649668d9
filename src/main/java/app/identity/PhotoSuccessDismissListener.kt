package app.identity

import androidx.recyclerview.widget.r_2
import fragmentnav.findNavigation
import vn.elveza.R
import vn.elveza.ui.identity.IdentityPhotoFragment

/**
 * The Boolean from the success dialog is ignored; every dismissal targets goBackToWithdrawal.
 */
class PhotoSuccessDismissListener(private val fragment: IdentityPhotoFragment): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        r_2.e(R.id.goBackToWithdrawal, fragment.findNavigation())
    }
}
