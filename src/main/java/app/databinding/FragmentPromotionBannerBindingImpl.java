/*
 * Binds a promotion banner layout, with a close button and a photo view, to a News variable.
 * setNews stores the news in mNews, sets bit 1 and requests a rebind. executeBindings reads the
 * news photo, loads it with a placeholder, and sets the view's dimension ratio from the photo's
 * resolution. A null news or a null photo still goes through the same two calls, with null values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import app.ui.BindingAdapters;
import utils.AppUtilsKt;
import vn.elveza.data.news.News;

public final class FragmentPromotionBannerBindingImpl extends FragmentPromotionBannerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 means the news changed and bit 2 a full refresh from invalidateAll. The value is -1
     * until the constructor sets it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        // Puts btClose in slot 2 of the three-slot array; slot 0 is the root and slot 1 the photo,
        // which has no entry here.
        viewIdMap.put(vn.elveza.R.id.btClose, 2);
    }

    public FragmentPromotionBannerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Views are mapped once and handed to the superclass constructor.
    private FragmentPromotionBannerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 goes to the close ImageButton and slot 1 to the ShapeableImageView stored as
        // ivPhoto.
        super(bindingComponent, root, (ImageButton) bindings[2], (ShapeableImageView) bindings[1]);
        ivPhoto.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        News news = mNews;
        // Mask 3 covers both bits, so either new news or a full refresh reloads the photo. For
        // example, after setNews alone the flags are 1, and 1&3 is 1.
        long changed = dirtyFlags & 3L;
        Image photo;
        String resolution;
        if (changed != 0L) {
            if (news != null) {
                photo = news.getPhoto();
            } else {
                // With no news, the photo is null, so the resolution is null as well, and both
                // adapters get null.
                photo = null;
            }
            resolution = photo != null ? photo.getResolution() : null;
        } else {
            // When nothing changed the locals are left null; the second check also fails, so they
            // are not used.
            photo = null;
            resolution = null;
        }
        if (changed != 0L) {
            ShapeableImageView view = ivPhoto;
            // loadPlaceholderImage gets the Image object itself, while setDimensionRatio gets only
            // its resolution string; both get values from the same news.
            AppUtilsKt.loadPlaceholderImage(view, photo);
            BindingAdapters.setDimensionRatio(ivPhoto, resolution);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, which mask 3 covers, so the next pass reloads the
            // photo.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts no variable id; the news can be set only through setNews.
        return false;
    }

    @Override
    public final void setNews(News news) {
        mNews = news;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
