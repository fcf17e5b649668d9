/*
 * Binds a brand tile showing a logo and a name. setCategory stores the brand and marks bit 1,
 * invalidateAll marks bit 2, and executeBindings copies the brand's logo and name into the views
 * whenever either bit is set. A null brand clears both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import product.Brand;
import app.media.Image;
import app.ui.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SupplierLogoBinding extends CategoryBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final ShapeableImageView logo;

  static {
    // Maps the ivLogo id to slot 3 so mapBindings records it alongside the three tagged views,
    // giving a four-slot array.
    sViewsWithIds.put(vn.elveza.R.id.ivLogo, 3);
  }

  public SupplierLogoBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SupplierLogoBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // Only the title text goes to the base class; the logo is a field of this class, taken from
    // slot 1.
    super(bindingComponent, root, (TextView) bindings[2]);
    FrameLayout logoFrame = (FrameLayout) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.logo = (ShapeableImageView) bindings[1];
    this.logo.setTag(null);
    this.titleText.setTag(null);
    // Registers this binding on the root so the library can find it from the view, then schedules
    // the first full bind.
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Brand category = this.category;
    long categoryDirty = dirtyFlags & 3L;
    String categoryName;
    Image categoryLogo;
    // The brand is read only when bit 1 or 2 is set; otherwise the locals stay null and are never
    // applied.
    if (categoryDirty != 0L && category != null) {
      categoryName = category.getName();
      categoryLogo = category.getLogo();
    } else {
      categoryName = null;
      categoryLogo = null;
    }
    if (categoryDirty != 0L) {
      BindingAdapters.setImage(this.logo, categoryLogo);
      TextViewBindingAdapter.setText(this.titleText, categoryName);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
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
    return false;
  }

  @Override
  public final void setCategory(Brand category) {
    this.category = category;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
