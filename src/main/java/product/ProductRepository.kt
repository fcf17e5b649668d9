/*
 * Gathers the app's product, catalogue and wishlist calls in one class. Each call unwraps the API
 * reply with getData(), then takes .data for one object, .items for a list, or keeps the whole
 * PagedResult. Paged lists come in two kinds. createPager pairs a ProductRemoteMediator, which
 * writes pages into productDatabase under a list name, with a paging source that reads that same
 * name back. The other pagers page straight from the network through PagingSourceImpl. Wishlist
 * edits go through the authenticated API and then set withListCache's state, while productCache
 * keeps the category list after its first fetch.
 */
package product

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import utils.PagingSourceImpl
import app.api.CampaignService
import app.api.StoreApi as NonAuthApi
import app.api.PagedResult
import api.ApiService as WithAuthApi
import app.data.AppAddress
import vn.elveza.data.database.product.ProductDatabase
import vn.elveza.data.product.ProductDetail

/**
 * nonAuthApi and productDatabase are public because the loaders built in this class receive the
 * repository itself.
 */
class ProductRepository(
    val nonAuthApi: NonAuthApi,
    private val withAuthApi: WithAuthApi,
    private val svcNonAuthApi: CampaignService,
    private val withListCache: LoadStateHolder,
    private val productCache: ProductListState,
    val productDatabase: ProductDatabase
) {
    /**
     * The cache key joins every filter, so each combination gets its own stored list; categoryId
     * "c1", default sort and no inventory give "c1_top_sale_null", because the template prints
     * null as text.
     */
    fun getProductsOfCategory(categoryId: String, sort: String = "top_sale", inventoryId: String? = null): ProductOfListFlow {
        // The bound load reference is the loader the mediator calls with the next page token, or
        // null for the first page.
        return createPager(
            "${categoryId}_${sort}_$inventoryId",
            ProductOfCategoryLoader(this, categoryId, inventoryId, sort, null)::load
        )
    }

    /**
     * The key has no inventory part, so supplier "s9" with sort "price" is stored as "s9_price".
     */
    fun getProductsBySupplier(supplierId: String, sort: String): ProductOfListFlow {
        return createPager("${supplierId}_${sort}",
            ProductOfSupplierLoader(this, sort, supplierId, null)::load)
    }

    /**
     * The state is set only after the API call returns; if the call throws, observers are not
     * signalled.
     */
    suspend fun addProductToWishList(productId: String) {
        withAuthApi.addToWishlist(productId)
        withListCache.mutableState.value = Unit
    }

    /**
     * getData() unwraps the reply envelope, and .data is its single object.
     */
    suspend fun getBrand(brandId: String): Brand {
        return nonAuthApi.getBrand(brandId).getData().data
    }

    suspend fun getCategory(categoryId: String): ProductCategory {
        return nonAuthApi.getProductCategory(categoryId).getData().data
    }

    suspend fun getCollection(collectionId: String): Collection2 {
        return nonAuthApi.getProductCollection(collectionId).getData().data
    }

    suspend fun getInventoriesOfProduct(productId: String): List<InventoryProduct> {
        return nonAuthApi.getProductInventories(productId).getData().items
    }

    suspend fun getInventory(inventoryId: String): Inventory {
        return svcNonAuthApi.getWarehouse(inventoryId).getData().data
    }

    /**
     * Each detail fetch also records the product in the database through handleSession before
     * returning it, so a failing database write means the caller gets an exception instead of the
     * item.
     */
    suspend fun getProduct(productId: String, storeId: String?): ProductDetail {
        val item = nonAuthApi.getProductDetail(productId, storeId).getData().data
        productDatabase.productDao().handleSession(item.toProduct())
        return item
    }

    suspend fun getProductCategories(): List<ProductCategory> {
        // A null cache means not yet fetched; the first result, even an empty list, is stored and
        // returned on later calls without going to the network.
        return productCache.products ?: run {
            val products = nonAuthApi.getProductCategories(null).getData().items
            productCache.products = products
            products
        }
    }

    /**
     * Unlike getProductCategories, this is never cached and always calls the API with the given
     * type.
     */
    suspend fun getProductCategoriesWithType(type: String?): List<ProductCategory> =
        nonAuthApi.getProductCategories(type).getData().items

    suspend fun getProductCities(
        overviewId: String? = null,
        keyword: String? = null,
        categoryId: String? = null,
        inventoryId: String? = null
    ): List<CityProductStat> {
        return nonAuthApi.getProductCities(overviewId,keyword,categoryId,inventoryId).getData().items
    }

    /**
     * City and district are sent by getId, but the ward is sent by its getGidoCode value.
     */
    suspend fun getProductEstimateFee(itemId: String, address: AppAddress) = nonAuthApi.estimateItemFee(
        itemId, address.city.getId(), address.district.getId(), address.ward.getGidoCode()
    ).getData().data

    suspend fun getProductGroup(groupId: String): ProductGroup =
        nonAuthApi.getProductGroup(groupId).getData().data

    /** One item (SKU) of a product, as the cart-item screen loads it. */
    suspend fun getProduct(itemId: String): ItemInProductDetail = getProductItem(itemId)

    /**
     * Returns the single object from the reply.
     */
    suspend fun getProductItem(itemId: String): ItemInProductDetail =
        nonAuthApi.getProductItem(itemId).getData().data

    /**
     * Page size is 10. The mediator fills the database rows stored under name, and each
     * invalidation builds a new paging source from getCache(name), so the UI always reads from the
     * database rather than the network.
     */
    @OptIn(ExperimentalPagingApi::class)
    fun createPager(name: String, loader: suspend (String?) -> PagedResult<Product>) =
        ProductOfListFlow(
            Pager(
                PagingConfig(pageSize = 10),
                remoteMediator = ProductRemoteMediator(productDatabase, name, loader),
                pagingSourceFactory = { productDatabase.productDao().getCache(name) }
            ).flow
        )

    /** A product list kept in the product database under [name], as the home tabs use it. */
    fun pager(name: String, loader: suspend (String?) -> PagedResult<Product>) = createPager(name, loader)

    /** The products suggested in a city (every city when null), a page at a time. */
    suspend fun loadSuggestions(cityId: String?, pageToken: String?): PagedResult<Product> =
        nonAuthApi.getProductSuggestions(cityId, pageToken).getData()

    /** The products on promotion in a city (every city when null), a page at a time. */
    suspend fun loadPromotions(cityId: String?, pageToken: String?): PagedResult<Product> =
        nonAuthApi.getPromotionProducts(cityId, pageToken).getData()

    /**
     * The city sent is toCity when set, else fromCity; toCity "HN" with fromCity "SG" sends "HN",
     * and both null send null. The inStock and sortBy values map onto isAvailable and sort.
     */
    suspend fun getProducts(
        overviewId: String? = null,
        keyword: String? = null,
        fromCategoryId: String? = null,
        viaCategoryId: String? = null,
        toCategoryId: String? = null,
        brandId: String?=null,
        fromCity: String? = null,
        toCity: String? = null,
        inStock: Boolean? = null,
        sortBy: String? = null,
        pageId: String?=null
    ): PagedResult<Product> {
        // By name onto StoreApi.searchProducts (there is no second products endpoint).
        return nonAuthApi.searchProducts(pageId, sort = sortBy, inventory = overviewId, category = fromCategoryId, categories = toCategoryId, subCategory = viaCategoryId, brand = brandId, keyword = keyword, city = toCity ?: fromCity, isAvailable = inStock).getData()
    }

    /** The product list's filters by name, as ProductListLoader passes them. */
    suspend fun loadProducts(
        storeId: String?, keyword: String?, categoryId: String?, subCategoryId: String?, brandId: String?,
        collectionId: String?, supplierId: String?, sort: String?, isAvailable: Boolean?, pageToken: String?
    ): PagedResult<Product> = nonAuthApi.searchProducts(
        pageToken, sort = sort, inventory = storeId, category = categoryId, subCategory = subCategoryId, brand = brandId,
        keyword = keyword, supplier = supplierId, collection = collectionId, isAvailable = isAvailable
    ).getData()

    /** Products of a category, sorted, a page of 10 at a time; cityId (when set) limits them to one city. */
    fun getProductsByCategory(categoryId: String, sort: String, cityId: Int?): Flow<PagingData<Product>> =
        Pager(PagingConfig(pageSize = 10)) {
            // No database is involved: each page is fetched with the token PagingSourceImpl
            // supplies, and cityId is sent as its decimal string, or null when absent.
            PagingSourceImpl { pageToken: String? ->
                nonAuthApi.searchProducts(pageToken, sort = sort, category = categoryId, city = cityId?.toString()).getData()
            }
        }.flow

    /** Products of a subcategory, as getProductsByCategory. */
    fun getProductsBySubcategory(subCategoryId: String, sort: String, cityId: Int?): Flow<PagingData<Product>> =
        Pager(PagingConfig(pageSize = 10)) {
            PagingSourceImpl { pageToken: String? ->
                nonAuthApi.searchProducts(pageToken, sort = sort, subCategory = subCategoryId, city = cityId?.toString()).getData()
            }
        }.flow

    /**
     * The products of a product-group page (sort names the page), narrowed to one category (the
     * list filter's), one city and a time range, a page of 10 at a time.
     */
    fun getProducts(sort: String, groupId: String?, filter: String?, timeRange: String?): Flow<PagingData<Product>> =
        Pager(PagingConfig(pageSize = 10)) {
            // groupId is sent as the category and filter as the city.
            PagingSourceImpl { pageToken: String? ->
                nonAuthApi.searchProducts(pageToken, sort = sort, category = groupId, city = filter, timeRange = timeRange).getData()
            }
        }.flow

    /** Products related to a product (any store, default order), a page at a time. */
    fun getRelatedProducts(productId: String): PagingSourceImpl<Product> =
        PagingSourceImpl { pageToken: String? -> nonAuthApi.getRelatedProducts(productId, null, pageToken).getData() }

    /**
     * Products matching a keyword for one purpose (flow, such as "add-to-shop"). The search has
     * no query for showMerchantInfo.
     */
    suspend fun searchProducts(keyword: String?, showMerchantInfo: Boolean, pageToken: String?, flow: String?): PagedResult<Product> =
        nonAuthApi.searchProducts(pageToken, keyword = keyword, purpose = flow).getData()

    /**
     * Returns the list of items from the reply.
     */
    suspend fun getSubCategories(categoryId: String) =
        nonAuthApi.getSubCategories(categoryId).getData().items

    /**
     * Needs the authenticated API, as the wishlist belongs to the signed-in user.
     */
    suspend fun getWishList(): List<WishListAndInventory> =
        withAuthApi.getWishlist().getData().items

    /**
     * previousItem acts as the page cursor, and the whole paged reply is returned.
     */
    suspend fun getWishListOfInventory(inventoryId: String, previousItem: String?) =
        withAuthApi.getWishlistProducts(inventoryId, previousItem).getData()

    /**
     * Returns the suggested brands as a list.
     */
    suspend fun loadBrandSuggest(keyword: String) = nonAuthApi.suggestBrands(keyword).getData().items

    /**
     * The third argument of searchBrands is always passed as null.
     */
    suspend fun getBrands(
        categoryId: String? = null,
        collection: String? = null,
        inventoryId: String? = null,
        supplierId: String? = null,
        keyword: String? = null,
        pageToken: String? = null
    ) =
        nonAuthApi.searchBrands(categoryId, collection, null, inventoryId, supplierId, keyword, pageToken).getData()

    /**
     * Mirrors addProductToWishList: the state is set only after a successful removal, so observers
     * reload the wishlist.
     */
    suspend fun removeProductInWishList(productId: String) {
        withAuthApi.removeFromWishlist(productId)
        withListCache.mutableState.value = Unit
    }
}
