/*
 * Shows a header row bound to the view model's product, followed by the view model's list of
 * inventories, along with search and cart buttons and a cart count badge. Two view models are
 * used: a cart count model scoped to the hosting activity and an InventoryOfProductViewModel
 * scoped to this fragment, each created on its first getValue. Navigation arguments are parsed
 * lazily from the fragment's bundle. They are forwarded, together with the tapped row's inventory
 * id, to the product detail destination. Every observer is registered with the view lifecycle
 * owner, so they all stop when the view is destroyed.
 */
package vn.elveza.ui.product.inventory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ConcatAdapter;

import app.databinding.ListHostBinding;
import app.navigation.AppDirections;
import app.ui.BindingViewHolder;
import app.ui.DoWhenVerifiedKt;
import app.ui.SingleItemAdapter;

import inventory.fragments.HiltInventoryOfProductFragment;
import inventory.fragments.InventoryOfProductFragmentArgs;
import inventory.fragments.InventoryProductAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import product.InventoryInProductInfo;
import product.ProductInfo2;
import product.InventoryProduct;

import utils.AndroidUtilsKt;

import androidx.navigation.fragment.NavHostFragment;

import vn.elveza.R;
import vn.elveza.ui.main.TotalCartItemViewModel;

public final class InventoryOfProductFragment extends HiltInventoryOfProductFragment<ListHostBinding> {
   public static final int DEFAULT_VALUE;
   /**
    * Scoped to the hosting activity's store, so this instance outlives the fragment and is the one
    * the activity keeps for this class.
    */
   public final ViewModelLazy cartViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TotalCartItemViewModel.class), new FragmentActivityStoreProvider(this), new FragmentCreationExtrasProvider(this), new FragmentActivityFactoryProvider(this));
   /**
    * Scoped to this fragment through the shared owner lazy built in the constructor; the instance
    * is created on its first getValue.
    */
   public final ViewModelLazy inventoryViewModel;
   /**
    * Parses InventoryOfProductFragmentArgs from the bundle that NavArgsProvider returns, only when
    * first read; that read throws if the fragment was given no arguments.
    */
   public final NavArgsLazy navArgs;

   static {
      DEFAULT_VALUE = 0;
   }

   public InventoryOfProductFragment() {
      super(R.layout.fragment_inventory_of_product);
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // One owner lazy is shared by the store, extras and factory providers
      Lazy owner = LazyKt.lazy(new ViewModelOwnerProvider(fragmentProvider));
      // No inventory view model exists until it is read, either in the header binder or near the
      // end of onViewCreated.
      this.inventoryViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InventoryOfProductViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
      this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InventoryOfProductFragmentArgs.class), new NavArgsProvider(this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // Colors the status bar with the theme's colorSurface attribute, resolved from the current
      // context; requireContext throws if the fragment is detached.
      AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
      ImageButton searchButton = ((ListHostBinding)this.getBinding()).header.btSearch;
      Intrinsics.checkNotNullExpressionValue(searchButton, "binding.header.btSearch");
      final class SearchClickListener extends Lambda implements Function1 {
         SearchClickListener() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            // Navigates to the search results destination with an empty string, false, and nulls
            // for the eight remaining arguments.
            NavHostFragment.findNavController(InventoryOfProductFragment.this).navigate(navigation.NavGraphDirections.DestinationFactory.searchResults("", false, null, null, null, null, null, null, null, null));
            return Unit.INSTANCE;
         }
      }
      AndroidUtilsKt.setOnSafeClickListener(searchButton, new SearchClickListener());
      ImageButton cartButton = ((ListHostBinding)this.getBinding()).header.btCart;
      Intrinsics.checkNotNullExpressionValue(cartButton, "binding.header.btCart");
      final class CartClickListener extends Lambda implements Function1 {
         CartClickListener() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            InventoryOfProductFragment fragment = InventoryOfProductFragment.this;
            // Navigation to the cart is handed to runWhenVerified rather than run directly, so
            // that helper decides whether and when OpenCartAction runs.
            DoWhenVerifiedKt.runWhenVerified(fragment, new OpenCartAction(fragment));
            return Unit.INSTANCE;
         }
      }
      AndroidUtilsKt.setOnSafeClickListener(cartButton, new CartClickListener());
      LiveData cartCount = ((TotalCartItemViewModel)this.cartViewModel.getValue()).cartCount;
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      final class CartCountUpdater extends Lambda implements Function1 {
         CartCountUpdater() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            Integer count = (Integer) value;
            // The binding is fetched on each emission, so the badge is set on the current view's
            // binding.
            ListHostBinding binding = InventoryOfProductFragment.this.getBinding();
            // A null Integer fails this check with an exception before it can be unboxed and
            // passed to setCartCount.
            Intrinsics.checkNotNullExpressionValue(count, "it");
            int countValue = count;
            binding.header.setCartCount(countValue);
            return Unit.INSTANCE;
         }
      }
      CartCountUpdater countUpdater = new CartCountUpdater();
      // Registered with the view lifecycle owner, so badge updates stop once the view is
      // destroyed.
      cartCount.observe(lifecycleOwner, new LiveDataObserverWrapper(countUpdater));
      InventoryProductAdapter inventoryAdapter = new InventoryProductAdapter();
      final class InventoryClickListener extends Lambda implements Function1 {
         InventoryClickListener() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            InventoryProduct inventory = (InventoryProduct) value;
            Intrinsics.checkNotNullParameter(inventory, "inventory");
            InventoryOfProductFragment fragment = InventoryOfProductFragment.this;
            NavController navController = NavHostFragment.findNavController(fragment);
            NavArgsLazy navArgs = fragment.navArgs;
            InventoryOfProductFragmentArgs productArgs = (InventoryOfProductFragmentArgs) navArgs.getValue();
            ProductInfo2 info = inventory.getInfo();
            InventoryInProductInfo inventoryInfo;
            String id;
            // The inventory id is null unless both the product info and its inventory are present,
            // so a row without info still navigates, just with a null id.
            if (info != null && (inventoryInfo = info.getInventory()) != null) {
               id = inventoryInfo.getId();
            } else {
               id = null;
            }
            InventoryOfProductFragmentArgs titleArgs = (InventoryOfProductFragmentArgs) navArgs.getValue();
            InventoryOfProductFragmentArgs itemArgs = (InventoryOfProductFragmentArgs) navArgs.getValue();
            InventoryOfProductFragmentArgs hintArgs = (InventoryOfProductFragmentArgs) navArgs.getValue();
            // Product id, item id, title and showHint all come from this fragment's own arguments;
            // only the inventory id comes from the tapped row.
            navController.navigate(AppDirections.DestinationFactory.productDetail(productArgs.productId, itemArgs.itemId, titleArgs.title, id, hintArgs.showHint));
            return Unit.INSTANCE;
         }
      }
      // The listener is set before the adapter joins the recycler view below, so rows are
      // clickable from their first display.
      inventoryAdapter.itemClickListener = new InventoryClickListener();
      SingleItemAdapter headerAdapter = new SingleItemAdapter<>(R.layout.item_list_inventory_product_header);
      final class HeaderBinder extends Lambda implements Function2 {
         HeaderBinder() {
            super(2);
         }

         @Override
         public final Object invoke(Object holderValue, Object position) {
            BindingViewHolder holder = (BindingViewHolder) holderValue;
            Intrinsics.checkNotNullParameter(holder, "holder");
            InventoryOfProductFragment fragment = InventoryOfProductFragment.this;
            // Reading the view model here creates it on the first header bind if onViewCreated has
            // not done so yet.
            InventoryOfProductViewModel productViewModel = (InventoryOfProductViewModel) fragment.inventoryViewModel.getValue();
            LifecycleOwner holderLifecycleOwner = fragment.getViewLifecycleOwner();
            LiveData product = productViewModel.product;
            // The binder writes each product emission into this holder's binding.
            ProductDetailBinder binder = new ProductDetailBinder(holder);
            // Each bind registers a new observer tied to the fragment's view lifecycle, not to the
            // holder, so the one an earlier bind registered is removed first.
            product.removeObservers(holderLifecycleOwner);
            product.observe(holderLifecycleOwner, new LiveDataObserverWrapper(binder));
            return Unit.INSTANCE;
         }
      }
      headerAdapter.bindAction = new HeaderBinder();
      ListHostBinding binding = (ListHostBinding)this.getBinding();
      // The header adapter comes first in the ConcatAdapter, so the header is row 0 and the
      // inventory rows follow it.
      ConcatAdapter concatAdapter = new ConcatAdapter(headerAdapter, inventoryAdapter);
      binding.recyclerView.setAdapter(concatAdapter);
      binding = (ListHostBinding)this.getBinding();
      InventoryItemDecoration decoration = new InventoryItemDecoration();
      binding.recyclerView.addItemDecoration(decoration);
      InventoryOfProductViewModel inventoryOfProductViewModel = (InventoryOfProductViewModel)this.inventoryViewModel.getValue();
      lifecycleOwner = this.getViewLifecycleOwner();
      LiveData inventories = inventoryOfProductViewModel.inventories;
      InventoryListUpdater listUpdater = new InventoryListUpdater(inventoryAdapter);
      // Each inventories emission reaches submitList through InventoryListUpdater, and the
      // observer ends with the view lifecycle.
      inventories.observe(lifecycleOwner, new LiveDataObserverWrapper(listUpdater));
   }
}
