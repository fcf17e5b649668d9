/*
 * Builds the home screen's item list for one city and pushes it into a LiveData in two emissions:
 * the top item and a header at once, then the full list after every section has been fetched.
 * Items are added in a fixed order (guide videos, primary news, banner and menu header, secondary
 * news, events, top suppliers, campaigns, product-group collections, home news, other news groups,
 * then the featured-category tab), and observers receive them in that order. One tagged news
 * request feeds five sections by type, while events, campaigns and collections each come from
 * their own call. LoadHomeDataContinuation runs this load inside the LiveData's scope.
 */
package vn.elveza.ui.home

import androidx.lifecycle.LiveDataScope
import app.data.City
import event.referral.ReferralUser as UserReferral
import app.home.CampaignGroupHomeItem
import app.home.EventHomeItem
import app.home.GuideHomeItem
import app.home.HeaderHomeItem
import app.home.HomeHeaderItem
import app.home.HomeItem
import app.home.NewsGroupHomeItem
import app.home.NewsGroupWithCollectionItem
import app.home.NewsHomeItem
import app.home.NewsPrimaryItem
import app.home.NewsSecondaryItem
import app.home.TabItem
import app.home.TopHomeItem
import app.home.TopSupplierHomeItem
import product.ProductCategory
import vn.elveza.data.event.EventNewsGroup
import vn.elveza.data.news.News

suspend fun HomeViewModel.loadHomeData(
    input: String?,
    referral: UserReferral?,
    pickup: City?,
    cateItems: List<ProductCategory>,
    liveData: LiveDataScope<List<HomeItem>>
) {
    // A non-null input sets the referral cash to 0.0. Otherwise it comes from app data, and this call
    // has no try, so its failure ends the load before anything is emitted.
    val days: Double = if (input != null) {
        0.0
    } else {
        repository.getAppData().referral.cashReward
    }
    val topItem = TopHomeItem(referral, days, pickup)
    // Emitted before any network call, so the top item shows while the other sections load; the
    // final emit at the end replaces this list.
    liveData.emit(listOf<HomeItem>(topItem, HomeHeaderItem()))
    val items = ArrayList<HomeItem>()
    // The top item also heads the final list, so both emissions start with it.
    items.add(topItem)
    // Each section below is skipped when loading it fails
    val results: List<News> = try {
        newsRepository.getNews(
            pickup?.urlSlug,
            tags = arrayOf(
                "home_menu", "home_banner",
                "home_news", "home_secondary",
                "home_guide_video", "home_primary",
                "top_supplier"
            )
        )
    } catch (e: Exception) {
        emptyList()
    }
    // Every type filter reads the same results list. If getNews failed, each filter returns
    // nothing, and the header below is the only item built from it.
    val videoItems: List<News> = results.filter { it.type == "home_guide_video" }
    if (videoItems.isNotEmpty()) {
        items.add(GuideHomeItem(ArrayList(videoItems)))
    }
    val featuredItems = results.filter { it.type == "home_primary" }
    if (featuredItems.isNotEmpty()) {
        items.add(NewsPrimaryItem(ArrayList(featuredItems)))
    }
    // Unlike the sections around it, the header is added even when both the banner and menu lists
    // are empty.
    items.add(
        HeaderHomeItem(
            ArrayList(results.filter { it.type == "home_banner" }),
            ArrayList(results.filter { it.type == "home_menu" })
        )
    )
    val productsItems = results.filter { it.type == "home_secondary" }
    if (productsItems.isNotEmpty()) {
        items.add(NewsSecondaryItem(ArrayList(productsItems)))
    }
    try {
        val eventGroups: List<EventNewsGroup> = dataSource.getEventNewsGroups("home", null)
        eventGroups.forEach { item -> items.add(EventHomeItem(item)) }
    } catch (e: Exception) {
    }
    val topSuppliersItems = results.filter { it.type == "top_supplier" }
    if (topSuppliersItems.isNotEmpty()) {
        items.add(TopSupplierHomeItem(ArrayList(topSuppliersItems)))
    }
    try {
        val campaigns = regionRepository.getAffiliateCampaignGroups("home")
        campaigns.forEach { item -> items.add(CampaignGroupHomeItem(item)) }
    } catch (e: Exception) {
    }
    try {
        val collections = newsRepository.getNewsDetail(
            pickup?.urlSlug,
            "product_group",
            null
        )
        collections.forEach { item ->
            items.add(NewsGroupWithCollectionItem(item))
        }
    } catch (e: Exception) {
    }
    val homeNewsItems = results.filter { it.type == "home_news" }
    if (homeNewsItems.isNotEmpty()) {
        items.add(NewsHomeItem(ArrayList(homeNewsItems)))
    }
    try {
        val newsGroups = newsRepository.getNewsDetail(pickup?.urlSlug, null, null)
        // Groups with no items are dropped here, while the product_group collections above are
        // added without this check.
        newsGroups.filter { it.items.isNotEmpty() }.forEach { item ->
            items.add(
                NewsGroupHomeItem(item)
            )
        }
    } catch (e: Exception) {
    }
    // The tab always closes the list and holds only featured categories; with none featured it
    // gets an empty list.
    items.add(TabItem(ArrayList(cateItems.filter { item -> item.featured })))
    liveData.emit(items)
    // Set only after the full list is emitted, so a failure in getAppData at the start leaves it
    // unset.
    specialFlag.value = true
}

/**
 * The coroutine body of the home-data LiveData that LoadHomeDataAction builds for each city: runs
 * loadHomeData into that LiveData. The continuation argument is the one the caller passes (null);
 * the coroutine machinery supplies its own.
 */
class LoadHomeDataContinuation(
    private val input: String?,
    private val viewModel: HomeViewModel,
    private val referral: UserReferral?,
    private val pickup: City?,
    private val cateItems: List<ProductCategory>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<List<HomeItem>>) -> Unit {
    /**
     * Each invocation starts a fresh load with the values captured at construction.
     */
    override suspend fun invoke(liveData: LiveDataScope<List<HomeItem>>) {
        viewModel.loadHomeData(input, referral, pickup, cateItems, liveData)
    }
}
