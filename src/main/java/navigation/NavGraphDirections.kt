/*
 * Builds the Navigation component's directions for the app's screens. Each nested data class
 * implements NavDirections by pairing one R.id action with a Bundle whose keys are the argument
 * names its destination reads. The DestinationFactory companion wraps those constructors in
 * shorter calls, filling defaults and sometimes passing a value that ends up under a differently
 * named key. A caller builds a direction, by constructor or factory, and hands it to
 * NavController.navigate, which reads actionId and arguments. Most classes fill their Bundle once
 * at construction, while those whose arguments has a get() build a fresh one on every read.
 * Renaming a property is harmless, but renaming a key string breaks the destination that reads it.
 */
package navigation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.elveza.R
import vn.elveza.data.chat.ChatOrder
import vn.elveza.data.chat.ChatProduct
import vn.elveza.data.media.VideoAndPhoto
import vn.elveza.data.news.News
import vn.elveza.data.product.Products
import vn.elveza.data.tracking.PhotoTracking

/**
 * Serves only as a namespace: it holds no state of its own, and its nested classes and companion
 * are reached as NavGraphDirections.X.
 */
class NavGraphDirections {

    /**
     * Truyền dữ liệu sang webview
     */
    data class GoVideoPlayer(val url: String?) :
        NavDirections {
        /**
         * NavController.navigate looks this id up from the current destination and throws
         * IllegalArgumentException if the graph has no such action there, so the R.id value must
         * name an action reachable from every screen that uses this direction.
         */
        override val actionId: Int = R.id.goVideoPlayer
        /**
         * Built once when the object is created, so every read returns the same Bundle object; a
         * null url is stored as a null entry under "url", not left out.
         */
        override val arguments = bundleOf(
            "url" to url
        )
    }

    /**
     * As in every data class here, equals and hashCode cover only the constructor values, so two
     * instances with the same message and hasCallback compare equal whatever Bundle objects they
     * hold.
     */
    data class GoSignIn(
        val message: String?,
        val hasCallback: Boolean = false,
    ) :
        NavDirections {
        override val actionId: Int = R.id.goSignIn
        /**
         * hasCallback goes in as a Boolean entry and defaults to false, so the destination reads
         * it with getBoolean and always finds it present.
         */
        override val arguments = bundleOf(
            "message" to message,
            "hasCallback" to hasCallback
        )
    }

    // chọn tỉnh thành
    data class GoSelectCity(
        val hasAllOption: Boolean = false,
        val isCancelHidden: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.goSelectCity
        /**
         * Both flags default to false and both are always written, so the destination never sees
         * either key missing.
         */
        override val arguments = bundleOf(
            "hasAllOption" to hasAllOption,
            "isCancelHidden" to isCancelHidden
        )
    }

    // chọn quận huyện
    data class GoSelectDistrict(
        val cityId: Int,
        val hasAllOption: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.goSelectDistrict
        /**
         * cityId is a required Int entry, while hasAllOption falls back to false when the caller
         * omits it.
         */
        override val arguments = bundleOf(
            "cityId" to cityId,
            "hasAllOption" to hasAllOption,
        )
    }

    // chọn phường xã
    data class GoSelectWard(
        val districtId: Int,
        val hasAllOption: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.goSelectWard
        /**
         * Same shape as GoSelectDistrict, one level down: a required Int districtId plus the
         * optional all-option flag.
         */
        override val arguments = bundleOf(
            "districtId" to districtId,
            "hasAllOption" to hasAllOption,
        )
    }

    /**
     * action navigate to product
     *
     * @param productId : product key
     */
    data class GoProduct(
        val productId: String?,
        val itemId: String? = null,
        val title: String? = null,
        val inventoryId: String? = null,
        val showHint: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.goProduct

        /**
         * All five values are written even when null or defaulted. For example, GoProduct("p1")
         * yields productId "p1", itemId, title and inventoryId as null entries, and showHint
         * false.
         */
        override val arguments = bundleOf(
            "productId" to productId,
            "itemId" to itemId,
            "title" to title,
            "inventoryId" to inventoryId,
            "showHint" to showHint,
        )
    }

