package vn.elveza.ui.supplier.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z_2;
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

import app.supplier.detail.HiltBindingFragment;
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

/**
 * Supplier detail screen with search, cart and more buttons above a four-page tabbed pager. The
 * supplierId in the nav args drives banners, search and reporting.
 */
public final class SupplierPageFragment extends HiltBindingFragment<AbstractTabBinding> {
  public static final int DEFAULT_INDEX = 0;

  /**
   * Read through FragmentArgumentsProducer, which throws IllegalStateException when the fragment
   * has no arguments.
   */
  public final k3.g_2 navArgs;

  /**
   * The cart and hint view models use the activity's store, extras and factory, so their state is
   * shared with other screens of the same activity.
   */
  public final x0_2 cartViewModel;

  public final x0_2 hintViewModel;

  /**
   * This view model uses this fragment as its owner, so it does not outlive the fragment.
   */
  public final x0_2 supplierViewModel;

  @Override
  public void onResume() {
    super.onResume();
    // Banners are reloaded on every resume, keyed by this supplier's id, and include the popup
    // banner type.
    AppUtilsKt.loadBannerItems(this, "supplier_detail_screen", ((SupplierPageFragmentArgs) navArgs.getValue()).supplierId, (String) null, new String[]{ "supplier_popup_banner" }, 4);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    mf.k_2.g(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Context context = requireContext();
    mf.k_2.f(context, "requireContext()");
    // The status bar takes the theme's surface color.
    AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));

    // The pager gets its adapter before the tabs are linked to it below.
    SupplierPagerAdapter pagerAdapter = new SupplierPagerAdapter(this);
    ((AbstractTabBinding) this.getBinding()).pager.setAdapter(pagerAdapter);
    AbstractTabBinding tabBinding = (AbstractTabBinding) this.getBinding();
    AbstractTabBinding pagerBinding = (AbstractTabBinding) this.getBinding();
    // Supplies the title of each tab
    r1.w_2 tabConfiguration = new r1.w_2(this, 28);
    TabLayout tabLayout = tabBinding.tabLayout;
    ViewPager2 pager = pagerBinding.pager;
    (new com.google.android.material.tabs.d_2(tabLayout, pager, tabConfiguration)).a();
    LiveData supplierDetailLiveData = ((SupplierPageViewModel) this.supplierViewModel.getValue()).supplierDetail;
    z_2 lifecycleOwner = this.getViewLifecycleOwner();

    // Runs on every supplier detail emission. It rebinds the header and logs the screen and click
    // tracking again with the supplier's id and name. It expects a non-null supplier.
    final class SupplierDetailObserver extends mf.l_2 implements lf.l_2<Supplier, bf.l_2> {
      SupplierDetailObserver() {
        super(1);
      }

      @Override
      public final bf.l_2 invoke(Supplier supplier) {
        SupplierPageFragment fragment = SupplierPageFragment.this;
        AbstractTabBinding binding = (AbstractTabBinding) fragment.getBinding();
        binding.setViewModel(supplier);
        TrackingKt.logScreen(fragment, "Supplier", supplier.getId(), supplier.getName());
        AppUtilsKt.trackScreenClick(fragment, "Supplier", supplier.getId(), supplier.getName());
        return bf.l_2.a;
      }
    }

    // Tied to the view's lifecycle owner, not the fragment's.
    supplierDetailLiveData.e(lifecycleOwner, new FunctionObserverWrapper(new SupplierDetailObserver()));
    ImageButton searchButton = ((AbstractTabBinding) this.getBinding()).btSearch;
    mf.k_2.f(searchButton, "binding.btSearch");

    // Opens search results limited to this supplier. The supplier name is passed only once the
    // detail has loaded; before that it is null.
    final class SearchClickHandler extends mf.l_2 implements lf.l_2<View, bf.l_2> {
      SearchClickHandler() {
        super(1);
      }

      @Override
      public final bf.l_2 invoke(View it) {
        mf.k_2.g(it, "it");
        SupplierPageFragment fragment = SupplierPageFragment.this;
        k3.m_2 navController = va.g_2.y(fragment);
        NavDirections.DestinationFactory actions = NavDirections.actions;
        String supplierId = ((SupplierPageFragmentArgs) fragment.navArgs.getValue()).supplierId;
        Supplier supplierDetail = (Supplier) ((SupplierPageViewModel) fragment.supplierViewModel.getValue()).supplierDetail.d();
        navController.m(NavDirections.DestinationFactory.searchResults(actions, null, false, null, null, null, supplierId, null, null, null,
            supplierDetail != null ? supplierDetail.getName() : null, 479));
        return bf.l_2.a;
      }
    }

    AndroidUtilsKt.setOnSafeClickListener(searchButton, new SearchClickHandler());
    ImageButton cartButton = ((AbstractTabBinding) this.getBinding()).btCart;
    mf.k_2.f(cartButton, "binding.btCart");

    // The cart is opened through runWhenVerified, not by navigating directly.
    final class CartClickHandler extends mf.l_2 implements lf.l_2<View, bf.l_2> {
      CartClickHandler() {
        super(1);
      }

