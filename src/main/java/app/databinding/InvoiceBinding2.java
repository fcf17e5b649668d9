/*
 * Binding for an order invoice block: an included invoice layout, three dividers and five label
 * and amount texts. m sets the dirty bits to 0x80 and also calls m on the include. l reports
 * pending work in either binding. h turns the bits into visibility and price settings on this
 * layout's views and the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import app.ui.BindingAdapters;
import vn.elveza.R.ActionIds;

public final class InvoiceBinding2 extends OrderDetailBaseBinding {
  public static final ViewDataBinding.c_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public InvoiceBinding2(View root, androidx.databinding.c_2 bindingComponent) {
    // Twelve slots: 0 is the root, 9 is the included invoice layout, and 1 to 8 are views in this
    // layout. Slots 10 and 11 are ids from the static table; they are mapped but not passed on.
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private InvoiceBinding2(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (BaseFilterBinding) bindings[9]
        , (View) bindings[3]
        , (View) bindings[6]
        , (View) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    ViewDataBinding invoice = this.layoutOrderInvoice;
    if (invoice != null) {
        invoice.L = this;
    }
    this.divider1.setTag(null);
    this.divider2.setTag(null);
    this.divider3.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvLabel1.setTag(null);
    this.tvLabel2.setTag(null);
    this.tvAmount3.setTag(null);
    this.tvAmount1.setTag(null);
    this.tvAmount2.setTag(null);
    root.setTag(ActionIds.dataBinding, this);
    m();
  }

  @Override
  public final void h() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Any bit in 0xe0 also sets 0x100, and 0x100 forces invoiceHidden to true, so divider3 is
    // hidden whenever dividerFlags is nonzero. Trace for the 0x80 set by m: 0x100 is added, and
    // setGoneWhen gets true for the include. Loading is turned off. Dividers 1 and 2 and the four
    // label and amount views are shown, divider3 is hidden, and all three amounts read 0.0.
    long lastRowFlags = dirtyFlags & 0xe0L;
    if (lastRowFlags != 0 && lastRowFlags != 0) {
        dirtyFlags |= 0x100L;
    }
    boolean scheduledToBeHidden = false;
    long invoiceFlags = dirtyFlags & 0xc0L;
    boolean invoiceHidden;
    if (invoiceFlags != 0) {
        invoiceHidden = !false;
    } else {
        invoiceHidden = false;
    }
    if ((dirtyFlags & 0x100L) != 0) {
        invoiceHidden = !false;
    }
    long dividerFlags = dirtyFlags & 0xe0L;
    if (dividerFlags != 0) {
        scheduledToBeHidden = invoiceHidden;
    }
    if (invoiceFlags != 0) {
        BindingAdapters.setGoneWhen(this.layoutOrderInvoice.F, invoiceHidden);
    }
    if ((0x82L & dirtyFlags) != 0) {
        this.layoutOrderInvoice.setLoading(false);
    }
    if ((0xa0L & dirtyFlags) != 0) {
        BindingAdapters.setGoneWhen(this.divider1, false);
        BindingAdapters.setGoneWhen(this.divider2, false);
        BindingAdapters.setGoneWhen(this.tvLabel1, false);
        BindingAdapters.setGoneWhen(this.tvLabel2, false);
        BindingAdapters.setGoneWhen(this.tvAmount1, false);
        BindingAdapters.setGoneWhen(this.tvAmount2, false);
    }
    if (dividerFlags != 0) {
        BindingAdapters.setGoneWhen(this.divider3, scheduledToBeHidden);
    }
    if ((0x88L & dirtyFlags) != 0) {
        BindingAdapters.setPriceText(this.tvAmount3, 0.0);
    }
    if ((0x84L & dirtyFlags) != 0) {
        BindingAdapters.setPriceText(this.tvAmount1, 0.0);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        BindingAdapters.setPriceText(this.tvAmount2, 0.0);
    }
    this.layoutOrderInvoice.i();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here too.
    if (this.layoutOrderInvoice.l()) {
        return true;
    }
    return false;
  }

  @Override
  public final void m() {
    synchronized(this) {
        // 0x80 matches every mask tested in h (0xe0, 0xc0, 0x82, 0xa0, 0x88, 0x84, 0x90), so the
        // next pass rewrites every view.
        mDirtyFlags = 0x80L;
    }
    this.layoutOrderInvoice.m();
    p();
  }

  @Override
  public final boolean t(Post post) {
    // No post is taken; every call returns false.
    return false;
  }

  static {
    sIncludes = new ViewDataBinding.c_2(12);
    sIncludes.a(0, 
       new String[] {"layout_order_invoice"},
       new int[] {9},
       new int[] {vn.elveza.R.layout.layout_order_invoice});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ActionIds.text1, 10);
    sViewsWithIds.put(ActionIds.text33, 11);
  }

}
