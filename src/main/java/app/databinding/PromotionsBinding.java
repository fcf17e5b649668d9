/*
 * Binds a layout with a header include, an empty-state include and a RecyclerView, filling the
 * includes' texts and icon once per full invalidation. Its only dirty bit, 4, is set by
 * invalidateAll, which also invalidates both includes. executeBindings applies the resources when
 * that bit is set and always runs the includes' own bindings afterward. hasPendingBindings reports
 * work in any of the three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import vn.elveza.R;

/**
 * Supplier promotions recyclerView: a header include, an empty-state include and a RecyclerView, with
 * their texts set from resources.
 */
public final class PromotionsBinding extends HeaderListBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public PromotionsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Four slots: 0 is the root, 1 and 2 are the header and empty includes from sIncludes, and 3
    // is the RecyclerView from the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PromotionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
        , (RecyclerView) bindings[3]
        , bindingComponent
        , (ActionCardBinding) bindings[2]
        , (TextActionBinding3) bindings[1]
        );
    ViewDataBinding header = this.layoutHeader;
    if (header != null) {
        // Registering each include as contained routes its rebind requests through this binding.
        setContainedBinding(header);
    }
    ViewDataBinding empty = this.layoutEmpty;
    if (empty != null) {
        setContainedBinding(empty);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // This block runs only on a pass after invalidateAll, since bit 4 is the only bit any code
    // here sets. A pass with no bits set still runs both includes' bindings.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.supplier_promotions, this.layoutHeader);

      // empty-state icon drawable resource
      androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.layoutEmpty);
      androidx.activity.f_2.j(getRoot(), vn.elveza.R.string.promotion_empty_message, this.layoutEmpty);
      StateUtils.setTextFromResource(getRoot(), vn.elveza.R.string.promotion_empty_title, this.layoutEmpty);
    }
    executeBindingsOn(this.layoutHeader);
    executeBindingsOn(this.layoutEmpty);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (this.layoutHeader.hasPendingBindings()) {
        return true;
    }
    if (this.layoutEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    this.layoutHeader.invalidateAll();
    this.layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return true;
  }

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Both includes sit inside slot 0, the root, and take slots 1 and 2, matching the casts in the
    // private constructor.
    sIncludes.setIncludes(0, 
       new String[] {"layout_header", "layout_empty"},
       new int[] {1, 2},
       new int[] {vn.elveza.R.layout.layout_header, vn.elveza.R.layout.layout_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

}
