/*
 * Binds a layout whose root is a FrameLayout holding a ViewPager2, and hands the pager to the
 * ViewPagerBinding2 base. No variable feeds any view, so the dirty-flag cycle only does
 * bookkeeping. invalidateAll marks work as pending, executeBindings clears it without touching a
 * view, and hasPendingBindings reports whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;


public final class BannerPagerBinding2
  extends ViewPagerBinding2
{
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  /**
   * Maps the pager's id to slot 1 of the bindings array. Slot 0 is the root, so mapBindings is
   * asked for 2 slots.
   */
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(vn.elveza.R.id.vpBanner, 1);
  }
  
  public BannerPagerBinding2(View paramView, DataBindingComponent paramComponent)
  {
    this(paramView, paramComponent, ViewDataBinding.mapBindings(paramComponent, paramView, 2, null, sViewsWithIds));
  }
  
  private BannerPagerBinding2(View paramView, DataBindingComponent paramComponent, Object[] paramBindings)
  {
    super(paramComponent, paramView, (ViewPager2)paramBindings[1]);
    ((FrameLayout)paramBindings[0]).setTag(null);
    paramView.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = mDirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object paramPost)
  {
    // Reports every variable id as handled and stores nothing.
    return true;
  }
}
