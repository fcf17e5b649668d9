/*
 * Binds two strings and a selected state to a row. The container takes the selected state;
 * titleView shows the value held in field subtitle and is hidden through setGoneWhen when that
 * value is null or empty; labelView shows the value held in field title. Each setter sets its own
 * bit: 1 for setTitle, 2 for setSelected and 4 for setSubtitle, while invalidateAll sets 8.
 * executeBindings applies only the parts whose own bit, or bit 8, is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ToggleTextBinding extends TextValuesBinding {

    public final ConstraintLayout container;
    public long dirtyFlags;

    public ToggleTextBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ToggleTextBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 2 becomes titleView and index 1 becomes labelView; index 0 is the container.
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.container = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.labelView.setTag((Object) null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean subtitleMissing;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        boolean selected = this.selected;
        String title = this.title;
        boolean hidden = false;
        if ((dirtyFlags & 9) != 0) {
            subtitleMissing = subtitle == null;
            if ((dirtyFlags & 9) != 0) {
                if (subtitleMissing) {
                    // Bits 32 and 16 exist only in this local copy and record whether the value is
                    // null, so the emptiness check below runs only for a present value.
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            subtitleMissing = false;
        }
        // Example: a value "ab" sets bit 16 and gives isEmpty false, so hidden is false; null sets
        // bit 32, the check is skipped and hidden becomes true.
        boolean isEmpty = (dirtyFlags & 16) != 0 && subtitle != null ? subtitle.isEmpty() : false;
        if ((dirtyFlags & 9) != 0) {
            if (subtitleMissing) {
                hidden = true;
            } else {
                hidden = isEmpty;
            }
        }
        if ((dirtyFlags & 10) != 0) {
            this.container.setSelected(selected);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
            BindingAdapters.setGoneWhen(this.titleView, hidden);
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.labelView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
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
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSubtitle(String title) {
        // Stores into field title, which labelView shows, under bit 4.
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(String subtitle) {
        // Stores into field subtitle, which titleView shows and which hides that view when null or
        // empty, under bit 1.
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

}
