/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and forwards each emitted value to
 * that function. Equality and hash code follow the wrapped function, so two wrappers around one
 * function compare equal and share a hash code.
 */
package vn.elveza.ui.supplier.detail;

import androidx.lifecycle.Observer;

public final class FunctionObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
  public final kotlin.jvm.functions.Function1 function;

  @Override
  public final boolean equals(Object other) {
    boolean result = false;
    // Any Observer that is also a FunctionAdapter is compared by its delegate, not only instances
    // of this class; anything else is unequal.
    if (other instanceof Observer && other instanceof kotlin.jvm.internal.FunctionAdapter) {
      kotlin.Function otherFunction = ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate();
      result = kotlin.jvm.internal.Intrinsics.areEqual(this.function, otherFunction);
    }

    return result;
  }

  @Override
  public final int hashCode() {
    return this.function.hashCode();
  }

  public FunctionObserverWrapper(kotlin.jvm.functions.Function1 function) {
    super();
    this.function = function;
  }

  @Override
  public final kotlin.Function<?> getFunctionDelegate() {
    return this.function;
  }

  @Override
  public final void onChanged(Object value) {
    this.function.invoke(value);
  }
}
