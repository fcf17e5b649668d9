/*
 * Shows one shop product's detail screen. It reads shopProductId from navigation arguments,
 * obtains ShopProductViewModel through a lazy provider chain, and in onViewCreated observes the
 * product, errors and productSections streams with the view lifecycle owner. Adapter item and
 * add-photo clicks open the item update screen; the action button starts a status change directly
 * or after a hide confirmation, and the delete button always confirms before deleting. Coroutines
 * run in the view lifecycle scope, so the click paths need a live view.
 */
package vn.elveza.ui.shop.product;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavArgsLazy;
import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;


import app.databinding.NameBindingBase;

import app.ui.dialog.AlertFragmentKt;




import app.shop.ShopProductDetail;

import app.navigation.GoShopProductUpdateItem;


import shopproduct.ChangeStatusCoroutine;
import shopproduct.FragmentErrorHandler;
import shopproduct.HiltBaseFragment;
import shopproduct.ShopProductDetailAdapter2;
import shopproduct.ShopProductFragmentArgs;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;


import vn.elveza.R;
import vn.elveza.data.shop.ItemInShopProductDetail;

public final class ShopProductFragment extends HiltBaseFragment<NameBindingBase> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Built on first access through getShopProductViewModel from the owner, store, extras and
     * factory supplied by the providers set up in the constructor.
     */
    public final ViewModelLazy viewModel64;
    /**
     * Parsed from the fragment's arguments Bundle on first access; ArgumentsProvider throws if the
     * fragment has no arguments, so shopProductId must be supplied when navigating here.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ShopProductFragmentArgs.class), new ArgumentsProvider(this));

    public ShopProductFragment() {
        super(R.layout.fragment_shop_product);
        // The fragment is its own ViewModelStoreOwner; the NONE-mode lazy resolves it once without
        // locking, and that one lazy feeds the store, extras and factory providers so they agree
        // on the owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        this.viewModel64 = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShopProductViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
    }

    /**
     * Forces viewModel64; the store comes from the fragment, so this fails if called while the
     * fragment is detached.
     */
    public final ShopProductViewModel getShopProductViewModel() {
        return (ShopProductViewModel) this.viewModel64.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // requireContext throws unless the fragment is attached; the status bar takes the theme's
        // colorSurface.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
        LiveData liveData = getShopProductViewModel().shopProduct;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Renders each product emission: the name goes to the title, the status goes to
        // binding.setName, the delete button's visibility follows the status, and the action
        // button's enabled state follows the rule below.
        final class ShopProductObserver extends Lambda implements Function1 {
            ShopProductObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ShopProductDetail shopProductDetail2 = (ShopProductDetail) obj;
                ShopProductFragment.this.getBinding().mTitle.setText(shopProductDetail2.getName());
                ShopProductFragment.this.getBinding().setName(shopProductDetail2.getStatus());
                View view2 = ShopProductFragment.this.getBinding().btDelete;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.btDelete");
                // Example: status "waiting" gives areEqual true, XOR true gives false, so
                // visibility 0 (VISIBLE); any other status, null included, gives 8 (GONE).
                view2.setVisibility(Intrinsics.areEqual(shopProductDetail2.getStatus(), "waiting") ^ true ? 8 : 0);
                NameBindingBase binding = ShopProductFragment.this.getBinding();
                // The action button is usable while the product is shown or may be shown.
                boolean z = Intrinsics.areEqual(shopProductDetail2.getStatus(), "display") || shopProductDetail2.getCanDisplay();
                binding.mButton.setEnabled(z);
                return Unit.INSTANCE;
            }
        }
        // Observers are bound to the view lifecycle owner, so they detach when the view is
        // destroyed and are registered again on the next onViewCreated.
        liveData.observe(viewLifecycleOwner, new FunctionObserver(new ShopProductObserver()));
        // A new adapter for each view creation; both of its callbacks are wired before it is
        // attached to the RecyclerView.
        final ShopProductDetailAdapter2 shopProductDetailAdapter2 = new ShopProductDetailAdapter2(this);
        // Add-photo callback: opens the item update screen for the product's default item with
        // true as the third argument; the item is null when no product is loaded, the item list is
        // null, or no item is default.
        final class AddPhotoAction extends Lambda implements Function0 {
            AddPhotoAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ShopProductFragment shopProductFragment = ShopProductFragment.this;
                // The current value is read at click time, so the latest emission is used.
                ShopProductDetail value = (ShopProductDetail) shopProductFragment.getShopProductViewModel().shopProduct.getValue();
                ItemInShopProductDetail itemInShopProductDetail = null;
                if (value != null) {
                    Iterable items = value.getItems();
                    if (items != null) {
                        // The default item, or null when there is none.
                        Object obj;
                        // Linear search that stops at the first default item; for example, items
                        // [A, B(default), C(default)] yield B.
                        Iterator it = items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (((ItemInShopProductDetail) obj).isDefault()) {
                                break;
                            }
                        }
                        itemInShopProductDetail = (ItemInShopProductDetail) obj;
                    }
                }
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(shopProductFragment);
                // shopProductId is read from navArgs at click time; a null id makes the check
                // below throw before navigating.
                String shopProductId = ((ShopProductFragmentArgs) shopProductFragment.navArgs.getValue()).shopProductId;
                Intrinsics.checkNotNullParameter(shopProductId, "shopProductId");
                navController.navigate(new GoShopProductUpdateItem(shopProductId, itemInShopProductDetail, true));
                return Unit.INSTANCE;
            }
        }
        shopProductDetailAdapter2.onAddPhoto = new AddPhotoAction();
        // Item click callback: same destination as add-photo, but with the tapped item and false
        // as the third argument.
        final class ItemClickAction extends Lambda implements Function1 {
            ItemClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ItemInShopProductDetail item = (ItemInShopProductDetail) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                ShopProductFragment shopProductFragment = ShopProductFragment.this;
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(shopProductFragment);
                String shopProductId = ((ShopProductFragmentArgs) shopProductFragment.navArgs.getValue()).shopProductId;
                Intrinsics.checkNotNullParameter(shopProductId, "shopProductId");
                navController.navigate(new GoShopProductUpdateItem(shopProductId, item, false));
                return Unit.INSTANCE;
            }
        }
        shopProductDetailAdapter2.onItemClick = new ItemClickAction();
        // Attaches the adapter, adds SpacingDecoration for per-item bottom offsets, then turns
        // item animations off through AppUtilsKt.disableItemAnimations.
        getBinding().mRecyclerView.setAdapter(shopProductDetailAdapter2);
        getBinding().mRecyclerView.addItemDecoration(new SpacingDecoration());
        RecyclerView recyclerView = getBinding().mRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(recyclerView);
        LiveData liveData2 = getShopProductViewModel().errors;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Each error emission shows an alert with the common error title and a back action that
        // pops to the previous screen.
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable e = (Throwable) obj;
                String string = ShopProductFragment.this.getString(R.string.error_common_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_common_title)");
                Intrinsics.checkNotNullExpressionValue(e, "it");
                Context requireContext = ShopProductFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // getErrorMessage may return null; the error_unknown string is used in that case.
                String errorMessage = AppUtilsKt.getErrorMessage(requireContext, e);
                if (errorMessage == null) {
                    errorMessage = ShopProductFragment.this.getString(R.string.error_unknown);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.error_unknown)");
                }
                String backTitle = ShopProductFragment.this.getString(R.string.action_back);
                Intrinsics.checkNotNullExpressionValue(backTitle, "getString(R.string.action_back)");
                ShopProductFragment shopProductFragment = ShopProductFragment.this;
                AlertFragmentKt.showAlert(shopProductFragment, null, string, errorMessage, backTitle, null, new NavigateBackAction(shopProductFragment), null, 81);
                return Unit.INSTANCE;
            }
        }
        liveData2.observe(viewLifecycleOwner2, new FunctionObserver(new ErrorObserver()));
        LiveData liveData3 = getShopProductViewModel().productSections;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // Section lists reach the same adapter whose callbacks were wired above.
        liveData3.observe(viewLifecycleOwner3, new FunctionObserver(new ProductListObserver(shopProductDetailAdapter2)));
        Button button = getBinding().mButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        // Action button handler. When no product is loaded or its status is not "display", the
        // status change starts at once; when the status is "display", a hide confirmation alert is
        // shown, and its action, CollectEventsAction, starts the same change.
        final class ActionButtonClick extends Lambda implements Function1 {
            ActionButtonClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int i = ShopProductFragment.DEFAULT_FLAG;
                ShopProductFragment shopProductFragment = ShopProductFragment.this;
                ShopProductDetail value = (ShopProductDetail) shopProductFragment.getShopProductViewModel().shopProduct.getValue();
                // A null product yields a null status, which is not "display", so collectEvents
                // runs directly; for example, status "hidden" also takes this branch.
                if (!Intrinsics.areEqual(value == null ? null : value.getStatus(), "display")) {
                    ShopProductFragment.collectEvents(shopProductFragment);
                } else {
                    String string = shopProductFragment.getString(R.string.shop_product_hide_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.shop_product_hide_title)");
                    String string2 = shopProductFragment.getString(R.string.shop_product_hide_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.shop_product_hide_message)");
                    String string3 = shopProductFragment.getString(R.string.action_agree);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.action_agree)");
                    AlertFragmentKt.showAlert(shopProductFragment, null, string, string2, string3, shopProductFragment.getString(R.string.action_back_2), new CollectEventsAction(shopProductFragment), null, 65);
                }
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new ActionButtonClick());
        ImageButton imageButton = getBinding().btDelete;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btDelete");
        // Delete button handler: always shows the delete confirmation alert, whose action,
        // CollectEventsOnRetryAction, launches DeleteCoroutine.
        final class DeleteButtonClick extends Lambda implements Function1 {
            DeleteButtonClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                String string = ShopProductFragment.this.getString(R.string.shop_product_delete_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.shop_product_delete_title)");
                String string2 = ShopProductFragment.this.getString(R.string.shop_product_delete_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.shop_product_delete_message)");
                String string3 = ShopProductFragment.this.getString(R.string.action_agree);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.action_agree)");
                AlertFragmentKt.showAlert(ShopProductFragment.this, null, string, string2, string3, ShopProductFragment.this.getString(R.string.action_back_2), new CollectEventsOnRetryAction(ShopProductFragment.this), null, 65);
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new DeleteButtonClick());
    }

    /** The view model, under the name the status change and delete bodies read. */
    public final ShopProductViewModel getViewModel() {
        return getShopProductViewModel();
    }

    /** The binding, in the form the error handlers read it. */
    public static final NameBindingBase getBinding(ShopProductFragment shopProductFragment) {
        return shopProductFragment.getBinding();
    }

    /**
     * Returns the same binding as getBinding(ShopProductFragment).
     */
    public static final NameBindingBase access$getBinding(ShopProductFragment shopProductFragment) {
        return shopProductFragment.getBinding();
    }

    /**
     * Launches ChangeStatusCoroutine in the view lifecycle scope, so it is cancelled when the view
     * is destroyed, with FragmentErrorHandler added to the coroutine context;
     * getViewLifecycleOwner throws when there is no view.
     */
    public static final void collectEvents(ShopProductFragment shopProductFragment) {
        LifecycleOwner viewLifecycleOwner = shopProductFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new FragmentErrorHandler(shopProductFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangeStatusCoroutine(shopProductFragment, null));
    }
}
