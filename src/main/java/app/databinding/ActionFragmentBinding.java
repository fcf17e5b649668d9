/*
 * Binds a screen whose root holds two included layouts, a header and an empty-state card, plus a
 * RecyclerView and a button. The constructor finds the views with mapBindings, adopts the included
 * bindings as children and calls invalidateAll. Each pass sets fixed resource values on the
 * children and then flushes the children's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;
import vn.elveza.R;

/**
 * Screen with a header and an empty-state layout included as child bindings, plus a RecyclerView
 * and an action btAction. Bit 0x4 is its only flag and is set by invalidateAll.
 */
public final class ActionFragmentBinding extends ActionListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 and 2 are the included header and empty layouts, and 3 and 4
    // come from sViewsWithIds. setIncludes pairs each layout name with its slot and its layout
    // resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_header", "layout_empty"},
            new int[] {1, 2},
            new int[] {R.layout.layout_header,
                R.layout.layout_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.btAction, 4);
  }

  public long dirtyFlags = -1;

  public ActionFragmentBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Button) bindings[4]
        , (ActionCardBinding) bindings[2]
        , (TextActionBinding3) bindings[1]
        , (RecyclerView) bindings[3]
        );
    // the included layouts point back to this binding
    ViewDataBinding emptyBinding = this.actionCard;
    // Skipped when mapBindings put no binding in that slot.
    if (emptyBinding != null) {
      setContainedBinding(emptyBinding);
    }
    ViewDataBinding headerBinding = this.header;
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    // The children are invalidated too, so a full pass redraws the included layouts and not just
    // this binding's own flag.
    header.invalidateAll();
    actionCard.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
      // Reports pending work in either included binding even when this binding's own flags are
      // clear.
      if (header.hasPendingBindings()) {
          return true;
      }
      if (actionCard.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change made during the pass sets a new
    // bit for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // These calls depend on no variable, so they run only after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.actionCard);
      StateUtils.setTextFromResource(getRoot(), R.string.chat_order_empty_title, this.actionCard);
      androidx.fragment.app.a1_2.a(getRoot(), R.string.chat_choose_order_title, this.header);
    }
    // These run on every pass, so the children's own changes are applied even when this binding
    // had nothing dirty.
    executeBindingsOn(this.header);
    executeBindingsOn(this.actionCard);
  }
}
