/*
 * Binds a post's media list to six image views and a count text. setVariable stores the object as
 * the post and sets dirty bit 1, and invalidateAll sets bit 2. When either bit is set,
 * executeBindings reads up to the first three media items and loads them into the first three
 * images. It hides each of the other three images when the matching item is an Image. It shows a
 * "+N" count of the media beyond the first two only when there are more than three.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.media.MediaItem;
import app.post2.Post;
import app.ui.BindingAdapters;

public final class AvatarGroupBinding extends GalleryBindingBase {

    public long mDirtyFlags = -1;
    public final TextView countView;

    public AvatarGroupBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots, none mapped by id: slot 0 is the root layout, slots 1 to 6 the images and
        // slot 7 the count text.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private AvatarGroupBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6]);
        this.avatarOne.setTag(null);
        this.avatarTwo.setTag(null);
        this.avatarThree.setTag(null);
        this.avatarFour.setTag(null);
        this.avatarFive.setTag(null);
        this.avatarSix.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countView = (TextView) bindings[7];
        this.countView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // The variable id is not checked, so whatever object is passed is cast to Post and becomes
        // the item.
        item = (Post) post;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String countText = null;
        MediaItem firstMedia = null;
        MediaItem secondMedia = null;
        MediaItem thirdMedia = null;
        boolean firstIsImage = false;
        boolean secondIsImage = false;
        boolean thirdIsImage = false;
        boolean fewMedia = false;
        Post Content = this.item;
        if ((dirtyFlags & 3) != 0) {
            List<MediaItem> media = Content != null ? Content.getMedia() : null;
            int size = 0;
            if (media != null) {
                size = media.size();
                // Each index is guarded by size, so a list shorter than three leaves the later
                // items null, and their images receive null.
                secondMedia = size > 1 ? media.get(1) : null;
                thirdMedia = size > 2 ? media.get(2) : null;
                firstMedia = size > 0 ? media.get(0) : null;
            }

            secondIsImage = secondMedia instanceof Image;
            thirdIsImage = thirdMedia instanceof Image;
            fewMedia = size <= 3;
            firstIsImage = firstMedia instanceof Image;
            // Example: five media give "+3" and the count shows. With no post or no media the size
            // stays 0, so the text works out to "+-2", but the count view is gone because 0 is at
            // most 3.
            countText = "+" + (size - 2);
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setImageFromModel(this.avatarOne, firstMedia);
            BindingAdapters.setImageFromModel(this.avatarTwo, secondMedia);
            BindingAdapters.setImageFromModel(this.avatarThree, thirdMedia);
            BindingAdapters.setGoneWhen(this.avatarFour, firstIsImage);
            BindingAdapters.setGoneWhen(this.avatarFive, secondIsImage);
            BindingAdapters.setGoneWhen(this.avatarSix, thirdIsImage);
            TextViewBindingAdapter.setText(this.countView, countText);
            BindingAdapters.setGoneWhen(this.countView, fewMedia);
        }
    }
}
