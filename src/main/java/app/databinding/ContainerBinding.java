package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
  public final DualTextBinding container;

  public ContainerBinding(Object _bindingComponent, View _root, DualTextBinding container) {
    // Tracks one local field, where the sibling bases track none.
    super(_bindingComponent, _root, 1);
    this.container = container;
  }

  /** The filter row under the name the supplier page's products tab uses, and its sort label. */
  public final DualTextBinding getLayoutFilter() {
    return container;
  }

  public final void setSearchKeyword(String keyword) {
    container.setSearchKeyword(keyword);
  }
}
