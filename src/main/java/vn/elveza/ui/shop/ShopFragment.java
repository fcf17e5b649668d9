/*
 * Shows a shop's dashboard as one RecyclerView made of a header row and a statistic row, both
 * driven by ShopViewModel LiveData observed on the view lifecycle. The view model is created
 * lazily through the store, extras and factory providers, which share one owner lazy that resolves
 * to this fragment. onViewCreated wires the rows and the settings button, sets list visibility
 * from shopPresent, and shows a not-found alert when shopId emits null. Click handlers read the
 * current shop from the view model and act only when the shop and its id are present. The
 * create-product and share prompts show a one-time hint first.
 */
package vn.elveza.ui.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingAdapter;
import app.ui.BindingViewHolder;

import com.google.android.material.button.MaterialButton;

import app.databinding.ButtonLabelBinding;
import app.databinding.ImageButtonListBinding3;
import app.databinding.ProgressListBinding;
import app.databinding.ThreeItemBinding;

import app.ui.dialog.AlertFragmentKt;

import kotlin.jvm.internal.Reflection;

import app.shop.Shop;

import navigation.AppDirections;

import ui.shop.ShopMessageAction;
import ui.shop.ProcessGuideAdapter;
import ui.shop.ShopRefreshAction;
import ui.shop.ShopHiltFragment;

import app.user2.UserPreferences;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

public final class ShopFragment extends ShopHiltFragment<ImageButtonListBinding3> {
    public static final int DEFAULT_POSITION = 0;
    public static final int $stable = 0;
    /**
     * Created in the constructor but resolved only on the first getViewModel() call. That call
     * fetches or creates the model from this fragment's ViewModelStore and returns the same
     * instance on every later call.
     */
    public final ViewModelLazy viewModelDelegate;

