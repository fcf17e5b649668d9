package vn.elveza.ui.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import product.Product
import theme.Mark
import app.data.AppAddress
import product.FeeBreakdown
import product.Store
import app.courier.data.FreeShip
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.requireValue
import app.courier.data.CourierRepository
import app.data.ConfigurationRepository
import app.data.PriceExplaining
import app.data.SocialPostConfig
import app.post2.PostRepository
import app.review2.ReviewRepository
import app.ui.BaseViewModel
import app.shop.Shop
import app.user2.User
import app.user2.UserRepository
import auth.AuthRepository
import vn.elveza.data.news.News
import vn.elveza.data.news.NewsGroup
import vn.elveza.data.product.ProductDetail
import app.review2.Review
import news.groups.NewsRepository
import product.ItemInProductDetail
import product.ProductItemProperty
import product.ProductRepository
import supplier.SupplierRepository

class ProductViewModel(
    authRepository: AuthRepository,
    private val detailRepository: ConfigurationRepository,
    private val wishListRepository: UserRepository,
    private val productRepository: ProductRepository,
    private val promotionRepository: PostRepository,
    private val reviewRepository: ReviewRepository,
    private val newsRepository: NewsRepository,
    private val settingsRepository: CourierRepository,
    private val accountRepository: SupplierRepository,
    savedState: SavedStateHandle
) : BaseViewModel() {
    /**
     * The empty handler drops failures, so this LiveData then never emits, and neither does
     * canCreatePost.
     */
    private val socialPostConfig: LiveData<SocialPostConfig> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(detailRepository.getAppData().socialPost)
    }
    private val priceExplaining: LiveData<List<PriceExplaining>> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(detailRepository.getAppData().priceExplaining)
    }
    private val user: LiveData<User?> = wishListRepository.getUserLiveData(false)
    val canCreatePost: LiveData<Boolean> = socialPostConfig.switchMap { c ->
        user.map { u -> (u?.statistic?.transactionDelivered ?: 0) >= c.minOrderDeliveredToCreatePost }
    }
    val shop: LiveData<Shop?> = user.map { it?.shop }
    private val authToken: LiveData<String?> = authRepository.session.authTokenLiveData
    private val productId: String = savedState.requireValue("productId")
    private val inventoryId: String? = savedState["inventoryId"]
    private val itemId: String? = savedState["itemId"]
    private val errorEvent = MutableLiveData<Throwable>()
    val errors: LiveData<Throwable> = errorEvent

    // Holds a value from the start so the product detail is loaded right away.
    private val refreshTrigger = MutableLiveData<Unit>().apply { value = null }
    /**
     * Reloads the detail whenever the refresh trigger or the auth token emits, so each token
     * change fetches the product again.
     */
    @JvmField
    val productDetail: LiveData<ProductDetail> = refreshTrigger.switchMap {
        authToken.switchMap {
            liveData(CoroutineExceptionHandler { _, t -> errorEvent.postValue(t) }) {
                emit(productRepository.getProduct(productId, inventoryId))
            }
        }
    }
    private val appConfig = detailRepository.appDataLiveData
    private val news: LiveData<List<News>> = productDetail.switchMap { detail ->
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            emit(newsRepository.getNews(product = detail.id))
        }
    }
    val productNotices: LiveData<List<News>> = news.map { list ->
        list.filter { it.type == "product_notice" }
    }
    val productAds: LiveData<List<News>> = news.map { list ->
        list.filter { it.type == "product_ads" }
    }
    val productPromotions: LiveData<List<News>> = news.map { list ->
        list.filter { it.type == "product_promotion" }
    }
    val compareState: LiveData<String?> = productDetail.switchMap {
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            emit(it.id)
        }
    }
    val reviews: LiveData<List<Review>> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // Keeps only the two newest reviews.
        emit(reviewRepository.getProductReviews(productId, "newest").items.take(2))
    }
    /**
     * Null when there are no memberships.
     */
    val membership = productDetail.map { it.memberships?.getOrNull(0) }
    val buyNowState: LiveData<String> = productDetail.switchMap {
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            emit(it.id)
        }
    }
    val newsGroups: LiveData<List<NewsGroup>> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        // Groups without items are dropped.
        emit(newsRepository.getNewsDetail(null, "product_info", productId).filter { it.items.isNotEmpty() })
    }
    private val membershipDetail = membership.switchMap {
        productDetail.switchMap { detail ->
            liveData {
                emit(detail.memberships)
            }
        }
    }
    /**
     * A detail with no items yields an empty list.
     */
    val productItems: LiveData<List<ItemInProductDetail>> = productDetail.map { p -> p.items ?: emptyList() }
    private val itemsByPropertyKey: LiveData<Map<String, ItemInProductDetail>> = productItems.map { list ->
        list.associateBy { buildPropertyKey(it.properties.sortedBy { p -> p.id }) }
    }

    // The requested item if any, else a default in-stock item, else any in-stock item, else the first one.
    val selectedItem: LiveData<ItemInProductDetail> = MediatorLiveData<ItemInProductDetail>().apply { addSource(productItems) { list ->
        val item = if (itemId != null) {
            // If the requested id is not in the list, the in-stock fallbacks below still apply.
            list.firstOrNull { it.id == itemId }
        } else {
            list.firstOrNull { it.isDisplay && !it.isOutOfStock }
        }
        // With an empty item list nothing is emitted.
        (item ?: list.firstOrNull { !it.isOutOfStock } ?: list.firstOrNull())?.let { value = it }
    } }
    private val allProperties: LiveData<List<ProductItemProperty>> = productItems.map { list ->
        list.flatMap { it.properties.sortedBy { p -> p.name }.sortedBy { p -> p.group.id } }.distinct()
    }
    val variantMap = MediatorLiveData<Map<String, ProductItemProperty>>().apply {
        addSource(selectedItem) { item ->
            removeSource(selectedItem)
            // Only the first selected item seeds this map. Later changes arrive through
            // updateVariant, which replaces the entry with the same id.
            value = item.properties.sortedBy { it.id }.associateBy { it.id }
        }
    }
    val variantList = MediatorLiveData<List<ProductItemProperty>>().apply {
        addSource(variantMap) { map ->
            value = map.values.toList()
        }
    }
    val variantSelections = MediatorLiveData<Map<String, Set<ProductItemProperty>>>().apply {
        addSource(allProperties) { list ->
            val selections = list.sortedBy { it.name }
                .sortedBy { it.group.id }
                .associate { it.group.id to list.toSet() }
            // Re-adding productItems keeps only one registration for it across repeated emissions.
            removeSource(productItems)
            addSource(productItems) {
                value = selections
            }
        }
    }
    private val propertyStates = MediatorLiveData<Map<ProductItemProperty, MutableLiveData<SelectionState>>>().apply {
        addSource(allProperties) { list ->
            removeSource(variantSelections)
            // Each emission of variantSelections builds fresh states, the chosen item's values
            // SELECTED and the others NONE.
            addSource(variantSelections) {
                value = list.associateWith { MutableLiveData(SelectionState.NONE) }
                markChosen(variantList.value)
            }
        }
        // A value picked (or dropped) moves the SELECTED mark with it.
        addSource(variantList) { markChosen(it) }
    }

    /** Marks the states of the chosen item's values SELECTED and every other state NONE. */
    private fun MediatorLiveData<Map<ProductItemProperty, MutableLiveData<SelectionState>>>.markChosen(chosen: List<ProductItemProperty?>?) {
        value?.forEach { (property, state) ->
            state.value = if (chosen.orEmpty().contains(property)) SelectionState.SELECTED else SelectionState.NONE
        }
    }
    val variantStates: LiveData<Map<String, Map<ProductItemProperty, MutableLiveData<SelectionState>>>> =
        propertyStates.map { map ->
            map.map { it.key to it.value }
                .groupBy { it.first.name }
                .mapValues { entry -> entry.value.sortedBy { it.first.id }.toMap() }
        }
    val variantSelectedStates: LiveData<Map<String, Map<ProductItemProperty, MutableLiveData<SelectionState>>>?> =
        propertyStates.map { map ->
            val selected = map.filterKeys { it.isSelected }
            if (selected.isEmpty()) {
                // Null rather than an empty map when nothing is selected.
                null
            } else {
                selected.map { it.key to it.value }
                    .groupBy { it.first.name }
                    .mapValues { entry -> entry.value.toMap() }
            }
        }
    @JvmField
    val variantNameCounts: LiveData<Int> = allProperties.map { list ->
        list.groupBy { it.name }.size
    }
    val singleVariantEnabled: LiveData<Boolean> = allProperties.map { list ->
        val nameCount = list.groupBy { it.name }.size
        val selectedNameCount = list.filter { it.isSelected }.groupBy { it.name }.size
        // True only when every property shares one name and at least one of them is selected.
        nameCount == 1 && selectedNameCount > 0
    }
    val selectedProduct = MediatorLiveData<ItemInProductDetail?>().apply {
        addSource(itemsByPropertyKey) { map ->
            removeSource(variantList)
            addSource(variantList) { properties ->
                value = map[buildPropertyKey(properties)]
            }
        }
    }
    @JvmField
    val currentProduct: LiveData<ItemInProductDetail?> = selectedProduct

    // Takes the first product that gets selected, then stops following the selection.
    val initialProduct = MediatorLiveData<ItemInProductDetail>().apply {
        addSource(currentProduct) { item ->
            if (item != null) {
                value = item
                // currentProduct is the same object as selectedProduct, so this detaches the only
                // source and freezes the first non-null item.
                removeSource(selectedProduct)
            }
        }
    }
    val cartAction = currentProduct.switchMap { item ->
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            emit(item?.id)
        }
    }
    private val wishListLoading = MutableLiveData<Boolean>().apply { value = false }
    val loading: LiveData<Boolean> = wishListLoading
    val priceState = currentProduct.switchMap { item ->
        appConfig.switchMap {
            liveData {
                emit(item?.id)
            }
        }
    }
    private val wishListMap = LinkedHashMap<String, Boolean>()
    val wishListStates = MediatorLiveData<Boolean>().apply {
        addSource(currentProduct) { item ->
            if (item != null) {
                // The item's own wish-list state until it is changed in this ViewModel.
                value = wishListMap[item.id] ?: item.hasWishList()
            }
        }
    }
    val shareTextState = currentProduct.switchMap { item ->
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            emit(item?.id)
        }
    }
    private val supplierId = MediatorLiveData<String>().apply {
        addSource(currentProduct) { item ->
            val id = item?.let { productDetail.value?.info?.supplier?.id }
            // Emits only when the supplier changes, so switching between items of the same
            // supplier does not refetch.
            if (id != null && value != id) {
                value = id
            }
        }
    }
    val supplier = supplierId.switchMap { id ->
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            emit(accountRepository.getSupplierDetail(id))
        }
    }
    val shopProducts = authToken.switchMap {
        promotionRepository.getProductPosts(productId)
    }
    /**
     * Loads pages of 10. cachedIn keeps the loaded pages for as long as viewModelScope lives.
     */
    val productPagingFlow = Pager(PagingConfig(10)) {
        productRepository.getRelatedProducts(productId)
    }.flow.cachedIn(viewModelScope).asLiveData()

    /**
     * Sorting by name and then with a stable sort by group id orders by group id, then name.
     * Example: ids "a" (group 2) and "b" (group 1) give "b-a". The key depends only on the set,
     * not the input order.
     */
    private fun buildPropertyKey(collection: Collection<ProductItemProperty>): String {
        return collection.sortedBy { it.name }.sortedBy { it.group.id }.joinToString("-") { it.id }
    }

    suspend fun addProductToWishList() {
        // Does nothing when no item is current. The local state is set only after the repository
        // call returns, so a thrown error leaves it unchanged.
        val id = currentProduct.value?.id ?: return
        productRepository.addProductToWishList(id)
        wishListMap[id] = true
        wishListStates.value = true
    }

    suspend fun hasShop(): Boolean {
        return wishListRepository.getUser(false)?.shop != null
    }

    suspend fun removeProductInWishList() {
        // Does nothing when no item is current. The local state changes only after the repository
        // call returns.
        val id = currentProduct.value?.id ?: return
        productRepository.removeProductInWishList(id)
        wishListMap[id] = false
        wishListStates.value = false
    }

    fun updateVariant(value: ProductItemProperty) {
        // Does nothing until variantMap has a value.
        variantMap.value = variantMap.value?.toMutableMap()?.also { it[value.id] = value }
    }

    fun trackShare(stateKey: String?) {
        // Share tracking failures are ignored.
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            productRepository.nonAuthApi.postProductShareAnalytics(productId, stateKey)
        }
    }

    // The members below carry the names the product screen and its handlers read.

    /** The first membership's mark; emits only when there is one. */
    val membershipName: LiveData<Mark> = MediatorLiveData<Mark>().apply {
        addSource(membership) { m -> m?.mark?.let { value = it } }
    }

    /** The selected item, as the brand and coupon-guide handlers read it. */
    val productItem: LiveData<ItemInProductDetail?> get() = currentProduct

    /** Whether the user may create a social post about this product. */
    val socialPostSwitch: LiveData<Boolean> get() = canCreatePost

    /** The social post configuration, as the create-post handler reads it. */
    val socialPost: LiveData<SocialPostConfig> get() = socialPostConfig

    /** The variant states by property name, as the properties binder reads them; none without property groups. */
    val productProperties: LiveData<Map<String, Map<ProductItemProperty, MutableLiveData<SelectionState>>>?> =
        variantStates.map { it.ifEmpty { null } }

    /** The selected variants by id, as the property click handler reads and replaces them. */
    @JvmField
    val selectedPropertyMap: MediatorLiveData<Map<String, ProductItemProperty>> = variantMap

    /** The wish-list loading flag, as the delivery row shows it. */
    val wishListLoadingEvent: LiveData<Boolean> get() = loading

    /** The id of the item the wish-list and cart actions act on. */
    val wishListItemId: LiveData<String?> get() = cartAction

    /** The related products, as the product list collects them page by page. */
    val relatedProductPages: Flow<PagingData<Product>> = productPagingFlow.asFlow()

    /** Other products of the same inventory (store), for the inventory row. */
    val inventoryProducts: LiveData<List<Product>> = productDetail.switchMap { detail ->
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            val inventoryId = detail.info?.inventory?.id ?: return@liveData
            emit(productRepository.getProducts(overviewId = inventoryId).items.filter { it.id != productId })
        }
    }

    /** Whether the delivery fee row shows: the app shows delivery fees and the item allows it. */
    val showDeliveryFee: LiveData<Boolean> = currentProduct.switchMap { item ->
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            emit(detailRepository.getAppData().otherConfiguration?.showProductDeliveryFee == true && item?.isShowDeliveryFee == true)
        }
    }

    /** The city an express item ships from fast (the elveza express label), for an express product. */
    val shareState: LiveData<String> = productDetail.switchMap { detail ->
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            if (detail.doesSupportElvezaExpress != true) return@liveData
            val province = detail.info?.inventory?.location?.province ?: return@liveData
            val slug = province.replace("tp-", "").replace("thanh-pho-", "")
            detailRepository.getCities().firstOrNull { it.slug == slug }?.let { emit(it.name) }
        }
    }

    /** The address the delivery fee is estimated for, as the user picks it. */
    val deliveryAddress = MutableLiveData<AppAddress?>()

    /** The delivery fee of the selected item to the picked address; loading shows meanwhile. */
    val deliveryFee: LiveData<FeeBreakdown> = currentProduct.switchMap { item ->
        deliveryAddress.switchMap { address ->
            liveData(CoroutineExceptionHandler { _, _ -> wishListLoading.value = false }) {
                if (item == null || address == null) return@liveData
                wishListLoading.value = true
                val fee = productRepository.getProductEstimateFee(item.id, address)
                wishListLoading.value = false
                fee?.let { emit(it) }
            }
        }
    }

    /** The user's shop, once the user has one. */
    val userShop: LiveData<Shop> = MediatorLiveData<Shop>().apply {
        addSource(shop) { s -> s?.let { value = it } }
    }

    /** The related products, a page set at a time. */
    val relatedProducts: LiveData<PagingData<Product>> get() = productPagingFlow

    /** The user's shop as the store a product is shared into; null without a shop. */
    @JvmField
    val selectedStore: LiveData<Store?> = shop.map { s -> s?.let { Store(it.id, it.name) } }

    /** The couriers' free-ship offers for this product. */
    val freeShips: LiveData<List<FreeShip>> = productDetail.switchMap { detail ->
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            emit(settingsRepository.getCourierFreeShip(detail.info, detail.id))
        }
    }

    /** Whether the user has a shop, so the profit of selling this product applies. */
    val profitState: LiveData<Boolean> = shop.map { it != null }

    /** The user can add this product to a shop when the user has one. */
    suspend fun canAddToShop(): Boolean = hasShop()

    suspend fun addToWishList() = addProductToWishList()

    suspend fun removeFromWishList() = removeProductInWishList()

    enum class SelectionState {
        NONE,
        SELECTED,
        DISABLED
    }
}
