/*
 * Loads one coupon, identified by the couponId in saved state, into LiveData when it is first
 * observed.
 */
package vn.elveza.ui.coupon

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.ui.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import order.OrderRepository
import utils.requireValue

class CouponViewModel(
    private val repository: OrderRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val couponId = savedStateHandle.requireValue<String>("couponId")

    /**
     * The empty handler swallows errors from getCoupon, leaving coupon without a value.
     */
    @JvmField val coupon = liveData(context = CoroutineExceptionHandler { _, _ ->
    }) {
        emit(repository.getCoupon(couponId))
    }
}
