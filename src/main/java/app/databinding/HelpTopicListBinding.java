/*
 * Binds a searchable help-topic list screen that includes a header and an empty-state layout. It
 * hands the parent the search field, the list view and both included bindings. It keeps no
 * variables. A full invalidation sets bit 0x4, and the next executeBindings fills the empty state
 * with a drawable number, a message and a title, and gives the header the help-topic title,
 * through four static helpers. Each pass then runs both children's pending bindings, and
 * invalidation and the pending check cover both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.StateUtils;

public final class HelpTopicListBinding extends OrderListBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Two includes under the root: layout_header fills slot 1 and layout_empty fills slot 2. The
    // search field and the list follow in slots 3 and 4.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_header", "layout_empty"},
        new int[] {1, 2},
        new int[] {vn.elveza.R.layout.layout_header, vn.elveza.R.layout.layout_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.elveza.R.id.etSearch, 3);
    sViewsWithIds.put(vn.elveza.R.id.recyclerView, 4);
  }

  public long mDirtyFlags = -1L;

  public HelpTopicListBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HelpTopicListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ActionCardBinding) bindings[2]
        , (EditText) bindings[3]
        , (TextActionBinding3) bindings[1]
        , (RecyclerView) bindings[4]
        );
    // Each child is registered on its own, and a null slot skips only its own registration.
    ViewDataBinding binding = emptyState;
    if (binding != null) {
      setContainedBinding(binding);
    }
    ViewDataBinding binding1 = header;
    if (binding1 != null) {
      setContainedBinding(binding1);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the single flag in use; nothing here sets a lower bit.
        mDirtyFlags = 4L;
    }
    header.invalidateAll();
    emptyState.invalidateAll();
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
    // Checked only when the header has nothing pending; pending work in either child alone makes
    // this binding pending.
    if (emptyState.hasPendingBindings()) {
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
    if ((dirtyFlags & 0x4L) != 0) {
        // The resource number is passed to c1_2.e as it stands, together with the empty-state
        // binding.
        androidx.fragment.app.c1_2.e(getRoot(), 2131231202,
            emptyState);
        androidx.activity.f_2.j(getRoot(), vn.elveza.R.string.help_topic_empty,
            emptyState);
        // StateUtils.setTextFromResource receives the root view, the empty-title resource and the
        // empty-state binding.
        StateUtils.setTextFromResource(getRoot(), vn.elveza.R.string.help_topic_empty_title,
            emptyState);
        androidx.fragment.app.a1_2.a(getRoot(), vn.elveza.R.string.help_topic_title,
            header);
    }
    // The header runs first and the empty state second, the same order as in invalidateAll.
    executeBindingsOn(header);
    executeBindingsOn(emptyState);
  }
}
