package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.data.news.News
import vn.elveza.data.product.Products
import vn.elveza.data.report.ReportReason

// Nested navigation destinations, each holding its arguments and action id and building its bundle.
object AppDirections {
    /**
     * Arguments for the report creation screen; `reason` is required, while `type` and `id` may be
     * null.
     */
    data class GoReportCreate(
        val type: String? = null,
        val id: String? = null,
        val reason: ReportReason
    ) : NavDirections {
        override val actionId: Int = R.id.goReportCreate
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of `arguments`, so changing a returned
                // bundle never affects later reads.
                val result = Bundle()
                // A null `type` or `id` is still stored under its key, so the receiver finds the
                // key present with a null value.
                result.putString("type", this.type)
                result.putString("id", this.id)
                // The check is against the declared class, not the runtime instance, and
                // Parcelable is tried before Serializable, so a type implementing both goes in as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ReportReason::class.java)) {
                    result.putParcelable("reason", this.reason as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ReportReason::class.java)) {
                    result.putSerializable("reason", this.reason as Serializable)
                } else {
                    // This is thrown when `arguments` is read, usually at navigation time, not
                    // when the direction object is built.
                    throw UnsupportedOperationException(ReportReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class GoReportReason(
        val type: String? = null,
        val id: String? = null
    ) : NavDirections {
        override val actionId get() = R.id.goReportReason
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("type", this.type)
                result.putString("id", this.id)
                return result
            }
    }

    data class GoReferralFilter(
        val sort: String? = null
    ) : NavDirections {
        override val actionId get() = R.id.goReferralFilter
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sort", this.sort)
                return result
            }
    }

    data class GoSearchProduct(
        val keyword: String,
        val categoryId: String? = null,
        val supplierId: String? = null,
        val collectionId: String? = null,
        val brandId: String? = null,
        val inventoryId: String? = null,
        val optionTitle: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goSearchProduct
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each key string must match the argument name the destination reads. A mismatch
                // is not caught here and yields a missing argument there.
                result.putString("keyword", this.keyword)
                result.putString("categoryId", this.categoryId)
                result.putString("supplierId", this.supplierId)
                result.putString("collectionId", this.collectionId)
                result.putString("brandId", this.brandId)
                result.putString("inventoryId", this.inventoryId)
                result.putString("optionTitle", this.optionTitle)
                return result
            }
    }

    data class GoPromotionOfSupplier(
        val supplierId: String
    ) : NavDirections {
        override val actionId: Int = R.id.goPromotionOfSupplier
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("supplierId", this.supplierId)
                return result
            }
    }

    data class GoProductOfSupplierFilter(
        val sort: String? = null
    ) : NavDirections {
        override val actionId get() = R.id.goProductOfSupplierFilter
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sort", this.sort)
                return result
            }
    }

    data class GoPromotionBanner(
        val news: News
    ) : NavDirections {
        override val actionId: Int = R.id.goPromotionBanner
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
                    result.putParcelable("news", this.news as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
                    result.putSerializable("news", this.news as Serializable)
                } else {
                    throw UnsupportedOperationException(News::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class GoReferralLinkQrCode(
        val referralLink: String
    ) : NavDirections {
        override val actionId: Int = R.id.goReferralLinkQrCode
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("referralLink", this.referralLink)
                return result
            }
    }

    data class GoProductOfInventory(
        val inventory: String
    ) : NavDirections {
        override val actionId: Int = R.id.goProductOfInventory
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("inventory", this.inventory)
                return result
            }
    }

    data class GoSavingCreate(
        val savingCampaignId: String? = null,
        val hasShowIntroduction: Boolean
    ) : NavDirections {
        override val actionId get() = R.id.goSavingCreate
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("savingCampaignId", this.savingCampaignId)
                // `hasShowIntroduction` has no default, so every caller must choose it. It is
                // stored as a primitive boolean.
                result.putBoolean("hasShowIntroduction", this.hasShowIntroduction)
                return result
            }
    }

    data class GoProductOfSupplier(
        val supplierId: String,
        val title: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goProductOfSupplier
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Put order does not matter. Only the keys and values reach the destination.
                result.putString("title", this.title)
                result.putString("supplierId", this.supplierId)
                return result
            }
    }

    data class GoSearch(
        val initKeyword: String = "",
        val selectMode: Boolean = false,
        val products: Products? = null,
        val searchHint: News? = null,
        val categoryId: String? = null,
        val supplierId: String? = null,
        val collectionId: String? = null,
        val brandId: String? = null,
        val inventoryId: String? = null,
        val optionTitle: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.goSearch
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // `initKeyword` defaults to "", so this key always holds a non-null string.
                result.putString("initKeyword", this.initKeyword)
                result.putBoolean("selectMode", this.selectMode)
                // Unlike GoReportCreate, there is no final else here. A type implementing neither
                // interface leaves the "products" key out instead of throwing, and a null
                // `products` is stored as a null value.
                if (Parcelable::class.java.isAssignableFrom(Products::class.java)) {
                    result.putParcelable("products", this.products as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Products::class.java)) {
                    result.putSerializable("products", this.products as Serializable?)
                }
                // The "searchHint" entry follows the same rule as "products": it may be null, and
                // it is left out rather than throwing if News fits neither interface.
                if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
                    result.putParcelable("searchHint", this.searchHint)
                } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
                    result.putSerializable("searchHint", this.searchHint as Serializable?)
                }
                result.putString("categoryId", this.categoryId)
                result.putString("supplierId", this.supplierId)
                result.putString("collectionId", this.collectionId)
                result.putString("brandId", this.brandId)
                result.putString("inventoryId", this.inventoryId)
                result.putString("optionTitle", this.optionTitle)
                return result
            }
    }

    data class GoSelectCity(
        val hasAllOption: Boolean = false,
        val disableCancel: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.goSelectCity
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both flags default to false, so a bare GoSelectCity() sends both keys as false
                // rather than leaving them absent.
                result.putBoolean("hasAllOption", this.hasAllOption)
                result.putBoolean("disableCancel", this.disableCancel)
                return result
            }
    }
}
