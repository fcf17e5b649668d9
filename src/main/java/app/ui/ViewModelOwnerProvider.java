package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * ViewModelOwnerProvider owner
 */
public final class ViewModelOwnerProvider extends mf.l_2 implements lf.a_2 {

  public final lf.a_2 owner;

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
  public final Object d() {
    // Throws ClassCastException if the wrapped provider returns something that is not a
    // ViewModelStoreOwner.
    return (ViewModelStoreOwner) owner.d();
  }
}
