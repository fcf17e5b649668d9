package vn.elveza.ui.help.topic.detail;

import androidx.fragment.app.FragmentViewModelLazyKt;

import bf.Lazy;
import lf.Function0;
import mf.Lambda;

/**
 * All three providers share one owner Lazy, so the store, extras and factory come from the same
 * owner.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public ViewModelStoreProvider(Lazy lazy) {
    super(0);
    this.owner = lazy;
  }

  @Override
  public final Object invoke() {
    return FragmentViewModelLazyKt.a(this.owner).getViewModelStore();
  }
}
