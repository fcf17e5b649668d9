package tracking

import supplier.Supplier

/** A supplier card shown at a position of a list: the supplier impression, under the name the supplier lists call. */
fun EventTracker.logSupplierCard(screenName: String, position: Int, supplier: Supplier) =
    logSupplierImpression(screenName, position, supplier)

/** A supplier card of a list seen at a position: the supplier impression, under the supplier list's name. */
fun EventTracker.trackSelection(listName: String, selected: Supplier, selectedPosition: Int) =
    logSupplierImpression(listName, selectedPosition, selected)
