package vn.elveza.ui.shop.product.update;

import androidx.lifecycle.Observer;




/**
 * Adapts a Function1 to a LiveData Observer. Equality and hash follow the wrapped function, so two
 * wrappers around the same function count as the same observer.
 */
public final class ShopProductUpdateItemFragment$FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
	public final kotlin.jvm.functions.Function1 function;

	public ShopProductUpdateItemFragment$FunctionObserver(kotlin.jvm.functions.Function1 function1) {
		this.function = function1;
	}

	@Override
	public final kotlin.Function<?> getFunctionDelegate() {
		return this.function;
	}

	@Override
	public final void onChanged(Object obj) {
		this.function.invoke(obj);
	}

	@Override
	public final boolean equals(Object obj) {
		if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
			return kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.function.hashCode();
	}
}
