package app.ui;

import androidx.fragment.app.Fragment;

/**
 * OwnerProvider supplies the fragment as view model owner
 */
public final class OwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final Fragment fragment;

  /**
   * OwnerProvider
   * @param fragment {@link Fragment}
   */
  public OwnerProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final Object invoke() {
    // Returns the wrapped fragment itself; ViewModelOwnerProvider casts it to ViewModelStoreOwner.
    return fragment;
  }
}
