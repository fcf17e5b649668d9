/*
 * Backs the withdrawal confirm screen. The WithdrawalData held in saved state under "data"
 * supplies the amount and card. The user's live balance gives the amount left after withdrawing,
 * and the app configuration supplies the bank fee. submitWithdrawal sends the card and amount to
 * the withdrawal repository and returns the request id that the fragment navigates with.
 */
package vn.elveza.ui.withdrawal.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.data.ConfigurationRepository
import app.ui.BaseViewModel
import app.user2.UserRepository
import app.withdrawal.WithdrawalRepository
import utils.requireValue
import vn.elveza.data.withdrawal.BankCard
import vn.elveza.data.withdrawal.WithdrawalData

class WithdrawConfirmViewModel constructor(
    userRepository: UserRepository,
    configurationRepository: ConfigurationRepository,
    private val withdrawalRepository: WithdrawalRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    val withdrawalData = savedStateHandle.requireValue<WithdrawalData>("data")

    val amountLiveData = userRepository.getUserLiveData(false).map(AmountExtractor)

    val amountJob = liveData<Double> {
        emit(withdrawalData.amount)
    }

    /**
     * Recomputed on each balance change. For example, a balance of 500.0 with an amount of 200.0
     * gives 300.0, and a missing user gives -200.0 because its balance defaults to zero.
     */
    val remainingAmount = amountLiveData.map {
        it - withdrawalData.amount
    }

    val bankCardJob = liveData<BankCard?> {
        emit(withdrawalData.bankCard)
    }

    val bankCardLabel = configurationRepository.getAppDataLiveData().distinctUntilChanged()
        .map(StateExtractor)

    // The names the confirm fragment reads: the amount, the balance before and after it, the
    // bank's fee and the card.
    @JvmField val amount: LiveData<Double> = amountJob
    @JvmField val balance: LiveData<Double> = amountLiveData
    @JvmField val actualAmount: LiveData<Double> = remainingAmount
    @JvmField val fee: LiveData<Double> = bankCardLabel
    @JvmField val bankCard: LiveData<BankCard?> = bankCardJob

    suspend fun submitWithdrawal(): String {
        return withdrawalRepository.withdraw(withdrawalData.bankCard, withdrawalData.amount).requestId
    }
}
