/*
 * A shared callback that takes a Shop and does nothing with it.
 */
package vn.elveza.ui.product

import app.shop.Shop

object IgnoreEventHandler : (Shop) -> Unit {

    override fun invoke(p1: Shop) {

    }

}
