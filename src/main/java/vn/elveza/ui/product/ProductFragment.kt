/*
 * Builds the product detail screen: it sets up header buttons, price and information click
 * targets, and several recycler sections, then observes many ProductViewModel LiveData streams,
 * each passed to a handler object built with this fragment and sometimes an adapter. Related
 * products arrive as paging data collected on the view lifecycle scope, and failures there are
 * routed to showErrorFeedback. Each handler is registered with viewLifecycleOwner, so updates stop
 * when the view is destroyed. Accolade and express views are inflated into a constraint Flow at
 * runtime, and each rebuild clears them first.
 */
package vn.elveza.ui.product

import utils.raw.setOnSafeClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.feed.BaseHiltFragment
import app.feed.DocumentAdapter
import app.feed.GuideAdapter
import app.feed.NewsGroupAdapter
import app.feed.PriceAdapter
import app.feed.ProductAdapter
import app.feed.ProductFragmentArgs
import app.feed.ProductOptionClickHandler
import app.feed.ProductPreviewAdapter
import app.feed.PromotionAdapter
import app.home.ProductCategoryAdapter
import app.navigation.Directions
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import utils.addDivider
import utils.disableItemAnimations
import utils.dpToPxInt
import utils.getScreenWidth
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.showHint
import vn.elveza.R
import databinding.FragmentProductBinding
import vn.elveza.databinding.LayoutProductDetailSeOrFreeshipBinding
import app.databinding.AbstractCardBinding as LayoutSupplierAccoladeBinding
import vn.elveza.ui.main.HintViewModel
import vn.elveza.ui.main.TotalCartItemViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * The layout is passed to BaseHiltFragment, which supplies the FragmentProductBinding used
 * throughout as binding.
 */
