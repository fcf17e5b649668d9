/*
 * Exposes one voucher reward's detail as LiveData, fetched by the id taken from saved state, and
 * sends any load failure to a separate error stream.
 */
package vn.elveza.ui.voucher.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import utils.requireValue
import app.ui.BaseViewModel
import data.voucher.VoucherRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class VoucherDetailViewModel(
    private val repository: VoucherRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    val voucherId = savedStateHandle.requireValue<String>("voucherId")
    val errors = MutableLiveData<Throwable>()
    val errorsView: LiveData<Throwable> = errors
    /**
     * The block runs once voucherData has an active observer, and a thrown error is posted to
     * errors instead of being emitted.
     */
    val voucherData = liveData(CoroutineExceptionHandler { _, throwable -> errors.postValue(throwable) }) {
        val data = repository.getVoucherRewardDetail(voucherId)
        emit(data)
    }
}
