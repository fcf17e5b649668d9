/*
 * Binds two text views to two string variables. setFirstText sets bit 0x1 and setSecondText sets
 * 0x2, and invalidateAll replaces the mask with 0x4. executeBindings takes the mask under the lock
 * and rewrites only the views whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TwoLabelBinding2 extends DualTextBinding {

    public long dirtyFlags = -1L;

    public TwoLabelBinding2(final View root, final DataBindingComponent bindingComponent) {
        // There is no include list or id map, so all three views are located from their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TwoLabelBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.firstView.setTag(null);
        this.secondView.setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String firstText = this.firstText;

        String secondText = this.secondText;

        // firstView receives secondText, and secondView below receives firstText. Example: after
        // only setFirstText the mask is 0x1; 0x1 & 0x6 is zero and 0x1 & 0x5 is not, so only
        // secondView is rewritten.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.firstView, secondText);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.secondView, firstText);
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
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // No variable is accepted by id; values come only through the typed setters.
        return false;
    }

    @Override
    public final void setFirstText(final String FirstText) {
        this.firstText = FirstText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setSecondText(final String SecondText) {
        this.secondText = SecondText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }
}
