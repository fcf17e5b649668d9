/*
 * Binds a help-center quick action card. setItem stores the action and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the bits under the lock and, if either bit was
 * set, loads the action's logo into logoImage and its title into titleText. A null action writes
 * nulls into both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.ui.BindingAdapters;
import help.HelpCenterQuickAction;
import vn.elveza.R;

public final class ImageCardBinding3 extends ImageTextBinding10 {

    public long mDirtyFlags;

    public ImageCardBinding3(View view, DataBindingComponent bindingComponent) {
        // No views are located by id: all three slots (root card, logo, title) are found by their
        // tags, so the id map is null.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ImageCardBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the logo image and slot 2 is the title text.
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2]);
        // All ones until invalidateAll replaces it with 2.
        this.mDirtyFlags = -1L;
        this.logoImage.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Image logo;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HelpCenterQuickAction quickAction = this.item;
        // Mask 3 means either the item changed (bit 1) or there was a full invalidation (bit 2).
        long itemFlags = dirtyFlags & 3;
        if (itemFlags == 0 || quickAction == null) {
            logo = null;
            title = null;
        } else {
            logo = quickAction.getLogo();
            title = quickAction.getTitle();
        }
        if (itemFlags != 0) {
            BindingAdapters.setImage(this.logoImage, logo);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 2 alone is enough to rewrite both views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variable is accepted by id, so the item comes only through setItem.
        return false;
    }

    @Override
    public final void setItem(HelpCenterQuickAction helpCenterQuickAction) {
        // Storing the field before flagging bit 1 lets the next executeBindings read the new
        // action; requestRebind then schedules that pass.
        this.item = helpCenterQuickAction;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
