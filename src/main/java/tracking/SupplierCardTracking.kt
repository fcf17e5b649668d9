package tracking

import supplier.Supplier

/** A supplier card shown at a position of a list: the supplier impression, under the name the supplier lists call. */
fun EventTracker.logSupplierCard(screenName: String, position: Int, supplier: Supplier) =
    logSupplierImpression(screenName, position, supplier)
