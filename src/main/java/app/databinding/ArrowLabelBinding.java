/*
 * Binds one Warning to a single label view: the warning's text becomes the label, the label is
 * gone when the warning is null or its text is empty, and an arrow drawable is attached when the
 * warning has an action. setState and invalidateAll each raise a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock. If bit 1 or 2
 * is set, it recomputes all three outputs together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import app.data.Warning;

public final class ArrowLabelBinding extends TitleBinding4 {

    /**
     * Bit 1 means state changed and bit 2 means a full refresh. Bits 4 to 128 are set only inside
     * executeBindings, to record which branch was taken. The starting value is replaced when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ArrowLabelBinding(final View mRoot, final DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, mRoot,
                (TextView) ViewDataBinding.mapBindings(dataBindingComponent, mRoot, 1, null, null)[0]);
        (this.labelView).setTag(null);
        // Tagging the root with this binding lets the binding be looked up from its view later.
        mRoot.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setState that arrives during the pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Warning state = this.state;
        final long l = dirtyFlags & 3L;
        int stateIsNull;
        int stateIsSet;
        String label;
        if (l != 0L) {
            if (state == null) {
                stateIsNull = 1;
            } else {
                stateIsNull = 0;
            }
            if (state != null) {
                stateIsSet = 1;
            } else {
                stateIsSet = 0;
            }
            if (l != 0L) {
                if (stateIsNull != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (stateIsSet != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if (state != null) {
                label = state.getWarningText();
            } else {
                label = null;
            }
        } else {
            label = null;
            stateIsNull = 0;
            stateIsSet = 0;
        }
        // The emptiness test runs only when state is non-null (bit 0x10), and a null label counts
        // as not empty. Example: a warning whose text is "" gives isEmpty true, so the label is
        // hidden.
        final boolean isEmpty = (0x10L & dirtyFlags) != 0L && label != null ? label.isEmpty() : false;
        int hasAction;
        if ((8L & dirtyFlags) != 0L && (state != null ? state.getAction() : null) != null) {
            hasAction = 1;
        } else {
            hasAction = 0;
        }
        final long l2 = dirtyFlags & 3L;
        boolean hidden;
        Drawable drawable;
        if (l2 != 0L) {
            if (stateIsSet == 0) {
                hasAction = 0;
            }
            // hidden is true for a null warning and otherwise follows isEmpty, so a warning with
            // null text stays visible with no text.
            hidden = stateIsNull != 0 ? true : isEmpty;
            if (l2 != 0L) {
                dirtyFlags |= hasAction != 0 ? 128L : 64L;
            }
            // The arrow is loaded only when the warning's action is non-null; otherwise null is
            // passed, which clears any earlier drawable.
            drawable = hasAction != 0
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.labelView.getContext(), vn.elveza.R.drawable.ic_arrow_end_12)
                    : null;
        } else {
            drawable = null;
            hidden = false;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // All three view updates share one condition, so text, visibility and drawable are
            // always written in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
            BindingAdapters.setGoneWhen(this.labelView, hidden);
            BindingAdapters.setCompoundDrawablesRelative(this.labelView, null, drawable);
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
        // No variable id is accepted here; the warning can only be set through setState.
        return false;
    }

    @Override
    public final void setState(final Warning state) {
        // The field is written before the dirty bit is raised, so the pass that requestRebind
        // leads to reads the new warning.
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
