/*
 * Drives the screen that edits one shop item's amount. The fragment resolves its view model lazily
 * from its own store and binds each view model stream to a view. It sends typed amounts back into
 * the view model's amount stream. A button click starts the update coroutine. The view model's
 * item name, price bounds, starting amount, remaining amount and validity all reach the layout
 * through LiveData observers tied to the view lifecycle.
 */
package vn.elveza.ui.shop.product.update;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelLazy;


import com.google.android.gms.internal.measurement.j2_2;

import databinding.AmountFormBinding;




import productupdate.ProductUpdateBaseFragment;
import productupdate.ProductUpdateErrorHandler;
import productupdate.ShopProductUpdateCoroutine;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class ShopProductUpdateItemFragment extends ProductUpdateBaseFragment<AmountFormBinding> {
	public static final int INITIAL_INDEX = 0;
	/**
	 * Nothing is created here; the view model is built or fetched from the store on the first
	 * getValue call.
	 */
	private final ViewModelLazy viewModel;

	public ShopProductUpdateItemFragment() {
		super(R.layout.fragment_shop_product_update_item);
		ShopProductUpdateItemFragment$FragmentSupplier fragmentSupplier = new ShopProductUpdateItemFragment$FragmentSupplier(this);
		// One lazy owner is shared by the store, extras and factory suppliers
		Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ShopProductUpdateItemFragment$OwnerSupplier(fragmentSupplier));
		// All three suppliers share the lazy owner, and that owner is this fragment, so the view
		// model is scoped to this fragment's store and survives configuration changes along with
		// it.
		this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShopProductUpdateItemViewModel.class),
				new ShopProductUpdateItemFragment$ViewModelStoreSupplier(ownerLazy),
				new ShopProductUpdateItemFragment$CreationExtrasSupplier(ownerLazy),
				new ShopProductUpdateItemFragment$ViewModelFactorySupplier(this, ownerLazy));
	}

	/**
	 * Must be called only while the fragment is attached, because resolving the store goes through
	 * the fragment.
	 */
	public final ShopProductUpdateItemViewModel getViewModel() {
		return (ShopProductUpdateItemViewModel) this.viewModel.getValue();
	}

	/** The binding, in the form the error handler reads it. */
	public static final AmountFormBinding getBinding(ShopProductUpdateItemFragment fragment) {
		return fragment.getBinding();
	}

	/**
	 * Static accessor used by the local observers and by RangeNoticeUpdater to reach the binding.
	 */
	public static final AmountFormBinding bindingOf(ShopProductUpdateItemFragment fragment) {
		return fragment.getBinding();
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		Context context = requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
		AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
		AmountFormBinding binding = getBinding();
		// The unit label is appended after a space to whatever the input displays.
		binding.amountInput.setPostfix(" " + getString(R.string.vietnam_dong));

		// Receives each number the amount input reports and stores it in the view model's amount
		// stream, which in turn feeds the remaining-amount and validity streams.
		final class AmountChangeListener extends Lambda implements Function1 {
			AmountChangeListener() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				double doubleValue = ((Number) o).doubleValue();
				MediatorLiveData<Double> amount = ShopProductUpdateItemFragment.this.getViewModel().amount;
				// Avoid pushing back a value the input already holds
				if (!Intrinsics.areEqual(amount.getValue(), doubleValue)) {
					amount.setValue(doubleValue);
				}
				return Unit.INSTANCE;
			}
		}
		getBinding().amountInput.setOnAmountChanged(new AmountChangeListener());

		final class ItemNameObserver extends Lambda implements Function1 {
			ItemNameObserver() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				String name = (String) o;
				bindingOf(ShopProductUpdateItemFragment.this).nameText.setText(name);
				return Unit.INSTANCE;
			}
		}
		// Every observer in this method uses the view lifecycle owner, so each one is dropped when
		// the view is destroyed and added again on the next onViewCreated.
		getViewModel().itemName.observe(getViewLifecycleOwner(), new ShopProductUpdateItemFragment$FunctionObserver(new ItemNameObserver()));

		// Each maximum emission swaps in a fresh notice updater that holds that maximum.
		final class MaxPriceObserver extends Lambda implements Function1 {
			MaxPriceObserver() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				Double max = (Double) o;
				ShopProductUpdateItemFragment fragment = ShopProductUpdateItemFragment.this;
				// Rebind the range notice to the minimum for the new maximum
				fragment.getViewModel().minPrice.removeObservers(fragment.getViewLifecycleOwner());
				// LiveData delivers the minimum's current value to a newly added active observer,
				// so the notice is refreshed right away when a minimum already exists.
				fragment.getViewModel().minPrice.observe(fragment.getViewLifecycleOwner(), new ShopProductUpdateItemFragment$FunctionObserver(new RangeNoticeUpdater(fragment, max)));
				return Unit.INSTANCE;
			}
		}
		getViewModel().maxPrice.observe(getViewLifecycleOwner(), new ShopProductUpdateItemFragment$FunctionObserver(new MaxPriceObserver()));

		final class AmountObserver extends Lambda implements Function1 {
			AmountObserver() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				Double amount = (Double) o;
				ShopProductUpdateItemFragment fragment = ShopProductUpdateItemFragment.this;
				// Only the first amount is written into the input
				fragment.getViewModel().amount.removeObservers(fragment.getViewLifecycleOwner());
				AmountFormBinding amountBinding = bindingOf(fragment);
				// Throws a NullPointerException if the first amount is null, which happens when
				// PriceUpdater finds no selling price.
				Intrinsics.checkNotNullExpressionValue(amount, "amount");
				String text = String.valueOf(j2_2.y(amount.doubleValue()));
				amountBinding.amountInput.setText(text);
				return Unit.INSTANCE;
			}
		}
		getViewModel().amount.observe(getViewLifecycleOwner(), new ShopProductUpdateItemFragment$FunctionObserver(new AmountObserver()));

		final class RemainingAmountObserver extends Lambda implements Function1 {
			RemainingAmountObserver() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				Double remaining = (Double) o;
				bindingOf(ShopProductUpdateItemFragment.this).setRemainingAmount(remaining);
				return Unit.INSTANCE;
			}
		}
		// The remaining amount is the amount above the base price, clamped at zero by
		// RemainingAmountMapper.
		getViewModel().remainingAmount.observe(getViewLifecycleOwner(), new ShopProductUpdateItemFragment$FunctionObserver(new RemainingAmountObserver()));

		final class ValidAmountObserver extends Lambda implements Function1 {
			ValidAmountObserver() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				Boolean valid = (Boolean) o;
				AmountFormBinding validBinding = bindingOf(ShopProductUpdateItemFragment.this);
				Intrinsics.checkNotNullExpressionValue(valid, "it");
				// The flag is handed to the layout binding; this code does not touch the submit
				// button directly.
				validBinding.setValidAmount(valid);
				return Unit.INSTANCE;
			}
		}
		getViewModel().validAmount.observe(getViewLifecycleOwner(), new ShopProductUpdateItemFragment$FunctionObserver(new ValidAmountObserver()));

		Button button = getBinding().submitButton;
		Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");

		// Starts the update coroutine in the view lifecycle scope, with ProductUpdateErrorHandler
		// as the context element passed to launch; the coroutine is cancelled if the view is
		// destroyed first.
		final class ActionClickListener extends Lambda implements Function1 {
			ActionClickListener() {
				super(1);
			}

			@Override
			public final Object invoke(Object o) {
				Intrinsics.checkNotNullParameter((View) o, "it");
				ShopProductUpdateItemFragment fragment = ShopProductUpdateItemFragment.this;
				LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
				Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
				kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new ProductUpdateErrorHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShopProductUpdateCoroutine(fragment, null));
				return Unit.INSTANCE;
			}
		}
		AndroidUtilsKt.setOnSafeClickListener(button, new ActionClickListener());
	}
}
