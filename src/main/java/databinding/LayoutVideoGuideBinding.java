/*
 * Binds the video guide layout: the photo view shows the current news item's photo, and the list
 * view is mapped for the caller to fill. mapBindings returns three slots (the root, the photo and
 * the list), and they go to the NewsBaseBinding constructor. setNews stores the item, sets bit 0x1
 * and schedules a rebind. executeBindings copies and clears the flags under the lock, then reloads
 * the photo.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsBaseBinding;
import app.ui.BindingAdapters;
import vn.elveza.data.news.News;

/**
 * layout_video_guide (VideoGuideView): the selected guide's photo in ivPhoto, the guides in
 * recyclerView.
 */
public final class LayoutVideoGuideBinding extends NewsBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list is located by its view id, and it lands at index 2 of the bindings array.
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 2);
    }

    // bit 0x1: news, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    public LayoutVideoGuideBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutVideoGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.ivPhoto.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNews(News news) {
        this.news = news;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        News news = this.news;
        // The mask 0x3 covers both bits, so a fresh invalidateAll (0x2) or a setNews (0x1) reloads
        // the photo. For example, flags 0x1 & 0x3 = 0x1, which is nonzero, so the image is set. A
        // null news passes a null photo.
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setImage(this.ivPhoto, news != null ? news.getPhoto() : null);
        }
    }
}
