package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import vn.elveza.R;

/**
 * Fills the included card notice with a fixed title and a subtitle formatted from value.
 */
public final class OrderTimeBinding2 extends ValueBindingBase {
  public static final ViewDataBinding.c_2 includedLayouts;

  public long dirtyFlags = -1;

  public final TitleSubtitleBinding3 cardNoticeBinding;

  static {
    includedLayouts = new ViewDataBinding.c_2(2);
    // The 1 in the int array is the bindings slot the constructor reads cardNoticeBinding from.
    includedLayouts.a(0, 
            new String[] {"layout_card_notice"},
            new int[] {1},
            new int[] {R.layout.layout_card_notice});
  }

  public OrderTimeBinding2(View root, androidx.databinding.c_2 bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.o(bindingComponent, root, 2, includedLayouts, null));
  }

  private OrderTimeBinding2(View root, androidx.databinding.c_2 bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root);
    this.cardNoticeBinding = (TitleSubtitleBinding3) bindings[1];
    if (this.cardNoticeBinding != null) {
      this.cardNoticeBinding.L = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    m();
  }

  @Override
  public final void h() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int valueGet = this.value;
    String valueGetGet = null;

    // The int is boxed for the format argument. Example: value 3 is passed as Integer 3.
    if ((dirtyFlags & 0x3L) != 0) {
      // read context.getResources().getString(R.string.order_time_to_complete_x, value)
      valueGetGet = F.getResources().getString(R.string.order_time_to_complete_x, Integer.valueOf(valueGet));
    }
    // The title depends on no variable, so it is set only on the 0x2 bit from m() and not on
    // setValue.
    if ((dirtyFlags & 0x2L) != 0) {
      // read context.getResources().getString(R.string.order_time_to_complete)
      this.cardNoticeBinding.setTitle(F.getResources().getString(R.string.order_time_to_complete));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.cardNoticeBinding.setSubtitle(valueGetGet);
    }
    // The included card is passed i() on every pass, whatever the flags.
    this.cardNoticeBinding.i();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included card also counts as pending here.
    if (this.cardNoticeBinding.l()) {
      return true;
    }
    return false;
  }

  @Override
  public final void m() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // Passes the full-rebind request into the included card as well.
    this.cardNoticeBinding.m();
    p();
  }

  @Override
  public final boolean t(Post post) {
    return false;
  }

  @Override
  public final void setValue(int Value) {
    this.value = Value;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    c();
    p();
  }
}
