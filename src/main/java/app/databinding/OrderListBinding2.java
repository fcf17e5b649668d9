/*
 * Binds an order list screen whose only data variable is a showGuide flag that decides whether the
 * pager is gone. setShowGuide stores the flag and sets bit 0x1, invalidateAll sets 0x4, and
 * executeBindings updates the pager's visibility when either bit was pending. The other views,
 * such as the tabs, search button, empty layout and video guide view, are only located and passed
 * to the parent class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.elveza.R;
import vn.elveza.ui.views.guide.VideoGuideView;

public final class OrderListBinding2 extends VideoGuideBinding3  {

  /**
   * Ten ids map to slots 2 to 11; slot 0 is the FrameLayout root, and slot 1 is the pager, which
   * has no id entry here and is found by its binding tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinatorLayout, 2);
    sViewsWithIds.put(R.id.appBarLayout, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.btSearchOrder, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.layoutEmpty, 7);
    sViewsWithIds.put(R.id.videoViewGuide, 8);
    sViewsWithIds.put(R.id.text1, 9);
    sViewsWithIds.put(R.id.text2, 10);
    sViewsWithIds.put(R.id.btAction, 11);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showGuide = mShowGuide;
    boolean showGuideNot = false;


    // Example: showGuide true makes showGuideNot false, so setGoneWhen leaves the pager visible;
    // showGuide false passes true and hides it.
    if ((dirtyFlags & 0x5L) != 0) {
        // convert showGuide to view Gone status
            showGuideNot = !showGuide;
            app.ui.BindingAdapters.setGoneWhen(this.pager, showGuideNot);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public OrderListBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private OrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match the parent constructor's parameter order; slots 2, 3, 4, 9 and 10
    // are located but not kept.
    super(bindingComponent, root
        , (Button) bindings[11]
        , (ImageButton) bindings[5]
        , (NestedScrollView) bindings[7]
        , (ViewPager2) bindings[1]
        , (TabLayout) bindings[6]
        , (VideoGuideView) bindings[8]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    this.pager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final void setShowGuide(boolean ShowGuide) {
    this.mShowGuide = ShowGuide;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }
}
