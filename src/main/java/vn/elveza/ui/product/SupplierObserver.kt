/*
 * Binds an emitted mark to the product screen and attaches a click handler, built from that mark,
 * to the action frame of the supplier block.
 */
package vn.elveza.ui.product

import utils.raw.setOnSafeClickListener
import theme.Mark
import utils.setOnSafeClickListener

class SupplierObserver(private val fragment: ProductFragment) : Function1<Mark, Unit> {

    override fun invoke(p1: Mark) {
        fragment.binding.setMark(p1)
        val onClickListener = OpenActionClickHandler(fragment, p1)
        setOnSafeClickListener(block = onClickListener, view = fragment.binding.layoutSupplierAndMark.frameAction)
    }

}
