/*
 * Binds a post preview row made of three images, three badges and a count label. setVariable
 * stores the Post and sets bit 1; invalidateAll sets bit 2. executeBindings reads the post's media
 * list, fills up to three image slots and hides each badge according to whether its item is an
 * Image. It also sets a "+n" label, which is hidden when the list has three or fewer items. All
 * eight views are collected by tag, since there is no id map.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.media.Image;
import app.media.MediaItem;
import app.post2.Post;
import app.ui.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

import java.util.List;

public final class StatusItemBinding extends BaseStatusBinding {
    
    public long dirtyFlags;
    
    /**
     * Slot 7 of the mapBindings array, assigned once in the constructor.
     */
    public final TextView countView;
    
    public StatusItemBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root layout, six image views and the count label, all found by tag.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    
    private StatusItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1],
                (ImageView) bindings[3], (ImageView) bindings[5],
                (ImageView) bindings[2], (ImageView) bindings[4],
                (ImageView) bindings[6]);
        this.dirtyFlags = -1L;
        firstImage.setTag(null);
        secondImage.setTag(null);
        thirdImage.setTag(null);
        firstBadge.setTag(null);
        secondBadge.setTag(null);
        thirdBadge.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);
        TextView view = (TextView) bindings[7];
        view.setTag(null);
        countView = view;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The post is read once, so the whole pass works from one object.
        Post model = viewModel;
        long changed = flags & 3L;
        MediaItem first = null;
        MediaItem second = null;
        MediaItem third = null;
        boolean firstIsImage = false;
        boolean secondIsImage = false;
        boolean thirdIsImage = false;
        boolean fewItems = false;
        String countText = null;
        if (changed != 0L) {
            // A null post or a null media list leaves size at 0 and all three items null.
            List list = (model != null) ? model.getMedia() : null;
            int size = 0;
            if (list != null) {
                // A non-null list fills up to three items; items beyond its size stay null.
                size = list.size();
                second = size > 1 ? (MediaItem) list.get(1) : null;
                third = size > 2 ? (MediaItem) list.get(2) : null;
                first = size > 0 ? (MediaItem) list.get(0) : null;
            }
            // Each flag is true only for an Image instance; null slots and other MediaItem types
            // give false.
            secondIsImage = second instanceof Image;
            thirdIsImage = third instanceof Image;
            // Example: five items give fewItems false and the text "+3", so the label shows; two
            // items give true and the label is hidden.
            fewItems = size <= 3;
            firstIsImage = first instanceof Image;
            // three items are shown, the label counts the remaining ones
            countText = "+" + (size - 2);
        }
        // Same mask as above, so all eight view updates run together, and only when bit 1 or bit 2
        // was pending.
        if (changed != 0L) {
            BindingAdapters.setImageFromModel(firstImage, first);
            BindingAdapters.setImageFromModel(secondImage, second);
            BindingAdapters.setImageFromModel(thirdImage, third);
            BindingAdapters.setGoneWhen(firstBadge, firstIsImage);
            BindingAdapters.setGoneWhen(secondBadge, secondIsImage);
            BindingAdapters.setGoneWhen(thirdBadge, thirdIsImage);
            TextViewBindingAdapter.setText(countView, countText);
            BindingAdapters.setGoneWhen(countView, fewItems);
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
            // Bit 2 falls inside the mask 3, so the first pass binds the current post even if it
            // is null.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        // The cast ignores variableId, so any id is accepted; an object that is not a Post throws
        // ClassCastException.
        viewModel = (Post) item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
        return true;
    }
}