    /**
     * action navigate to product shop variant
     *
     * @param productId : product key
     */
    data class GoShopProduct(
        val productId: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.goShopProduct

        /**
         * The key is "shopProductId", not the property name productId, so the destination must
         * read it under that name.
         */
        override val arguments = bundleOf(
            "shopProductId" to productId
        )
    }

    /**
     * action add product to cart
     *
     * @param item : product item
     * @param productId : product key
     * @param productName : product name
     */
    data class GoProductAddCart(
        val item: String,
        val productId: String,
        val productName: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.goProductAddCart

        /**
         * item and productId are non-null Strings, while productName may be null and is then
         * stored as a null entry.
         */
        override val arguments = bundleOf(
            "item" to item,
            "productId" to productId,
            "productName" to productName,
        )
    }

    /**
     * action navigate to brand
     */
    data class GoBrand(
        val title: String?,
        val message: String?,
        val url: String?,
        val byIdentity: String?,
        val categoryUrl: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.goBrand
        /**
         * byIdentity is stored under the short key "by"; the other four keys match their property
         * names, and any of the five may be null.
         */
        override val arguments = bundleOf(
            "title" to title,
            "message" to message,
            "url" to url,
            "by" to byIdentity,
            "categoryUrl" to categoryUrl,
        )
    }

    /**
     * action navigate to productOfBrand
     * brand -> products
     */
    data class GoProductOfBrand(
        val brandId: String,
        val brandName: String?,
    ) : NavDirections {
        /**
         * Because brandName is also written under "title", both entries hold the same value and
         * are null together.
         */
        override val arguments = bundleOf(
            "brandId" to brandId,
            "brandName" to brandName,
            // the screen's arguments read the brand's name as its title
            "title" to brandName,
        )

        override val actionId = R.id.goProductOfBrand
    }

    /**
     * action navigate to productOfCollection
     * collection id -> products
     */
    data class GoProductOfCollection(
        val collectionId: String,
        val collectionName: String?,
    ) : NavDirections {
        /**
         * collectionName is often null: the collection factory always passes null for it.
         */
        override val arguments = bundleOf(
            "collectionId" to collectionId,
            "collectionName" to collectionName,
        )

        override val actionId = R.id.goProductOfCollection
    }

    /**
     * action navigate to productOfCategory
     * category id name -> products
     */
    data class GoProductOfCategory(
        val categoryName: String?,
        val categoryId: String?,
    ) : NavDirections {

        override val actionId = R.id.goProductOfCategory

        /**
         * categoryId therefore sits under two keys. For example, productCategory("Shoes", "12")
         * gives categoryName "Shoes", with both categoryId and category holding "12".
         */
        override val arguments = bundleOf(
            "categoryName" to categoryName,
            "categoryId" to categoryId,
            // the screen's view model reads the category under "category"
            "category" to categoryId,
        )
    }

    /**
     * action navigate to product of supplier
     * supplier -> products
     */
    data class GoProductOfSupplier(
        val supplierId: String,
        val supplierName: String?,
    ) : NavDirections {

        /**
         * supplierProducts always passes a null supplierName, so destinations reached through it
         * get only the id.
         */
        override val arguments = bundleOf(
            "supplierId" to supplierId,
            "supplierName" to supplierName,
        )

        override val actionId = R.id.goProductOfSupplier
    }

    /**
     * Navigate to payment
     */
    data class GoPayment(
        val orderId: String?,
        val description: String?,
        val isMyReview: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.goPayment

        /**
         * isMyReview is written under "finishTab" and defaults to false; payment() never sets it,
         * so that path always sends false.
         */
        override val arguments = bundleOf(
            "orderId" to orderId,
            "description" to description,
            "finishTab" to isMyReview
        )
    }

    /**
     * action post detail
     * @param postId : post key
     */
    data class GoPostDetail(
        val postId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.goPostDetail

        /**
         * This is a getter, not a stored value, so each read of arguments builds a new Bundle from
         * postId and changes made to one copy do not show in the next.
         */
        override val arguments: Bundle
            get() = bundleOf(
                "postId" to postId
            )
    }

