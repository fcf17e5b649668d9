/*
 * Shows one shop's products grouped by category for the status given in the navigation arguments,
 * and sends the screen's buttons to the next destination or to a confirmation dialog. Two view
 * models feed it. One is scoped to this fragment and holds the display groups, the group count and
 * a local selected list. The other is scoped to the shop category navigation graph and holds the
 * products and count selected across that graph's screens. onViewCreated wires the adapter
 * callbacks, LiveData observers and click handlers, while ProductClickAction and
 * ProductListObserver keep the local selected list in step with the shared one.
 */
package vn.elveza.ui.shop.product.category;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.category.BaseCategoryGroupFragment;
import app.shop.category.CategoryGroupAdapter;
import app.shop.category.CategoryGroupErrorHandler;
import app.shop.category.CategoryGroupFailureHandler;
import app.shop.category.ShopCategoryGroupChangeStatus;
import app.shop.category.ShopCategoryGroupChangeStatusAll;
import app.shop.category.ShopCategoryGroupFragmentArgs;
import common.ResultUtils;
import app.databinding.ActionRowBinding;
import app.ui.dialog.AlertFragmentKt;
import navigation.NavGraphDirections;
import app.navigation.GoShopCategoryGroup;
import app.navigation.GoShopProductOfCategory;
import nav.CursorUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import shop.selection.SelectableShopProduct;
import shop.selection.ShopCategory;
import app.shop.ShopProduct;
import spacing.SpacingHelper;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lists a shop's products grouped by category for a single product status
 * ("waiting", "display" or "hiding").
 */

