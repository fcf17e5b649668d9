/*
 * Supplies a LiveData builder block that emits the bank cards fetched through the view model's
 * repository, once per run.
 */
package vn.elveza.ui.bankcard

import androidx.lifecycle.LiveDataScope
import vn.elveza.data.withdrawal.BankCard

class BankCardsCollector(val model: SelectBankCardViewModel) : suspend (LiveDataScope<List<BankCard>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<BankCard>>) {
        scope.emit(model.repository.getBankCards())
    }
}
