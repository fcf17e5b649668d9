/*
 * Wraps the price updater as a LiveData observer so it can be passed to
 * MediatorLiveData.addSource. Equality and hashing follow the wrapped function.
 */
package vn.elveza.ui.shop.product.update;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;




public final class ShopProductUpdateItemViewModel$ViewModelFunctionObserver implements Observer, FunctionAdapter {
	public final Function1 function;

	public ShopProductUpdateItemViewModel$ViewModelFunctionObserver(ShopProductUpdateItemViewModel$PriceUpdater priceUpdater) {
		this.function = priceUpdater;
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return this.function;
	}

	@Override
	public final void onChanged(Object obj) {
		this.function.invoke(obj);
	}

	@Override
	public final boolean equals(Object obj) {
		// Equality by delegate means another wrapper around the same updater compares equal, which
		// keeps matching consistent with hashCode.
		if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
			return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.function.hashCode();
	}
}
