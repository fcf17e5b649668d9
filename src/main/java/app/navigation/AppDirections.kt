/*
 * Builds the app's navigation actions as NavDirections values. Each nested data class holds one
 * destination's arguments, reports a fixed action id from R.id, and packs its fields into a new
 * Bundle under keys equal to the field names whenever `arguments` is read. Custom argument types
 * go in as Parcelable if their class implements it, else as Serializable. The Actions object,
 * DestinationFactory, the two delegating wrappers and the companion object forward to directions
 * built elsewhere in the navigation package, giving Java callers static entry points and bit-mask
 * forms of default arguments.
 */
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
import vn.elveza.data.product.Products
import vn.elveza.ui.base.CharSequences
import vn.elveza.ui.select.option.Options

// Navigation actions for news, notices, orders, photos, policy updates, posts and post filters,
// each with its arguments, action id and equality.
class AppDirections {

      /**
       * newsGroupId is required and newsGroup may be omitted. Data class equality means two
       * GoNewsGroup values with the same id and group compare equal, so the same action can be
       * matched or deduplicated by value.
       */
      data class GoNewsGroup(
        public val newsGroupId: String,
        public val newsGroup: NewsGroup? = null
      ) : NavDirections {
        /**
         * Stored once per instance. Later classes such as GoPostFilter use a getter instead, and
         * both forms yield the same constant id.
         */
        public override val actionId: Int = R.id.goNewsGroup

        public override val arguments: Bundle
          get() {
            // A fresh Bundle is built on every read of `arguments`, so a caller that mutates the
            // returned Bundle does not change this direction or later reads of it.
            val result = Bundle()
            result.putString("newsGroupId", this.newsGroupId)
            // The test is made on the declared class, not on the value, so every call takes the
            // same branch. A null newsGroup is still written, as a null entry under "newsGroup".
            if (Parcelable::class.java.isAssignableFrom(NewsGroup::class.java)) {
              result.putParcelable("newsGroup", this.newsGroup as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(NewsGroup::class.java)) {
              result.putSerializable("newsGroup", this.newsGroup as Serializable?)
            } else {
              // Reached only when NewsGroup implements neither interface, and then it throws even
              // if newsGroup is null, because the check never looks at the value.
              throw UnsupportedOperationException(NewsGroup::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
          }
      }

      /**
       * Every parameter has a default, so GoNotice() is a valid action: it carries null strings, a
       * tint of 0 and no title or message.
       */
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
            result.putInt("imageTint", this.imageTint)
            // Unlike the required arguments, this check has no else branch. If CharSequenceArg
            // implemented neither interface, the "title" key would simply be left out of the
            // Bundle instead of throwing.
            if (Parcelable::class.java.isAssignableFrom(CharSequenceArg::class.java)) {
              result.putParcelable("title", this.title as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CharSequenceArg::class.java)) {
              result.putSerializable("title", this.title as Serializable?)
            }
            // Same class check as for title, so title and message are always stored the same way,
            // both as Parcelable or both as Serializable.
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

      /**
       * currentStatus defaults to null. putString then stores a null under "currentStatus", so the
       * key is present but has no value.
       */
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

      /**
       * With the default, GoOrderList() puts a null "type"; the destination must handle that case.
       */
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

      /**
       * fromCreateOrder has no default, so each caller must state it, while fromOrderId may be
       * left null.
       */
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
            result.putBoolean("fromCreateOrder", this.fromCreateOrder)
            result.putString("fromOrderId", this.fromOrderId)
            return result
          }
      }

      /**
       * data is non-nullable and cast with a plain `as`, so it always lands under "data".
       * currentPosition is passed through with no range check here.
       */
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
            // Example: if VideoAndPhoto implements Parcelable, "data" is written with
            // putParcelable and the Serializable branch is never tried, even if the class
            // implements both.
            if (Parcelable::class.java.isAssignableFrom(VideoAndPhoto::class.java)) {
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
            // photoTracking is optional and, like GoNotice's title, has no throwing else branch,
            // so an unsupported class would just leave "photoTracking" unset.
            if (Parcelable::class.java.isAssignableFrom(PhotoTracking::class.java)) {
              result.putParcelable("photoTracking", this.photoTracking as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PhotoTracking::class.java)) {
              result.putSerializable("photoTracking", this.photoTracking as Serializable?)
            }
            return result
          }
      }

