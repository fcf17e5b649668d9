package app.listener

import android.widget.CompoundButton
import app.ui.BaseBindingFragment
import vn.elveza.ui.order.review.product.OrderReviewProductFragment
import vn.elveza.ui.order.review.supplier.OrderReviewSupplierFragment

/**
 * The review pages' anonymous switch (1: the product page, 2: the supplier page): the page's
 * anonymous flag is the switch's inverse, set only when it changes.
 */
class CheckedChangeListener(private val fragment: BaseBindingFragment<*>, private val page: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val anonymous = if (page == 1) (fragment as OrderReviewProductFragment).productViewModel.anonymous
        else (fragment as OrderReviewSupplierFragment).supplierViewModel.anonymous
        if (anonymous.value != !isChecked) anonymous.value = !isChecked
    }
}
