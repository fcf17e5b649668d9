/*
 * Turns FragmentProvider's result into the ViewModelStoreOwner for the fragment's view model. The
 * cast throws ClassCastException if the provided object is not one.
 */
package vn.elveza.ui.help.topic.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;


public final class OwnerProvider extends Lambda implements Function0 {
  public final Function0 provider;

  public OwnerProvider(FragmentProvider fragmentProvider) {
    super(0);
    this.provider = fragmentProvider;
  }

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) this.provider.invoke();
  }
}
