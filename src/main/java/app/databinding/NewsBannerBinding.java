/*
 * Binds a news group header that contains a pager. setNewsGroup stores the NewsGroup and schedules
 * a pass that writes the group's name into the name view, or null when no group is set. The
 * ViewPager2 is only looked up by id; its pages are not touched here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;
import vn.elveza.data.news.NewsGroup;

public final class NewsBannerBinding extends NewsGroupPagerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // vpBanner is slot 2 by id; slot 1, the name view, is found by its binding tag.
    sViewsWithIds.put(R.id.vpBanner, 2);
  }

  public long dirtyFlags = -1;

  public NewsBannerBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private NewsBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        , (ViewPager2) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation and 0x1 a new group; the 0x3 mask covers both.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setNewsGroup(NewsGroup NewsGroup) {
    this.mNewsGroup = NewsGroup;
    synchronized(this) {
        // ORing keeps a pending 0x2, so setting a group right after construction leaves the flags
        // at 0x3.
        dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Returns false for every id; the group is set only through setNewsGroup.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the lock, so a group set during the pass is picked up by
    // the next one.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String newsGroupName = null;
    NewsGroup newsGroup = mNewsGroup;

    if ((dirtyFlags & 0x3L) != 0) {
        if (newsGroup != null) {
          // read newsGroup.name
          newsGroupName = newsGroup.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, newsGroupName);
    }
  }
}
