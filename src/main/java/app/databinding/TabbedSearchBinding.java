/*
 * Binds a tabbed search screen: a search field, a tab layout and a view pager, plus two included
 * layouts, a header and a filter-value row. Both included bindings are registered as children.
 * invalidateAll flags this binding and invalidates both children, and hasPendingBindings also
 * reports pending work from either child. executeBindings sets the fixed header title and the
 * filter label once per full invalidation, then runs both children's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.elveza.R;

public final class TabbedSearchBinding extends TabPagerBinding6 {
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIdMap;

  static {
    // 6 slots: the root at 0, the header include at 1, the filter-value include at 2, and the tab
    // layout, search field and pager at 3–5 by id.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0, new String[] {"layout_header", "layout_filter_selected_value"},
        new int[] {1, 2}, new int[] {R.layout.layout_header, R.layout.layout_filter_selected_value});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tabLayout, 3);
    viewIdMap.put(R.id.etSearch, 4);
    viewIdMap.put(R.id.pager, 5);
  }

  public long dirtyFlags = -1L;

  public TabbedSearchBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private TabbedSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (EditText) bindings[4], (TextActionBinding3) bindings[1],
        (DualTextBinding) bindings[2], (ViewPager2) bindings[5], (TabLayout) bindings[3]);
    ViewDataBinding header = this.headerBinding;
    if (header != null) {
      setContainedBinding(header);
    }
    ViewDataBinding footer = this.footerView;
    if (footer != null) {
      setContainedBinding(footer);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings())
      return true;
    if (footerView.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x4 is the only bit this binding sets, since it has no variable setter.
      dirtyFlags = 0x4L;
    }
    headerBinding.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    if ((dirtyFlags & 0x4L) != 0) {
      TextActionBinding3 header = this.headerBinding;
      androidx.fragment.app.a1_2.a(getRoot(), R.string.help_ticket_title, header);
      // The footer's first text is the filter title resource, read from the root view's resources,
      // with a colon appended.
      this.footerView.setFirstText(getRoot().getResources().getString(R.string.filter_title) + ":");
    }
    // The children bind after the parent has pushed values into them, so the footer's new text is
    // applied in the same pass.
    executeBindingsOn(this.headerBinding);
    executeBindingsOn(this.footerView);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Returns true for any id without storing a value.
    return true;
  }

}