    public ShopFragment() {
        super(vn.elveza.R.layout.fragment_shop);
        OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        // NONE mode skips locking, so this lazy has no guard against reads from several threads at
        // once. One lazy is shared by the store, extras and factory providers, so all three see
        // the same owner.
        kotlin.Lazy owner$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShopViewModel.class), new ViewModelStoreProvider(owner$delegate),
                new CreationExtrasProvider(owner$delegate), new FactoryProvider(this, owner$delegate));
    }

    public final ShopViewModel getViewModel() {
        // Every handler and observer in this file reads shop state through this accessor.
        return (ShopViewModel) this.viewModelDelegate.getValue();
    }

    // The first tap only shows a hint; later taps open product creation for the shop.
    public static final void showCreateProductPrompt(ShopFragment fragment) {
        UserPreferences preferences = fragment.getViewModel().userPreferences;
        // firstAddProductToShop is an in-memory cache of the flag. While it is null, the stored
        // value is read with a default of true, so a user with nothing stored counts as first
        // time, and the result is then cached.
        Boolean firstAddProduct = preferences.firstAddProductToShop;
        if (firstAddProduct == null) {
            firstAddProduct = preferences.preferences.getBoolean("userFirstAddProductToShop", true);
            preferences.firstAddProductToShop = firstAddProduct;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(firstAddProduct, Boolean.TRUE)) {
            // The flag is switched to false before the alert appears, however the alert is later
            // closed.
            fragment.getViewModel().userPreferences.setFirstAddProductToShop(Boolean.FALSE);
            String string = fragment.getString(vn.elveza.R.string.shop_create_product_title);
            String string2 = fragment.getString(vn.elveza.R.string.shop_create_product_message);
            String string3 = fragment.getString(vn.elveza.R.string.action_continue_2);
            // Only a positive button is given; its click runs ShopMessageAction for this fragment.
            AlertFragmentKt.showAlert(fragment, null, string, string2, string3, null, new ShopMessageAction(fragment), null, 81);
        } else {
            // After the hint, creating a product needs a loaded shop with a non-null id; otherwise
            // the tap does nothing.
            Shop shopValue = (Shop) fragment.getViewModel().shop.getValue();
            if (shopValue != null) {
                String shopId = shopValue.getId();
                if (shopId != null) {
                    AppUtilsKt.getNavController(fragment).navigate(AppDirections.Companion.toCreateProduct(AppDirections.Companion, shopId));
                }
            }
        }
    }

    // The first tap only shows a hint; later taps share the shop page.
    public static final void showSharePrompt(ShopFragment fragment) {
        UserPreferences preferences = fragment.getViewModel().userPreferences;
        // Same cached-flag lookup as the create-product prompt, using the userFirstShareShop key
        // with a default of true.
        Boolean firstShare = preferences.firstShareShop;
        if (firstShare == null) {
            firstShare = preferences.preferences.getBoolean("userFirstShareShop", true);
            preferences.firstShareShop = firstShare;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(firstShare, Boolean.TRUE)) {
            fragment.getViewModel().userPreferences.setFirstShareShop(Boolean.FALSE);
            String string = fragment.getString(vn.elveza.R.string.shop_share_title);
            String string2 = fragment.getString(vn.elveza.R.string.shop_share_message);
            String string3 = fragment.getString(vn.elveza.R.string.shop_share_alert_action_share);
            // Offers a share button that runs ShopRefreshAction and a later button with no action
            // passed.
            AlertFragmentKt.showAlert(fragment, null, string, string2, string3, fragment.getString(vn.elveza.R.string.action_later),
                    new ShopRefreshAction(fragment), null, 65);
        } else {
            // Once the hint has been seen, taps share the shop link straight away.
            fragment.openShopWebsite();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        // Tints the status bar with the colorSurface attribute resolved from this context's theme.
        AndroidUtilsKt.setStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, vn.elveza.R.attr.colorSurface));
        // Binds the header row when BindingAdapter hands it the holder. It creates a
        // ProcessGuideAdapter for the guide steps, subscribes a ShopStatisticBinder to shop, and
        // wires the row's three buttons.
        final class HeaderBindingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public HeaderBindingAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                BindingViewHolder holder = (BindingViewHolder) o;
                ProcessGuideAdapter processAdapter = new ProcessGuideAdapter();
                ShopFragment shopFragment = ShopFragment.this;
                // Clicks on guide steps go to ShopActionHandler with this fragment.
                processAdapter.itemClickListener = new ShopActionHandler(shopFragment);
                LiveData shop = shopFragment.getViewModel().shop;
                LifecycleOwner viewLifecycleOwner = shopFragment.getViewLifecycleOwner();
                ShopStatisticBinder binder = new ShopStatisticBinder(holder, processAdapter);
                // Observing with the view lifecycle owner drops this observer when the view is
                // destroyed, so a recreated view does not keep updating an old holder.
                shop.observe(viewLifecycleOwner, new ObserverWrapper(binder));
                ProgressListBinding binding = (ProgressListBinding) holder.binding;
                binding.recyclerView.setAdapter(processAdapter);
                ButtonLabelBinding footerBlock = binding.footerBlock;
                Button button = footerBlock.primaryButton;
                AndroidUtilsKt.setOnSafeClickListener(button, new ShopLinkClickListener(shopFragment));
                Button button2 = footerBlock.secondaryButton;
                AndroidUtilsKt.setOnSafeClickListener(button2, new ShareShopClickListener(shopFragment));
                MaterialButton materialButton = binding.button;
                AndroidUtilsKt.setOnSafeClickListener(materialButton, new AddProductClickListener(shopFragment));
                return kotlin.Unit.INSTANCE;
            }
        }
        BindingAdapter headerAdapter = BindingAdapter.Companion.create(vn.elveza.R.layout.item_list_shop_header, 1, new HeaderBindingAction(), 4);
        // Binds the statistic row. shopInfo values feed a ShopHeaderBinder, and each of the three
        // tiles opens the product list with its own tag.
        final class StatisticBindingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public StatisticBindingAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                BindingViewHolder holder = (BindingViewHolder) o;
                ShopFragment shopFragment = ShopFragment.this;
                LiveData shopInfo = shopFragment.getViewModel().shopInfo;
                LifecycleOwner viewLifecycleOwner = shopFragment.getViewLifecycleOwner();
                ShopHeaderBinder binder = new ShopHeaderBinder(holder);
                shopInfo.observe(viewLifecycleOwner, new ObserverWrapper(binder));
                ThreeItemBinding binding = (ThreeItemBinding) holder.binding;
                View waitingRoot = binding.thirdItem.getRoot();
                // Tiles map by position: the third item goes to the waiting tag, the first to
                // display and the second to hiding.
                AndroidUtilsKt.setOnSafeClickListener(waitingRoot, new WaitingClickAction(shopFragment));
                View displayRoot = binding.firstItem.getRoot();
                AndroidUtilsKt.setOnSafeClickListener(displayRoot, new DisplayClickAction(shopFragment));
                View hidingRoot = binding.secondItem.getRoot();
                AndroidUtilsKt.setOnSafeClickListener(hidingRoot, new HidingClickAction(shopFragment));
                return kotlin.Unit.INSTANCE;
            }
        }
        BindingAdapter statisticAdapter = BindingAdapter.Companion.create(vn.elveza.R.layout.item_list_shop_statistic, 1, new StatisticBindingAction(), 4);
        // ConcatAdapter keeps the header row above the statistic row in one list.
        ConcatAdapter concatAdapter = new ConcatAdapter(headerAdapter, statisticAdapter);
        getBinding().recyclerView.setAdapter(concatAdapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        AppUtilsKt.setupRecyclerView(recyclerView);
        // With the item animator removed, rows rebound on LiveData updates change without
        // animation.
        getBinding().recyclerView.setItemAnimator(null);
        ImageButtonListBinding3 binding = getBinding();
        ItemSpacingDecoration itemSpacingDecoration = new ItemSpacingDecoration();
        binding.recyclerView.addItemDecoration(itemSpacingDecoration);
        ImageButton imageButton = getBinding().actionButton;
        // The settings button opens the shop edit screen for the current shop id; with no loaded
        // shop or id the tap does nothing.
        final class SettingsClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public SettingsClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ShopFragment shopFragment = ShopFragment.this;
                Shop shopValue = (Shop) shopFragment.getViewModel().shop.getValue();
                if (shopValue != null) {
                    String shopId = shopValue.getId();
                    if (shopId != null) {
                        androidx.navigation.NavController navController = AppUtilsKt.getNavController(shopFragment);
                        navController.navigate(new app.navigation.AppDirections.GoShopEdit(shopId));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new SettingsClickAction());
        LiveData shopPresent = getViewModel().shopPresent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class ListVisibilityObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ListVisibilityObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean bool = (Boolean) o;
                View listView = ShopFragment.this.getBinding().recyclerView;
                // Any value other than TRUE, such as FALSE or null, hides the list with GONE (8);
                // only TRUE shows it with VISIBLE (0).
                listView.setVisibility(!kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.TRUE) ? 8 : 0);
                return kotlin.Unit.INSTANCE;
            }
        }
        ListVisibilityObserver listVisibilityObserver = new ListVisibilityObserver();
        shopPresent.observe(viewLifecycleOwner, new ObserverWrapper(listVisibilityObserver));
        ShopViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class ErrorDialogObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ErrorDialogObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String shopId = (String) o;
                // Only a null shopId shows the not-found alert, whose back button leaves the
                // screen through NavigateBackAction; non-null ids are ignored here.
                if (shopId == null) {
                    ShopFragment shopFragment = ShopFragment.this;
                    String string = shopFragment.getString(vn.elveza.R.string.error_common_title);
                    String string2 = shopFragment.getString(vn.elveza.R.string.shop_not_found_message);
                    String string3 = shopFragment.getString(vn.elveza.R.string.action_back_2);
                    AlertFragmentKt.showAlert(shopFragment, null, string, string2, string3, null, new NavigateBackAction(shopFragment), null, 81);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        ErrorDialogObserver errorDialogObserver = new ErrorDialogObserver();
        ObserverWrapper errorObserver = new ObserverWrapper(errorDialogObserver);
        // Tied to the view lifecycle like the other observers, so it is removed when the view is
        // destroyed.
        viewModel.shopId.observe(viewLifecycleOwner2, errorObserver);
    }

    public final void openShopWebsite() {
        Shop shopValue = (Shop) getViewModel().shop.getValue();
        String url = shopValue != null ? "https://" + shopValue.getDomain() : null;
        Context requireContext = requireContext();
        AndroidUtilsKt.shareText(requireContext, url, "Trang b\u00e1n h\u00e0ng");
    }
}
