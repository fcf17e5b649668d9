/*
 * Renders the save-and-share wish-list control from a Boolean. When it is true, the label and
 * start icon offer removal and the button gets SaveCtaClickHandler. Otherwise they offer adding,
 * and the button gets SaveCtaRetryHandler.
 */
package vn.elveza.ui.product

import utils.raw.setOnSafeClickListener
import androidx.core.widget.TextViewCompat
import utils.setOnSafeClickListener
import vn.elveza.R

class WishListToggleHandler(
    private val fragment: ProductFragment
) : (Boolean) -> Unit {
    override fun invoke(isAdded: Boolean) {
        fragment.binding.layoutSaveAndShare.apply {
            if (isAdded) {
                tvWishList.text = fragment.getString(R.string.product_remove_wish_list)
                // The zeros leave the top, end and bottom drawables empty, and the relative
                // variant places the icon on the start side.
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(tvWishList, R.drawable.ic_product_wish_list_remove, 0, 0, 0)
                btAddWishList.setOnSafeClickListener(SaveCtaClickHandler(fragment))
            } else {
                tvWishList.text = fragment.getString(R.string.product_add_wish_list)
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(tvWishList, R.drawable.ic_product_wish_list_add, 0, 0, 0)
                btAddWishList.setOnSafeClickListener(SaveCtaRetryHandler(fragment))
            }
        }
    }
}
