/*
 * Binds a CampaignGuide into a row with an icon and two text views. setItem stores the guide and
 * marks bit 1. When bit 1 or the invalidate bit 2 is set, executeBindings sets the icon from the
 * guide's image, textContent from its content and textValue from its title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import campaign.CampaignGuide;

public final class ProductItemBinding3 extends CampaignGuideItemBinding {

  public long mDirtyFlags = -1L;

  public ProductItemBinding3(View root, DataBindingComponent _bindingComponent) {
    this(root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, root, 4, null, null));
  }

  private ProductItemBinding3(View root, DataBindingComponent _bindingComponent,
      Object[] bindings) {
    // CampaignGuideItemBinding takes the root view first and the binding component last; slots 1
    // to 3 hold the icon and the two text views.
    super(root
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , _bindingComponent
        );
    this.imageIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textContent.setTag(null);
    this.textValue.setTag(null);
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
        // Bit 2 makes the first pass bind even before setItem is called.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Only setItem stores the guide, so generic variable ids are refused.
    return false;
  }

    @Override
    public final void setItem(CampaignGuide Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing keeps a pending bit 2 when the item changes before the first pass.
            mDirtyFlags |= 1L;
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
    campaign.CampaignGuide item = this.item;
    java.lang.String itemContent = null;
    java.lang.String itemTitle = null;
    app.media.Image itemImageIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null guide leaves the image, content and title null, and they are passed on to the
        // views as null.
        if (item != null) {
            // read item.content
            itemContent = item.getContent();
            // read item.title
            itemTitle = item.getTitle();
            // read item.image
            itemImageIcon = item.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        app.ui.BindingAdapters.setImage(this.imageIcon, itemImageIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, itemContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, itemTitle);
    }
  }
}
