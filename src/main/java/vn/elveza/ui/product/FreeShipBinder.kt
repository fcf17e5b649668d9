/*
 * Binds the free-shipping list: hides the section when empty, passes the list and the first
 * non-empty message to the binding, marks free-ship as loaded, then asks the fragment to add
 * detail views.
 */
package vn.elveza.ui.product

import android.view.View
import app.courier.data.FreeShip

internal class FreeShipBinder(private val fragment: ProductFragment) :
    (List<FreeShip>) -> Unit {
    override fun invoke(freeShipList: List<FreeShip>) {
        fragment.binding.layoutFreeShip.root.visibility =
            if (freeShipList.isEmpty()) View.GONE else View.VISIBLE
        fragment.binding.layoutFreeShip.setFreeShips(freeShipList)
        // Shows the message of the first entry that has one
        fragment.binding
            .setFreeShipMessage(freeShipList.firstOrNull { it.message.isNullOrEmpty().not() }?.message)
        fragment.binding.setFreeShipLoaded(true)
        fragment.addDetailViews()
    }
}
