/*
 * Binds a Brand to a card showing its logo, the dark icon of its mark and its name. setCategory
 * stores the brand, sets bit 0x1, notifies observers and requests a rebind. executeBindings then
 * reads the brand with a null check at each step and pushes the three values to their views. A
 * full invalidate uses bit 0x2, so either bit triggers the same update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.BindingAdapters;
import app.media.Image;
import product.Brand;
import theme.Mark;

public final class SupplierCardBinding extends AbstractFrameBinding  {

    public long dirtyFlags = -1;
    /**
     * Views with an id but no binding expression get fixed slots here so mapBindings can place
     * them: the logo id at 4 and the mark frame at 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.ivLogo, 4);
        sViewsWithIds.put(vn.elveza.R.id.frameSupplierMark, 5);
    }
    public final ShapeableImageView logoImage;
    public final ImageView darkIconImage;
    public SupplierCardBinding(@NonNull View root,
            @NonNull DataBindingComponent bindingComponent) {
        // Six slots: the root at 0, bound views at 1 to 3, and id-only views at 4 and 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SupplierCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5, the mark frame, and the text at slot 3 go to the base class; slots 1 and 2 are
        // kept here.
        super(bindingComponent, root, (FrameLayout) bindings[5],
            (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.logoImage = (ShapeableImageView) bindings[1];
        this.logoImage.setTag(null);
        this.darkIconImage = (ImageView) bindings[2];
        this.darkIconImage.setTag(null);
        this.nameText.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized(this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        Brand categoryModel = this.category;
        String categoryModelName = null;
        Image categoryModelLogo = null;
        Mark categoryModelMark = null;
        Image categoryModelMarkDarkIcon = null;

        // A null brand leaves every value null, and a brand without a mark leaves the dark icon
        // null; these nulls are still passed to the views below.
        if ((currentDirtyFlags & 0x3L) != 0) {
            if (categoryModel != null) {
                categoryModelName = categoryModel.getName();
                categoryModelLogo = categoryModel.getLogo();
                categoryModelMark = categoryModel.getMark();
            }
            if (categoryModelMark != null) {
                categoryModelMarkDarkIcon = categoryModelMark.getDarkIcon();
            }
        }
        if ((currentDirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImage(this.logoImage, categoryModelLogo);
            BindingAdapters.setImage(this.darkIconImage, categoryModelMarkDarkIcon);
            TextViewBindingAdapter.setText(this.nameText, categoryModelName);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With a single variable, 0x2 is the invalidate-all bit, and it is assigned rather
                // than OR-ed.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object feedModel) {
        // No variable is taken by id; the brand has to be set through setCategory.
        return false;
    }

    @Override
    public final void setCategory(@Nullable Brand category) {
        this.category = category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

}
