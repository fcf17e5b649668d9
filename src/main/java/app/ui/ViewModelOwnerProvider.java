/*
 * Adapts an OwnerProvider into a function returning a ViewModelStoreOwner, the value the lazy in
 * KeepViewFragment holds.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * ViewModelOwnerProvider owner
 */
public final class ViewModelOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final kotlin.jvm.functions.Function0 owner;

  /**
   * Constructor
   */
  public ViewModelOwnerProvider(OwnerProvider provider) {
    super(0);
    this.owner = provider;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object invoke() {
    // The cast fails with ClassCastException if the provided object is not a ViewModelStoreOwner.
    return (ViewModelStoreOwner) owner.invoke();
  }
}
