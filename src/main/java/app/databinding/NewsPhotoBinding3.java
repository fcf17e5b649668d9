/*
 * Shows the photo of a News item in a single ShapeableImageView that is also the root. The item
 * comes from the inherited value field, cast to News. executeBindings reads the item's photo and
 * hands it to BindingAdapters.setImage when the dirty bits match the mask.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import app.ui.BindingAdapters;
import vn.elveza.R;
import vn.elveza.data.news.News;

public final class NewsPhotoBinding3 extends BaseBinding  {

    // dirty bits of pending bindings
    public long dirtyFlags = -1L;
    // views
    public final ShapeableImageView imageView;

    public NewsPhotoBinding3(View root, DataBindingComponent bindingComponent) {
        // One slot and no id table: the image view is the root itself, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private NewsPhotoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        this.imageView = (ShapeableImageView) bindings[0];
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The cast throws if value holds something other than a News. A null value is allowed and
        // leaves the photo null.
        News news = (News) this.value;
        Image newsPhoto = null;

        // A null news still reaches setImage, with a null photo.
        if ((dirtyFlags & 0x3L) != 0L) {
                if (news != null) {
                    // read news.photo
                    newsPhoto = news.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setImage(this.imageView, newsPhoto);
        }
    }
}
