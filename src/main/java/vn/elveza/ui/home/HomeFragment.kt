package vn.elveza.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentHomeBinding
import app.home.HomeFragment as HomeAdapter
import app.home.ChatHintLambda
import app.home.HomeHiltFragment
import app.home.LoadingAdapter
import app.home.ProductFavoriteToggleLogger
import app.home.ScrollJobRestartListener
import app.home.SuggestionProductAdapter
import app.home.TabItem
import app.data.City
import app.home.CategoryTabSelectedListener
import app.navigation.AppDirections
import app.navigation.Directions
import app.ui.runWhenVerified
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import navigation.NavGraphDirections
import product.ProductCategory
import utils.getNavController
import utils.openNewsDetail
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.ui.main.HintViewModel

/**
 * The first screen of the tab host: the home feed (HomeViewModel.homeItems) followed by the paged
 * products of the selected tab (suggestion, promotion or a featured category). The category tabs
 * are a row of the feed; once that row scrolls out of sight, the fragment's own copy (footerLayout)
 * stands in for it, and the two keep the same selection and scroll offset.
 */
class HomeFragment : HomeHiltFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /** Activity-scoped, so the hints already shown are shared with the other screens. */
    @JvmField val hintViewModelDelegate: Lazy<HintViewModel> = activityViewModels()

    val viewModel: HomeViewModel by viewModels()

    /** The view's binding; throws before the view is created. */
    val requireBinding: FragmentHomeBinding
        get() = getBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loadingAdapter = LoadingAdapter()
        val homeAdapter = HomeAdapter(this).apply {
            selectedTabPosition = viewModel.selectedTabPosition
            onCampaignClick = { _, campaign ->
                getNavController().navigate(NavGraphDirections.GoAffiliateCampaignDetail(campaign.campaignId))
            }
            onCampaignGroupClick = { group ->
                getNavController().navigate(NavGraphDirections.GoAffiliateCampaignGroup(group.id))
            }
            onNewsGroupClick = { group ->
                getNavController().navigate(AppDirections.GoNewsGroup(group.id, group))
            }
            onGroupClick = { group ->
                getNavController().navigate(AppDirections.GoNewsGroup(group.id, group))
            }
            onProductClick = { _, product ->
                getNavController().navigate(Directions.GoProduct(product.id, null, product.name, null, false))
            }
            onNewsSelected = { news -> openNewsDetail(news) }
            // The search card of the top row opens the search with the hint shown on it.
            onHintClick = { openSearch() }
            // The list's tab row tells the fragment's copy which tab to select and where to scroll.
            onTabSelected = { position -> lifecycleScope.launch { selectTabAfterDelay(position) } }
            scrollListener = { x -> lifecycleScope.launch { scrollTabAfterDelay(x) } }
            // The header's search button shows once the search card has scrolled away.
            onScrollThreshold = { passed -> requireBinding.toolbar.menuButton.isVisible = passed }
        }
        val productAdapter = SuggestionProductAdapter().apply {
            onItemClick = { product ->
                getNavController().navigate(Directions.GoProduct(product.id, null, product.name, null, false))
            }
            val favoriteLogger = ProductFavoriteToggleLogger(homeAdapter)
            onAction = { position, favorite, product -> favoriteLogger.invoke(position, favorite, product) }
        }
        val concatAdapter = ConcatAdapter(homeAdapter, loadingAdapter, productAdapter)

        val binding = requireBinding
        with(binding.recyclerView) {
            adapter = concatAdapter
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            // Products sit two to a row; the feed rows and the loading row take the full width.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (position >= homeAdapter.itemCount + loadingAdapter.itemCount) 1 else 2
            }
            layoutManager = gridLayoutManager
            // The fragment's tab row shows while the feed's own tab row (its last row) is out of
            // sight above the top.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val tabRow = homeAdapter.itemCount - 1
                    binding.footerLayout.root.isVisible =
                        tabRow >= 0 && gridLayoutManager.findFirstVisibleItemPosition() > tabRow
                }
            })
        }
        binding.footerLayout.root.isVisible = false

        // Header: search, cart (signed-in and verified users only), notifications and the
        // supplier chat.
        binding.toolbar.menuButton.isVisible = false
        binding.toolbar.backButton.setOnSafeClickListener {
            runWhenVerified { getNavController().navigate(ActionOnlyNavDirections(R.id.goCart)) }
        }
        binding.toolbar.menuButton.setOnSafeClickListener { openSearch() }
        binding.toolbar.playButton.setOnSafeClickListener { NotificationClickListener(this).invoke() }
        binding.toolbar.forwardButton.setOnSafeClickListener {
            ChatHintLambda(this).invoke()
            ChatRoomClickListener(this).invoke()
        }

        // The city filter: shows the chosen city and opens the picker with the per-city stats.
        viewModel.productList.observe(viewLifecycleOwner) { city ->
            binding.bodyLayout.setSecondText((city as? City)?.name)
        }
        viewModel.productCities.observe(viewLifecycleOwner) { cities ->
            binding.bodyLayout.root.setOnSafeClickListener(CityPickerClickListener(this, cities))
        }

        viewModel.homeItems.observe(viewLifecycleOwner) { items ->
            homeAdapter.submitList(items)
            val tabItem = items.lastOrNull() as? TabItem ?: return@observe
            setupFooterTabs(tabItem.categories, homeAdapter, loadingAdapter)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.products.collectLatest { productAdapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            productAdapter.loadStateFlow.collectLatest { states: CombinedLoadStates ->
                if (states.refresh !is LoadState.Loading) loadingAdapter.setLoadingVisible(false)
            }
        }
    }

    /**
     * Fills the fragment's tab row with the same tabs as the feed's row. A pick there loads that
     * tab's products (CategoryTabSelectedListener); its scrolling is passed on to the feed's row.
     */
    private fun setupFooterTabs(
        categories: List<ProductCategory>,
        homeAdapter: HomeAdapter,
        loadingAdapter: LoadingAdapter
    ) {
        val tabLayout: TabLayout = requireBinding.footerLayout.bodyLayout
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        tabLayout.addTab(tabLayout.newTab().setText(R.string.home_tab_suggestion), false)
        tabLayout.addTab(tabLayout.newTab().setText(R.string.promotion_title), false)
        categories.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.name), false) }
        tabLayout.addOnTabSelectedListener(
            CategoryTabSelectedListener(this, categories, homeAdapter, loadingAdapter)
        )
        // Selecting the saved tab loads its products; on the first load that is the suggestions.
        tabLayout.getTabAt(viewModel.selectedTabPosition)?.select()
        tabLayout.setOnScrollChangeListener(ScrollJobRestartListener(Ref.ObjectRef<Any>(), this, homeAdapter))
    }

    private fun openSearch() {
        val hint = viewModel.searchHintItems.value?.hint
        getNavController().navigate(navigation.AppDirections.GoSearch(searchHint = hint))
    }

    /**
     * Started by ScrollJobRestartListener when the fragment's tab row scrolls: after a short pause
     * the feed's tab row takes the same offset (applied when that row is bound again).
     */
    class DelayedTabSelector(
        private val adapter: HomeAdapter,
        private val x: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            delay(100)
            if (adapter.scrollY != x) {
                adapter.scrollY = x
                if (adapter.itemCount > 0) adapter.notifyItemChanged(adapter.itemCount - 1)
            }
        }
    }
}