      @Override
      public final bf.l_2 invoke(View it) {
        mf.k_2.g(it, "it");
        SupplierPageFragment fragment = SupplierPageFragment.this;
        DoWhenVerifiedKt.runWhenVerified(fragment, new CartNavigationLambda(fragment));
        return bf.l_2.a;
      }
    }

    AndroidUtilsKt.setOnSafeClickListener(cartButton, new CartClickHandler());

    ImageButton moreButton = ((AbstractTabBinding) this.getBinding()).btMore;
    mf.k_2.f(moreButton, "binding.btMore");

    // Shows a one-item option list holding the report-violation entry. SupplierPageResultHandler
    // handles the choice.
    final class MoreClickHandler extends mf.l_2 implements lf.l_2<View, bf.l_2> {
      final SupplierPageFragment fragment;

      MoreClickHandler(SupplierPageFragment fragment) {
        super(1);
        this.fragment = fragment;
      }

      @Override
      public final bf.l_2 invoke(View it) {
        mf.k_2.g(it, "it");
        List options = AppUtils.listOfOne(new bf.g_2<>(Integer.valueOf(R.drawable.ic_report_violation), Integer.valueOf(R.string.report_violation)));
        OptionFragmentKt.setupOptions(this.fragment, options, new SupplierPageResultHandler(this.fragment));
        return bf.l_2.a;
      }
    }

    AndroidUtilsKt.setOnSafeClickListener(moreButton, new MoreClickHandler(SupplierPageFragment.this));

    LiveData totalCount = ((TotalCartItemViewModel) cartViewModel.getValue()).totalCount;
    z_2 countLifecycleOwner = this.getViewLifecycleOwner();

    // Every total count emission is passed to the binding's current page value.
    final class CartCountObserver extends mf.l_2 implements lf.l_2<Integer, bf.l_2> {
      final SupplierPageFragment fragment;

      @Override
      public final bf.l_2 invoke(Integer it) {
        AbstractTabBinding binding = (AbstractTabBinding) this.fragment.getBinding();
        mf.k_2.f(it, "it");
        binding.setCurrentPage(it);
        return bf.l_2.a;
      }

      CartCountObserver(SupplierPageFragment fragment) {
        super(1);
        this.fragment = fragment;
      }
    }

    totalCount.e(countLifecycleOwner, new FunctionObserverWrapper(new CartCountObserver(this)));
    // The report hint shows until "supplier-report" is in the seen hints set. It is anchored on
    // the more button.
    if (!((HintViewModel) this.hintViewModel.getValue()).seenHints.contains("supplier-report")) {
      ImageButton hintAnchor = ((AbstractTabBinding) this.getBinding()).btMore;
      mf.k_2.f(hintAnchor, "binding.btMore");
      String title = this.getString(R.string.hint_supplier_report_title);
      mf.k_2.f(title, "getString(R.string.hint_supplier_report_title)");
      String content = this.getString(R.string.hint_supplier_report_content);
      mf.k_2.f(content, "getString(R.string.hint_supplier_report_content)");
      AppUtils.showHint(this, hintAnchor, title, content, new SupplierReportHintAction(this));
    }
  }

  public SupplierPageFragment() {
    super(R.layout.fragment_supplier_page);

    // The supplier view model's owner is resolved lazily from this fragment. Its factory falls
    // back to the fragment's default factory.
    FragmentProducer fragmentProducer = new FragmentProducer(this);
    bf.e_2 ownerLazy = bf.f_2.B(new ViewModelStoreOwnerProducer(fragmentProducer));
    this.supplierViewModel = w0_2.c(this, mf.s_2.a(SupplierPageViewModel.class), new OwnerViewModelStoreProducer(ownerLazy), new OwnerCreationExtrasProducer(ownerLazy), new OwnerFactoryProducer(this, ownerLazy));

    this.cartViewModel = w0_2.c(this, mf.s_2.a(TotalCartItemViewModel.class), new CartViewModelStoreProducer(this), new CartCreationExtrasProducer(this), new CartFactoryProducer(this));

    this.hintViewModel = w0_2.c(this, mf.s_2.a(HintViewModel.class), new HintViewModelStoreProducer(this), new HintCreationExtrasProducer(this), new HintFactoryProducer(this));

    this.navArgs = new k3.g_2<>(mf.s_2.a(SupplierPageFragmentArgs.class), new FragmentArgumentsProducer(this));
  }

  /**
   * Four fixed pages: 0 home, 1 products, 2 supplier, and reviews for any other position. e()
   * returns the page count.
   */
  public final class SupplierPagerAdapter extends FragmentStateAdapter {
    public SupplierPagerAdapter(Fragment fragment) {
      super(fragment);
      mf.k_2.g(fragment, "fragment");
    }

    @Override
    public final int e() {
      return 4;
    }

    /**
     * Creates a new fragment instance on each call.
     */
    @Override
    public final Fragment B(int position) {
      Fragment page;
      switch(position) {
        case 0:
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