    /**
     * action search page
     */
    data class GoSearch(
        val initKeyword: String = "",
        val selectMode: Boolean = false,
        val shops: Products? = null,
        val searchHint: News? = null,
        val categoryId: String? = null,
        val supplierId: String? = null,
        val collectionId: String? = null,
        val brandId: String? = null,
        val inventoryId: String? = null,
        val optionTitle: String? = null,

        ) : NavDirections {
        override val actionId: Int = R.id.goSearch

        /**
         * shops goes under "products" and the rest go under their own names. bundleOf accepts the
         * Products and News values only if their types are ones a Bundle can hold; otherwise it
         * throws IllegalArgumentException at construction.
         */
        override val arguments = bundleOf(
            "initKeyword" to initKeyword,
            "selectMode" to selectMode,
            "products" to shops,
            "searchHint" to searchHint,
            "categoryId" to categoryId,
            "supplierId" to supplierId,
            "collectionId" to collectionId,
            "brandId" to brandId,
            "inventoryId" to inventoryId,
            "optionTitle" to optionTitle,
        )
    }

    /**
     * action search single product
     */
    data class GoSearchProduct(
        val keyword: String,
        val categoryId: String? = null,
        val supplierId: String? = null,
        val collectionId: String? = null,
        val brandId: String? = null,
        val inventoryId: String? = null,
        val optionTitle: String? = null,

        ) : NavDirections {
        override val actionId: Int = R.id.goSearchProduct

        /**
         * Uses the same filter keys as GoSearch but requires a keyword and carries no selection
         * mode, product list or search hint.
         */
        override val arguments = bundleOf(
            "keyword" to keyword,
            "categoryId" to categoryId,
            "supplierId" to supplierId,
            "collectionId" to collectionId,
            "brandId" to brandId,
            "inventoryId" to inventoryId,
            "optionTitle" to optionTitle,
        )
    }

    /**
     * action search shop page
     */
    data class GoShopSearch(
        val shopId: String,
        val topAds: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.goShopSearch

        /**
         * shopDetail passes only shopId, so directions built there always send topAds at its
         * default.
         */
        override val arguments = bundleOf(
            "shopId" to shopId,
            "topAds" to topAds,
        )
    }

    /**
     * action browser
     */
    data class GoBrowser(
        val url: String?,
        val title: String?,
        val hasAddCart: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.goBrowser

        /**
         * hasAddCart defaults to false here but to true in webPage, so the two ways of building
         * this direction differ when the flag is omitted.
         */
        override val arguments = bundleOf(
            "url" to url,
            "title" to title,
            "hasAddCart" to hasAddCart
        )
    }

    /**
     * action create post
     */
    data class GoCreatePost(
        val postId: String?,
        val postUploadingId: Long = 0L,
        val shops: Products? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.goCreatePost

        /**
         * shops is written under "products", the same key GoSearch uses, and postUploadingId is
         * stored as a Long entry.
         */
        override val arguments = bundleOf(
            "postId" to postId,
            "postUploadingId" to postUploadingId,
            "products" to shops,
        )
    }

    /**
     * action chat detail
     */
    data class GoChatDetail(
        val roomId: String?,
        val name: String?,
        val order: ChatOrder?,
        val product: ChatProduct?
    ) : NavDirections {
        override val actionId = R.id.goChatDetail

        /**
         * name is stored under "supplierId" and order under "orderId", so the destination reads a
         * ChatOrder from a key named orderId; keep these strings as they are when renaming the
         * properties.
         */
        override val arguments = bundleOf(
            "roomId" to roomId,
            "supplierId" to name,
            "orderId" to order,
            "product" to product
        )
    }

    /**
     * action saving create
     */
    data class GoSavingCreate(
        val cashBackCampaignId: String?,
        val hasViewSaving: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.goSavingCreate

        /**
         * cashBackCampaignId is written under "savingCampaignId", and hasViewSaving is always
         * present, false unless set.
         */
        override val arguments = bundleOf(
            "savingCampaignId" to cashBackCampaignId,
            "hasViewSaving" to hasViewSaving,
        )
    }

