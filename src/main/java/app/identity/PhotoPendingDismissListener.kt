/*
 * Callback with no arguments that navigates the photo fragment's controller to the
 * goBackToWithdrawal destination through ActionOnlyNavDirections.
 */
package app.identity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import vn.elveza.R
import vn.elveza.ui.identity.IdentityPhotoFragment

class PhotoPendingDismissListener(private val fragment: IdentityPhotoFragment): ()->Unit {
    override fun invoke() {
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.goBackToWithdrawal))
    }

}
