/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so the list updater can be passed
 * to observe. Each change is forwarded to the wrapped function. Equality and hashing go by that
 * function, so two wrappers around the same updater count as the same observer.
 */
package vn.elveza.ui.product.explain;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
   public final Function1 listUpdater;

   public LiveDataObserverWrapper(AdapterListUpdater listUpdater) {
      this.listUpdater = listUpdater;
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
      return this.listUpdater;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.listUpdater.invoke(value);
   }
}
