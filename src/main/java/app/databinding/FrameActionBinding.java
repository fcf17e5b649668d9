/*
 * Binds one NotifyAction to a dialog-like frame holding three MaterialButtons and a description
 * text view. setAction sets dirty bit 1 and invalidateAll sets bit 2. executeBindings takes and
 * clears the bits under the lock, then writes the action's text into all three buttons. Which
 * button stays visible depends on the action's highlight, normal and transparent flags. The
 * description is shown only when it is present and non-empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.model.NotifyAction;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class FrameActionBinding extends ActionDialogBindingBase {
    /**
     * Only frameAction is listed, at slot 5; slots 0 to 4 are the root, the text view and the
     * three buttons.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameAction, 5);
    }

    public FrameActionBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private FrameActionBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // The buttons are taken from slots 3, 4 and 2 and the text view from slot 1, in the order
        // the base class expects.
        super(bindingComponent, view, (MaterialButton) os[3], (MaterialButton) os[4], (MaterialButton) os[2], (TextView) os[1]);
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.btnThird.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.tvTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null action leaves every string null and every flag false, which after the negations
        // below hides all three buttons and the description.
        NotifyAction item = this.action;
        String str = null;
        String str2 = null;
        boolean normal = false;
        boolean transparent = false;
        boolean isHighlight = false;
        boolean desc = false;
        // Mask 3 covers bit 1 (action changed) and bit 2 (full rebind).
        if ((j & 3) != 0) {
            if (item != null) {
                str = item.getDesc();
                normal = item.isNormal();
                transparent = item.isTransparent();
                isHighlight = item.isHighlight();
                str2 = item.getText();
            }
            // At this point desc means the description is null; it is widened to "null or empty"
            // further down.
            if (str == null) {
                desc = true;
            } else {
                desc = false;
            }
            // After negation each flag means "hide". btnFirst shows only for highlight, btnSecond
            // only for normal and btnThird only for transparent.
            normal = !normal;
            transparent = !transparent;
            isHighlight = !isHighlight;
            // Bit 8 records a null description and bit 4 a present one. Only bit 4 leads to the
            // emptiness check below.
            long j2 = j;
            if ((j & 3) != 0) {
                if (desc) {
                    j = j2 | 8;
                } else {
                    j = j2 | 4;
                }
            }
        }
        boolean descEmpty = false;
        // Example: description "" sets bit 4, descEmpty becomes true, and desc then turns true, so
        // tvTitle is hidden; description "Hi" leaves desc false.
        if ((4 & j) != 0 && str != null) {
            descEmpty = str.isEmpty();
        }
        if ((j & 3) != 0) {
            // The description view is hidden when the text is missing or empty.
            if (!desc) {
                desc = descEmpty;
            }
        }
        if ((j & 3) != 0) {
            // All three buttons get the same text; only their visibility differs.
            TextViewBindingAdapter.setText(this.btnFirst, str2);
            BindingAdapters.setGoneWhen(this.btnFirst, isHighlight);
            TextViewBindingAdapter.setText(this.btnSecond, str2);
            BindingAdapters.setGoneWhen(this.btnSecond, normal);
            TextViewBindingAdapter.setText(this.btnThird, str2);
            BindingAdapters.setGoneWhen(this.btnThird, transparent);
            TextViewBindingAdapter.setText(this.tvTitle, str);
            BindingAdapters.setGoneWhen(this.tvTitle, desc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces the full recompute; it replaces any pending bit 1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object p0) {
        // Returns false for every id, so the action can only be passed in through setAction.
        return false;
    }

    @Override
    public void setAction(NotifyAction notifyAction) {
        this.action = notifyAction;
        synchronized (this) {
            // Bit 1 makes the next executeBindings reread the action.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