    /**
     * action photo gallery
     */
    data class GoPhotos(
        val photo: VideoAndPhoto?,
        val currentPosition: Int,
        val contentType: String?,
        val contentId: String?,
        val tracking: PhotoTracking?
    ) : NavDirections {
        override val actionId = R.id.goPhotos

        /**
         * tracking goes under "photoTracking" while the other keys match their properties;
         * currentPosition is an Int entry.
         */
        override val arguments = bundleOf(
            "photo" to photo,
            "currentPosition" to currentPosition,
            "contentType" to contentType,
            "contentId" to contentId,
            "photoTracking" to tracking
        )
    }

    /**
     * navigate to supplier detail
     */
    data class GoSupplierDetail(
        val supplierId: String,
        val supplierName: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.goSupplierDetail

        /**
         * supplier() reaches this class through supplierDetail with a null supplierName.
         */
        override val arguments = bundleOf(
            "supplierId" to supplierId,
            "supplierName" to supplierName,
        )
    }

    /**
     * show list products of supplier collection
     */
    data class GoSupplierCollection(
        val supplierCollectionId: String
    ) : NavDirections {
        override val actionId: Int = R.id.goSupplierCollection

        override val arguments = bundleOf(
            "supplierCollectionId" to supplierCollectionId,
        )
    }

    /**
     * navigate to product by inventory
     * @param inventory
     */
    data class GoProductOfInventory(val inventory: String) :
        NavDirections {
        override val actionId: Int = R.id.goProductOfInventory
        /**
         * This is a getter, so a fresh Bundle holding only "inventory" is built on each read.
         */
        override val arguments: Bundle
            get() = bundleOf("inventory" to inventory)
    }

    /**
     * navigate to team detail
     * @param teamId
     */
    data class GoTeamDetail(
        val teamId: String,
    ) : NavDirections {
        override val actionId = R.id.goTeamDetail

        /**
         * The same per-read Bundle pattern as GoProductOfInventory, keyed by "teamId".
         */
        override val arguments: Bundle
            get() = bundleOf("teamId" to teamId)
    }

    /**
     * navigate to order review
     * @param orderId
     */
    data class GoOrderReview(
        val orderId: String,
    ) : NavDirections {
        override val actionId = R.id.goOrderReview
        /**
         * GoOrderActivity below sends the same single "orderId" key, but to a different action, so
         * only actionId tells the two apart.
         */
        override val arguments: Bundle
            get() = bundleOf("orderId" to orderId)
    }

    /**
     * navigate to order activity
     * @param orderId
     */
    data class GoOrderActivity(
        val orderId: String,
    ) : NavDirections {
        override val actionId = R.id.goOrderActivity
        override val arguments: Bundle
            get() = bundleOf("orderId" to orderId)
    }

    /**
     * navigate to affiliate campaign group filter
     * @param data
     */
    data class GoAffiliateCampaignGroupFilter(
        val data: String?,
    ) : NavDirections {
        /**
         * Written as a getter returning the constant, which behaves the same as a stored value;
         * arguments is likewise rebuilt on every read.
         */
        override val actionId: Int
            get() = R.id.goAffiliateCampaignGroupFilter

        override val arguments: Bundle
            get() = bundleOf("data" to data)
    }

    /**
     * navigate to affiliate campaign group
     * @param campaignGroupId
     */
    data class GoAffiliateCampaignGroup(
        val campaignGroupId: String,
    ) : NavDirections {
        override val actionId = R.id.goAffiliateCampaignGroup

        override val arguments: Bundle
            get() = bundleOf("campaignGroupId" to campaignGroupId)
    }

    /**
     * navigate to affiliate campaign detail
     * @param campaignId
     */
    data class GoAffiliateCampaignDetail(
        val campaignId: String,
    ) : NavDirections {
        override val actionId = R.id.goAffiliateCampaignDetail

        override val arguments: Bundle
            get() = bundleOf("campaignId" to campaignId)
    }

    /**
     * navigate to academy list
     */
    data class GoAcademy(
        val name: String?,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.goAcademy

        /**
         * name may be null and is then written as a null entry under "name".
         */
        override val arguments: Bundle
            get() = bundleOf("name" to name)
    }

