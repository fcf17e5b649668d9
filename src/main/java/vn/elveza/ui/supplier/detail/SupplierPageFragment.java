/*
 * Shows a supplier's page as a ViewPager2 with four tabs (home, products, a SupplierFragment page
 * and reviews), under buttons for search, cart and more. The constructor sets up lazy fields: the
 * supplier view model scoped to this fragment, cart-count and hint view models scoped to the
 * activity, and navigation arguments carrying the supplier id. onViewCreated wires the pager and
 * the tabs, binds the supplier detail and cart count LiveData to the binding, and attaches the
 * click handlers. The handlers open search, open the cart after verification, or offer the report
 * option. A report hint is anchored on the more button whenever the hint view model's seenHints
 * lacks "supplier-report".
 */
package vn.elveza.ui.supplier.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import common.AppUtils;

import app.databinding.AbstractTabBinding;

import supplier.home.SupplierHomeFragment;

import app.supplier.detail2.SupplierFragment;

import navigation.NavDirections;

import option.select.OptionFragmentKt;

import app.supplier.list.SupplierProductFragment;

import app.supplier.review.SupplierReviewFragment;

import base.BaseFragment;
import app.supplier.detail.SupplierPageFragmentArgs;
import app.supplier.detail.SupplierReportHintAction;

import supplier.Supplier;

import tracking.TrackingKt;

import app.ui.DoWhenVerifiedKt;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import java.util.List;

import vn.elveza.R;
import vn.elveza.ui.main.HintViewModel;
import vn.elveza.ui.main.TotalCartItemViewModel;

public final class SupplierPageFragment extends BaseFragment<AbstractTabBinding> {
  public static final int DEFAULT_INDEX = 0;

  /**
   * Parsed SupplierPageFragmentArgs, read lazily from the fragment's arguments. The supplier id it
   * carries keys the banner load, the search navigation and the report navigation.
   */
  public final androidx.navigation.NavArgsLazy navArgs;

  /**
   * Activity-scoped TotalCartItemViewModel; each value of its totalCount is passed to the
   * binding's setCurrentPage.
   */
  public final kotlin.Lazy cartViewModel;

  /**
   * Activity-scoped HintViewModel; its seenHints decides whether the report hint is shown.
   */
  public final kotlin.Lazy hintViewModel;

  /** The hint view model under the name the report hint's action reads. */
  public final kotlin.Lazy hintViewModelLazy;

