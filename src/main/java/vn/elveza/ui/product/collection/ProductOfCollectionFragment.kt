/*
 * Shows the products of one collection in a two-column paged grid, with a sort tab bar, a row of
 * brand logos and a header holding search and cart buttons. The fragment reads the collection id
 * and title from its nav args and writes the chosen sort into the view model's sortState. It
 * renders whatever the view model emits: paged products go to ProductAdapter, brands go to
 * BrandLogoAdapter, and collection details go to the header and the tabItem binding. The cart
 * count comes from a view model scoped to the activity rather than this fragment. Sort strings are
 * mapped to tab positions in two places, onTabSelected and the sortLiveData observer, and the two
 * mappings must stay in step.
 */
package vn.elveza.ui.product.collection

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cf.n_2
import com.google.android.material.tabs.TabLayout
import databinding.TabListBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.AppDirections
import app.ui.productbrand.BrandLogoAdapter
import app.productcollection.ProductOfCollectionBaseFragment
import app.productcollection.ProductOfCollectionFragmentArgs
import tracking.getTracker
import tracking.logScreen
import tracking.trackEvent
import app.promotion.data.runWhenVerified
import utils.addProductToCart
import utils.dpToPxInt
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.trackScreenClick
import app.feed.ProductAdapter
import vn.elveza.R
import vn.elveza.ui.main.TotalCartItemViewModel

class ProductOfCollectionFragment : ProductOfCollectionBaseFragment<TabListBinding>(R.layout.fragment_product_of_collection) {

  companion object {
    /**
     * Tab position selected for the default "top_sale" sort and for any sort string the observer
     * does not recognise.
     */
    const val INITIAL_INDEX = 0
  }

  private val viewModel by viewModels<ProductOfCollectionViewModel>()
  /**
   * Scoped to the hosting activity, so it outlives this fragment's view and is shared with other
   * fragments of that activity.
   */
  private val cartViewModel by activityViewModels<TotalCartItemViewModel>()
  private val navArgs by navArgs<ProductOfCollectionFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setFragmentStatusBarColor(requireContext().getThemeColor(R.attr.colorSurface))

    // The nav-arg title shows at once and is replaced when the collection loads.
    binding.header.setTitle(navArgs.title)

    // Search is limited to this collection; the title passed along is null until the collection
    // has loaded.
    binding.header.btSearch.setOnSafeClickListener {
      trackEvent("product_of_collection_search", null)
      findNavController().navigate(
          AppDirections.searchResults(
              collectionId = navArgs.collection,
              collectionTitle = viewModel.collection.value?.title
          )
      )
    }
    binding.header.btCart.setOnSafeClickListener {
      trackEvent("product_of_collection_order", null)
      runWhenVerified {
        findNavController().popBackStackOfMainGraph()
      }
    }

    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        tab ?: return
        // Positions must match the reverse mapping in the sortLiveData observer below; position 0
        // and any position outside 1–4 fall back to "top_sale".
        val orderBy = when (tab.position) {
          1 -> "profit"
          2 -> "newest"
          3 -> "highest_price"
          4 -> "lowest_price"
          else -> "top_sale"
        }
        trackEvent("product_of_collection_sort", orderBy)
        // Selecting a tab whose sort already equals sortState writes nothing, though the tracking
        // event above still fires.
        if (viewModel.sortState.value != orderBy) {
          viewModel.sortState.value = orderBy
        }
      }

      override fun onTabUnselected(p0: TabLayout.Tab?) {
      }

      override fun onTabReselected(p0: TabLayout.Tab?) {
      }
    })

    binding.layoutBrand.btViewAll.setOnSafeClickListener {
      findNavController().navigate(
          AppDirections.share(
              collectionId = navArgs.collection
          )
      )
    }

    val brandAdapter = BrandLogoAdapter(isOfCollection = false)
    brandAdapter.onBrandClick = {
      trackEvent("product_of_collection_go_brand", it.name)
      findNavController().navigate(
          AppDirections.brand(it.id, it.name)
      )
    }
    brandAdapter.onViewAllClick = {
      trackEvent("product_of_collection_go_brand", null)
      findNavController().navigate(
          AppDirections.share(
              collectionId = navArgs.collection
          )
      )
    }
    binding.layoutBrand.rvBrand.adapter = brandAdapter
    // Only a right offset is set, so every logo, the last one included, is followed by a 10 dp
    // gap.
    binding.layoutBrand.rvBrand.addItemDecoration(object : RecyclerView.ItemDecoration() {
      override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = 10.dpToPxInt()
      }
    })
    val adapter = ProductAdapter()
    adapter.onItemClick = {
      trackEvent("product_of_collection_go_product", it.name)
      addProductToCart(it)
    }
    // Impressions are tracked only when the adapter reports the item as shown.
    adapter.onItemBound = { position, isShown, item ->
      if (isShown) {
        getTracker().trackProductItem("Product Collection", position, item)
      }
    }
    (binding.tabList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    // Two-column grid: wide outer margin, half gutter between the columns.
    binding.tabList.addItemDecoration(object : RecyclerView.ItemDecoration() {
      private val topSpacing = 10.dpToPxInt()
      private val sideLargeSpacing = 20.dpToPxInt()
      // This uses integer division; for example, if 15 dp converts to 45 px, this is 22 px,
      // leaving 44 px between the two columns.
      private val sideSmallSpacing = 15.dpToPxInt() / 2

      override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // NO_POSITION (-1) gives -1 % 2 == -1 in Kotlin, so a view without an adapter position
        // gets the right-column offsets.
        val position = parent.getChildAdapterPosition(view)
        outRect.top = topSpacing
        // Even positions form the left column, with a wide left edge and half a gutter on the
        // right; odd positions mirror this.
        when (position % 2) {
          0 -> {
            outRect.left = sideLargeSpacing
            outRect.right = sideSmallSpacing
          }
          else -> {
            outRect.left = sideSmallSpacing
            outRect.right = sideLargeSpacing
          }
        }
      }
    })
    binding.tabList.adapter = adapter
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, t ->
      showErrorFeedback(t)
    }
    // collectLatest cancels a pending submitData when a newer PagingData arrives, and failures in
    // this coroutine go to showErrorFeedback through the handler.
    viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler) {
      viewModel.products.collectLatest {
        adapter.submitData(it)
      }
    }

    // Selecting the tab here runs onTabSelected above, which writes sortState only if it differs
    // from the sort mapped from that tab.
    viewModel.sortLiveData.observe(viewLifecycleOwner) { sort ->
      binding.tabLayout.getTabAt(
          when (sort) {
            "newest" -> 2
            "profit" -> 1
            "highest_price" -> 3
            "lowest_price" -> 4
            else -> INITIAL_INDEX
          }
      )?.select()
    }

    cartViewModel.cartCount.observe(viewLifecycleOwner) { count ->
      binding.header.setCartCount(count)
    }

    // Each emission logs the screen and the click again and replaces the nav-arg title shown at
    // start.
    viewModel.collection.observe(viewLifecycleOwner) {
      logScreen("Product Collection", it.collectionId, it.title)
      trackScreenClick("Product Collection", it.collectionId, it.title)
      binding.header.setTitle(it.title)
      binding.tabItem = n_2.S(it.covers)
    }
    viewModel.brands.observe(viewLifecycleOwner) {
      brandAdapter.setBrands(it)
      binding.layoutBrand.root.isVisible = it.isNotEmpty()
      // The view-all button appears only with six or more brands, five or fewer show the row
      // alone, and an empty list hides the whole brand layout.
      binding.layoutBrand.btViewAll.isVisible = it.size > 5
    }
  }

}
