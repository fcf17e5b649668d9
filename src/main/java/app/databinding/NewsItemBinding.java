/*
 * Shows a news item's photo and hides its content layout when no item is set. setNews stores the
 * item, raises bit 0x1 and requests a rebind, and invalidateAll raises bit 0x2. executeBindings
 * takes and clears the flags under the lock, derives the photo and an is-empty flag from the item,
 * and passes both to the shared binding adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.media.Image;
import app.post2.Post;
import app.ui.BindingAdapters;
import vn.elveza.R;
import vn.elveza.data.news.News;

public final class NewsItemBinding extends NewsListItemBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only recyclerView has an id entry; the content layout in slot 1 and the image in slot 2
        // are found by their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public long dirtyFlags = -1;

    public final ConstraintLayout contentLayout;

    public NewsItemBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, NewsItemBinding.sViewsWithIds));
    }

    private NewsItemBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[2], (RecyclerView) bindings[3]);
        super.imageView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // The content layout is not a superclass field, so this class keeps its own reference for
        // executeBindings.
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    @Override
    public final void setNews(final News news) {
        super.news = news;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyChange();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        News news = null;
        Image photo = null;
        boolean b = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        news = super.news;
        // Bit 0x1: news changed, bit 0x2: full rebind
        if ((dirtyFlags & 0x3) != 0x0) {
            if (news != null) {
                photo = news.getPhoto();
            }
            // b is true only for a null item, and then photo stays null too. Example:
            // setNews(null) leaves flags 0x1, so the image adapter gets null and setInvisibleWhen
            // gets true.
            b = (news == null);
        }
        // This test uses the same mask as the one above, so the views are written exactly when
        // those values were derived.
        if ((dirtyFlags & 0x3) != 0x0) {
            BindingAdapters.setImageWithRatio(super.imageView, photo);
            BindingAdapters.setInvisibleWhen(this.contentLayout, b);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
