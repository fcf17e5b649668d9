package listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import app.navigation.AppDirections
import vn.elveza.ui.shop.product.add.ShopAddProductFragment

/**
 * The add-product screen's search box: a touch leaves the screen for the shop's search with the
 * screen's keyword, as its clear button does with an empty one. Acts on ACTION_DOWN and never
 * consumes the touch. [kind] is the case number the screen passes; this class has the one case.
 */
class SearchTouchListener(private val fragment: ShopAddProductFragment, val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            fragment.findNavController().navigateUp()
            fragment.findNavController().navigate(AppDirections.GoShopSearch(fragment.args.shopId, fragment.args.keyword))
        }
        return false
    }
}
