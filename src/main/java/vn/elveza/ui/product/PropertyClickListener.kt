package vn.elveza.ui.product

import android.view.View
import androidx.recyclerview.widget.r_2
import extensions.actionDispatcher
import vn.elveza.R

class PropertyClickListener(private val fragment: ProductFragment) : (View) -> Unit {
    /**
     * Every click dispatches the same destination id, whatever view was tapped.
     */
    override fun invoke(view: View) {
        r_2.e(R.id.goProperty, fragment.actionDispatcher)
    }
}
