/*
 * Binds a Mark profile to a card made of an avatar image, a name text and a container with a
 * gradient background. setProfile stores the profile, raises bit 1 of dirtyFlags and asks for a
 * rebind. invalidateAll raises bit 2. executeBindings takes and clears the flags under the lock,
 * reads the name and dark icon from the profile, and pushes them and the gradient into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.Image;
import app.supplier.SupplierViewsKt;
import app.ui.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import theme.Mark;

public final class CampaignItemBinding2 extends ProfileHeaderBinding5 {
    /**
     * Bit 1 means the profile changed and bit 2 means refresh everything. The constructor starts
     * it at -1, so every bit is set before the first pass.
     */
    public long dirtyFlags;
    public final ConstraintLayout container;

    public CampaignItemBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings collects three views from the layout: index 0 is the root container, 1 the
        // avatar image and 2 the name text.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private CampaignItemBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2]);
        dirtyFlags = -1;
        this.avatar.setTag(null);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view under the dataBinding tag, so the binding can be
        // found again from its view.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Mark profile = this.profile;
        String name = null;
        Image darkIcon = null;

        // Mask 3 accepts either bit, so a null profile still reaches the views, with the name and
        // icon both passed as null.
        if ((dirtyFlags & 3) != 0) {
            if (profile != null) {
                name = profile.getName();
                darkIcon = profile.getDarkIcon();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setImageWithRatio(this.avatar, darkIcon);
            SupplierViewsKt.setGradientBackground(container, profile, null, null, 10.0F, null);
            TextViewBindingAdapter.setText(this.name, name);
        }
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
    public final boolean setVariable(int variableId, Object source) {
        return false;
    }

    @Override
    public final void setProfile(Mark profile) {
        this.profile = profile;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
