/*
 * Callback with no arguments that passes the goBackToWithdrawal action id and this fragment's
 * navigation object to r_2.e when invoked.
 */
package app.identity

import androidx.recyclerview.widget.r_2
import fragmentnav.findNavigation
import vn.elveza.R
import vn.elveza.ui.identity.IdentificationInfoFragment

class CheckInfoPendingDismissListener(private val fragment: IdentificationInfoFragment): ()->Unit {
    override fun invoke() {
        r_2.e(R.id.goBackToWithdrawal, fragment.findNavigation())
    }
}
