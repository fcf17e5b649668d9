/*
 * Binds one photo view to the photo of a News item. setNews stores the item, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock and, when either bit is set, passes the item's photo to BindingAdapters.setImage.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import app.ui.BindingAdapters;
import vn.elveza.data.news.News;

public final class NewsPhotoBinding4 extends NewsPhotoBindingBase {

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    public long dirtyFlags = -1L;
    
    public NewsPhotoBinding4(View p, DataBindingComponent comp){
        // No viewIds map is passed; both slots, the root layout at 0 and the photo at 1, are found
        // by their binding tags.
        this(p, comp, ViewDataBinding.mapBindings(comp, p, 2, null, null));
    }

    private NewsPhotoBinding4(View p, DataBindingComponent comp, Object[] bindings) {
        super(comp, p, (ShapeableImageView) bindings[1]);
        photoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be retrieved from its view.
        p.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        News model = news;
        Image photo = null;
        long l = dirty & 0x3L;
        if (l != 0) {
            // A null item yields a null photo, and setImage is still called with that null.
            if (model != null) {
                photo = model.getPhoto();
            }
        }
        if ((dirty & 0x3L) != 0) {
            BindingAdapters.setImage(
                photoView, photo
            );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone meets the 0x3 mask, so the first pass binds whatever news holds, possibly
            // null.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setNews(News item) {
        this.news = item;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1;
        }
        notifyChange();
        requestRebind();
    }

}
