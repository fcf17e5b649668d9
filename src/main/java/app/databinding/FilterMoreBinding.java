/*
 * Binds the overflow row of a filter group: from the group's option count and visible count it
 * builds a see-more text on titleView and shows the group name on emptyView. setState stores the
 * group and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings recomputes all three
 * views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import model.FilterGroup;
import model.FilterOption2;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class FilterMoreBinding extends RecyclerListBinding6 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Only the RecyclerView is found by id; the text views in slots 1 and 2 are found by their
    // binding tags, which is why the constructor clears those tags.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public FilterMoreBinding(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
  }

  private FilterMoreBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    super(view, (TextView) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[3],
        bindingComponent);
    this.titleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.emptyView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so a setState that arrives during the pass
      // sets a fresh bit and schedules another rebind instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    FilterGroup group = this.mPresenter;
    List<FilterOption2> options = null;
    String seeMoreText = null;
    boolean nothingMore = false;
    // Bit 1 comes from setState and bit 2 from invalidateAll; either one recomputes everything
    // below.
    long changed = dirtyFlags & 3L;
    String name;
    if (changed != 0L) {
      int visibleCount;
      if (group != null) {
        name = group.name;
        visibleCount = group.visibleCount;
        options = group.options;
      } else {
        // A null group gives no name, a visible count of 0 and no options.
        name = null;
        visibleCount = 0;
      }
      int size;
      if (options != null) {
        size = options.size();
      } else {
        size = 0;
      }
      // Example: 8 options with 5 visible gives nothingMore false and remaining 3; 3 options with
      // 5 visible gives nothingMore true and remaining -2, which is still formatted; a null group
      // gives 0 and 0, so nothingMore is true.
      nothingMore = size <= visibleCount;
      int remaining = size - visibleCount;
      // The see-more string is loaded through titleView's resources, with remaining as its only
      // format argument.
      seeMoreText = this.titleView.getResources()
          .getString(R.string.filter_see_more, Integer.valueOf(remaining));
    } else {
      name = null;
    }
    if (changed != 0L) {
      TextViewBindingAdapter.setText(this.titleView, seeMoreText);
      BindingAdapters.setGoneWhen(this.titleView, nothingMore);
      TextViewBindingAdapter.setText(this.emptyView, name);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Rejects every variable id, so the group can only be supplied through setState.
    return false;
  }

  @Override
  public final void setState(FilterGroup group) {
    this.mPresenter = group;
    synchronized (this) {
      // Bit 1 marks the group as changed; notifyChange alerts observers of this binding and
      // requestRebind schedules executeBindings.
      this.mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
