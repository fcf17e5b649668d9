/*
 * When invoked with a non-empty transaction id, navigates to the transaction detail destination;
 * null or empty ids return without navigating.
 */
package vn.elveza.ui.main

import navigation.AppDirections
import utils.getActivityNavController

class TransactionIdEventSender(
    private val transactionId : String?,
    private val activity : MainActivity
) : Function0<Unit> {
    override fun invoke() {
        if (transactionId.isNullOrEmpty()) {
            return
        }
        
        val navController = activity.getActivityNavController()
        val direction = AppDirections.GoTransactionDetail(transactionId)
        navController.navigate(direction)
    }
}
