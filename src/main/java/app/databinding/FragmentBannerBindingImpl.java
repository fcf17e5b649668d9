/*
 * Binds a News item to a banner screen: a photo with its aspect ratio, two texts, a group hidden
 * when there is no short description, and a see-more button whose label comes from the item's
 * action. setNews stores the item and sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears these bits under the lock, derives every view value from the
 * one stored item, and writes all the views whenever either bit is set. Along the way it ORs
 * branch bits (0x40/0x80, 4/8, 16/32) into its local copy to record which way each check went.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.model.NotifyAction;
import app.media.Image;
import app.ui.BindingAdapters;
import vn.elveza.data.news.News;

public final class FragmentBannerBindingImpl extends FragmentBannerBinding 
{
    /**
     * Only the close and skip buttons are looked up by id; the other mapped views are found
     * through their binding tags.
     */
    public static final SparseIntArray sViewIndices = new SparseIntArray();
    public long mDirtyFlags = -1L;
    
    public FragmentBannerBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FragmentBannerBindingImpl.sViewIndices));
    }
    
    // Receives the views that were mapped once from the layout.
    private FragmentBannerBindingImpl(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, view, (ImageButton)bindings[6], (MaterialButton)bindings[4], (Button)bindings[7], (Group)bindings[5], (ShapeableImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        this.btSeeMore.setTag((Object)null);
        this.group.setTag((Object)null);
        this.ivPhoto.setTag((Object)null);
        final ScrollView scrollView = (ScrollView)bindings[0];
        scrollView.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.dateText.setTag((Object)null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setNews that arrives mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final News newsItem = this.newsItem;
        boolean useDefaultButtonText = false;
        String defaultButtonText = null;
        final long newsDirty = dirtyFlags & 3L;
        String shortDesc;
        Image photo;
        String title;
        int shortDescMissing;
        int buttonTextMissing;
        String photoRatio;
        String buttonText;
        if (newsDirty != 0L) {
            NotifyAction action;
            // A null item is handled like an item whose every field is null: the group ends up
            // hidden and the button falls back to the default label.
            if (newsItem != null) {
                shortDesc = newsItem.getShortDesc();
                photo = newsItem.getPhoto();
                action = newsItem.getAction();
                title = newsItem.getTitle();
            }
            else {
                title = null;
                shortDesc = null;
                photo = null;
                action = null;
            }
            if (shortDesc == null) {
                shortDescMissing = 1;
            }
            else {
                shortDescMissing = 0;
            }
            // Bit 0x80 marks a missing short description and 0x40 a present one; only 0x40 lets
            // the emptiness check below run.
            if (newsDirty != 0L) {
                if (shortDescMissing != 0) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The photo's resolution string becomes the image view's dimension ratio; with no
            // photo, both image and ratio are passed as null.
            photoRatio = photo != null ? photo.getResolution() : null;
            if (action != null) {
                buttonText = action.getText();
            }
            else {
                buttonText = null;
            }
            if (buttonText == null) {
                buttonTextMissing = 1;
            }
            else {
                buttonTextMissing = 0;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (buttonTextMissing != 0) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }
        }
        else {
            title = null;
            shortDesc = null;
            photo = null;
            photoRatio = null;
            buttonText = null;
            shortDescMissing = 0;
            buttonTextMissing = 0;
        }
        // Each emptiness test runs only when its presence bit is set, so a null string is not
        // passed to isEmpty.
        final boolean shortDescEmpty = (0x40L & dirtyFlags) != 0L && shortDesc != null ? shortDesc.isEmpty() : false;
        final boolean buttonTextEmpty = (4L & dirtyFlags) != 0L && buttonText != null ? buttonText.isEmpty() : false;
        final long bindDirty = dirtyFlags & 3L;
        boolean hideGroup;
        // Example: action text "" gives buttonTextMissing 0 and bit 4, then buttonTextEmpty true,
        // so the default label is used; text "Read" keeps "Read".
        if (bindDirty != 0L) {
            if (buttonTextMissing != 0) {
                useDefaultButtonText = true;
            }
            else {
                useDefaultButtonText = buttonTextEmpty;
            }
            // The group is hidden when the short description is null or empty.
            hideGroup = shortDescMissing != 0 ? true : shortDescEmpty;
            if (bindDirty != 0L) {
                dirtyFlags |= useDefaultButtonText ? 32L : 16L;
            }
        }
        else {
            hideGroup = false;
        }
        final long applyDirty = dirtyFlags & 3L;
        // The default label is read from resources only when it is needed.
        if (applyDirty != 0L) {
            if (useDefaultButtonText) {
                defaultButtonText = this.btSeeMore.getResources().getString(vn.elveza.R.string.see_more);
                buttonText = defaultButtonText;
            }
        }
        else {
            buttonText = defaultButtonText;
        }
        if (applyDirty != 0L) {
            TextViewBindingAdapter.setText(this.btSeeMore, buttonText);
            BindingAdapters.setGoneWhen(this.group, hideGroup);
            BindingAdapters.setImage(this.ivPhoto, photo);
            BindingAdapters.setDimensionRatio(this.ivPhoto, photoRatio);
            // titleText receives the short description and dateText the title.
            TextViewBindingAdapter.setText(this.titleText, shortDesc);
            TextViewBindingAdapter.setText(this.dateText, title);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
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
    public final void setNews(final News newsItem) {
        // The field is written before the dirty bit is set, so the pass triggered by that bit
        // reads the new item.
        this.newsItem = newsItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // notifyChange signals observers of this binding, and requestRebind schedules
        // executeBindings instead of running it now.
        this.notifyChange();
        this.requestRebind();
    }
    
    static {
        FragmentBannerBindingImpl.sViewIndices.put(vn.elveza.R.id.btClose, 6);
        FragmentBannerBindingImpl.sViewIndices.put(vn.elveza.R.id.btSkip, 7);
    }
}
