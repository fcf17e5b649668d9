/*
 * Supplies the ViewModelStore that holds HelpTopicDetailFragment's view model, taken from the
 * owner in the shared Lazy, which resolves on first call.
 */
package vn.elveza.ui.help.topic.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.fragment.app.FragmentViewModelLazyKt;


public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public ViewModelStoreProvider(Lazy lazy) {
    super(0);
    this.owner = lazy;
  }

  @Override
  public final Object invoke() {
    return ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
  }
}
