/*
 * Builds one navigation action per destination: each nested data class implements the navigation
 * library's NavDirections interface. Each one pairs a fixed action id with a Bundle that holds its
 * constructor values under matching string keys. The arguments getter builds a new Bundle on every
 * read, so each read reflects the current field values. Object-typed arguments go through a class
 * check that prefers Parcelable over Serializable. Because these are data classes, two directions
 * with equal arguments compare equal.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import vn.elveza.R
import vn.elveza.data.chat.ChatOrder
import vn.elveza.data.chat.ChatProduct
import vn.elveza.data.event.EventNewsGroup
import vn.elveza.data.media.DocumentFile
import vn.elveza.data.media.VideoAndPhoto
import vn.elveza.data.news.News
import vn.elveza.data.product.Products

// Navigation actions that carry their arguments as a Bundle.
object NavDirections {

    /**
     * The News value is stored under the key "news", so the receiving screen must read it with
     * that key and with the storage kind (parcelable or serializable) chosen below.
     */
    data class GoBanner(val news: News) : androidx.navigation.NavDirections {
        override val actionId = R.id.goBanner
        override val arguments: Bundle get() = Bundle().apply {
            // The check is on the declared class News, not on the runtime object, so every
            // instance takes the same branch. A class that is both Parcelable and Serializable is
            // stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
                putParcelable("news", news as Parcelable)
            } else {
                // When News implements neither interface, the exception is thrown only when
                // arguments is read, not when GoBanner is constructed.
                if (!Serializable::class.java.isAssignableFrom(News::class.java)) {
                    throw UnsupportedOperationException(News::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
                }
                putSerializable("news", news as Serializable)
            }
        }
    }

    data class GoBrand(
        val supplier: String? = null,
        val category: String? = null,
        val collection: String? = null,
        val inventory: String? = null,
        val subCategory: String? = null
    ) : androidx.navigation.NavDirections {
        override val actionId = R.id.goBrand
        /**
         * Each string is written even when it is null, so all five keys are always present. For
         * example, GoBrand(category = "x") yields one entry holding "x" and four entries holding
         * null.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("supplier", supplier)
            putString("category", category)
            putString("collection", collection)
            putString("inventory", inventory)
            putString("subCategory", subCategory)
        }
    }

    data class GoBrowser(val url: String, val title: String?, val showTitle: Boolean) : androidx.navigation.NavDirections {
        override val actionId = R.id.goBrowser
        override val arguments: Bundle get() = Bundle().apply {
            // url is non-null, so the "url" key always holds a string, while "title" may hold
            // null.
            putString("url", url)
            putString("title", title)
            putBoolean("showTitle", showTitle)
        }
    }

    data class GoCampaignDetail(val campaignId: String) : androidx.navigation.NavDirections {
        override val actionId = R.id.goCampaignDetail
        override val arguments: Bundle get() = Bundle().apply { putString("campaignId", campaignId) }
    }

    data class GoCampaignGroup(val campaignGroupId: String) : androidx.navigation.NavDirections {
        override val actionId = R.id.goCampaignGroup
        override val arguments: Bundle get() = Bundle().apply { putString("campaignGroupId", campaignGroupId) }
    }

    data class GoCampaignGroupFilter(val data: String?) : androidx.navigation.NavDirections {
        /**
         * Here actionId is a getter rather than a stored field, but it returns the same resource
         * id on every read, so it behaves like the other classes.
         */
        override val arguments: Bundle get() = Bundle().apply { putString("data", data) }
        override val actionId get() = R.id.goCampaignGroupFilter
    }

    data class GoCampaignTransactionDetail(val transactionId: String) : androidx.navigation.NavDirections {
        override val actionId = R.id.goCampaignTransactionDetail
        override val arguments: Bundle get() = Bundle().apply { putString("transactionId", transactionId) }
    }

    data class GoChatDetail(
        val roomId: String?,
        val supplierId: String?,
        val order: ChatOrder?,
        val product: ChatProduct?
    ) : androidx.navigation.NavDirections {
        override val arguments: Bundle get() = Bundle().apply {
            putString("roomId", roomId)
            putString("supplierId", supplierId)
            // For these nullable objects no exception is raised. If ChatOrder or ChatProduct
            // implemented neither interface, its key would simply be left out. A null value is
            // stored as a null entry under the key.
            if (Parcelable::class.java.isAssignableFrom(ChatOrder::class.java)) {
                putParcelable("order", order as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ChatOrder::class.java)) {
                putSerializable("order", order as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(ChatProduct::class.java)) {
                putParcelable("product", product as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ChatProduct::class.java)) {
                putSerializable("product", product as Serializable?)
            }
        }
        override val actionId get() = R.id.goChatDetail
    }

    data class GoCoupon(val couponId: String) : androidx.navigation.NavDirections {
        override val actionId = R.id.goCoupon
        override val arguments: Bundle get() = Bundle().apply { putString("couponId", couponId) }
    }

    /**
     * All three arguments have defaults, so GoCreatePost() is valid. In that case postUploadingId
     * writes 0L, which the receiver gets as a real value rather than as a missing key.
     */
    data class GoCreatePost(
        val postId: String? = null,
        val postUploadingId: Long = 0L,
        val products: Products? = null
    ) : androidx.navigation.NavDirections {
        override val actionId = R.id.goCreatePost
        override val arguments: Bundle get() = Bundle().apply {
            putString("postId", postId)
            putLong("postUploadingId", postUploadingId)
            if (Parcelable::class.java.isAssignableFrom(Products::class.java)) {
                putParcelable("products", products as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Products::class.java)) {
                putSerializable("products", products as Serializable?)
            }
        }
    }

    /**
     * This follows the same rule as GoBanner: the DocumentFile goes under "file", as Parcelable
     * when possible and otherwise as Serializable. If the class is neither,
     * UnsupportedOperationException is raised when arguments is read.
     */
    data class GoDocumentFile(val file: DocumentFile) : androidx.navigation.NavDirections {
        override val actionId = R.id.goDocumentFile
        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(DocumentFile::class.java)) {
                putParcelable("file", file as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(DocumentFile::class.java)) {
                    throw UnsupportedOperationException(DocumentFile::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
                }
                putSerializable("file", file as Serializable)
            }
        }
    }

    /**
     * VideoAndPhoto follows the same non-null pattern under the key "data".
     */
    data class GoDownloadPhoto(val data: VideoAndPhoto) : androidx.navigation.NavDirections {
        override val actionId = R.id.goDownloadPhoto
        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(VideoAndPhoto::class.java)) {
                putParcelable("data", data as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(VideoAndPhoto::class.java)) {
                    throw UnsupportedOperationException(VideoAndPhoto::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
                }
                putSerializable("data", data as Serializable)
            }
        }
    }

    data class GoEventDetail(val eventId: String) : androidx.navigation.NavDirections {
        override val actionId = R.id.goEventDetail
        override val arguments: Bundle get() = Bundle().apply { putString("eventId", eventId) }
    }

    data class GoEventList(
        val eventNewsGroupId: String?,
        val group: EventNewsGroup?
    ) : androidx.navigation.NavDirections {
        /**
         * group follows the nullable pattern of GoChatDetail, so a null group is stored as a null
         * entry. The id string is written independently of it.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("eventNewsGroupId", eventNewsGroupId)
            if (Parcelable::class.java.isAssignableFrom(EventNewsGroup::class.java)) {
                putParcelable("group", group as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(EventNewsGroup::class.java)) {
                putSerializable("group", group as Serializable?)
            }
        }
        override val actionId get() = R.id.goEventList
    }

}
