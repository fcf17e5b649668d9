/*
 * Wraps a Kotlin Function1 as a LiveData Observer and forwards every changed value to it. Equality
 * and hashing follow the wrapped function, so two adapters around the same listener compare equal
 * when LiveData looks up or removes observers.
 */
package vn.elveza.ui.saving.detail;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignObserverAdapter implements androidx.lifecycle.Observer, FunctionAdapter {

   public final Function1 listener;

   public CampaignObserverAdapter(Function1 listener) {
      this.listener = listener;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.listener;
   }

   @Override
   public final void onChanged(Object value) {
      this.listener.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      // Any Observer that is also a FunctionAdapter is compared by its delegate, so the other
      // object need not be this class.
      if (other instanceof Observer
              && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.listener.hashCode();
   }
}
