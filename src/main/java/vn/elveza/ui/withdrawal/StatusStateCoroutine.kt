/*
 * Turns a user's identification status into an integer screen state emitted into a LiveData scope:
 * 0 for completed, 2 or 3 for pending, and 4 for rejected. Any other status, including a null user
 * or status, hands the scope a live source that follows the view model's walletBalance.
 */
package vn.elveza.ui.withdrawal

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map

import app.user2.User as UserDetail

internal class StatusStateCoroutine(
    private val campaign: UserDetail?,
    private val viewModel: WithdrawalViewModel
) {
    suspend operator fun invoke(collector: LiveDataScope<Int>) {
        when (campaign?.identification?.status) {
            "completed" -> collector.emit(0)
            "pending" -> {
                // A pending status whose timeUpdate is exactly 0 gives 2, and any other timeUpdate
                // gives 3.
                if (campaign?.identification?.timeUpdate == 0) {
                    collector.emit(2)
                } else {
                    collector.emit(3)
                }
            }
            "rejected" -> {
                collector.emit(4)
            }
            else -> {
                // 1 when the statistic balance is below the wallet balance, 2 otherwise, 0 without statistic
                collector.emitSource(viewModel.walletBalance.map {
                    campaign?.statistic?.let { st ->
                        if (st.balance < it) {
                            1
                        } else {
                            2
                        }
                    } ?: 0
                })
            }
        }
    }

}
