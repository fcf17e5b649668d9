package vn.elveza.ui.tab;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Function1 as an Observer. Two wrappers around equal functions count as the same
 * observer.
 */
public final class LiveDataObserver implements Observer, FunctionAdapter {

   public final Function1  function;

   public LiveDataObserver (Function1  function) {
      super();
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      function.invoke(value);
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = false;
      // Only objects that are both Observer and FunctionAdapter can be equal, and only when their
      // getFunctionDelegate() matches this function. hashCode follows the function to keep the contract.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
         equal = Intrinsics.areEqual(function, delegate);
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return this.function.hashCode();
   }
}
