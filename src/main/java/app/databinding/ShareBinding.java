/*
 * Shows a post's like count and liked state on tvLike. setViewModel stores the Post and sets bit
 * 1, and invalidateAll sets bit 2. executeBindings reads and clears the flags under the lock and
 * refreshes tvLike whenever either bit is set. The count comes from the post's statistic and falls
 * back to 0 when the post or its statistic is null. The liked state becomes the view's selected
 * state, which is false without a post. tvShare is mapped but gets no bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import app.post2.PostStatistic;
import app.ui.BindingAdapters;

public final class ShareBinding extends AbstractProductActionBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray includeViews = new SparseIntArray();
        sViewsWithIds = includeViews;
        // tvShare takes slot 2. Slot 1, tvLike, is found by its binding tag, which the constructor
        // clears, so mapBindings is asked for three slots.
        includeViews.put(vn.elveza.R.id.tvShare, 2);
    }

    public ShareBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ShareBinding(View root, DataBindingComponent bindingComponent, Object[] mapBindings) {
        super(bindingComponent, root, (TextView) mapBindings[1], (TextView) mapBindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.tvLike.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        PostStatistic item;
        long likes;
        long dirtyFlags;
        boolean isLiked;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Post product = this.viewModel;
        // For example, after setViewModel alone the flags are 1, and 1 & 3 is nonzero, so the post
        // is read and tvLike updated. A pass with flags 0 skips both the read and the update.
        if ((dirtyFlags & 3) != 0) {
            if (product != null) {
                item = product.getStatistic();
                isLiked = product.isLiked();
            } else {
                isLiked = false;
                item = null;
            }
            if (item != null) {
                likes = item.getLikes();
            } else {
                likes = 0;
            }
        } else {
            likes = 0;
            isLiked = false;
        }
        if ((dirtyFlags & 3) != 0) {
            // The liked flag is carried as the selected state, so state-list drawables or colours
            // on tvLike can reflect it.
            BindingAdapters.setNumberText(this.tvLike, likes);
            this.tvLike.setSelected(isLiked);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object vm) {
        // Any variable id is taken as the Post view model, and the cast throws if the value is not
        // a Post.
        setViewModel((Post) vm);
        return true;
    }

    @Override // app.databinding.AbstractProductActionBinding
    public final void setViewModel(Post value) {
        this.viewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
