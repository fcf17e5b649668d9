/*
 * Shows the user's wish list. It wires two lazily created view models, a WishListGroupAdapter
 * whose callbacks navigate, track events or launch coroutines, and LiveData observers that refresh
 * the list and pass the cart count to the binding. The wish list model is scoped to this fragment
 * through a shared owner Lazy. The cart count model is scoped to the hosting activity. Observers
 * and coroutines are tied to the view lifecycle, so they stop when the view is destroyed.
 */
package vn.elveza.ui.wishlist;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;
import kotlin.Lazy;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import app.databinding.FragmentWishListBinding;
import navigation.NavGraphDirections;
import product.Inventory;
import product.ProductAndItem;
import utils.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import tracking.TrackingKt;
import utils.AndroidUtilsKt;
import app.feed.EmptyAction;
import app.feed.ProductExplainKt;
import vn.elveza.ui.main.TotalCartItemViewModel;
import app.wishlist.AddToCartAction;
import app.wishlist.HiltWishListFragment;
import app.wishlist.GoWishListInventory;
import app.wishlist.RemoveWishListCoroutine;
import app.wishlist.WishListExceptionHandler;
import app.wishlist.WishListGroupAdapter;
import app.wishlist.WishListLoadExceptionHandler;

public final class WishListFragment extends HiltWishListFragment<FragmentWishListBinding> {

    /**
     * Created on the first getValue in onViewCreated and kept in this fragment's own store.
     */
    public final Lazy wishListViewModel;
    /**
     * Activity-scoped, so every fragment of the hosting activity that requests this class receives
     * the same instance.
     */
    public final Lazy totalCartViewModel;

