/*
 * Binds a campaign-group card: a FrameLayout wrapping a ConstraintLayout that includes the
 * layout_campaign_statistic layout, plus a title, a view-all button and a RecyclerView. setItems
 * stores the AffiliateCampaignGroup, sets dirty bit 2, calls c() and schedules a rebind.
 * executeBindings then takes and clears the dirty bits under the lock, writes the group's name
 * into titleView, and calls statistic.i(). invalidateAll and hasPendingBindings also reach into
 * the included statistic binding, so its state counts as part of this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import affiliate.AffiliateCampaignGroup;
import app.post2.Post;
import vn.elveza.R;

public final class CampaignStatisticsBinding extends ListBinding4 {
  /**
   * Include table for 6 bound views. The view at slot 1 includes layout_campaign_statistic, and
   * that layout's binding is placed at slot 3.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids but no binding expressions: btViewAll maps to slot 4 and recyclerView to
   * slot 5.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Dirty bits: 2 means a new group was set and 4 means invalidateAll ran. The field starts with
   * all bits set, and the invalidateAll call in the constructor narrows it to 4.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[]{"layout_campaign_statistic"}, new int[]{3}, new int[]{R.layout.layout_campaign_statistic});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btViewAll, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  public CampaignStatisticsBinding(final View root, final DataBindingComponent _bindingComponent) {
    this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CampaignStatisticsBinding(final View root, final DataBindingComponent _bindingComponent, final Object[] bindings) {
    // Slot layout: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 the title TextView, 3 the
    // included statistic binding, 4 the view-all Button and 5 the RecyclerView.
    super(_bindingComponent, root, (Button) bindings[4], (BadgeBinding3) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[2]);
    // Links the included binding back to this one, so the library routes its rebind requests
    // through the containing binding.
    ViewDataBinding includedBinding = statistic;
    if (includedBinding != null) {
      includedBinding.mContainingBinding = this;
    }
    ((FrameLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    titleView.setTag(null);
    // Stores this binding under the root's dataBinding tag, so the binding can be found again from
    // the view.
    root.setTag(R.id.dataBinding, (Object) this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    final long _flags;
    synchronized(this) {
      _flags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final AffiliateCampaignGroup group = adapterData;
    // Mask 6 catches either the group bit or the invalidation bit. For example, flags 2 after
    // setItems give 2 & 6 = 2, so the title is rewritten. A null group writes a null title.
    long itemsDirty = _flags & (long) 6;
    String itemName = null;
    if (itemsDirty != 0) {
      if (group != null) {
        itemName = group.getName();
      }
    }
    if ((_flags & (long) 6) != 0) {
      TextBindingAdapter.setText(titleView, itemName);
    }
    // Runs on every pass after the title update, whichever bits were dirty.
    statistic.i();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts as pending here.
    if (statistic.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    // The included binding is invalidated first, and then this binding schedules its own rebind.
    statistic.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean t(final Post item) {
    return false;
  }

  @Override
  public final void setItems(final AffiliateCampaignGroup items) {
    // The group is stored before the dirty bit is set. The executeBindings call that requestRebind
    // schedules therefore reads the new value.
    this.adapterData = items;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    c();
    requestRebind();
  }
}
