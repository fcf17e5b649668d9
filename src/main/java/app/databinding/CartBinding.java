/*
 * Binds the cart screen: the static block maps two included layouts and the id-bearing views to
 * slots of the array that mapBindings fills, and the constructor passes those slots to the base
 * class and registers the includes as child bindings. setRatio and invalidateAll record changes as
 * bits in dirtyFlags and request a rebind. executeBindings consumes the bits, applying the fixed
 * strings only on a full invalidation and the price footer whenever the ratio changed, then runs
 * the children's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class CartBinding extends BaseRecyclerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with the single
   * full-rebind bit 0x8.
   */
  public long dirtyFlags = -1;

  static {
    // Ten slots: 0 is the root, 1 the tagged footer text, 2 and 3 the two includes placed inside
    // slot 0, and 4 to 9 the views found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_header", "layout_empty"},
        new int[] {2, 3}, new int[] {
        R.layout.layout_header,
        R.layout.layout_empty
    });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.groupNonEmpty, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.backgroundTemp, 6);
    sViewsWithIds.put(R.id.btSelectAll, 7);
    sViewsWithIds.put(R.id.tvTotalPriceSellLabel, 8);
    sViewsWithIds.put(R.id.btAction, 9);
  }

  public CartBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CartBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
        (Button) bindings[9], (TextView) bindings[7], (ActionCardBinding) bindings[3],
        (Group) bindings[4], (TextActionBinding3) bindings[2], (RecyclerView) bindings[5],
        (TextView) bindings[1]);
    if (this.infoPanel != null) {
      setContainedBinding(this.infoPanel);
    }
    if (this.detailPanel != null) {
      setContainedBinding(this.detailPanel);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.footerText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object lifecycleOwner) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (detailPanel.hasPendingBindings()) {
      return true;
    }
    if (infoPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which drops a pending 0x4; this does no harm because 0x8 alone
      // also passes the 0xc test that refreshes the price.
      dirtyFlags = 8;
    }
    detailPanel.invalidateAll();
    infoPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits under the lock means a setter called during this pass sets
    // fresh bits for the next pass instead of having them wiped.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    double ratio = 0.0;
    ratio = this.ratio;
    if ((dirtyFlags & 0x8) != 0) {
      this.infoPanel.setTitle(getRoot().getResources().getString(R.string.cart_empty_action));
      androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.infoPanel);
      androidx.activity.f_2.j(getRoot(), R.string.cart_empty_text_2,
          this.infoPanel);
      StateUtils.bindStringRes(
          getRoot(), R.string.cart_empty_text_1, this.infoPanel);
      androidx.fragment.app.a1_2.a(getRoot(), R.string.cart_title, this.detailPanel);
    }
    // 0xc covers both the ratio bit and the full-rebind bit: after only setRatio the flags are
    // 0x4, so the 0x8 test above is skipped while this one updates the price.
    if ((dirtyFlags & 0xc) != 0) {
      BindingAdapters.setPriceText(this.footerText, ratio);
    }
    executeBindingsOn(detailPanel);
    executeBindingsOn(infoPanel);
  }

  @Override
  public final void setRatio(double Ratio) {
    this.ratio = Ratio;
    synchronized (this) {
      dirtyFlags |= 0x4;
    }
    notifyChange();
    requestRebind();
  }
}
