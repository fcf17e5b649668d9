/*
 * On click, logs the coupon-guide event and shows the current product item's coupon guide in a
 * dialog.
 */
package vn.elveza.ui.product

import android.view.View
import dialogs.DbUtil
import tracking.trackEvent

internal class CouponGuideClick(private val fragment: ProductFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        trackEvent(fragment, "product_coupon_guide", null)
        // Null when no product item or coupon info is loaded; passed on as is.
        val guide = fragment.productViewModel.productItem.value?.couponInfo?.guide
        DbUtil.showGuideInDialog(fragment, guide)
    }
}
