/*
 * When invoked with a non-empty transaction id, navigates to the campaign transaction detail
 * destination; null or empty ids return without navigating.
 */
package vn.elveza.ui.main

import app.navigation.NavDirections
import utils.getActivityNavController

class TransactionEventSender(
    private val transactionId : String?,
    private val activity : MainActivity
) : Function0<Unit> {
    override fun invoke() {
        if (transactionId.isNullOrEmpty()) {
            return
        }
        
        val navController = activity.getActivityNavController()
        val direction = NavDirections.GoCampaignTransactionDetail(transactionId)
        navController.navigate(direction)
    }
}
