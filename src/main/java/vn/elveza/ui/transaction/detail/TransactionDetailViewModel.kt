/*
 * Loads one transaction's detail, using the id read from saved state, and turns it into an ordered
 * list of display items. The detail LiveData feeds a switchMap, which rebuilds the list in an
 * IoDispatcher context each time a new detail arrives.
 */
package vn.elveza.ui.transaction.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.transaction.detail.ActionItem
import app.transaction.detail.CampaignItem
import app.transaction.detail.DeviceItem
import app.transaction.detail.EmptyItem
import app.transaction.detail.ForSellerInfoItem
import app.transaction.detail.IoDispatcher
import app.transaction.detail.StatusItem
import app.ui.BaseViewModel
import transaction.TransactionRepository
import utils.requireValue

class TransactionDetailViewModel(
	private val transactionRepository: TransactionRepository,
	savedState: SavedStateHandle
) : BaseViewModel() {

	val transactionId = savedState.requireValue<String>("transactionId")

	@JvmField val transaction = liveData(TransactionDetailExceptionHandler()) {
		// The !! turns a null detail into an exception that the handler drops, so data never
		// emits.
		emit(transactionRepository.getTransactionDetail(transactionId)!!)
	}

	@JvmField val data = transaction.switchMap { detail ->
		liveData(IoDispatcher()) {

			val results = mutableListOf<Any>()

			results.add(EmptyItem())

			results.add(StatusItem(detail.status, detail.lastHistory, detail.processIcons))

			results.add(ForSellerInfoItem(detail.commission, detail.estimateCashbackAt))

			results.add(CampaignItem(detail.commission, detail.campaign))

			// A null or empty deviceText adds no DeviceItem.
			detail.deviceText?.takeIf { it.isNotEmpty() }
				?.let {
					results.add(DeviceItem(it, detail.device))
				}

			// ActionItem comes last, only when supportChannel is non-null.
			detail.supportChannel?.let {
				results.add(ActionItem(it))
			}

			emit(results)
		}
	}
}
