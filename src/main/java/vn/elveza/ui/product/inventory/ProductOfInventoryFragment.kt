/*
 * Shows the product list of one inventory, with a search and cart header, sort tabs, a brand logo
 * strip, a two-column paged product grid and a notice line. The ids and names used by navigation
 * and tracking come from the navigation argument and from the view model's inventory. Picking a
 * tab turns its position into a sort key and writes it to the view model. The paged products
 * stream is collected into the grid adapter. When the view model's top-sale key changes, the
 * matching tab is selected, so the same sort path runs.
 */
package vn.elveza.ui.product.inventory

import actions.runGuarded
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.productbrand.BrandLogoAdapter
import com.google.android.material.tabs.TabLayout
import databinding.TabListBinding
import inventory.fragments.HiltProductOfInventoryFragment
import inventory.fragments.ProductOfInventoryFragmentArgs
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavGraphDirections
import product.Product
import spans.BoldTypefaceSpan
import tracking.logScreen
import tracking.trackEvent
import tracking.tracker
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

class ProductOfInventoryFragment : HiltProductOfInventoryFragment<TabListBinding>(R.layout.fragment_product_of_inventory) {

  val viewModel by viewModels<ProductOfInventoryViewModel>()

  /**
   * Scoped to the activity, so the cart count is shared with other fragments of that activity
   * rather than kept per screen.
   */
  val cartViewModel by activityViewModels<TotalCartItemViewModel>()

  private val args by navArgs<ProductOfInventoryFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setFragmentStatusBarColor(this, requireContext().getThemeColor(R.attr.colorSurface))

    binding.header.btSearch.setOnSafeClickListener {
      trackEvent("product_of_inventory_search", null)
      // The name is null until the inventory LiveData has emitted, so an early tap sends only the
      // id.
      findNavController().navigate(NavGraphDirections.global_searchResults(inventoryId = args.inventory, inventoryName = viewModel.inventory.value?.name))
    }
    binding.header.btCart.setOnSafeClickListener {
      trackEvent("product_of_inventory_order", null)
      runGuarded(this, OpenCartAction(this))
    }
    binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabUnselected(tab: TabLayout.Tab?) {
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
      }

      override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
          val sort = when (it.position) {
            1 -> "profit"
            2 -> "newest"
            3 -> "highest_price"
            4 -> "lowest_price"
            else -> "top_sale"
          }
          trackEvent("product_of_collection_sort", sort)
          // The key is written only when it changes, so selecting a tab that already matches the
          // current sort does not write the same key again.
          if (viewModel.sortOption.value != sort) {
            viewModel.sortOption.value = sort
          }
        }
      }
    })
    binding.layoutBrand.btViewAll.setOnSafeClickListener {
      trackEvent("product_of_inventory_go_brand", null)
      findNavController().navigate(NavGraphDirections.go_share(fromInventoryId = args.inventory))
    }
    val brandAdapter = BrandLogoAdapter(false).apply {
      onBrandClick = {
        trackEvent("product_of_inventory_go_brand", it.name)
        findNavController().navigate(NavGraphDirections.go_brand(it.id, it.name))
      }
      onViewAllClick = {
        trackEvent("product_of_inventory_go_brand", null)
        findNavController().navigate(NavGraphDirections.go_share(fromInventoryId = args.inventory))
      }
    }
    binding.layoutBrand.brandRecyclerView.adapter = brandAdapter
    binding.layoutBrand.brandRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
      override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Each brand logo gets a 10dp gap on its right.
        outRect.right = 10.dpToPxInt()
      }
    })

    val productAdapter = ProductAdapter().apply {
      onItemClick = {
        trackEvent("product_of_inventory_go_product", it.name)
        addProductToCart(it)
      }
      // The tracker receives the bound position and product only when the flag is true.
      onItemBound = { i: Int, b: Boolean, product: Product ->
        if (b) {
          tracker.trackProductView("Inventory", i, product)
        }
      }
    }
    (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    // Two-column grid: outer edges get the wide spacing, the gap between columns is split in half
    binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
      val topSpacing = 10.dpToPxInt()

      val sideSpacing = 20.dpToPxInt()

      // Integer division; for example, if 15dp is 45px, each side of the centre gets 22px, so
      // columns sit 44px apart.
      val centerSpacing = 15.dpToPxInt() / 2

      override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = topSpacing
        // Even adapter positions form the left column. A view with no adapter position reports -1,
        // and -1 % 2 is -1, so it takes the right-column branch.
        if (position % 2 == 0) {
          outRect.left = sideSpacing
          outRect.right = centerSpacing
        } else {
          outRect.left = centerSpacing
          outRect.right = sideSpacing
        }
      }
    })
    binding.recyclerView.adapter = productAdapter

    // Errors thrown while collecting are shown through showErrorFeedback. collectLatest cancels an
    // unfinished submitData when a newer PagingData arrives.
    viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { coroutineContext, throwable ->
      showErrorFeedback(throwable)
    }) {
      viewModel.products.collectLatest {
        productAdapter.submitData(it)
      }
    }

    viewModel.inventory.observe(viewLifecycleOwner) {
      binding.setTabs(it)
      logScreen("Inventory", it.id, it.name)
      trackScreenClick("Inventory", it.id, it.name)
      // Only the first notice is shown. A null or empty list leaves the notice view as it was.
      it.notices?.firstOrNull()?.let { news ->
        val text = SpannableStringBuilder(news.shortDesc)
        // The "see detail" label is added only when the action has a type or text. The click
        // listener below is set either way.
        if (news.action?.hasTypeOrText() == true) {
          text.append(" ")
          val seeDetailSpans = arrayOf(
              ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.blue)),
              BoldTypefaceSpan(requireContext(), R.font.medium))
          val start = text.length
          text.append(getString(R.string.see_detail))
          for (span in seeDetailSpans) {
            // Both spans cover just the appended label, from its start to the end of the text.
            text.setSpan(span, start, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
          }
        }
        binding.tvNotice.setText(text)
        binding.tvNotice.setOnSafeClickListener(NewsActionClickListener(this, news))
      }
    }
    viewModel.topSale.observe(viewLifecycleOwner) {
      // This maps each key back to its tab position. Any unknown key selects tab 0, which is
      // "top_sale".
      val tabCount = when (it) {
        "profit" -> 1
        "newest" -> 2
        "highest_price" -> 3
        "lowest_price" -> 4
        else -> 0
      }
      // Selecting a different tab triggers onTabSelected and its sort write. Selecting the tab
      // that is already selected calls only onTabReselected, so nothing is written.
      binding.tabLayout.getTabAt(tabCount)?.select()
    }

    cartViewModel.totalCartItem.observe(viewLifecycleOwner) {
      binding.header.setCartCount(it)
    }
    viewModel.brands.observe(viewLifecycleOwner) {
      brandAdapter.setBrands(it)
      // With no brands, the whole brand section is hidden. "View all" appears only when there are
      // more than five: five brands hide it, six show it.
      binding.layoutBrand.root.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
      binding.layoutBrand.btViewAll.visibility = if (it.size > 5) View.VISIBLE else View.GONE
    }
  }
}