  /**
   * SupplierPageViewModel scoped to this fragment through the owner producers. Its supplierDetail
   * feeds the binding, screen tracking and the supplier name sent to search.
   */
  public final kotlin.Lazy supplierViewModel;

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume rather than once per view, so banners are requested again each time the
    // user returns to the page.
    AppUtilsKt.loadBannerItems(this, "supplier_detail_screen", ((SupplierPageFragmentArgs) navArgs.getValue()).supplierId, (String) null, new String[]{ "supplier_popup_banner" }, 4);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Context context = requireContext();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));

    // The adapter is built with this fragment, so its pages are child fragments tied to this
    // fragment's lifecycle.
    SupplierPagerAdapter pagerAdapter = new SupplierPagerAdapter(this);
    ((AbstractTabBinding) this.getBinding()).pager.setAdapter(pagerAdapter);
    AbstractTabBinding tabBinding = (AbstractTabBinding) this.getBinding();
    AbstractTabBinding pagerBinding = (AbstractTabBinding) this.getBinding();
    // Supplies the title of each tab
    com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy tabConfiguration = new SupplierPageTabs(this);
    TabLayout tabLayout = tabBinding.tabLayout;
    ViewPager2 pager = pagerBinding.pager;
    (new com.google.android.material.tabs.TabLayoutMediator(tabLayout, pager, tabConfiguration)).attach();
    LiveData supplierDetailLiveData = ((SupplierPageViewModel) this.supplierViewModel.getValue()).supplierDetail;
    // Observing with the view lifecycle owner drops these observers when the view is destroyed, so
    // a recreated view does not stack duplicate observers.
    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

    final class SupplierDetailObserver extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Supplier, kotlin.Unit> {
      SupplierDetailObserver() {
        super(1);
      }

      @Override
      public final kotlin.Unit invoke(Supplier supplier) {
        SupplierPageFragment fragment = SupplierPageFragment.this;
        AbstractTabBinding binding = (AbstractTabBinding) fragment.getBinding();
        binding.setViewModel(supplier);
        TrackingKt.logScreen(fragment, "Supplier", supplier.getId(), supplier.getName());
        AppUtilsKt.trackScreenClick(fragment, "Supplier", supplier.getId(), supplier.getName());
        return kotlin.Unit.INSTANCE;
      }
    }

    supplierDetailLiveData.observe(lifecycleOwner, new FunctionObserverWrapper(new SupplierDetailObserver()));
    ImageButton searchButton = ((AbstractTabBinding) this.getBinding()).btSearch;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(searchButton, "binding.btSearch");

    final class SearchClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
      SearchClickHandler() {
        super(1);
      }

      @Override
      public final kotlin.Unit invoke(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        SupplierPageFragment fragment = SupplierPageFragment.this;
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        NavDirections.DestinationFactory actions = NavDirections.actions;
        String supplierId = ((SupplierPageFragmentArgs) fragment.navArgs.getValue()).supplierId;
        // Reads the LiveData's current value directly, so a click made before the detail loads
        // sends a null name.
        Supplier supplierDetail = (Supplier) ((SupplierPageViewModel) fragment.supplierViewModel.getValue()).supplierDetail.getValue();
        navController.navigate(NavDirections.DestinationFactory.searchResults(actions, null, false, null, null, null, supplierId, null, null, null,
            supplierDetail != null ? supplierDetail.getName() : null, 479));
        return kotlin.Unit.INSTANCE;
      }
    }

    AndroidUtilsKt.setOnSafeClickListener(searchButton, new SearchClickHandler());
    ImageButton cartButton = ((AbstractTabBinding) this.getBinding()).btCart;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cartButton, "binding.btCart");

    final class CartClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
      CartClickHandler() {
        super(1);
      }

      @Override
      public final kotlin.Unit invoke(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        SupplierPageFragment fragment = SupplierPageFragment.this;
        // The cart opens only through runWhenVerified; the click itself never navigates.
        DoWhenVerifiedKt.runWhenVerified(fragment, new CartNavigationLambda(fragment));
        return kotlin.Unit.INSTANCE;
      }
    }

    AndroidUtilsKt.setOnSafeClickListener(cartButton, new CartClickHandler());

    ImageButton moreButton = ((AbstractTabBinding) this.getBinding()).btMore;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(moreButton, "binding.btMore");

    final class MoreClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
      final SupplierPageFragment fragment;

      MoreClickHandler(SupplierPageFragment fragment) {
        super(1);
        this.fragment = fragment;
      }

      @Override
      public final kotlin.Unit invoke(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Offers exactly one option, the report-violation icon and label; the choice is handled by
        // SupplierPageResultHandler.
        List options = AppUtils.listOfOne(new kotlin.Pair<>(Integer.valueOf(R.drawable.ic_report_violation), Integer.valueOf(R.string.report_violation)));
        OptionFragmentKt.setupOptions(this.fragment, options, new SupplierPageResultHandler(this.fragment));
        return kotlin.Unit.INSTANCE;
      }
    }

    AndroidUtilsKt.setOnSafeClickListener(moreButton, new MoreClickHandler(SupplierPageFragment.this));

    LiveData totalCount = ((TotalCartItemViewModel) cartViewModel.getValue()).totalCount;
    LifecycleOwner countLifecycleOwner = this.getViewLifecycleOwner();

    final class CartCountObserver extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
      final SupplierPageFragment fragment;

      @Override
      public final kotlin.Unit invoke(Integer it) {
        AbstractTabBinding binding = (AbstractTabBinding) this.fragment.getBinding();
        // Throws if LiveData emits a null count, before setCurrentPage is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        binding.setCurrentPage(it);
        return kotlin.Unit.INSTANCE;
      }

      CartCountObserver(SupplierPageFragment fragment) {
        super(1);
        this.fragment = fragment;
      }
    }

    totalCount.observe(countLifecycleOwner, new FunctionObserverWrapper(new CartCountObserver(this)));
    // This check runs on every view creation. Nothing in this fragment adds "supplier-report" to
    // seenHints, so the hint keeps showing until something else records it.
    if (!((HintViewModel) this.hintViewModel.getValue()).seenHints.contains("supplier-report")) {
      ImageButton hintAnchor = ((AbstractTabBinding) this.getBinding()).btMore;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hintAnchor, "binding.btMore");
      String title = this.getString(R.string.hint_supplier_report_title);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.hint_supplier_report_title)");
      String content = this.getString(R.string.hint_supplier_report_content);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.hint_supplier_report_content)");
      AppUtils.showHint(this, hintAnchor, title, content, new SupplierReportHintAction(this));
    }
  }

  /**
   * Every view model field and the args field is a lazy, so nothing is resolved before the
   * fragment is attached; the first getValue does the work.
   */
  public SupplierPageFragment() {
    super(R.layout.fragment_supplier_page);

    FragmentProducer fragmentProducer = new FragmentProducer(this);
    // LazyThreadSafetyMode.NONE does no synchronization, so this lazy must be read from one thread
    // only.
    kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(fragmentProducer));
    // The store, extras and factory producers share ownerLazy, so the supplier view model's store
    // and factory come from the same owner, this fragment.
    this.supplierViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupplierPageViewModel.class), new OwnerViewModelStoreProducer(ownerLazy), new OwnerCreationExtrasProducer(ownerLazy), new OwnerFactoryProducer(this, ownerLazy));

    // The cart and hint view models use the activity's store, so they outlive this fragment, and
    // any other fragment in the same activity that asks for them gets the same instances.
    this.cartViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TotalCartItemViewModel.class), new CartViewModelStoreProducer(this), new CartCreationExtrasProducer(this), new CartFactoryProducer(this));

    this.hintViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HintViewModel.class), new HintViewModelStoreProducer(this), new HintCreationExtrasProducer(this), new HintFactoryProducer(this));
    // Holds the same Lazy object as hintViewModel; it is not a second view model instance.
    this.hintViewModelLazy = this.hintViewModel;

    this.navArgs = new androidx.navigation.NavArgsLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SupplierPageFragmentArgs.class), new FragmentArgumentsProducer(this));
  }

  /**
   * Maps pager positions to pages: position 0 is home, 1 is products, 2 is the SupplierFragment
   * page, and 3 or any higher position is reviews.
   */
  public final class SupplierPagerAdapter extends FragmentStateAdapter {
    public SupplierPagerAdapter(Fragment fragment) {
      super(fragment);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final int getItemCount() {
      // Four pages, so the pager only asks for positions 0 to 3.
      return 4;
    }

    @Override
    public final Fragment createFragment(int position) {
      Fragment page;
      switch(position) {
        case 0:
          // Every call returns a new instance, because FragmentStateAdapter may request a page
          // again after it has been destroyed.
          page = (Fragment)(new SupplierHomeFragment());
          break;
        case 1:
          page = (Fragment)(new SupplierProductFragment());
          break;
        case 2:
          page = (Fragment)(new SupplierFragment());
          break;
        default:
          page = (Fragment)(new SupplierReviewFragment());
      }
      return page;
    }
  }
}
