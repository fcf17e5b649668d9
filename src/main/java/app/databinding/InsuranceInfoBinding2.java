/*
 * Binds an insurance information screen built from three included layouts: a header, an info block
 * fed with the cart item, and a detail block fed with the cart form. setItem and setForm store
 * their value, set bit 0x8 or 0x10 and schedule a rebind. executeBindings forwards each changed
 * value to its child, writes the header title only on a full invalidation (bit 0x20), and then
 * runs all three children's pending bindings. invalidateAll and hasPendingBindings walk the same
 * three children, so the screen and its parts refresh as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.data.order.FormInCart;
import vn.elveza.data.order.ItemInCart;

public final class InsuranceInfoBinding2 extends OrderItemBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Two include groups. Under the root (index 0), the header fills slot 2. Under the inner
    // layout (index 1), layout_insurance_info fills slot 3 and layout_insurance_detail_info fills
    // slot 4.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_header"},
        new int[] {2},
        new int[] {vn.elveza.R.layout.layout_header});
    sIncludes.setIncludes(
        1,
        new String[] {"layout_insurance_info", "layout_insurance_detail_info"},
        new int[] {3, 4},
        new int[] {vn.elveza.R.layout.layout_insurance_info, vn.elveza.R.layout.layout_insurance_detail_info});
    sViewsWithIds = new SparseIntArray();
    // Slot 5 is the scroll view; it is mapped but not handed to the parent.
    sViewsWithIds.put(vn.elveza.R.id.scrollView, 5);
  }

  // bits: 0x8 item, 0x10 form, 0x20 invalidate all
  public long mDirtyFlags = -1L;

  public InsuranceInfoBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private InsuranceInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextActionBinding3) bindings[2]
        , (CartFormItemBinding) bindings[4]
        , (ItemInCartBindingBase) bindings[3]
        );
    // Each child is registered on its own, so a null slot leaves the other children registered.
    ViewDataBinding binding = header;
    if (binding != null) {
      setContainedBinding(binding);
    }
    ViewDataBinding binding1 = insuranceDetail;
    if (binding1 != null) {
      setContainedBinding(binding1);
    }
    ViewDataBinding binding2 = insuranceInfo;
    if (binding2 != null) {
      setContainedBinding(binding2);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0x20 is set here; the item and form bits come from their setters.
        mDirtyFlags = 32L;
    }
    header.invalidateAll();
    insuranceInfo.invalidateAll();
    insuranceDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    if (insuranceInfo.hasPendingBindings()) {
        return true;
    }
    if (insuranceDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object marker) {
    // Returns false for every id; the item and form arrive through setItem and setForm.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    ItemInCart item = null;
    FormInCart form = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      item = this.item;
      form = this.form;
    if ((dirtyFlags & 0x20L) != 0) {
        androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.insurance_customer_info,
            header);
    }
    // Mask 0x30 is the form bit plus the full bit. Example: after setForm alone the flags are
    // 0x10. 0x10 & 0x30 is nonzero, so the detail child gets the form, while 0x10 & 0x28 is zero,
    // so the info child is left alone.
    if ((dirtyFlags & 0x30L) != 0) {
        this.insuranceDetail.setFormInCart(form);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // The item is forwarded as it stands, null included.
        this.insuranceInfo.setItem(item);
    }
    // The children run after their values are set, so each one binds the value forwarded just
    // above in this same pass.
    executeBindingsOn(header);
    executeBindingsOn(insuranceInfo);
    executeBindingsOn(insuranceDetail);
  }

  @Override
  public final void setItem(ItemInCart item) {
    this.item = item;
    synchronized(this) {
      // OR-ing keeps a pending form or full-rebind bit set.
      mDirtyFlags |= 0x8L;
    }
    notifyChange();
    requestRebind();
  }
  @Override
  public final void setForm(FormInCart form) {
    this.form = form;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyChange();
    requestRebind();
  }
}