      /**
       * Both strings are required and written as given; nothing here checks for empty text.
       */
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

      /**
       * All four filters default to null, so GoPostFilter() yields a Bundle with four keys, each
       * holding null.
       */
      data class GoPostFilter(
        public val tag: String? = null,
        public val city: String? = null,
        public val sort: String? = null,
        public val category: String? = null
      ) : NavDirections {
        /**
         * A getter that returns the constant on each read, equivalent to the stored form above but
         * with no backing field.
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

  /**
   * value is written with putLong as given, with no conversion or range check in this class.
   */
  data class GoSelectDate(val title: String, val value: Long) : NavDirections {
    override val actionId: Int
      get() = R.id.goSelectDate 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("title", this.title)
            
        result.putLong("value", this.value)
            
        return result
      }
  }

  /**
   * GoSelectDistrict and GoSelectWard have the same shape, an Int id plus disableCancel, differing
   * only in the id key and action id.
   */
  data class GoSelectDistrict(val cityId: Int, val disableCancel: Boolean) : NavDirections {
    override val actionId: Int
      get() = R.id.goSelectDistrict 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putInt("cityId", this.cityId)
            
        result.putBoolean("disableCancel", this.disableCancel)
            
        return result
      }
  }

  /**
   * The primary constructor is private, so code outside the class can only use the two-argument
   * constructor below. That means selected is null in every instance built from outside.
   */
  data class GoSelectList private constructor(
    val title: String,
    val selected: String?,
    val data: CharSequences
  ) : NavDirections {
    /**
     * Fixes selected at null; for example GoSelectList(title, data) writes "selected" as a null
     * string next to "title" and "data".
     */
    constructor(title: String, data: CharSequences) : this(title, null, data)
  
    override val actionId: Int
      get() = R.id.goSelectList 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("title", this.title)
            
        result.putString("selected", this.selected)
            
        // data is required, so an unsupported CharSequences class throws
        // UnsupportedOperationException as soon as `arguments` is read, not when the direction is
        // built.
        if (Parcelable::class.java.isAssignableFrom(CharSequences::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CharSequences::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(CharSequences::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The whole selection payload travels as one Options value under "data". Construction fails at
   * read time just as it does for GoSelectList.
   */
  data class GoSelectOption(val data: Options) : NavDirections {
    override val actionId: Int
      get() = R.id.goSelectOption 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Options::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Options::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(Options::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * keyword is non-nullable here, unlike GoOrderSearch's optional keyword, so callers must pass a
   * string, possibly empty.
   */
  data class GoSelectProduct(val keyword: String, val products: Products) : NavDirections {
    override val actionId: Int
      get() = R.id.goSelectProduct 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("keyword", this.keyword)
            
        if (Parcelable::class.java.isAssignableFrom(Products::class.java)) {
          result.putParcelable("products", this.products as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Products::class.java)) {
          result.putSerializable("products", this.products as Serializable)
        } else {
          throw UnsupportedOperationException(Products::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * districtId is written with putInt; callers use the same disableCancel flag as in district
   * selection.
   */
  data class GoSelectWard(val districtId: Int, val disableCancel: Boolean) : NavDirections {
    override val actionId: Int
      get() = R.id.goSelectWard 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putInt("districtId", this.districtId)
            
        result.putBoolean("disableCancel", this.disableCancel)
            
        return result
      }
  }

  /**
   * The id is passed through unchanged under the key "belleLinCampaignId".
   */
  data class GoBelleLinCampaignDetail(val belleLinCampaignId: String) : NavDirections {
    override val actionId: Int
      get() = R.id.goBelleLinCampaignDetail 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("belleLinCampaignId", this.belleLinCampaignId)
            
        return result
      }
  }

  data class GoSharePost(val post: String) : NavDirections {
    override val actionId: Int
      get() = R.id.goSharePost 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("post", this.post)
            
        return result
      }
  }

  /**
   * product is required while sku may be null, in which case "sku" is stored as null.
   */
  data class GoShareProduct(
    val product: String,
    val sku: String?
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.goShareProduct 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("product", this.product)
            
        result.putString("sku", this.sku)
            
        return result
      }
  }

  /**
   * Private primary constructor plus a no-argument public one: every instance built outside the
   * class has type "referral", so all such instances compare equal.
   */
  data class GoShareReferral private constructor(val type: String) : NavDirections {
    constructor() : this("referral")
  
    override val actionId: Int
      get() = R.id.goShareReferral 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("type", this.type)
            
        return result
      }
  }

  /**
   * Both arguments are non-nullable strings, written under "shopId" and "keyword".
   */
  data class GoShopAddProduct(val shopId: String, val keyword: String) : NavDirections {
    override val actionId: Int
      get() = R.id.goShopAddProduct 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("shopId", this.shopId)
            
        result.putString("keyword", this.keyword)
            
        return result
      }
  }

  data class GoShopEdit(val shopId: String) : NavDirections {
    override val actionId: Int
      get() = R.id.goShopEdit 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("shopId", this.shopId)
            
        return result
      }
  }

  data class GoShopProduct(val shopProductId: String) : NavDirections {
    override val actionId: Int
      get() = R.id.goShopProduct 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("shopProductId", this.shopProductId)
            
        return result
      }
  }

  /**
   * initKeyword is required, unlike GoOrderSearch's optional keyword.
   */
  data class GoShopSearch(val shopId: String, val initKeyword: String) : NavDirections {
    override val actionId: Int
      get() = R.id.goShopSearch 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putString("shopId", this.shopId)
            
        result.putString("initKeyword", this.initKeyword)
            
        return result
      }
  }

  /**
   * The private primary constructor takes (Boolean, String?). The public one below takes the same
   * values in the reverse order, so the two signatures differ and do not clash.
   */
  data class GoSignIn private constructor(val hasCallback: Boolean, val initialMethod: String?) :
      NavDirections {
    /**
     * null cannot be a Boolean, so this call resolves to the (String?, Boolean) constructor below,
     * giving initialMethod = null and hasCallback = false.
     */
    constructor() : this(null, false)

    /**
     * Swaps the arguments into the primary order; for example GoSignIn("email", true) stores
     * hasCallback = true and initialMethod = "email".
     */
    constructor(initialMethod: String?, hasCallback: Boolean) : this(hasCallback, initialMethod)
  
    override val actionId: Int
      get() = R.id.goSignIn 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putBoolean("hasCallback", this.hasCallback)
            
        result.putString("initialMethod", this.initialMethod)
            
        return result
      }
  }

  data class GoSignUp(val hasCallback: Boolean) : NavDirections {
    /**
     * GoSignUp() is the same as GoSignUp(false), so both write hasCallback as false and compare
     * equal.
     */
    constructor() : this(false)
  
    override val actionId: Int
      get() = R.id.goSignUp 

    override val arguments: Bundle
      get() {
        val result = Bundle()
        
        result.putBoolean("hasCallback", this.hasCallback)
            
        return result
      }
  }

  /** The article direction under the name the event detail's rule and cover call. */
  object Actions {
    @JvmStatic
    fun article(articleId: String, fromReferralEvent: Boolean) =
      navigation.NavGraphDirections.article(articleId, fromReferralEvent)
  }

    /** The destinations the order detail's supplier block opens, in the form its Java clicks call them. */
    class DestinationFactory {
        companion object {
            /** A supplier's page (its id and name). */
            @JvmStatic
            fun supplierDetail(supplierId: String, supplierName: String?): NavDirections =
                navigation.AppDirections.supplierDetail(supplierId, supplierName)

            /** A product's detail at one of its inventories (the inventories of a product open it). */
            @JvmStatic
            fun productDetail(productId: String?, itemId: String?, title: String?, inventoryId: String?, showHint: Boolean): NavDirections =
                navigation.NavGraphDirections.GoProduct(productId, itemId, title, inventoryId, showHint)

            /** The cart (the inventories of a product's cart button). */
            @JvmStatic
            fun cart(): NavDirections = navigation.NavGraphDirections.DestinationFactory.cart()

            /**
             * The media reviews of a product or supplier (the review list's media slots), in the
             * form with default arguments: each bit of mask leaves its argument at null (2 the
             * supplier, 4 the type).
             */
            @JvmStatic
            fun `orderFilter$default`(factory: DestinationFactory?, productId: String?, supplierId: String?, type: String?, mask: Int): NavDirections =
                navigation.NavGraphDirections.orderFilter(
                    productId,
                    if (mask and 2 != 0) null else supplierId,
                    if (mask and 4 != 0) null else type
                )

            /**
             * The same, as the supplier page's review media slots call it: bit 1 of mask leaves
             * the product at null.
             */
            @JvmStatic
            fun orderFilter(factory: DestinationFactory?, productId: String?, supplierId: String?, type: String?, mask: Int): NavDirections =
                navigation.NavGraphDirections.orderFilter(if (mask and 1 != 0) null else productId, supplierId, type)

            /**
             * The chat with a room or a supplier, with the order or product it is about (the
             * order detail's chat action); bit 8 of mask leaves the product at null.
             */
            @JvmStatic
            fun openChatDetail(factory: DestinationFactory?, roomId: String?, supplierId: String?, order: vn.elveza.data.chat.ChatOrder?, product: vn.elveza.data.chat.ChatProduct?, mask: Int): NavDirections =
                app.navigation.NavDirections.GoChatDetail(roomId, supplierId, order, if (mask and 8 != 0) null else product)
        }
    }

    /** An insurance form's detail (its form id), as the order detail's form click (OrderDetailFormSelectClick) opens it. */
    class NavDirectionsWrapper(formId: String) :
        NavDirections by navigation.AppDirections.GoInsuranceDetail(formId)

    /** The report screen for a review or a reply (its kind and id), as the review list's menus open it. */
    class ReportReasonAction(type: String?, id: String?) :
        NavDirections by navigation.AppDirections.GoReportReason(type, id)

    companion object {
        /** The holder the order detail's clicks name before calling its destinations. */
        @JvmField
        val actions = DestinationFactory()

        /** The create-post screen with no post yet (the own-posts screen's create button). */
        fun productList(): NavDirections = navigation.NavGraphDirections.DestinationFactory.productList()

        /** A post's detail. */
        fun postDetail(postId: String): NavDirections = navigation.NavGraphDirections.DestinationFactory.postDetail(postId)

        /** The detail of the team the user is a member of (the own team's graph). */
        fun joinedTeamDetail(): NavDirections = navigation.NavGraphDirections.DestinationFactory.teamOwn()

        /** The team screen (the own team's "team not found" alert goes there). */
        fun goTeam(): NavDirections = navigation.NavGraphDirections.DestinationFactory.team()

        /** The team screen (the own team's screen goes there once the user left as its last member). */
        fun team(): NavDirections = navigation.NavGraphDirections.DestinationFactory.team()

        /** A team's detail (the own team's screen goes there once the user left it). */
        fun teamDetail(teamId: String): NavDirections = navigation.NavGraphDirections.DestinationFactory.teamDetail(teamId)
    }
}
