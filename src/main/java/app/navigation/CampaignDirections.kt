package app.navigation

import androidx.navigation.NavDirections

/** The destinations the campaign detail opens from its rows: the supplier card's supplier page. */
class CampaignDirections {
    class DestinationFactory {
        companion object {
            @JvmStatic
            fun supplierDetail(supplierId: String?, supplierName: String?): NavDirections =
                navigation.AppDirections.supplierDetail(supplierId.orEmpty(), supplierName)
        }
    }

    companion object {
        @JvmField
        val actions = DestinationFactory()
    }
}
