package vn.elveza.ui.product

import android.view.View
import androidx.recyclerview.widget.r_2
import common.CursorUtil
import vn.elveza.R

internal class GoMenuClick(private val fragment: ProductFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Passes the goMenu id with the fragment's nav controller; no event is tracked.
        r_2.e(R.id.goMenu, CursorUtil.findNavController(fragment))
    }
}
