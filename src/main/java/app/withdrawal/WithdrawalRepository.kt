/*
 * Wraps authenticated API calls for banks and branches, the user's saved bank cards, and
 * withdrawal help, history and creation. Saved cards are kept in the shared BankCardList cache.
 * Each add, update or delete clears that cache after its API call returns, so the next
 * getBankCards fetches the list again. Creating a withdrawal also writes the remaining cash it
 * returns to the local user database.
 */
package app.withdrawal

import api.ApiService
import vn.elveza.data.database.user.UserDatabase
import vn.elveza.data.withdrawal.BankCard
import utils.toJsonBodyPairs

class WithdrawalRepository(
    private val withAuthApi: ApiService,
    private val withdrawalCache: BankCardList,
    private val userDatabase: UserDatabase
) {
    suspend fun getBanks() = withAuthApi.getBanks().data.items

    suspend fun getBranchOfBank(bankId: String, city: String) =
        withAuthApi.getBankBranches(bankId, city).data.items

    suspend fun createBankCard(
        bank: String,
        branch: String?,
        cardNumber: String,
        cardHolderName: String
    ) {
        withAuthApi.addBankCard(
            toJsonBodyPairs(
                *arrayOf(
                    "bank" to bank, "branch" to branch,
                    "cardNumber" to cardNumber, "cardHolderName" to cardHolderName
                )
            )
        )
        // The cache is cleared only after the call succeeds; if addBankCard throws, the old cached
        // list stays.
        withdrawalCache.bankCards = null
    }

    suspend fun deleteBankCard(bankCardId: String) {
        withAuthApi.deleteBankCard(bankCardId)
        withdrawalCache.bankCards = null
    }


    /**
     * Returns the cached list when it is non-null, otherwise fetches the list and stores it; an
     * empty fetched list is non-null, so it is cached too.
     */
    suspend fun getBankCards() = withdrawalCache.bankCards ?: withAuthApi.getBankCards()
        .data.items.also { withdrawalCache.bankCards = it }

    /** The edit form's save: the card's id with its new fields (updateBankCard). */
    suspend fun createBankCard(id: String, bank: String, branch: String?, cardNumber: String, cardHolderName: String) =
        updateBankCard(id, bank, branch, cardNumber, cardHolderName)

    suspend fun updateBankCard(
        id: String,
        bank: String,
        branch: String?,
        cardNumber: String,
        cardHolderName: String
    ) {
        withAuthApi.updateBankCard(
            id, toJsonBodyPairs(
                *arrayOf(
                    "bank" to bank, "branch" to branch,
                    "cardNumber" to cardNumber, "cardHolderName" to cardHolderName
                )
            )
        )
        withdrawalCache.bankCards = null
    }

    suspend fun getWithdrawHelpCenter(id: String?) = withAuthApi.getHelpCenterWithdrawals(id).data
    suspend fun getWithdraw(id: String) = withAuthApi.getWithdrawCash(id).data.data
    suspend fun getWithdrawHistory(id: String?) = withAuthApi.getWithdrawals(id).data

    /**
     * Sends the amount with via fixed to bank, plus the card's bank id, number, holder name and
     * branch.
     */
    suspend fun withdraw(card: BankCard, cash: Double) =
        withAuthApi.createWithdrawal(
            toJsonBodyPairs(
                *arrayOf(
                    "cash" to cash, "via" to "bank",
                    "bank" to card.bank.id,
                    "cardNumber" to card.cardNumber,
                    "cardHolderName" to card.cardHolderName,
                    "branch" to card.branch
                )
            )
        )
            .data
            .also {
                // Keeps the stored balance in step with the cashRemaining the server reports after
                // the withdrawal.
                userDatabase.userDao().updateCashRemaining(it.statistic.cashRemaining)
            }

}