class ProductFragment :
    BaseHiltFragment<FragmentProductBinding>(R.layout.fragment_product)  {

    /**
     * Scoped to this fragment, so each fragment instance gets its own ProductViewModel, whose
     * streams drive nearly every section below.
     */
    val productViewModel by viewModels<ProductViewModel>()
    /**
     * Scoped to the activity, so the cart count is shared with other fragments hosted by the same
     * activity.
     */
    private val totalCartViewModel by activityViewModels<TotalCartItemViewModel>()
    /**
     * Activity scoped, so the set of shown hints read by showAddShopHint is shared across
     * fragments of the activity.
     */
    val hintViewModel by activityViewModels<HintViewModel>()
    /** The arguments' lazy, as the Java click handlers read it. */
    @JvmField
    val argsLazy = navArgs<ProductFragmentArgs>()
    /**
     * Delegates to argsLazy, so Kotlin code and callers of argsLazy read one and the same parsed
     * arguments object.
     */
    val args by argsLazy

    /**
     * Rebuild the accolade and elveza express views of the product detail flow
     */
    fun addDetailViews() {
        // Without loaded detail nothing changes, and views from an earlier call stay in place.
        val product = productViewModel.productDetail.value ?: return
        val flow = binding.detailFlow
        val layout = flow.parent as ViewGroup
        // The referenced ids are the only record of views added by an earlier call, so those views
        // are removed from the parent before the ids are cleared; reversing the two steps would
        // leave orphan views in the layout.
        flow.referencedIds.forEach { id ->
            layout.removeView(layout.findViewById(id))
        }
        // Starting from an empty id list means repeated calls replace the views instead of
        // appending duplicates.
        flow.referencedIds = IntArray(0)
        val inflater = LayoutInflater.from(requireContext())
        // When showAccolades is false the flow ends with no references and is hidden below.
        if (binding.showAccolades) {
            // Add accolades
            product.accolades?.forEach {
                // Inflated without attaching, because the view is added to the parent and the flow
                // by hand below; this local binding shadows the fragment binding only inside the
                // loop.
                val binding = DataBindingUtil.inflate<LayoutSupplierAccoladeBinding>(inflater, R.layout.layout_supplier_accolade, layout, false)
                val view = binding.root
                // Flow references its children by id, and every inflated copy would otherwise
                // carry the same layout id, so each gets a fresh one.
                view.id = ViewCompat.generateViewId()
                view.layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    24.dpToPxInt()
                )
                // The view must be a child of the flow's parent before the flow can reference it.
                layout.addView(view)
                flow.addView(view)
                // Each chip gets its own handler holding the accolade item it was built for.
                view.setOnSafeClickListener(ProductOptionClickHandler(this, it))
                binding.setItem(it)
            }
            // Add elveza express hint
            val seLabel = binding.elvezaExpressLabel
            // A null support flag counts as false, so the view shows either when the product flag
            // is true or when a non-empty label is set; for example a null flag with label "x"
            // still shows it.
            val isElvezaExpress = product.doesSupportElvezaExpress == true || !seLabel.isNullOrEmpty()
            if(isElvezaExpress) {
                // Inside this block binding is the inflated express layout, not the fragment
                // binding.
                val binding = DataBindingUtil.inflate<LayoutProductDetailSeOrFreeshipBinding>(inflater, R.layout.layout_product_detail_se_or_freeship, layout, false)
                val view = binding.root
                view.id = ViewCompat.generateViewId()
                view.layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    24.dpToPxInt()
                )
                layout.addView(view)
                flow.addView(view)
                binding.setProduct(product)
                // The label string itself is handed to the layout as showFreeship.
                binding.showFreeship = seLabel
            }
        }

        // Update visibility
        flow.visibility = if (flow.referencedIds.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Go to explain fragment
     */
    fun openPriceFields() {
        // Nothing is navigated to unless both a current product and its price are present.
        val currentProduct = productViewModel.currentProduct.value ?: return
        val priceInfo = currentProduct.itemPrice ?: return
        // Market, base and profit are always listed, in this order.
        val fields = arrayListOf(
            "market",
            "base",
            "profit"
        )
        // Example: base 100 and minimum 80 give four types ending in minimum; base 100 and minimum
        // 100 give three.
        if (priceInfo.base != priceInfo.minimum){
            // If base price not equal minimum price then show minimum price
            fields.add("minimum")
        }
        findNavController().navigate(
            Directions.GoPriceExplain(
                types = fields.toTypedArray()
            )
        )
    }

    /**
     * Returns at once if the hint id is already recorded or the product cannot be added to a shop;
     * otherwise it suspends until the hint's callback fires, so callers can show further hints in
     * sequence.
     */
    suspend fun showAddShopHint() {
        // Check if this hint showed or not
        if (hintViewModel.shownHints.contains("product-add-shop")) {
            return
        }
        if (productViewModel.canAddToShop()) {
            // The coroutine resumes only from the hint callback; if the caller is cancelled first,
            // the later resume is ignored by the cancelled continuation.
            suspendCancellableCoroutine<Unit> { cont ->
                showHint(
                    binding.btMore,
                    getString(R.string.hint_product_add_shop_title),
                    getString(R.string.hint_product_add_shop_content)
                ) {
                    cont.resume(Unit)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class is called first so binding is ready before any view below is touched.
        super.onViewCreated(view, savedInstanceState)
        // Setup status bar color
        val context = requireContext()
        // The colour is read from the colorSurface theme attribute, so it follows the active
        // theme.
        setFragmentStatusBarColor(context.getThemeColor(R.attr.colorSurface))
        // Assign default title
        binding.title = args.title

        // Setup header click events
        binding.btSearch.apply {
            setOnSafeClickListener(SearchClickListener(this@ProductFragment))
        }
        binding.btCart.apply {
            setOnSafeClickListener(CartClickListener(this@ProductFragment))
        }
        binding.btMore.apply {
            setOnSafeClickListener(GoMenuClick(this@ProductFragment))
        }

        // Disable download image action
        binding.coverView.findViewById<View>(R.id.btDownloadPhoto).visibility = View.GONE
        // The cover view's image click and swipe events are given handler objects named as no-ops.
        binding.coverView.apply {
            setOnImageClickListener(NoOpEventHandler)
            setOnImageSwipeSelected(NoOpConsumer)
        }

        // Add to cart button
        binding.layoutActions.btActionAddCart.apply {
            setOnSafeClickListener(CtaAddClickListener(this@ProductFragment))
        }

        // Assign properties click action
        binding.layoutProperties.setOnSafeClickListener(PropertyClickListener(this))

        // Assign explain fields click
        binding.layoutPrice.root.setOnSafeClickListener(PriceExplainClickListener(this))
        // Assign explain profit field click
        binding.layoutPrice.layoutProfit.root.setOnSafeClickListener(ProfitExplainClickListener(this))

        binding.layoutPrice.layoutPriceMarket.root.setOnSafeClickListener(ExplainMarketPriceClick(this))
        binding.layoutPrice.layoutPriceBase.root.setOnSafeClickListener(ExplainBasePriceClick(this))

        binding.layoutPrice.layoutPriceMinimum.root.setOnSafeClickListener(ExplainMinimumPriceClick(this))

        binding.layoutPriceWholesale.root.setOnSafeClickListener(ExplainWholesaleClick(this))

        // Assign critical information field click
        binding.layoutInformation.layoutBrand.root.setOnSafeClickListener(GoBrandClick(this))
        binding.layoutInformation.layoutSupplier.root.setOnSafeClickListener(GoInfoSectionClick(this))
        binding.layoutInformation.layoutCategory.root.setOnSafeClickListener(GoCategoryClick(this))
        binding.layoutInformation.layoutGuide.root.setOnSafeClickListener(CouponGuideClick(this))

        // Init wholesale prices
        val priceAdapter = PriceAdapter()
        // Wholesale rows get a click action of their own, separate from the whole-section click
        // set above.
        priceAdapter.onClick = ExplainWholesaleAction(this)
        with(binding.layoutPriceWholesale.recyclerView) {
            adapter = priceAdapter
            disableItemAnimations()
            addDivider()
        }

        // Init product guides
        val guideAdapter = GuideAdapter()
        binding.guideRecycler.adapter = guideAdapter
        // Nested scrolling is turned off on the embedded lists so the outer screen scroll handles
        // the gestures.
        binding.guideRecycler.isNestedScrollingEnabled = false
        binding.guideRecycler.addItemDecoration(WideSpacingDecoration())

        // Init product promotions
        val promotionAdapter = PromotionAdapter()
        promotionAdapter.onItemClick = PromotionClickHandler(this)
        // The shown handler also receives the adapter, so it can look up the promotion that became
        // visible.
        promotionAdapter.onItemShown = PromotionLogHandler(this, promotionAdapter)
        binding.promotionRecycler.adapter = promotionAdapter
        binding.promotionRecycler.isNestedScrollingEnabled = false
        binding.promotionRecycler.addItemDecoration(NarrowSpacingDecoration())

        // Bind newGroups
        val newsGroupAdapter = NewsGroupAdapter(this)
        binding.newsGroupRecycler.adapter = newsGroupAdapter
        binding.newsGroupRecycler.isNestedScrollingEnabled = false
        binding.newsGroupRecycler.addItemDecoration(BottomSpacingDecoration())

        // News groups are pushed into the adapter by the observer, not loaded here.
        productViewModel.newsGroups.observe(viewLifecycleOwner, Observer(NewsListObserver(this, newsGroupAdapter)))

        // Init inventory categories
        val categoryAdapter = ProductCategoryAdapter()
        categoryAdapter.onItemClick = CategorySelectHandler(this)
        binding.categoryRecycler.recyclerView.apply {
            adapter = categoryAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(RightSpacingDecoration())
        }

        val inventoryAdapter = ProductPreviewAdapter()
        inventoryAdapter.onItemClick = SameInventoryClick(this)
        inventoryAdapter.onItemShown = InventoryLogHandler(this)
        binding.layoutInventory.recyclerView.apply {
            val screenWidth = requireContext().getScreenWidth()
            // Integer math from screen width: 1080 px gives 1080*55/100 = 594, then /2 = 297, plus
            // 126dp (378 px at density 3) = 675 px.
            val sectionHeight = screenWidth * 55 / 100 / 2 + 126.dpToPxInt()
            // Reassigning layoutParams, not just editing the height, makes the view request a new
            // layout with that height.
            layoutParams = layoutParams.apply {
                height = sectionHeight
            }
            adapter = inventoryAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(LastItemSpacingDecoration())
        }
        binding.layoutInventory.btViewAll.apply {
            setOnSafeClickListener(InventoryClickListener(this@ProductFragment))
        }

        // Bind documents
        val documentAdapter = DocumentAdapter()
        binding.documentRecycler.recyclerView.apply {
            adapter = documentAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(SmallRightSpacingDecoration())
        }

        // Cart count comes from the activity-scoped model, so changes made on other screens appear
        // here.
        totalCartViewModel.count.observe(viewLifecycleOwner, Observer(CartCountObserver(this)))

        productViewModel.membershipName.observe(viewLifecycleOwner, Observer(SupplierObserver(this)))

        productViewModel.supplier.observe(viewLifecycleOwner, Observer(DetailObserver(this)))

        // Init product recommendations
        val productAdapter = ProductAdapter()
        productAdapter.onItemClick = ProductSelectHandler(this)
        binding.recyclerView.apply {
            adapter = productAdapter
            disableItemAnimations()
            addItemDecoration(ProductSpacingDecoration())
        }

        // Collect product info
        productViewModel.productDetail.observe(viewLifecycleOwner, Observer(ProductDetailHandler(
            this,
            guideAdapter,
            categoryAdapter,
            documentAdapter
        )))
        productViewModel.errors.observe(viewLifecycleOwner, Observer(ErrorHandler(this)))
        // currentProduct fills the wholesale price table and is also what openPriceFields reads
        // when building its list.
        productViewModel.currentProduct.observe(viewLifecycleOwner, Observer(PriceTableHandler(
            this,
            priceAdapter
        )))
        productViewModel.wishListStates.observe(viewLifecycleOwner, Observer(WishListToggleHandler(this)))
        productViewModel.shareState.observe(viewLifecycleOwner, Observer(ExpressLabelSetter(this)))
        productViewModel.inventoryProducts.observe(viewLifecycleOwner, Observer(InventoryListBinder(this, inventoryAdapter)))
        productViewModel.socialPostSwitch.observe(viewLifecycleOwner, Observer(CreatePostButtonBinder(this)))
        productViewModel.productProperties.observe(viewLifecycleOwner, Observer(PropertiesBinder(this)))
        productViewModel.variantNameCounts.observe(viewLifecycleOwner, Observer(NoOpIntegerHandler))
        productViewModel.singleVariantEnabled.observe(viewLifecycleOwner, Observer(BooleanStateHandler(this)))
        productViewModel.showDeliveryFee.observe(viewLifecycleOwner, Observer(DeliveryVisibilityObserver(this)))
        // The address row opens address selection through its own listener object.
        binding.layoutDelivery.layoutDeliveryAddress.setOnSafeClickListener(SelectAddressResultListener(this))
        productViewModel.deliveryFee.observe(viewLifecycleOwner, Observer(ReviewBinder(this)))
        productViewModel.wishListItemId.observe(viewLifecycleOwner, Observer(NoOpIdHandler))
        productViewModel.profitState.observe(viewLifecycleOwner, Observer(ProfitStateObserver(this)))
        productViewModel.userShop.observe(viewLifecycleOwner, Observer(IgnoreEventHandler))
        productViewModel.initialProduct.observe(viewLifecycleOwner, Observer(ProductInfoHandler(this)))
        productViewModel.wishListLoadingEvent.observe(viewLifecycleOwner, Observer(BooleanObserver(this)))

        // This observer is given the same adapter that receives paging data below, which keeps
        // list state and paged content on one adapter.
        productViewModel.relatedProducts.observe(viewLifecycleOwner, Observer(StateCollector(
            this,
            productAdapter
        )))

        productViewModel.productAds.observe(viewLifecycleOwner, Observer(AdsObserver(this)))

        productViewModel.productNotices.observe(viewLifecycleOwner, Observer(NoticeObserver(this)))

        productViewModel.productPromotions.observe(viewLifecycleOwner, Observer(PromotionsListener(
            this,
            promotionAdapter
        )))

        // Load related products
        viewLifecycleOwner.lifecycleScope.launch(CoroutineErrorHandler(this)) {
            // collectLatest cancels the previous submitData when a new PagingData arrives, and the
            // launch is tied to the view lifecycle so collection stops with the view.
            productViewModel.relatedProductPages.collectLatest { productAdapter.submitData(it) }
        }
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so the launch above finds it in its
     * context and uncaught failures become error feedback instead of crashing the app.
     */
    private class CoroutineErrorHandler(
        private val view: ProductFragment
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Cancellation does not reach this handler, so leaving the screen shows no error.
            view.showErrorFeedback(exception)
        }
    }

    companion object {
        /** The state marker the screen's handlers read before they act. */
        const val INITIAL_STATE = 0

        /** The fragment's binding, as its Java handlers read it. */
        @JvmStatic
        fun getBinding(fragment: ProductFragment): FragmentProductBinding = fragment.binding
    }
}
