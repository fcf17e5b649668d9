/*
 * Drives the cart-item update form. The user sets a quantity by typing, by the plus and minus
 * icons or by tapping a wholesale tier, and sets an amount in a currency field, while view-model
 * LiveData values flow back into the binding. All wiring happens in onViewCreated, which first
 * registers the listeners and then adds observers tied to the view lifecycle. The item and price
 * observers remove themselves after their first value. The title observer instead rebuilds a chain
 * from title to sku to priceState on each value, so only one notice observer stays attached. The
 * save and delete buttons each launch a coroutine in the view lifecycle scope.
 */
package vn.elveza.ui.order.cart.update;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;


import app.cart.update.CartUpdateErrorReporter;
import app.cart.update.HiltUpdateCartFragment;
import app.cart.update.UpdateCartItemContinuation;
import app.databinding.AmountFormBinding;
import app.ui.cart.WholesalePriceAdapter;
import app.ui.dialog.AlertFragmentKt;
import product.ItemInProductDetail;
import product.WholesalePrice;
import tracking.TrackingKt;
import utils.AndroidUtilsKt;
import app.feed.EmptyAction;
import app.feed.ProductExplainKt;
import vn.elveza.R;
import vn.elveza.ui.views.CurrencyEditText;

public final class UpdateCartItemFragment
extends HiltUpdateCartFragment<AmountFormBinding> {

    /**
     * Holds the view model, created on the first getViewModel() call. The store, extras and
     * factory lambdas all read one owner lazy, and that owner resolves to this fragment.
     */
    public final kotlin.Lazy viewModelLazy;

    public UpdateCartItemFragment() {
        super(R.layout.fragment_update_cart_item);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // NONE mode skips synchronization, so the owner is computed once and cached without
        // locking.
        kotlin.Lazy cachedOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerLookup(ownerProducer));
        // The view model is therefore scoped to this fragment's own ViewModelStore.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateCartItemViewModel.class), new ViewModelStoreProvider(cachedOwner), new CreationExtrasProvider(cachedOwner), new ViewModelFactoryProvider(this, cachedOwner));
    }

    /**
     * Static accessor used by the notice and observer lambdas. Both it and getBinding(fragment) go
     * through binding().
     */
    public static final AmountFormBinding bindingOf(UpdateCartItemFragment fragment) {
        return fragment.binding();
    }

    public static final AmountFormBinding getBinding(UpdateCartItemFragment fragment) {
        return fragment.binding();
    }

    /**
     * Delegates to the no-argument getBinding() inherited from the base class.
     */
    public final AmountFormBinding binding() {
        return getBinding();
    }

    /**
     * Reads the current quantity and treats a missing value as 0, so the plus icon gives 1 when
     * nothing has been set yet.
     */
    private int quantity() {
        Integer quantity = getViewModel().getQuantity().getValue();
        return quantity == null ? 0 : quantity;
    }

    /** The minus icon: one fewer, never below 1. */
    private void removeOne() {
        TrackingKt.trackEvent(this, "product_add_amount_remove", null);
        if (quantity() > 1) {
            getViewModel().setQuantity(quantity() - 1);
        }
    }

    /** Centers the wholesale tier that applies to the quantity in the tier list. */
    final void centerSelectedTier(WholesalePriceAdapter adapter) {
        RecyclerView list = binding().itemList;
        // A negative selectedIndex is left unscrolled. The offset puts the item's start at half
        // the list width minus half of 247 dp. For example, a 1080 px list at density 2 gives 540
        // - 247 = 293 px.
        if (adapter.selectedIndex > -1 && list.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(adapter.selectedIndex, list.getWidth() / 2 - AndroidUtilsKt.dpToPxInt(247) / 2);
        }
    }

    /**
     * The first call triggers view-model creation through viewModelLazy, and later calls return
     * the same instance.
     */
    public final UpdateCartItemViewModel getViewModel() {
        return (UpdateCartItemViewModel)this.viewModelLazy.getValue();
    }

    @Override
    @SuppressLint(value={"ClickableViewAccessibility"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = this.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Tints the status bar with the theme's colorSurface attribute.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
        Button button = ((AmountFormBinding)this.binding()).btnSave;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        final class AddToCartClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object object) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View)object, "it");
                UpdateCartItemFragment fragment = UpdateCartItemFragment.this;
                // Both tracking calls record the save tap before any work starts.
                TrackingKt.trackEvent(fragment, "product_add_action", null);
                TrackingKt.trackAdjustEvent(fragment, "h1t0va", null);
                CurrencyEditText etPrice = ((AmountFormBinding)fragment.binding()).amountInput;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(etPrice, "binding.etPrice");
                AndroidUtilsKt.hideKeyboard(etPrice);
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                // The update runs in the view lifecycle scope with CartUpdateErrorReporter as the
                // exception handler. UpdateCartItemContinuation does the work, and the coroutine
                // is cancelled if the view is destroyed first.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), new CartUpdateErrorReporter(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new UpdateCartItemContinuation(fragment).invoke(scope, completion));
                return kotlin.Unit.INSTANCE;
            }

            public AddToCartClickListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new AddToCartClickListener());
        Button button2 = ((AmountFormBinding)this.binding()).btnDelete;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button2, "binding.btDelete");
        final class RemoveClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object object) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View)object, "it");
                UpdateCartItemFragment fragment = UpdateCartItemFragment.this;
                TrackingKt.trackEvent(fragment, "product_remove_cart", null);
                TrackingKt.trackAdjustEvent(fragment, "6wkji5", null);
                String string2 = fragment.getString(R.string.cart_remove_item_confirm_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.cart_remove_item_confirm_title)");
                String string3 = fragment.getString(R.string.cart_remove_item_confirm_message);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.cart_\u2026ove_item_confirm_message)");
                String string4 = fragment.getString(R.string.action_yes);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.action_yes)");
                // The tap itself only tracks and asks for confirmation. Only confirming the alert
                // runs LaunchCartCoroutine, which deletes the item.
                AlertFragmentKt.showAlertInFragment(fragment, null, string2, string3, string4, fragment.getString(R.string.action_no), new LaunchCartCoroutine(fragment), null, 65);
                return kotlin.Unit.INSTANCE;
            }

            public RemoveClickListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button2, new RemoveClickListener());
        TextView textView = ((AmountFormBinding)this.binding()).nameInput;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.etNumberProduct");
        textView.addTextChangedListener((TextWatcher)new TextWatcher(){

            @Override
            public final void afterTextChanged(Editable editable) {
                // Any text that isn't a whole int becomes quantity 0. That includes an empty field
                // and a number past Integer.MAX_VALUE. Quantity 0 then disables save through the
                // quantityData observer.
                int n = 0;
                try {
                    n = Integer.parseInt(String.valueOf(editable));
                }
                catch (Exception exception) {}
                UpdateCartItemFragment.this.getViewModel().setQuantity(n);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }
        });
        AmountFormBinding binding2 = this.binding();
        // iconEnd is the minus control and iconStart is the plus control. The plus has no upper
        // bound in this code.
        View.OnClickListener clickDispatcher = v -> removeOne();
        binding2.iconEnd.setOnClickListener((View.OnClickListener)clickDispatcher);
        AmountFormBinding binding3 = this.binding();
        View.OnClickListener iconClickDispatcher = v -> getViewModel().setQuantity(quantity() + 1);
        binding3.iconStart.setOnClickListener((View.OnClickListener)iconClickDispatcher);
        TextView textView2 = ((AmountFormBinding)this.binding()).label1;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.text1");
        final class PriceExplainClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object object) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View)object, "it");
                Fragment fragment = UpdateCartItemFragment.this;
                TrackingKt.trackEvent(fragment, "product_update_cart_price_explain", null);
                String string2 = fragment.getString(R.string.product_price_sell_explain_text_1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.produ\u2026rice_sell_explain_text_1)");
                String string3 = fragment.getString(R.string.product_price_sell_explain_text_2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.produ\u2026rice_sell_explain_text_2)");
                // Tapping label1 opens the price explanation with two fixed texts.
                ProductExplainKt.showProductExplain(fragment, string2, string3, true, EmptyAction.EMPTY);
                return kotlin.Unit.INSTANCE;
            }

            public PriceExplainClickListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(textView2, new PriceExplainClickListener());
        CurrencyEditText currencyEditText = ((AmountFormBinding)this.binding()).amountInput;
        StringBuilder stringBuilder = new StringBuilder();
        // A leading space separates the typed amount from the currency suffix.
        stringBuilder.append(" ");
        stringBuilder.append(this.getString(R.string.vietnam_dong));
        currencyEditText.setPostfix(stringBuilder.toString());
        AmountFormBinding binding4 = this.binding();
        // Returning false leaves the touch unconsumed, so the field still handles focus and typing
        // itself. This is why the lint check for clickable views is suppressed on this method.
        View.OnTouchListener amountTouchListener = (v, event) -> false;
        binding4.amountInput.setOnTouchListener((View.OnTouchListener)amountTouchListener);
        AmountFormBinding binding5 = this.binding();
        final class AmountChangeListener
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object object) {
                double d = ((Number)object).doubleValue();
                // A null current value never equals d, so the first amount is always pushed.
                // Skipping equal values keeps price from emitting an amount it already holds.
                MutableLiveData<Double> priceData = UpdateCartItemFragment.this.getViewModel().price;
                // Only push the amount when it really changed
                if (!kotlin.jvm.internal.Intrinsics.areEqual(priceData.getValue(), d)) {
                    priceData.setValue(d);
                }
                return kotlin.Unit.INSTANCE;
            }

            public AmountChangeListener() {
                super(1);
            }
        }
        AmountChangeListener amountChangeListener = new AmountChangeListener();
        binding5.amountInput.setOnAmountChanged(amountChangeListener);
        WholesalePriceAdapter adapter = new WholesalePriceAdapter();
        final class ProductSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object object) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((WholesalePrice)object, "it");
                // Tapping a tier sets the quantity to the tier's getItemTotalFrom value. That
                // value then flows back through quantityData to update the field and the adapter.
                UpdateCartItemFragment.this.getViewModel().setQuantity(((WholesalePrice)object).getItemTotalFrom());
                return kotlin.Unit.INSTANCE;
            }

            public ProductSelectListener() {
                super(1);
            }
        }
        adapter.onPriceSelected = new ProductSelectListener();
        ((AmountFormBinding)this.binding()).itemList.setAdapter(adapter);
        AmountFormBinding binding6 = this.binding();
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration(){

            @Override
            public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
                int n = 10;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "outRect");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)view, "view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)recyclerView, "parent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                // Adds 10 raw pixels, not dp, to the right of every tier item. The other sides are
                // not changed.
                rect.right = n;
            }
        };
        binding6.itemList.addItemDecoration(itemDecoration);
        LiveData liveDataTitle = this.getViewModel().title;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        final class AmountRangeObserver
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object object) {
                UpdateCartItemFragment fragment = UpdateCartItemFragment.this;
                UpdateCartItemFragment updateCartItemFragment = UpdateCartItemFragment.this;
                // Drop the previous observer so only the latest base value is used
                fragment.getViewModel().sku.removeObservers(updateCartItemFragment.getViewLifecycleOwner());
                LiveData liveData = fragment.getViewModel().sku;
                LifecycleOwner lifecycleOwner2 = fragment.getViewLifecycleOwner();
                // The title value, cast to Double, becomes the base for the notice. Each new title
                // value rebuilds the sku observer and, through it, the priceState observer.
                MaxPriceObserver lambda = new MaxPriceObserver(fragment, (Double)object);
                liveData.observe(lifecycleOwner2, new ObserverWrapper(lambda));
                return kotlin.Unit.INSTANCE;
            }

            public AmountRangeObserver() {
                super(1);
            }
        }
        // Starts the title to sku to priceState chain that keeps the notice under the form
        // current.
        liveDataTitle.observe(lifecycleOwner, new ObserverWrapper(new AmountRangeObserver()));
        LiveData liveData = this.getViewModel().item;
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        final class CartItemUpdateHandler
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object object) {
                ItemInProductDetail item = (ItemInProductDetail)object;
                UpdateCartItemFragment fragment = UpdateCartItemFragment.this;
                // Runs only once: the first item value fills the binding and the adapter, and
                // later item values are ignored for this view.
                fragment.getViewModel().item.removeObservers(fragment.getViewLifecycleOwner());
                fragment.binding().setSelectedItem(item);
                adapter.setProduct(item);
                AmountFormBinding binding = fragment.binding();
                // Posting defers centering to a later main-thread pass that runs after the adapter
                // has received the new product.
                Runnable postAction = () -> fragment.centerSelectedTier(adapter);
                binding.itemList.post((Runnable)postAction);
                return kotlin.Unit.INSTANCE;
            }

            public CartItemUpdateHandler() {
                super(1);
            }
        }
        liveData.observe(lifecycleOwner2, new ObserverWrapper(new CartItemUpdateHandler()));
        LiveData liveData2 = this.getViewModel().price;
        LifecycleOwner lifecycleOwner3 = this.getViewLifecycleOwner();
        final class AmountTextObserver
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object object) {
                UpdateCartItemFragment fragment = UpdateCartItemFragment.this;
                UpdateCartItemFragment updateCartItemFragment = UpdateCartItemFragment.this;
                // Runs only once, like the item observer. The field is filled once from price, and
                // after that the field drives price through AmountChangeListener, so the two never
                // feed each other in a loop.
                fragment.getViewModel().price.removeObservers(updateCartItemFragment.getViewLifecycleOwner());
                CurrencyEditText currencyEditText = UpdateCartItemFragment.this.binding().amountInput;
                // Math.round yields a whole number, so for example 149999.6 is shown as 150000.
                String string = String.valueOf(Math.round(((Number)object).doubleValue()));
                currencyEditText.setText(string);
                return kotlin.Unit.INSTANCE;
            }

            public AmountTextObserver() {
                super(1);
            }
        }
        liveData2.observe(lifecycleOwner3, new ObserverWrapper(new AmountTextObserver()));
        LiveData liveData3 = this.getViewModel().finalTotal;
        LifecycleOwner lifecycleOwner4 = this.getViewLifecycleOwner();
        final class PrimaryPriceObserver
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object object) {
                // finalTotal feeds the binding's price, while total (below) feeds its discount.
                UpdateCartItemFragment.this.binding().setPrice((Double)object);
                return kotlin.Unit.INSTANCE;
            }

            public PrimaryPriceObserver() {
                super(1);
            }
        }
        liveData3.observe(lifecycleOwner4, new ObserverWrapper(new PrimaryPriceObserver()));
        LiveData liveData4 = this.getViewModel().total;
        LifecycleOwner lifecycleOwner5 = this.getViewLifecycleOwner();
        final class SecondaryPriceObserver
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object object) {
                UpdateCartItemFragment.this.binding().setDiscount((Double)object);
                return kotlin.Unit.INSTANCE;
            }

            public SecondaryPriceObserver() {
                super(1);
            }
        }
        liveData4.observe(lifecycleOwner5, new ObserverWrapper(new SecondaryPriceObserver()));
        LiveData liveData5 = this.getViewModel().quantityData;
        LifecycleOwner lifecycleOwner6 = this.getViewLifecycleOwner();
        final class QuantityChangeHandler
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object object) {
                Integer n = (Integer)object;
                UpdateCartItemFragment fragment = UpdateCartItemFragment.this;
                AmountFormBinding binding = UpdateCartItemFragment.bindingOf(fragment);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(n, "number");
                binding.setCount(n);
                AmountFormBinding binding2 = UpdateCartItemFragment.bindingOf(fragment);
                // Save is enabled only for a positive quantity, so the 0 that an unparsable field
                // yields disables it.
                boolean bl = n > 0;
                binding2.btnSave.setEnabled(bl);
                // Zero is compared as an empty field rather than as 0.
                Object object2 = (Integer)n == 0 ? "" : String.valueOf(n);
                // Rewrite the field only when it shows something else, so the cursor stays at the end
                if (!kotlin.jvm.internal.Intrinsics.areEqual((Object)UpdateCartItemFragment.bindingOf(fragment).nameInput.getText().toString(), object2)) {
                    // Clearing and then appending leaves the cursor after the last digit. Both
                    // edits fire the field's TextWatcher, which parses the text and passes it back
                    // to setQuantity.
                    UpdateCartItemFragment.bindingOf(fragment).nameInput.setText("");
                    object2 = UpdateCartItemFragment.bindingOf(fragment);
                    String string2 = String.valueOf(n);
                    ((AmountFormBinding)object2).nameInput.append((CharSequence)string2);
                }
                int n2 = n;
                // The adapter receives the new quantity first, and centering is posted afterwards
                // so it reads selectedIndex after this update.
                adapter.setQuantity(n2);
                AmountFormBinding binding3 = UpdateCartItemFragment.bindingOf(fragment);
                object2 = (Runnable) () -> fragment.centerSelectedTier(adapter);
                binding3.itemList.post((Runnable)object2);
                return kotlin.Unit.INSTANCE;
            }

            public QuantityChangeHandler() {
                super(1);
            }
        }
        liveData5.observe(lifecycleOwner6, new ObserverWrapper(new QuantityChangeHandler()));
        LiveData liveData6 = this.getViewModel().priceInRange;
        LifecycleOwner lifecycleOwner7 = this.getViewLifecycleOwner();
        // priceInRange emits Boolean values here, and they set the binding's editable state.
        final class VisibilityObserver
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object object) {
                AmountFormBinding binding = UpdateCartItemFragment.bindingOf(UpdateCartItemFragment.this);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(object, "it");
                binding.setEditable((Boolean)object);
                return kotlin.Unit.INSTANCE;
            }

            public VisibilityObserver() {
                super(1);
            }
        }
        liveData6.observe(lifecycleOwner7, new ObserverWrapper(new VisibilityObserver()));
    }
}
