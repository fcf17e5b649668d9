package vn.elveza.ui.help.topic.detail;

import androidx.fragment.app.FragmentViewModelLazyKt;


/**
 * All three providers share one owner Lazy, so the store, extras and factory come from the same
 * owner.
 */
public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.Lazy owner;

  public ViewModelStoreProvider(kotlin.Lazy lazy) {
    super(0);
    this.owner = lazy;
  }

  @Override
  public final Object invoke() {
    return (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue().getViewModelStore();
  }
}
