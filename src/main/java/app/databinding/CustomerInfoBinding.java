/*
 * Binds a customer entry form that includes a shared header layout. The constructor maps nineteen
 * view slots, hands the parent the action button, the input fields, the city, district and ward
 * views and the header binding, then registers the header as a child. The form has no variables of
 * its own. Its only bound work is the header setup, which runs when invalidateAll has set bit 0x2.
 * Every pass then runs the header's pending bindings. invalidateAll and hasPendingBindings also
 * reach the header, so the form and its header refresh and report pending work together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.google.android.material.textfield.TextInputEditText;

public final class CustomerInfoBinding extends EditFormBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Nineteen slots. The include table says that slot 1 under the root (index 0) is filled by
    // layout_header and typed as its binding.
    sIncludes = new IncludedLayouts(19);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_header"},
        new int[] {1},
        new int[] {vn.elveza.R.layout.layout_header});
    // The remaining ids map to slots 2 to 18. The parent receives only the slots it keeps as
    // fields, for example 4, 7 and 16 for the name, phone and address inputs.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.elveza.R.id.scrollView, 2);
    sViewsWithIds.put(vn.elveza.R.id.tilName, 3);
    sViewsWithIds.put(vn.elveza.R.id.etName, 4);
    sViewsWithIds.put(vn.elveza.R.id.tvHintName, 5);
    sViewsWithIds.put(vn.elveza.R.id.tilPhone, 6);
    sViewsWithIds.put(vn.elveza.R.id.etPhone, 7);
    sViewsWithIds.put(vn.elveza.R.id.tvHintPhone, 8);
    sViewsWithIds.put(vn.elveza.R.id.tvCity, 9);
    sViewsWithIds.put(vn.elveza.R.id.tvHintCity, 10);
    sViewsWithIds.put(vn.elveza.R.id.tvDistrict, 11);
    sViewsWithIds.put(vn.elveza.R.id.tvHintDistrict, 12);
    sViewsWithIds.put(vn.elveza.R.id.tvWard, 13);
    sViewsWithIds.put(vn.elveza.R.id.tvHintWard, 14);
    sViewsWithIds.put(vn.elveza.R.id.tilAddress, 15);
    sViewsWithIds.put(vn.elveza.R.id.etAddress, 16);
    sViewsWithIds.put(vn.elveza.R.id.tvHintAddress, 17);
    sViewsWithIds.put(vn.elveza.R.id.btAction, 18);
  }

  public long mDirtyFlags = -1L;

  public CustomerInfoBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private CustomerInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[18]
        , (TextInputEditText) bindings[16]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[7]
        , (TextActionBinding3) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        );
    // setContainedBinding ties the header to this binding so that its rebind requests go through
    // this one. A null header slot skips the registration.
    ViewDataBinding binding = header;
    if (binding != null) {
      setContainedBinding(binding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag this binding uses; it triggers the header setup on the next
        // executeBindings.
        mDirtyFlags = 2L;
    }
    // The header is invalidated as well, so its own expressions are re-evaluated in the same pass.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header alone is enough to report this binding as pending.
    if (header.hasPendingBindings()) {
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
    // Returns true for every id while storing nothing.
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only on a full rebind. It passes the root view, the add-customer title resource and
        // the header binding to a1_2.a.
        androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.add_customer_title,
            header);
    }
    // Runs the header's pending bindings on every pass, including passes where this binding's own
    // flags were clear.
    executeBindingsOn(header);
  }
}
