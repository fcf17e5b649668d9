package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import app.post2.Post;
import vn.elveza.R;

/**
 * Supplier promotions list: a header include, an empty-state include and a RecyclerView, with
 * their texts set from resources.
 */
public final class PromotionsBinding extends HeaderListBinding2 {
  public static final ViewDataBinding.c_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public PromotionsBinding(View root, androidx.databinding.c_2 bindingComponent) {
    // Four slots: the root at 0, layout_header at 1, layout_empty at 2 and recyclerView at 3, as
    // registered in the static block.
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PromotionsBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
    super(root
        , (RecyclerView) bindings[3]
        , bindingComponent
        , (ActionCardBinding) bindings[2]
        , (TextActionBinding3) bindings[1]
        );
    ViewDataBinding header = this.layoutHeader;
    if (header != null) {
        header.L = this;
    }
    ViewDataBinding empty = this.layoutEmpty;
    if (empty != null) {
        empty.L = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    m();
  }

  @Override
  public final void h() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared under the lock, and the views are then updated outside
        // it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only m() sets bit 0x4, so the fixed strings and icon are applied on a full rebind and not on
    // later passes.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.fragment.app.a1_2.a(this.F, vn.elveza.R.string.supplier_promotions, this.layoutHeader);

      // empty-state icon drawable resource
      androidx.fragment.app.c1_2.e(this.F, 2131231202, this.layoutEmpty);
      androidx.activity.f_2.j(this.F, vn.elveza.R.string.promotion_empty_message, this.layoutEmpty);
      StateUtils.setTextFromResource(this.F, vn.elveza.R.string.promotion_empty_title, this.layoutEmpty);
    }
    // These calls run on every pass, whatever bits were set.
    this.layoutHeader.i();
    this.layoutEmpty.i();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This reports pending if its own flags are non-zero or if either include's l() is true.
    if (this.layoutHeader.l()) {
        return true;
    }
    if (this.layoutEmpty.l()) {
        return true;
    }
    return false;
  }

  @Override
  public final void m() {
    synchronized(this) {
        // 4L is the bit h() tests before setting the static texts.
        mDirtyFlags = 4L;
    }
    // A full rebind cascades to both includes before p() is called.
    this.layoutHeader.m();
    this.layoutEmpty.m();
    p();
  }

  @Override
  public final boolean t(Post post) {
    return true;
  }

  static {
    sIncludes = new ViewDataBinding.c_2(4);
    sIncludes.a(0, 
       new String[] {"layout_header", "layout_empty"},
       new int[] {1, 2},
       new int[] {vn.elveza.R.layout.layout_header, vn.elveza.R.layout.layout_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

}
