/*
 * Binds three CampaignTransactionProcessIcon values onto a status row that has a container, a
 * title, a bottom divider and an icon. Each setter stores its value in one field and sets its own
 * dirty bit, and bit 16 stands for invalidateAll. executeBindings reads only the fields whose bit,
 * or bit 16, is set, and it updates only the views that depend on them. The secondItem field
 * drives the container tint, the divider colour and the icon; thirdItem drives the title colour
 * and visibility; firstItem drives the divider visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import campaign.CampaignTransactionProcessIcon;

public final class ItemStatusBinding extends SectionBinding  {

  /**
   * Bits: 1 for thirdItem, 2 for secondItem, 4 for firstItem and 16 for invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public final android.widget.ImageView icon;

  public ItemStatusBinding(View root, DataBindingComponent _bindingComponent) {
    this(root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, null));
  }

  private ItemStatusBinding(View root, DataBindingComponent _bindingComponent,
      Object[] bindings) {
    // The superclass takes three of the views, so slot 3 is kept here as icon.
    super(_bindingComponent, root
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.dividerBottom.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.icon = (android.widget.ImageView) bindings[3];
    this.icon.setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return false;
  }

    @Override
    public final void setTitle(String title) {}

    @Override
    public final void setFirstItem(CampaignTransactionProcessIcon FirstItem) {
        // setFirstItem writes the secondItem field and bit 2, so it drives the container, the
        // divider colour and the icon.
        this.secondItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSecondItem(CampaignTransactionProcessIcon SecondItem) {
        // setSecondItem writes the thirdItem field and bit 1, which drive titleText.
        this.thirdItem = SecondItem;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setThirdItem(CampaignTransactionProcessIcon ThirdItem) {
        // setThirdItem writes the firstItem field and bit 4, which drive the divider visibility.
        this.firstItem = ThirdItem;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    campaign.CampaignTransactionProcessIcon thirdItem = this.thirdItem;
    campaign.CampaignTransactionProcessIcon secondItem = this.secondItem;
    campaign.CampaignTransactionProcessIcon firstItem = this.firstItem;
    java.lang.String thirdItemColor = null;
    boolean thirdItemNull = false;
    java.lang.String secondItemColor = null;
    app.media.Image secondItemIcon = null;
    boolean firstItemNull = false;

    // 0x11 is bit 1 or bit 16; a null thirdItem leaves its colour null and hides the title.
    if ((dirtyFlags & 0x11L) != 0) {

        if (thirdItem != null) {
            // read thirdItem.color
            thirdItemColor = thirdItem.getColor();
        }

        thirdItemNull = (thirdItem) == (null);
    }

    if ((dirtyFlags & 0x12L) != 0) {

        if (secondItem != null) {
            // read secondItem.color
            secondItemColor = secondItem.getColor();
            // read secondItem.icon
            secondItemIcon = secondItem.getIcon();
        }
    }

    // Example: after only setThirdItem the flags are 4, so only this block and the
    // divider-visibility update run.
    if ((dirtyFlags & 0x14L) != 0) {

        firstItemNull = (firstItem) == (null);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        app.ui.BindingAdapters.setBackgroundTint(this.container, secondItemColor);
        // The divider takes its colour from secondItem, like the container, but its visibility
        // comes from firstItem below.
        app.ui.BindingAdapters.setBackgroundColor(this.dividerBottom, secondItemColor);
        app.ui.BindingAdapters.setImage(this.icon, secondItemIcon);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        app.ui.BindingAdapters.setBackgroundColor(this.titleText, thirdItemColor);
        app.ui.BindingAdapters.setGoneWhen(this.titleText, thirdItemNull);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        app.ui.BindingAdapters.setGoneWhen(this.dividerBottom, firstItemNull);
    }
  }
}
