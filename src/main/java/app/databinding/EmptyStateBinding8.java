/*
 * Wraps an included empty-state layout (layout_empty) in a FrameLayout and fills it once with
 * fixed resources. The constructor maps two slots, registers the included ActionCardBinding as
 * contained, and invalidates both itself and the child. The first executeBindings passes resource
 * ids, the root and the child to three helpers, then runs the child's pending bindings. Later
 * passes without bit 0x1 only forward to the child.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import helpers.EmptyViewHelper;
import vn.elveza.R;

public final class EmptyStateBinding8 extends BaseItemBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public long dirtyFlags = -1;

  public final ActionCardBinding emptyView;

  static {
    // Two slots in total: the include tagged layout_empty sits inside slot 0, and its binding
    // lands in slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    includedLayouts.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
  }

  public EmptyStateBinding8(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, null));
  }

  private EmptyStateBinding8(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root);
    this.emptyView = (ActionCardBinding) bindings[1];
    // Registering the child ties its rebinding to this binding's lifecycle.
    if (this.emptyView != null) {
      setContainedBinding(this.emptyView);
    }
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // fixed content of the included empty layout, bound once
    if ((dirtyFlags & 0x1L) != 0) {
      androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.emptyView);
      androidx.activity.f_2.j(getRoot(), R.string.product_filter_empty_message, this.emptyView);
      EmptyViewHelper.setTitle(getRoot(), R.string.product_filter_empty_title, this.emptyView);
    }
    // The child's pending bindings run on every pass, whether or not this binding's own bit was
    // set.
    executeBindingsOn(this.emptyView);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child makes this binding pending too, even when its own flags are clear.
    if (this.emptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Invalidating the child as well lets a full refresh reach the included layout's own
    // expressions.
    this.emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Accepts every variable id and ignores the value.
    return true;
  }
}
