/*
 * Produces the CreationExtras used when HelpTopicDetailFragment's view model is first created,
 * taking them from the store owner held in a shared Lazy.
 */
package vn.elveza.ui.help.topic.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;


public final class CreationExtrasProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public CreationExtrasProvider(Lazy lazy) {
    super(0);
    this.owner = lazy;
  }

  @Override
  public final Object invoke() {
    // Reading the Lazy resolves the owner on first use; the store, extras and factory providers
    // share this Lazy, so all three see the same owner.
    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    // An owner without a default factory gets CreationExtras.Empty instead of null, so the
    // view-model factory is always handed an extras object.
    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
  }
}
