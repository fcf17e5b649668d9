/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and forwards every onChanged value
 * to it. Equality and hash code are those of the wrapped function, so wrappers around one function
 * compare equal. The inventory fragment uses it for the cart count, the product detail and the
 * inventory list.
 */
package vn.elveza.ui.product.inventory;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
   public final Function1 listener;

   public LiveDataObserverWrapper(Function1 listener) {
      this.listener = listener;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.listener;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.listener.invoke(value);
   }
}