public final class ShopCategoryGroupFragment extends BaseCategoryGroupFragment<ActionRowBinding> {
    public ShopCategoryGroupFragment() {
        super(R.layout.fragment_shop_category_group);
        // The fragment itself is the store owner; NONE mode reads the lazy without
        // synchronization, so it must stay on one thread.
        final Function0<Fragment> fragmentProvider = () -> this;
        final Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) fragmentProvider.invoke());
        // Scoped to this fragment's own ViewModelStore, so this view model lives as long as the
        // fragment, not its view, and is not shared with other screens.
        viewModel65 = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ShopCategoryGroupViewModel.class),
                () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
                () -> {
                    // Creation extras come from the owner when it supplies defaults; otherwise an
                    // empty set is used.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    // Factory lookup prefers the owner's default factory and falls back to the
                    // fragment's own default when the owner has none or returns null.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.getDefaultViewModelProviderFactory();
                    // Throws if the fragment yields no default factory, rather than handing
                    // ViewModelProvider a null.
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                });

        // Resolved lazily on first use, because the shop category graph's back stack entry can
        // only be found once the fragment is hosted by a NavController with that graph on its back
        // stack; reading it earlier fails.
        Function0<NavBackStackEntry> navControllerProvider = () -> androidx.navigation.fragment.NavHostFragment.findNavController(this).getBackStackEntry(R.id.shop_category_nav_graph);
        Lazy navBackStackEntry = kotlin.LazyKt.lazy(navControllerProvider);
        Function0 backStackStoreProvider = () ->
                ((NavBackStackEntry) navBackStackEntry.getValue()).getViewModelStore();
        // Scoped to that graph's back stack entry, so every destination inside the graph that asks
        // for this class gets the same instance, and the selection survives moving between them
        // until the graph is popped.
        selectedViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ShopCategoryGroupSelectedViewModel.class),
                backStackStoreProvider, () -> ((NavBackStackEntry) navBackStackEntry.getValue()).getDefaultViewModelCreationExtras(), () -> {
                    FragmentActivity fa = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fa, "requireActivity()");
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) navBackStackEntry.getValue();
                    Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
                    // The factory is built by CursorUtil from the activity and the back stack
                    // entry.
                    return CursorUtil.createViewModelFactory(fa, backStackEntry);
                });
        Function0<Bundle> argumentsProvider = () -> {
            Bundle arguments = getArguments();
            if (arguments != null) {
                return arguments;
            }
            // Args are parsed from the arguments bundle on the first getArgs() call; a fragment
            // started without arguments fails here with this message instead of later on a missing
            // field.
            throw new IllegalStateException("Fragment " + this + " has null arguments");
        };
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ShopCategoryGroupFragmentArgs.class), argumentsProvider);
    }

    public final ViewModelLazy viewModel65;

    /**
     * Creates the fragment-scoped view model on first call.
     */
    public final ShopCategoryGroupViewModel getViewModel() {
        return (ShopCategoryGroupViewModel) viewModel65.getValue();
    }

    private final ViewModelLazy selectedViewModel;

    /**
     * The first call resolves the graph back stack entry, so it fails if the fragment is not
     * inside the shop category graph.
     */
    public final ShopCategoryGroupSelectedViewModel getSelectedViewModel() {
        return (ShopCategoryGroupSelectedViewModel) selectedViewModel.getValue();
    }

    private final NavArgsLazy args;

    /**
     * Parsed once, on first call, from the arguments bundle.
     */
    public final ShopCategoryGroupFragmentArgs getArgs() {
        return (ShopCategoryGroupFragmentArgs) args.getValue();
    }

    /**
     * Launches ShopCategoryGroupChangeStatus on the view lifecycle scope, with
     * CategoryGroupErrorHandler added to its coroutine context. getViewLifecycleOwner throws while
     * the fragment has no view, so call this only between onCreateView and onDestroyView.
     */
    public static final void collectCategoryEvents(ShopCategoryGroupFragment fragment) {
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        kotlinx.coroutines.BuildersKt.launch(ResultUtils.lifecycleScope(viewLifecycleOwner), new CategoryGroupErrorHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShopCategoryGroupChangeStatus(fragment, null));
    }

    /**
     * Same launch pattern as collectCategoryEvents, but runs ShopCategoryGroupChangeStatusAll with
     * CategoryGroupFailureHandler.
     */
    public static final void collectSelectionEvents(ShopCategoryGroupFragment fragment) {
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        kotlinx.coroutines.BuildersKt.launch(ResultUtils.lifecycleScope(viewLifecycleOwner), new CategoryGroupFailureHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShopCategoryGroupChangeStatusAll(fragment, null));
    }

    public static final void navigateToDisplayShop(ShopCategoryGroupFragment fragment) {
        // Acts only when this screen shows the waiting status; any other status returns without
        // navigating.
        if (Intrinsics.areEqual(fragment.getArgs().status, "waiting")) {
            // Pops back to the shop destination but keeps it, so the new group screen sits
            // directly above the shop rather than above this one. Example: shop → waiting groups
            // becomes shop → display groups for the same shopId.
            AppUtilsKt.getNavController(fragment).popBackStack(R.id.shop, false);
            NavController navController = AppUtilsKt.getNavController(fragment);
            String shopId = fragment.getArgs().shopId;
            // Throws if the args carry a null shopId.
            Intrinsics.checkNotNullParameter(shopId, "shopId");
            navController.navigate(new GoShopCategoryGroup(shopId, "display"));
        }
    }

    /**
     * A null or unknown status shows nothing. Hiding and waiting both report the add-success text
     * and display reports the hide-success text, each with count formatted into the string; for
     * example, count 3 fills 3 into that resource.
     */
    public static final void showStatusMessage(ShopCategoryGroupFragment fragment, String status, int count) {
        if (status != null) {
            // Switching on the hash narrows the case, and the equals check inside each case
            // rejects any other string that happens to share that hash.
            switch (status.hashCode()) {
                case -1217482369:
                    if (status.equals("hiding")) {
                        FragmentActivity fa = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(fa, "requireActivity()");
                        AppUtilsKt.showActivitySnackbar(fa, fragment.getString(R.string.shop_product_add_success, count), R.drawable.ic_done,
                                com.google.android.material.snackbar.Snackbar.LENGTH_SHORT);
                        return;
                    }
                    return;
                case 1116313165:
                    if (status.equals("waiting")) {
                        FragmentActivity fa = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(fa, "requireActivity()");
                        AppUtilsKt.showActivitySnackbar(fa, fragment.getString(R.string.shop_product_add_success, count), R.drawable.ic_done,
                                com.google.android.material.snackbar.Snackbar.LENGTH_SHORT);
                        return;
                    }
                    return;
                case 1671764162:
                    if (status.equals("display")) {
                        FragmentActivity fa = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(fa, "requireActivity()");
                        AppUtilsKt.showActivitySnackbar(fa, fragment.getString(R.string.shop_product_hide_success, count), R.drawable.ic_done,
                                com.google.android.material.snackbar.Snackbar.LENGTH_SHORT);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    public static final int defaultIndex = 0;

    /** The binding, as the screen's own code reads it. */
    public final ActionRowBinding binding() {
        return getBinding();
    }

    /** The binding, in the form the error handlers read it. */
    public static final ActionRowBinding getBinding(ShopCategoryGroupFragment fragment) {
        return fragment.getBinding();
    }

    /** The status change's message, as the change bodies (ShopCategoryGroupChangeStatus.kt) call it. */
    public final void showStatusMessage(String status, int count) {
        showStatusMessage(this, status, count);
    }

    /** Back to the shop's displayed groups after a waiting change, as the change bodies call it. */
    public final void navigateToDisplayShop() {
        navigateToDisplayShop(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Tints the status bar with the theme's colorSurface for this screen.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
        // Stays null for a null or unrecognised status, which leaves the empty-state texts as the
        // layout defines them and sets the subtitle to null.
        String title = null;
        String status = getArgs().status;
        if (status != null) {
            switch (status) {
                case "display":
                    binding().headerSectionInclude.setTitle(getString(R.string.shop_product_category_empty_title_2));
                    binding().headerSectionInclude.setMessage(getString(R.string.shop_product_category_empty_message_2));
                    binding().headerSectionInclude.setAction(getString(R.string.shop_product_category_empty_action_2));
                    title = getString(R.string.shop_product_display);
                    break;
                case "hiding":
                    binding().headerSectionInclude.setTitle(getString(R.string.shop_product_category_empty_title_3));
                    binding().headerSectionInclude.setMessage(getString(R.string.shop_product_category_empty_message_3));
                    // The hiding empty state gets a null action text; EmptyStateAction also does
                    // nothing for hiding.
                    binding().headerSectionInclude.setAction(null);
                    title = getString(R.string.shop_product_hiding);
                    break;
                case "waiting":
                    binding().headerSectionInclude.setTitle(getString(R.string.shop_product_category_empty_title_1));
                    binding().headerSectionInclude.setMessage(getString(R.string.shop_product_category_empty_message_1));
                    binding().headerSectionInclude.setAction(getString(R.string.shop_product_category_empty_action_1));
                    title = getString(R.string.shop_product_waiting);
                    break;
            }
        }

        // Only the waiting screen shows the add button and only the display screen shows the
        // confirm button; hiding shows neither.
        binding().addButton.setVisibility(Intrinsics.areEqual(getArgs().status, "waiting") ? android.view.View.VISIBLE : android.view.View.GONE);
        binding().confirmButton.setVisibility(Intrinsics.areEqual(getArgs().status, "display") ? android.view.View.VISIBLE : android.view.View.GONE);
        binding().subtitleView.setText(title);
        // Hands the raw status string to the binding as its title variable.
        binding().setTitle(getArgs().status);
        // Row taps toggle selection, group taps open that category's products, and the product
        // status callback opens the product detail screen.
        CategoryGroupAdapter adapter = new CategoryGroupAdapter();
        adapter.onProductClick = new ProductClickAction();
        adapter.onGroupClick = new CategoryClickAction();
        adapter.onProductStatusChange = new ProductHideRequest();
        binding().itemList.setAdapter(adapter);
        RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each item's bottom offset comes from SpacingHelper.
                rect.bottom = SpacingHelper.offset(rect, "outRect", view, "view", parent, "parent", state, "state", 5);
            }
        };
        binding().itemList.addItemDecoration(spacingDecoration);
        RecyclerView itemList = binding().itemList;
        Intrinsics.checkNotNullExpressionValue(itemList, "binding.recyclerView");
        AppUtilsKt.disableItemAnimations(itemList);
        LiveData displayGroups = getViewModel().displayGroups;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ListUpdateHandler listUpdate = new ListUpdateHandler(adapter);
        // Every observer uses the view lifecycle owner, so it stops when the view is destroyed,
        // and a recreated view registers fresh observers instead of piling them up.
        displayGroups.observe(viewLifecycleOwner, new FunctionObserver(listUpdate));
        LiveData groupCountLive = getViewModel().groupCountLive;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        QuantityUpdateHandler quantityHandler = new QuantityUpdateHandler();
        // The group count goes to the binding's position variable.
        groupCountLive.observe(viewLifecycleOwner1, new FunctionObserver(quantityHandler));
        LiveData count = getSelectedViewModel().count;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        SecondaryCountHandler countHandler = new SecondaryCountHandler();
        // Count and products come from the graph-scoped view model, so they reflect selections
        // made on any screen in the graph.
        count.observe(viewLifecycleOwner2, new FunctionObserver(countHandler));
        LiveData products = getSelectedViewModel().products;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ProductListObserver productListObserver = new ProductListObserver();
        products.observe(viewLifecycleOwner3, new FunctionObserver(productListObserver));
        Button btAction = binding().btAction;
        Intrinsics.checkNotNullExpressionValue(btAction, "binding.btAction");
        HideConfirmAction hideConfirmAction = new HideConfirmAction();
        // Main action button: on the display screen it asks for confirmation; otherwise it starts
        // the status change directly.
        AndroidUtilsKt.setOnSafeClickListener(btAction, hideConfirmAction);
        Button btAction1 = binding().headerSectionInclude.btAction;
        Intrinsics.checkNotNullExpressionValue(btAction1, "binding.layoutEmpty.btAction");
        EmptyStateAction emptyAction = new EmptyStateAction();
        // Empty-state button; what it does depends on the status.
        AndroidUtilsKt.setOnSafeClickListener(btAction1, emptyAction);
        ImageButton btAdd = binding().addButton;
        Intrinsics.checkNotNullExpressionValue(btAdd, "binding.btAdd");
        AddProductAction addAction = new AddProductAction();
        // Add button, shown only on the waiting screen.
        AndroidUtilsKt.setOnSafeClickListener(btAdd, addAction);
        Button btAddNew = binding().confirmButton;
        Intrinsics.checkNotNullExpressionValue(btAddNew, "binding.btAddNew");
        AddNewProductAction addNewAction = new AddNewProductAction();
        // Confirm button, shown only on the display screen; it switches to the waiting screen.
        AndroidUtilsKt.setOnSafeClickListener(btAddNew, addNewAction);
        TextView tvUpdateAll = binding().footerView;
        Intrinsics.checkNotNullExpressionValue(tvUpdateAll, "binding.tvUpdateAll");
        UpdateAllAction updateAllAction = new UpdateAllAction();
        // Footer text that applies a change to all products after a dialog.
        AndroidUtilsKt.setOnSafeClickListener(tvUpdateAll, updateAllAction);
    }

    /**
     * Reached from the confirm button, which only the display screen shows. It pops back to the
     * shop, keeping it, and opens the waiting group screen for the same shop.
     */
    private final class AddNewProductAction extends Lambda implements Function1 {

        public AddNewProductAction() {
            super(1);
        }

        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            ShopCategoryGroupFragment fragment = ShopCategoryGroupFragment.this;
            AppUtilsKt.getNavController(fragment).popBackStack(R.id.shop, false);
            NavController navController = AppUtilsKt.getNavController(fragment);
            String shopId = fragment.getArgs().shopId;
            Intrinsics.checkNotNullParameter(shopId, "shopId");
            navController.navigate(new GoShopCategoryGroup(shopId, "waiting"));
            return Unit.INSTANCE;
        }
    }

    /**
     * Reached from the add button on the waiting screen. It pops back to the shop, keeping it, and
     * opens the shop detail destination for the same shopId from there.
     */
    private final class AddProductAction extends Lambda implements Function1 {

        public AddProductAction() {
            super(1);
        }

        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            ShopCategoryGroupFragment fragment = ShopCategoryGroupFragment.this;
            AppUtilsKt.getNavController(fragment).popBackStack(R.id.shop, false);
            NavController destinations = AppUtilsKt.getNavController(fragment);
            NavGraphDirections.DestinationFactory companion = NavGraphDirections.DestinationFactory;
            destinations.navigate(companion.shopDetail(fragment.getArgs().shopId));
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens the products of the tapped category and carries on the current status, so the next
     * screen lists the same status. A null shopId or categoryId throws before navigating, while
     * the category name is passed through unchecked.
     */
    private final class CategoryClickAction extends Lambda implements Function1 {

        public CategoryClickAction() {
            super(1);
        }

        public final Object invoke(Object obj) {
            ShopCategory shopCategoryGroup = (ShopCategory) obj;
            Intrinsics.checkNotNullParameter(shopCategoryGroup, "shopCategoryGroup");
            ShopCategoryGroupFragment fragment = ShopCategoryGroupFragment.this;
            NavController navController = AppUtilsKt.getNavController(fragment);
            String shopId = fragment.getArgs().shopId;
            String status = fragment.getArgs().status;
            Intrinsics.checkNotNullParameter(shopId, "shopId");
            String categoryId = shopCategoryGroup.categoryId;
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            navController.navigate(new GoShopProductOfCategory(shopId, categoryId, shopCategoryGroup.categoryName, status));
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the empty-state button. Waiting: leave this screen with navigateUp, then open the
     * shop detail. Display: leave, then open the waiting group screen for the same shop. Any other
     * status, including hiding, does nothing. navigateUp runs first so the new destination
     * replaces this screen rather than stacking on it.
     */
    private final class EmptyStateAction extends Lambda implements Function1 {

        public EmptyStateAction() {
            super(1);
        }

        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            ShopCategoryGroupFragment fragment = ShopCategoryGroupFragment.this;
            String status = fragment.getArgs().status;
            if (Intrinsics.areEqual(status, "waiting")) {
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                AppUtilsKt.getNavController(fragment).navigate(NavGraphDirections.DestinationFactory.shopDetail(fragment.getArgs().shopId));
            } else if (Intrinsics.areEqual(status, "display")) {
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                NavController navController = AppUtilsKt.getNavController(fragment);
                String shopId = fragment.getArgs().shopId;
                Intrinsics.checkNotNullParameter(shopId, "shopId");
                navController.navigate(new GoShopCategoryGroup(shopId, "waiting"));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * On the display screen the change needs a confirmation dialog whose confirm action is
     * CategoryGroupErrorAction; on other screens the status change coroutine starts at once
     * through collectCategoryEvents.
     */
    private final class HideConfirmAction extends Lambda implements Function1 {

        public HideConfirmAction() {
            super(1);
        }

        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            ShopCategoryGroupFragment fragment = ShopCategoryGroupFragment.this;
            if (Intrinsics.areEqual(fragment.getArgs().status, "display")) {
                final String title = getString(R.string.shop_product_hide_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.shop_product_hide_title)");
                String message = getString(R.string.shop_product_hide_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.shop_product_hide_message)");
                String confirmText = getString(R.string.action_agree);
                Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.action_agree)");
                String cancelText = getString(R.string.action_back_2);
                AlertFragmentKt.showAlert(fragment, null,
                        title,
                        message,
                        confirmText,
                        cancelText,
                        new CategoryGroupErrorAction(fragment), null, 65);
            } else {
                ShopCategoryGroupFragment.collectCategoryEvents(fragment);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Applies each new list of display groups. It submits the list to the adapter, then shows only
     * the empty state for an empty list, or the list and action group for a non-empty one.
     * Example: [] gives empty state VISIBLE, list GONE and action group GONE. A null value reaches
     * submitList before the null check throws.
     */
    private final class ListUpdateHandler extends Lambda implements Function1 {

        private final CategoryGroupAdapter adapter;

        public ListUpdateHandler(CategoryGroupAdapter adapter) {
            super(1);
            this.adapter = adapter;
        }

        public final Object invoke(Object obj) {
            List list = (List) obj;
            adapter.submitList(list);
            View emptyRoot = binding().headerSectionInclude.root;
            Intrinsics.checkNotNullExpressionValue(emptyRoot, "binding.layoutEmpty.root");
            Intrinsics.checkNotNullExpressionValue(list, "it");
            emptyRoot.setVisibility(!list.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            View itemList = binding().itemList;
            Intrinsics.checkNotNullExpressionValue(itemList, "binding.recyclerView");
            itemList.setVisibility(list.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            Group grAction = binding().grAction;
            Intrinsics.checkNotNullExpressionValue(grAction, "binding.grAction");
            grAction.setVisibility(list.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Mirrors a row's selection into both view models. Matching is by product id, not object
     * equality, so an entry whose object differs but whose id matches still counts as the same
     * product.
     */
    private final class ProductClickAction extends Lambda implements Function1 {

        public ProductClickAction() {
            super(1);
        }

        public final Object invoke(Object obj) {
            SelectableShopProduct selectableShopProduct = (SelectableShopProduct) obj;
            Intrinsics.checkNotNullParameter(selectableShopProduct, "item");
            // When selected is true, append the product locally unless its id is already present,
            // then add it to the shared selection. Otherwise remove the first entry with that id,
            // if any, and remove it from the shared selection.
            boolean selected = selectableShopProduct.selected;
            ShopProduct shopProduct = selectableShopProduct.shopProduct;
            if (selected) {
                ShopCategoryGroupViewModel viewModel = getViewModel();
                Intrinsics.checkNotNullParameter(shopProduct, "shopProduct");
                ArrayList selectedProducts = viewModel.selectedCategories;
                // Add the product only if no entry with the same product id is already selected
                ShopProduct existing = null;
                Iterator iterator = selectedProducts.iterator();
                while (iterator.hasNext()) {
                    ShopProduct candidate = (ShopProduct) iterator.next();
                    if (Intrinsics.areEqual(candidate.getProductId(), shopProduct.getProductId())) {
                        existing = candidate;
                        break;
                    }
                }
                if (existing == null) {
                    selectedProducts.add(shopProduct);
                }
                // Fires refreshTrigger after the list change so observers of the local view model
                // see the updated selection.
                viewModel.refreshTrigger.setValue(null);
                getSelectedViewModel().addProduct(shopProduct);
            } else {
                ShopCategoryGroupViewModel viewModel = getViewModel();
                Intrinsics.checkNotNullParameter(shopProduct, "shopProduct");
                ArrayList selectedProducts = viewModel.selectedCategories;
                ShopProduct existing = null;
                Iterator iterator = selectedProducts.iterator();
                while (iterator.hasNext()) {
                    ShopProduct candidate = (ShopProduct) iterator.next();
                    if (Intrinsics.areEqual(candidate.getProductId(), shopProduct.getProductId())) {
                        existing = candidate;
                        break;
                    }
                }
                // An id not in the list leaves it unchanged, but the refresh and the shared
                // removal still run.
                if (existing != null) {
                    selectedProducts.remove(existing);
                }
                viewModel.refreshTrigger.setValue(null);
                getSelectedViewModel().removeProduct(shopProduct);
            }
            return Unit.INSTANCE;
        }
    }

    private final class ProductHideRequest extends Lambda implements Function1 {

        public ProductHideRequest() {
            super(1);
        }

        public final Object invoke(Object obj) {
            SelectableShopProduct selectableShopProduct = (SelectableShopProduct) obj;
            Intrinsics.checkNotNullParameter(selectableShopProduct, "it");
            NavController navController = AppUtilsKt.getNavController(ShopCategoryGroupFragment.this);
            String productId = selectableShopProduct.shopProduct.getProductId();
            navController.navigate(NavGraphDirections.DestinationFactory.shopProduct(productId));
            return Unit.INSTANCE;
        }
    }

    /**
     * Syncs the local selected list from the shared products list, which other screens in the
     * graph can change. Contents are replaced in place, keeping the same ArrayList instance the
     * view model holds. refreshTrigger fires only when the lists differ under List equality, so a
     * list equal element by element to the current one causes no refresh.
     */
    private final class ProductListObserver extends Lambda implements Function1 {

        public ProductListObserver() {
            super(1);
        }

        public final Object invoke(Object obj) {
            List list = (List) obj;
            ShopCategoryGroupViewModel viewModel = getViewModel();
            Intrinsics.checkNotNullExpressionValue(list, "it");
            ArrayList selectedCategories = viewModel.selectedCategories;
            if (!Intrinsics.areEqual(list, selectedCategories)) {
                selectedCategories.clear();
                selectedCategories.addAll(list);
                viewModel.refreshTrigger.setValue(null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes the fragment view model's group count into the binding's position variable; a null
     * value throws at the check.
     */
    private final class QuantityUpdateHandler extends Lambda implements Function1 {

        public QuantityUpdateHandler() {
            super(1);
        }

        public final Object invoke(Object obj) {
            Integer num = (Integer) obj;
            ActionRowBinding binding = binding();
            Intrinsics.checkNotNullExpressionValue(num, "it");
            binding.setPosition(num);
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes the shared selection count into the binding's count variable; a null value throws at
     * the check.
     */
    private final class SecondaryCountHandler extends Lambda implements Function1 {

        public SecondaryCountHandler() {
            super(1);
        }

        public final Object invoke(Object obj) {
            Integer num = (Integer) obj;
            ActionRowBinding binding = binding();
            Intrinsics.checkNotNullExpressionValue(num, "it");
            binding.setCount(num);
            return Unit.INSTANCE;
        }
    }

    /**
     * Footer action that asks before changing all products. Hiding and waiting share the add-all
     * texts and confirm with CategoryGroupLoadAction; display uses the hide-all texts and confirms
     * with CategoryGroupRetryAction. A null or unknown status returns without a dialog.
     */
    private final class UpdateAllAction extends Lambda implements Function1 {

        public UpdateAllAction() {
            super(1);
        }

        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            ShopCategoryGroupFragment fragment = ShopCategoryGroupFragment.this;
            String status = fragment.getArgs().status;
            if (status != null) {
                Function0 action;
                String confirmText;
                String cancelText;
                String title;
                String message;

                // The hash picks the case and equals confirms it; a mismatch returns without
                // showing anything.
                switch (status.hashCode()) {
                    case -1217482369:
                        if (!status.equals("hiding")) {
                            return Unit.INSTANCE;
                        }
                        title = getString(R.string.shop_product_add_all_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.shop_product_add_all_title)");
                        message = getString(R.string.shop_product_add_all_message);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.shop_product_add_all_message)");
                        confirmText = getString(R.string.action_agree);
                        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.action_agree)");
                        cancelText = getString(R.string.action_back_2);
                        action = new CategoryGroupLoadAction(fragment);

                        break;
                    case 1116313165:
                        if (!status.equals("waiting")) {
                            return Unit.INSTANCE;
                        }
                        title = getString(R.string.shop_product_add_all_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.shop_product_add_all_title)");
                        message = getString(R.string.shop_product_add_all_message);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.shop_product_add_all_message)");
                        confirmText = getString(R.string.action_agree);
                        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.action_agree)");
                        cancelText = getString(R.string.action_back_2);
                        action = new CategoryGroupLoadAction(fragment);

                        break;
                    case 1671764162:
                        if (!status.equals("display")) {
                            return Unit.INSTANCE;
                        }
                        title = getString(R.string.shop_product_hide_all_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.shop_product_hide_all_title)");
                        message = getString(R.string.shop_product_hide_all_message);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.shop_product_hide_all_message)");
                        confirmText = getString(R.string.action_agree);
                        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.action_agree)");
                        cancelText = getString(R.string.action_back_2);
                        action = new CategoryGroupRetryAction(fragment);

                        break;
                    default:
                        return Unit.INSTANCE;
                }

                // All three cases share the agree and back labels; only the texts and the confirm
                // action vary.
                AlertFragmentKt.showAlert(fragment, null, title, message, confirmText, cancelText, action, null, 65);
            }
            return Unit.INSTANCE;
        }
    }
}
