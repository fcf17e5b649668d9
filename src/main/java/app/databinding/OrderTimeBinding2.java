/*
 * Shows an order's time to complete in an included notice card. setValue stores an int and sets
 * bit 0x1, while invalidateAll sets bit 0x2 and invalidates the card. executeBindings formats the
 * subtitle when either bit is set but sets the fixed title only on bit 0x2. It hands both strings
 * to the included TitleSubtitleBinding3 and then runs that binding's pending work.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class OrderTimeBinding2 extends ValueBindingBase {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public long dirtyFlags = -1;

  public final TitleSubtitleBinding3 cardNoticeBinding;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    includedLayouts.setIncludes(0, 
            new String[] {"layout_card_notice"},
            new int[] {1},
            new int[] {R.layout.layout_card_notice});
  }

  public OrderTimeBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, null));
  }

  private OrderTimeBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root);
    // Slot 1 holds the binding of the included layout_card_notice, and slot 0 is the
    // ConstraintLayout root.
    this.cardNoticeBinding = (TitleSubtitleBinding3) bindings[1];
    if (this.cardNoticeBinding != null) {
      setContainedBinding(this.cardNoticeBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    int valueGet = this.value;
    String valueGetGet = null;

    // Example: setValue(3) leaves the flags at 0x1, so the subtitle is rebuilt from
    // order_time_to_complete_x with 3. The title is not set again, because its bit 0x2 is clear.
    if ((dirtyFlags & 0x3L) != 0) {
      // read context.getResources().getString(R.string.order_time_to_complete_x, value)
      valueGetGet = getRoot().getResources().getString(R.string.order_time_to_complete_x, Integer.valueOf(valueGet));
    }
    // The title does not depend on value, so only a full invalidate, from the constructor or
    // invalidateAll, sets it.
    if ((dirtyFlags & 0x2L) != 0) {
      // read context.getResources().getString(R.string.order_time_to_complete)
      this.cardNoticeBinding.setTitle(getRoot().getResources().getString(R.string.order_time_to_complete));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.cardNoticeBinding.setSubtitle(valueGetGet);
    }
    // Runs the card's own bindings after the new title and subtitle have been handed to it.
    executeBindingsOn(this.cardNoticeBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the card makes this binding pending too.
    if (this.cardNoticeBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // Invalidating the card as well lets a full refresh redo the card's own expressions.
    this.cardNoticeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Reports every id as unhandled, so the value must be set through setValue.
    return false;
  }

  @Override
  public final void setValue(int Value) {
    this.value = Value;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }
}
