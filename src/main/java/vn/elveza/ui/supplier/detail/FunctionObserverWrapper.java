package vn.elveza.ui.supplier.detail;

import androidx.lifecycle.i0_2;

/**
 * Adapts a function to the observer interface. b passes each value straight to it.
 */
public final class FunctionObserverWrapper implements i0_2, mf.f_2 {
  public final lf.l_2 function;

  /**
   * Equality and hash both follow the wrapped function, so two wrappers of the same function
   * compare equal.
   */
  @Override
  public final boolean equals(Object other) {
    boolean result = false;
    if (other instanceof i0_2 && other instanceof mf.f_2) {
      bf.a_2 otherFunction = ((mf.f_2) other).a();
      result = mf.k_2.b(this.function, otherFunction);
    }

    return result;
  }

  @Override
  public final int hashCode() {
    return this.function.hashCode();
  }

  public FunctionObserverWrapper(lf.l_2 function) {
    super();
    this.function = function;
  }

  @Override
  public final bf.a_2<?> a() {
    return this.function;
  }

  @Override
  public final void b(Object value) {
    this.function.invoke(value);
  }
}
