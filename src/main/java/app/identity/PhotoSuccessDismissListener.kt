/*
 * One-argument callback for the photo success dialog. It ignores its Boolean and navigates the
 * photo fragment's controller to goBackToWithdrawal.
 */
package app.identity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import vn.elveza.R
import vn.elveza.ui.identity.IdentityPhotoFragment

class PhotoSuccessDismissListener(private val fragment: IdentityPhotoFragment): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.goBackToWithdrawal))
    }
}
