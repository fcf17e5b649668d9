/*
 * One-argument callback that ignores its Boolean and passes the goBackToWithdrawal action id and
 * the fragment's navigation object to r_2.e.
 */
package app.identity

import androidx.recyclerview.widget.r_2
import fragmentnav.findNavigation
import vn.elveza.R
import vn.elveza.ui.identity.IdentificationInfoFragment

class CheckInfoSuccessDismissListener(private val fragment: IdentificationInfoFragment): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        r_2.e(R.id.goBackToWithdrawal, fragment.findNavigation())
    }
}
