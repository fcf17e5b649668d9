/*
 * When invoked, looks up the activity's navigation controller and navigates to the voucher detail
 * destination for the stored voucher id.
 */
package vn.elveza.ui.main

import app.navigation.NavDirections
import utils.getActivityNavController

class VoucherUpdateAction(
    private val voucherId: String, private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        val actionDispatcher = activity.getActivityNavController()
        actionDispatcher.navigate(navigation.AppDirections.GoVoucherDetail(voucherId))
    }
}
