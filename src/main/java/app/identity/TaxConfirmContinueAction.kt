/*
 * Continue action for the tax confirmation alert. It stores the fetched tax code in the shared
 * identification view model, then calls r_2.e with goIdentificationInfo.
 */
package app.identity

import androidx.recyclerview.widget.r_2
import app.user2.TaxInfoResult
import fragmentnav.findNavigation
import vn.elveza.R
import vn.elveza.ui.identity.IdentificationTaxFragment

class TaxConfirmContinueAction(private val fragment: IdentificationTaxFragment, private val info: TaxInfoResult) : ()->Unit {
    override fun invoke() {
        // The tax code goes into errorMessage before navigation, so the value is already set when
        // r_2.e runs.
        fragment.identificationViewModel.value.errorMessage.value = info.taxCode
        r_2.e(R.id.goIdentificationInfo, fragment.findNavigation())
    }
}