    public WishListFragment() {
        super(vn.elveza.R.layout.fragment_wish_list);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One Lazy owner is shared by the store, extras and factory getters, so all three consult
        // the same owner, and it is resolved only once.
        Lazy lazy = kotlin.LazyKt.lazy(new StoreOwnerProvider(fragmentProvider));
        this.wishListViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(WishListViewModel.class),
                new ViewModelStoreGetter(lazy),
                new CreationExtrasGetter(lazy),
                new ViewModelFactoryGetter(this, lazy)
        );
        // All three suppliers call requireActivity, so this view model may only be resolved while
        // the fragment is attached.
        this.totalCartViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(TotalCartItemViewModel.class),
                new ViewModelStoreProvider(this),
                new CreationExtrasProvider(this),
                new ViewModelFactoryProvider(this)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // Tints the status bar with the theme's colorSurface for this screen.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext(),
                vn.elveza.R.attr.colorSurface));

        Button button = getBinding().emptyView.btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.emptyView.btAction");
        // The empty-state button leads back to the main destination, with a null argument.
        AndroidUtilsKt.setOnSafeClickListener(button, v -> {
            Intrinsics.checkNotNullParameter(v, "it");
            AppUtilsKt.getNavController(this).navigate(new navigation.AppDirections.GoMain(null));
            return Unit.INSTANCE;
        });

        WishListGroupAdapter adapter = new WishListGroupAdapter();

        // Tapping a product inside an inventory group logs the item name. It then opens product
        // detail with the product id, item id, product name and inventory id, in that order.
        adapter.onChildClick = (first, second) -> {
            Inventory inventory = (Inventory) first;
            ProductAndItem product = (ProductAndItem) second;
            Intrinsics.checkNotNullParameter(inventory, "inventory");
            Intrinsics.checkNotNullParameter(product, "product");

            String name = product.getItem().getName();
            TrackingKt.trackEvent(this, "wish_list_go_product", name);

            AppUtilsKt.getNavController(this).navigate(
                    NavGraphDirections.DestinationFactory.productDetailDefault(
                            product.getProduct().getId(),
                            product.getItem().getId(),
                            product.getProduct().getName(),
                            inventory.getId()
                    )
            );
            return Unit.INSTANCE;
        };

        // The tap is tracked for every item, but the add-to-cart coroutine only starts when the
        // item's status is available. For other items nothing else happens after tracking.
        adapter.onItemClick = value -> {
            ProductAndItem item = (ProductAndItem) value;
            Intrinsics.checkNotNullParameter(item, "item");

            String name = item.getItem().getName();
            TrackingKt.trackEvent(this, "wish_list_add_cart", name);

            if (item.getItem().getStatus().isAvailable()) {
                // Launched in the view lifecycle scope, so the add is cancelled if the view is
                // destroyed; its failures go to WishListExceptionHandler.
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                        new WishListExceptionHandler(this),
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new AddToCartAction(this, item, null)
                );
            }
            return Unit.INSTANCE;
        };

        // Removal is tracked with no item name and is always launched, unlike add-to-cart; its
        // failures go to WishListLoadExceptionHandler.
        adapter.onDeleteClick = value -> {
            ProductAndItem item = (ProductAndItem) value;
            Intrinsics.checkNotNullParameter(item, "item");

            TrackingKt.trackEvent(this, "wish_list_remove_item", null);

            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                    new WishListLoadExceptionHandler(this),
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new RemoveWishListCoroutine(this, item, null)
            );
            return Unit.INSTANCE;
        };

        // Explains why an item cannot be bought. Disabled takes precedence over out of stock, and
        // an item that is neither gets an empty title and message.
        adapter.onEditClick = value -> {
            ProductAndItem item = (ProductAndItem) value;
            Intrinsics.checkNotNullParameter(item, "item");

            Fragment fragment = this;

            String title = "";
            if (item.getItem().getStatus().isDisabled()) {
                title = fragment.getString(vn.elveza.R.string.cart_warning_disabled_title);
            } else if (item.getItem().getStatus().isOutOfStock()) {
                title = fragment.getString(
                        vn.elveza.R.string.cart_warning_out_of_stock_title
                );
            }
            // Example: an item that is both disabled and out of stock gets the disabled title here
            // and the disabled message below.
            Intrinsics.checkNotNullExpressionValue(title, "when {\n                i\u2026 else -> \"\"\n            }");

            String message = "";
            if (item.getItem().getStatus().isDisabled()) {
                message = fragment.getString(vn.elveza.R.string.cart_warning_disabled_message);
            } else if (item.getItem().getStatus().isOutOfStock()) {
                message = fragment.getString(
                        vn.elveza.R.string.cart_warning_out_of_stock_message
                );
            }
            Intrinsics.checkNotNullExpressionValue(message, "when {\n                i\u2026 else -> \"\"\n            }");

            ProductExplainKt.showProductExplain(fragment, title, message, true, EmptyAction.EMPTY);
            return Unit.INSTANCE;
        };

        // Opens the inventory products destination for the tapped inventory's id.
        adapter.onShareClick = value -> {
            Inventory inventory = (Inventory) value;
            Intrinsics.checkNotNullParameter(inventory, "inventory");

            AppUtilsKt.getNavController(this).navigate(
                    NavGraphDirections.DestinationFactory.inventoryProducts(inventory.getId())
            );

            return Unit.INSTANCE;
        };

        // Opens the wish list inventory screen, passing both the inventory id and its name.
        adapter.onDetailClick = value -> {
            Inventory inventory = (Inventory) value;
            Intrinsics.checkNotNullParameter(inventory, "inventory");

            AppUtilsKt.getNavController(this).navigate(
                    new GoWishListInventory(inventory.getId(), inventory.getName())
            );
            return Unit.INSTANCE;
        };

        // The adapter is attached before the observers are registered, so the first list emission
        // is shown at once.
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addItemDecoration(new ItemSpacing());

        ImageButton cartButton = getBinding().btCart;
        Intrinsics.checkNotNullExpressionValue(cartButton, "binding.btCart");
        // The cart button goes to the cart destination; a safe click listener is used here, as on
        // the empty-state button.
        AndroidUtilsKt.setOnSafeClickListener(cartButton, v -> {
            Intrinsics.checkNotNullParameter(v, "it");
            AppUtilsKt.getNavController(this).navigate(NavGraphDirections.DestinationFactory.cart());
            return Unit.INSTANCE;
        });

        // Calling getValue here creates the fragment-scoped view model on first use.
        LiveData items = ((WishListViewModel) wishListViewModel.getValue()).items;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UpdateListAction updateListAction = new UpdateListAction(adapter, this);
        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and registered afresh when it is recreated.
        items.observe(viewLifecycleOwner, new FunctionObserver(updateListAction));

        LiveData totalCartItem = ((TotalCartItemViewModel) totalCartViewModel.getValue()).
                totalCartItem;
        // Each cart count emission is passed to binding.setPosition; a null count fails the check
        // before it reaches the binding.
        totalCartItem.observe(getViewLifecycleOwner(), new FunctionObserver(value -> {
            Integer quantity = (Integer) value;
            Intrinsics.checkNotNullExpressionValue(quantity, "it");

            getBinding().setPosition(quantity);
            return Unit.INSTANCE;
        }));
    }
}
