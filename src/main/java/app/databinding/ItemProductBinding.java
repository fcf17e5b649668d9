/*
 * Draws a tile for the Mark found on an AvatarSource: the Mark's dark icon with its ratio, its
 * name as the title, and a gradient background on the root built from the same Mark. setItem sets
 * dirty bit 1 and invalidateAll sets bit 2. executeBindings refreshes all three views when either
 * bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import avatar.AvatarSource;
import app.media.Image;
import theme.Mark;
import app.ui.BindingAdapters;
import app.supplier.SupplierViewsKt;

public final class ItemProductBinding
  extends AbstractCardBinding
{
  public long mDirtyFlags = -1L;
  /**
   * Kept as a field because executeBindings paints the gradient on it.
   */
  public final ConstraintLayout rootLayout;
  
  public ItemProductBinding(View paramView, DataBindingComponent paramComponent)
  {
    this(paramView, paramComponent, ViewDataBinding.mapBindings(paramComponent, paramView, 3, null, null));
  }
  
  private ItemProductBinding(View paramView, DataBindingComponent paramComponent, Object[] paramBindings)
  {
    super(paramComponent, paramView, (ImageView)paramBindings[1], (TextView)paramBindings[2]);
    this.imageView.setTag(null);
    this.rootLayout = ((ConstraintLayout)paramBindings[0]);
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    paramView.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l2;
    synchronized (this)
    {
      l2 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    AvatarSource localAvatarSource = this.item;
    Image localImage = null;
    // Mask 0x3 covers both the item bit and the invalidate bit, so a new source or a full refresh
    // rebuilds the tile.
    long l1 = l2 & 0x3;
    Mark localMark;
    String str;
    if (l1 != 0L)
    {
      // A null source or a null mark leaves name and icon null. The null mark is still passed to
      // setGradientBackground.
      if (localAvatarSource != null) {
        localMark = localAvatarSource.getMark();
      } else {
        localMark = null;
      }
      if (localMark != null)
      {
        str = localMark.getName();
        localImage = localMark.getDarkIcon();
      }
      else
      {
        str = null;
      }
    }
    else
    {
      str = null;
      localMark = null;
    }
    if (l1 != 0L)
    {
      BindingAdapters.setImageWithRatio(this.imageView, localImage);
      SupplierViewsKt.setGradientBackground(this.rootLayout, localMark, 10.0F, 10.0F, null, null);
      TextViewBindingAdapter.setText(this.titleText, str);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.mDirtyFlags;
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
      // Bit 2 alone triggers a full refresh on the next pass.
      this.mDirtyFlags = 2L;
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
    return false;
  }
  
  @Override
  public final void setItem(AvatarSource paramAvatarSource)
  {
    this.item = paramAvatarSource;
    synchronized (this)
    {
      // notifyChange runs before requestRebind, so observers are told of the new item before the
      // refresh is scheduled.
      this.mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
