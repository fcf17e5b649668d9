/*
 * Shows a Mark's name in titleView and its dark icon in avatarImage. setSellerModel stores the
 * model, sets bit 1 and asks for a rebind. invalidateAll sets bit 2, and executeBindings redraws
 * both views when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.ui.BindingAdapters;
import theme.Mark;

public final class TeamHeaderBinding extends AvatarBindingBase {

    public long dirtyFlags;
    public final TextView titleView;

    public TeamHeaderBinding(View root, DataBindingComponent component) {
        // Three slots: the root layout, the avatar image and the title text, with no extra view
        // ids.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private TeamHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
        );

        // All bits are set until invalidateAll, at the end, sets 2.
        this.dirtyFlags = -1L;
        this.avatarImage.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag((Object) null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Mark mark = this.sellerModel;
        // Mask 3 covers bit 1 for a model change and bit 2 for a full rebind.
        long changed = j & 3L;
        String name;
        Image image;
        // A null Mark gives a null image and a null name, so both views are cleared rather than
        // left as they were.
        if (changed != 0L && mark != null) {
            name = mark.getName();
            image = mark.getDarkIcon();
        } else {
            name = null;
            image = null;
        }
        if (changed != 0L) {
            BindingAdapters.setImage(this.avatarImage, image);
            TextViewBindingAdapter.setText(this.titleView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 covers every view, because mask 3 includes it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object p0) {
        return false;
    }

    @Override
    public final void setSellerModel(Mark model) {
        // The model is stored before bit 1 is set, so the pass that requestRebind schedules reads
        // it.
        this.sellerModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
