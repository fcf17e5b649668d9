/*
 * Adapts a Kotlin one-argument function into a LiveData observer by forwarding each changed value
 * to it. Equality and hashing follow the wrapped function.
 */
package vn.elveza.ui.shop.product.update;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.lifecycle.Observer;




public final class ShopProductUpdateItemFragment$FunctionObserver implements Observer, FunctionAdapter {
	public final Function1 function;

	public ShopProductUpdateItemFragment$FunctionObserver(Function1 function1) {
		this.function = function1;
	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return this.function;
	}

	@Override
	public final void onChanged(Object obj) {
		// The function's return value is discarded.
		this.function.invoke(obj);
	}

	@Override
	public final boolean equals(Object obj) {
		// Any observer that is also a FunctionAdapter wrapping an equal function counts as equal,
		// so two wrappers around one function match wherever observers are compared by equality.
		if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
			return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Kept consistent with equals by hashing only the wrapped function.
		return this.function.hashCode();
	}
}
