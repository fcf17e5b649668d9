package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.elveza.R
import vn.elveza.data.media.VideoAndPhoto
import vn.elveza.data.news.NewsGroup
import vn.elveza.data.tracking.PhotoTracking
import vn.elveza.ui.base.CharSequenceArg

// Navigation actions for news, notices, orders, photos, policy updates, posts and post filters,
// each with its arguments, action id and equality.
class AppDirections {

      /**
       * Equality and hashCode come from the constructor properties only. Two GoNewsGroup values
       * with the same id and group are therefore equal.
       */
      data class GoNewsGroup(
        public val newsGroupId: String,
        public val newsGroup: NewsGroup? = null
      ) : NavDirections {
        public override val actionId: Int = R.id.goNewsGroup

        /**
         * A new Bundle is built on every read. Each key is read back by name on the receiving
         * side, so renaming a key here needs the same change there.
         */
        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("newsGroupId", this.newsGroupId)
            // The type check runs at runtime each time the arguments are read. Parcelable is tried
            // before Serializable, so a type implementing both goes in as Parcelable. A type
            // implementing neither throws here when the arguments are read, not when the action is
            // built.
            if (Parcelable::class.java.isAssignableFrom(NewsGroup::class.java)) {
              // A null newsGroup still writes the key with a null value, so the key is always
              // present in the bundle.
              result.putParcelable("newsGroup", this.newsGroup as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(NewsGroup::class.java)) {
              result.putSerializable("newsGroup", this.newsGroup as Serializable?)
            } else {
              throw UnsupportedOperationException(NewsGroup::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
          }
      }

      data class GoNotice(
        public val image: String? = null,
        public val imageTint: Int = 0,
        public val title: CharSequenceArg? = null,
        public val message: CharSequenceArg? = null,
        public val action: String? = null
      ) : NavDirections {
        public override val actionId: Int = R.id.goNotice

        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("image", this.image)
            // The default 0 is always written, so the receiver cannot tell an unset tint from an
            // explicit 0.
            result.putInt("imageTint", this.imageTint)
            // Unlike newsGroup and data, there is no else branch here. If CharSequenceArg
            // implemented neither interface, title and message would simply be left out of the
            // bundle, with no error.
            if (Parcelable::class.java.isAssignableFrom(CharSequenceArg::class.java)) {
              result.putParcelable("title", this.title as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CharSequenceArg::class.java)) {
              result.putSerializable("title", this.title as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(CharSequenceArg::class.java)) {
              result.putParcelable("message", this.message as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CharSequenceArg::class.java)) {
              result.putSerializable("message", this.message as Serializable?)
            }
            result.putString("action", this.action)
            return result
          }
      }

      data class GoNotificationOfCategory(
        public val categoryId: String
      ) : NavDirections {
        public override val actionId: Int = R.id.goNotificationOfCategory

        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("categoryId", this.categoryId)
            return result
          }
      }

      data class GoOrderActivity(
        public val orderId: String
      ) : NavDirections {
        public override val actionId: Int = R.id.goOrderActivity

        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            return result
          }
      }

      data class GoOrderDetail(
        public val orderId: String,
        public val currentStatus: String? = null
      ) : NavDirections {
        public override val actionId: Int = R.id.goOrderDetail

        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            result.putString("currentStatus", this.currentStatus)
            return result
          }
      }

      data class GoOrderDetailSingleTop(
        public val orderId: String
      ) : NavDirections {
        public override val actionId: Int = R.id.goOrderDetailSingleTop

        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            return result
          }
      }

      data class GoOrderList(
        public val type: String? = null
      ) : NavDirections {
        public override val actionId: Int = R.id.goOrderList

        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("type", this.type)
            return result
          }
      }

      data class GoOrderReview(
        public val orderId: String
      ) : NavDirections {
        public override val actionId: Int = R.id.goOrderReview

        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            return result
          }
      }

      data class GoOrderSearch(
        public val keyword: String? = null
      ) : NavDirections {
        public override val actionId: Int = R.id.goOrderSearch

        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("keyword", this.keyword)
            return result
          }
      }

      data class GoPayment(
        public val paymentId: String,
        public val fromCreateOrder: Boolean,
        public val fromOrderId: String? = null
      ) : NavDirections {
        public override val actionId: Int = R.id.goPayment

        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("paymentId", this.paymentId)
            // fromCreateOrder has no default, so every caller must say whether the payment starts
            // from order creation.
            result.putBoolean("fromCreateOrder", this.fromCreateOrder)
            result.putString("fromOrderId", this.fromOrderId)
            return result
          }
      }

      data class GoPhotos(
        public val `data`: VideoAndPhoto,
        public val currentPosition: Int,
        public val sourceType: String? = null,
        public val sourceValue: String? = null,
        public val photoTracking: PhotoTracking? = null
      ) : NavDirections {
        public override val actionId: Int = R.id.goPhotos

        public override val arguments: Bundle
          get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(VideoAndPhoto::class.java)) {
              // The cast is non-null because data has no default and cannot be null. The optional
              // fields below use nullable casts instead.
              result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VideoAndPhoto::class.java)) {
              result.putSerializable("data", this.data as Serializable)
            } else {
              throw UnsupportedOperationException(VideoAndPhoto::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("currentPosition", this.currentPosition)
            result.putString("sourceType", this.sourceType)
            result.putString("sourceValue", this.sourceValue)
            // photoTracking is optional and, like title in GoNotice, is dropped without an error
            // if its type fits neither branch.
            if (Parcelable::class.java.isAssignableFrom(PhotoTracking::class.java)) {
              result.putParcelable("photoTracking", this.photoTracking as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PhotoTracking::class.java)) {
              result.putSerializable("photoTracking", this.photoTracking as Serializable?)
            }
            return result
          }
      }

      data class GoPolicyUpdate(
        public val title: String,
        public val message: String
      ) : NavDirections {
        public override val actionId: Int = R.id.goPolicyUpdate

        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("message", this.message)
            return result
          }
      }

      data class GoPostDetail(
        public val postId: String
      ) : NavDirections {
        public override val actionId: Int = R.id.goPostDetail

        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("postId", this.postId)
            return result
          }
      }

      data class GoPostFilter(
        public val tag: String? = null,
        public val city: String? = null,
        public val sort: String? = null,
        public val category: String? = null
      ) : NavDirections {
        /**
         * This is a getter, unlike the stored actionId in the other actions, but it returns the
         * same constant on every read. Since actionId is not a constructor property, data class
         * equality compares only the arguments.
         */
        public override val actionId: Int
          get() = R.id.goPostFilter

        public override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("tag", this.tag)
            result.putString("city", this.city)
            result.putString("sort", this.sort)
            result.putString("category", this.category)
            return result
          }
      }
}