    /**
     * navigate to alert dialog
     */
    data class GoAlert(
        val title: String?,
        val message: String,
        val positiveButton: String,
        val image: String?,
        val negativeButton: String?,
    ) : NavDirections {
        override val actionId = R.id.goAlert

        /**
         * message and positiveButton are required, while title, image and negativeButton may be
         * null and are still written as null entries.
         */
        override val arguments: Bundle
            get() = bundleOf(
                "image" to image,
                "title" to title,
                "message" to message,
                "positiveButton" to positiveButton,
                "negativeButton" to negativeButton,
            )
    }

    /**
     * navigate to topic detail
     * @param topicId
     * @param isFaq
     */
    data class HelpTopicDetailArgs(
        val topicId: String,
        val isFaq: Boolean
    ) : NavDirections {
        override val actionId = R.id.goHelpTopicDetail
        /**
         * Both values are required, and isFaq is stored as a Boolean entry.
         */
        override val arguments = bundleOf("topicId" to topicId, "isFaq" to isFaq)
    }

    /**
     * navigate to MediaList Review
     * @param productId
     * @param supplierId
     */
    data class MediaListReviewArgs(
        val productId: String?,
        val supplierId: String?,
        val type: String?
    ) : NavDirections {
        override val actionId = R.id.goListMediaReview
        /**
         * type, like the two ids, may be null; orderFilter defaults all three to null.
         */
        override val arguments = bundleOf(
            "productId" to productId,
            "supplierId" to supplierId,
            "type" to type
        )
    }

