package vn.elveza.ui.help.topic.detail;

import androidx.lifecycle.ViewModelStoreOwner;


/**
 * The cast always succeeds here, since a Fragment is a ViewModelStoreOwner.
 */
public final class OwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function0 provider;

  public OwnerProvider(FragmentProvider fragmentProvider) {
    super(0);
    this.provider = fragmentProvider;
  }

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) this.provider.invoke();
  }
}
