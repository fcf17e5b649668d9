package app.navigation

import androidx.navigation.NavDirections
import vn.elveza.data.report.ReportReason

/**
 * The app's actions in the factory form the report reason screen calls (the main graph's
 * destinations, as navigation.AppDirections builds them).
 */
object AppNavDirections {

    /** Report creation for the target of this type and id, with the picked reason. */
    @JvmStatic
    fun goReportCreate(type: String?, id: String?, reason: ReportReason): NavDirections =
        navigation.AppDirections.GoReportCreate(type, id, reason)

    /** A supplier's top sellers (the supplier page's home section). */
    @JvmStatic
    fun GoDormeTec(supplierId: String): NavDirections = navigation.AppDirections.GoDormeTec(supplierId)

    /** A supplier's posts (the supplier page's home section). */
    @JvmStatic
    fun GoPostOfSupplier(supplierId: String): NavDirections = Directions.GoPostOfSupplier(supplierId)

    /** A supplier's promotions (the supplier page's home section). */
    @JvmStatic
    fun GoPromotionOfSupplier(supplierId: String): NavDirections =
        navigation.AppDirections.GoPromotionOfSupplier(supplierId)
}