    /**
     * Các hành động này có thể được gọi đến từ các class khác
     */
    companion object DestinationFactory {
        /** The search within an inventory, in the form the products of an inventory write it. */
        fun global_searchResults(inventoryId: String?, inventoryName: String?) =
            searchResults(inventoryId = inventoryId, optionTitle = inventoryName)

        /** An inventory's brand list (GoBrand), in the form the products of an inventory write it. */
        fun go_share(fromInventoryId: String?) = app.navigation.NavDirections.GoBrand(inventory = fromInventoryId)

        /** A brand's products, in the form the products of an inventory write it. */
        fun go_brand(brandId: String, brandName: String?) = brand(brandId, brandName)

        /**
         * Wraps GoVideoPlayer, so the url ends up under "url" for the goVideoPlayer action.
         */
        fun webView(url: String): GoVideoPlayer = GoVideoPlayer(url)
        /**
         * ActionOnlyNavDirections carries only the action id with no arguments; team, teamOwn,
         * cart and helpSupport use the same pattern.
         */
        fun shop() = ActionOnlyNavDirections(R.id.goShop)

        /**
         * topAds is left at its default, so only shopId varies between calls.
         */
        fun shopDetail(shopId: String): GoShopSearch = GoShopSearch(shopId)
        /**
         * Builds GoSignIn with a null message and with hasCallback taken from isResetLater, false
         * when omitted.
         */
        fun shopOrders(isResetLater: Boolean = false) = GoSignIn(null, isResetLater)
        fun share(
            productId: String? = null,
            supplierId: String? = null,
            collectionId: String? = null,
            inventoryId: String? = null,
        ): GoBrand {
            return GoBrand(productId, supplierId, collectionId, inventoryId, null)
        }

        fun team() = ActionOnlyNavDirections(R.id.goTeam)

        fun teamOwn() = ActionOnlyNavDirections(R.id.goTeamOwn)

        fun teamDetail(teamId: String) = GoTeamDetail(teamId)
        /**
         * Delegates to supplierDetail with a null supplierName.
         */
        fun supplier(supplierId: String) = supplierDetail(supplierId, null)

        /**
         * hasViewSaving is left at false, so only the campaign id varies; goNewsFeed forwards here
         * unchanged.
         */
        fun newsFeed(cashBackCampaignId: String?) = GoSavingCreate(cashBackCampaignId)

        /** The saving campaign list's name for [newsFeed]: its create-saving buttons. */
        fun goNewsFeed(cashBackCampaignId: String?) = newsFeed(cashBackCampaignId)

        /** A seller's saving campaign detail, as the saving campaign list opens a tapped row. */
        fun goBelleLinCampaignDetail(belleLinCampaignId: String) =
            app.navigation.AppDirections.GoBelleLinCampaignDetail(belleLinCampaignId)

        fun cart() = ActionOnlyNavDirections(R.id.goCart)

        /**
         * Mirrors GoSearch's constructor one for one with the same defaults and passes values by
         * position, so any new GoSearch parameter must be added here in the same position.
         */
        fun searchResults(
            initKeyword: String = "",
            selectMode: Boolean = false,
            shops: Products? = null,
            searchHint: News? = null,
            categoryId: String? = null,
            supplierId: String? = null,
            collectionId: String? = null,
            brandId: String? = null,
            inventoryId: String? = null,
            optionTitle: String? = null,
        ): GoSearch {
            return GoSearch(
                initKeyword,
                selectMode,
                shops,
                searchHint,
                categoryId,
                supplierId,
                collectionId,
                brandId,
                inventoryId,
                optionTitle,
            )
        }

        /**
         * Passes arguments by position into GoSearchProduct, whose parameter order matches this
         * one exactly.
         */
        fun search(
            keyword: String,
            categoryId: String? = null,
            supplierId: String? = null,
            collectionId: String? = null,
            brandId: String? = null,
            inventoryId: String? = null,
            optionTitle: String? = null,
        ) = GoSearchProduct(
            keyword,
            categoryId,
            supplierId,
            collectionId,
            brandId,
            inventoryId,
            optionTitle
        )

        fun helpSupport() = ActionOnlyNavDirections(R.id.goHelpSupport)

        /**
         * Gives the only way shown here to build GoPostDetail besides its constructor.
         */
        fun postDetail(postId: String): GoPostDetail = GoPostDetail(postId = postId)

        /**
         * title becomes categoryName and category becomes categoryId, which GoProductOfCategory
         * then also copies under "category".
         */
        fun productCategory(title: String, category: String): GoProductOfCategory {
            return GoProductOfCategory(title, category)
        }

        /**
         * The collection name is always null on this path.
         */
        fun collection(collection: String): GoProductOfCollection {
            return GoProductOfCollection(collection, null)
        }

        /**
         * All filters stay null, so the result carries only the keyword.
         */
        fun searchKeyword(keyword: String): GoSearchProduct = search(keyword)

        /**
         * productId is required here, although GoProduct itself accepts null for it.
         */
        fun productDetail(
            productId: String,
            itemId: String? = null,
            title: String? = null,
            inventoryId: String? = null,
            showHint: Boolean = false,
        ): GoProduct =
            GoProduct(productId, itemId, title, inventoryId, showHint)

        /**
         * Produces the city selection direction, forwarding both flags unchanged.
         */
        fun goSettings(hasAllOption: Boolean = false, isCancelHidden: Boolean = false) =
            GoSelectCity(hasAllOption, isCancelHidden)

        /**
         * Produces district selection for the given city with hasAllOption false;
         * goNotificationDetail below does the same for wards.
         */
        fun goNotification(cityId: Int): GoSelectDistrict = GoSelectDistrict(cityId)
        fun goNotificationDetail(districtId: Int): GoSelectWard = GoSelectWard(districtId)

        fun mediaViewer(
            photo: VideoAndPhoto?,
            currentPosition: Int,
            contentType: String?,
            contentId: String?,
            tracking: PhotoTracking?
        ) = app.navigation.AppDirections.GoPhotos(photo!!, currentPosition, contentType, contentId, tracking)

        /**
         * Forwards both values unchanged; supplier() relies on this with a null name.
         */
        fun supplierDetail(
            supplierId: String,
            supplierName: String?,
        ): GoSupplierDetail = GoSupplierDetail(
            supplierId, supplierName
        )

        /**
         * The id ends up under the "shopProductId" key.
         */
        fun shopProduct(shopProductId: String): GoShopProduct {
            return GoShopProduct(productId = shopProductId)
        }

        /**
         * Forwards its three values by position into the add-to-cart direction.
         */
        fun productItem(item: String, productId: String, productName: String?): GoProductAddCart {
            return GoProductAddCart(
                item, productId, productName
            )
        }

        fun orderActivity(orderId: String): GoOrderActivity {
            return GoOrderActivity(orderId = orderId)
        }

        /**
         * The supplier name is always null on this path.
         */
        fun supplierProducts(supplierId: String): GoProductOfSupplier {
            return GoProductOfSupplier(supplierId, null)
        }

        fun supplierCollection(
            supplierCollectionId: String,
        ): GoSupplierCollection {
            // Uses a named argument, so the call keeps working if GoSupplierCollection's
            // parameters are reordered.
            return GoSupplierCollection(
                supplierCollectionId = supplierCollectionId,
            )
        }

        /**
         * Uses a named argument for the single inventory value, which then sits under the
         * "inventory" key.
         */
        fun inventoryProducts(inventory: String): GoProductOfInventory {
            return GoProductOfInventory(inventory = inventory)
        }

        /**
         * order and product default to null, and name is what GoChatDetail stores under
         * "supplierId".
         */
        fun chatOrder(
            roomId: String?,
            name: String?,
            order: ChatOrder? = null,
            product: ChatProduct? = null
        ): GoChatDetail {
            return GoChatDetail(roomId, name, order, product)
        }

        /**
         * Same as article(articleId) with fromReferralEvent left at false.
         */
        fun articleDefault(articleId: String): GoArticle {
            return article(articleId)
        }

        /**
         * Sends the order id to the order review action under "orderId".
         */
        fun orderReview(orderId: String): GoOrderReview {
            return GoOrderReview(orderId = orderId)
        }

        /**
         * With no arguments it gives postId null, postUploadingId 0L and shops null, all of which
         * GoCreatePost writes into its Bundle.
         */
        fun productList(postId: String? = null, postUploadingId: Long = 0L, shops: Products? = null): GoCreatePost {
            return GoCreatePost(postId, postUploadingId, shops)
        }

        /**
         * Same as productDetail except that showHint cannot be set and is always false.
         */
        fun productDetailDefault(
            productId: String,
            itemId: String? = null,
            title: String? = null,
            inventoryId: String? = null,
        ): GoProduct {
            return productDetail(productId, itemId, title, inventoryId)
        }

        /**
         * go_brand forwards here, and GoProductOfBrand writes brandName under both "brandName" and
         * "title".
         */
        fun brand(brandId: String, brandName: String?): GoProductOfBrand {
            return GoProductOfBrand(brandId, brandName)
        }

        /**
         * paymentId is passed as orderId, description is null, and finishTab stays false.
         */
        fun payment(paymentId: String): GoPayment {
            return GoPayment(orderId = paymentId, description = null)
        }

        /**
         * Defaults hasAddCart to true, unlike GoBrowser's own default of false.
         */
        fun webPage(url: String, title: String? = null, hasAddCart: Boolean = true): GoBrowser {
            return GoBrowser(url, title, hasAddCart)
        }

        /**
         * Builds the media review list direction, with all three values optional.
         */
        fun orderFilter(
            productId: String? = null,
            supplierId: String? = null,
            type: String? = null
        ): MediaListReviewArgs {
            return MediaListReviewArgs(productId, supplierId, type)
        }

        /**
         * Forwards both required values into HelpTopicDetailArgs.
         */
        fun topic(topicId: String, isFaq: Boolean): HelpTopicDetailArgs {
            return HelpTopicDetailArgs(topicId, isFaq = isFaq)
        }

        /**
         * Supplies the false default that GoArticle's constructor does not have.
         */
        fun article(articleId: String, fromReferralEvent: Boolean = false): GoArticle {
            return GoArticle(articleId, fromReferralEvent = fromReferralEvent)
        }
    }

    /**
     * Declared after the companion and without defaults, so callers who want the referral flag
     * left at false go through article or articleDefault.
     */
    data class GoArticle(
        val articleId: String,
        val fromReferralEvent: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.goArticle
        /**
         * This is a getter, so a new Bundle with both keys is built on each read.
         */
        override val arguments: Bundle
            get() = bundleOf(
                "articleId" to articleId,
                "fromReferralEvent" to fromReferralEvent
            )
    }
}
