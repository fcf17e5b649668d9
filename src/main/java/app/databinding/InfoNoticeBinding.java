/*
 * Binds an OrderSummary (termsInfo) to a price row. The row has a label with an optional info
 * icon, an old value with a hint view beside it, and a new value tinted with a hex colour.
 * setTermsInfo sets bit 1 and invalidateAll sets bit 2. executeBindings clears the flags under the
 * lock and, when either bit is set, reads the summary once, works out visibility and the icon,
 * then pushes everything through the binding adapters. Bits 4 and 8 live only within one pass and
 * record whether the old value was null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.model.NotifyAction;
import app.ui.BindingAdapters;
import order.OrderSummary;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class InfoNoticeBinding extends ItemPriceBinding {
    public final View hintView;
    public long dirtyFlags = -1;

    public InfoNoticeBinding(View rootView, DataBindingComponent bindingComponent) {
        // There are five slots: 0 is the root layout, 3 the hint view, and 1, 2 and 4 the three
        // text views handed to the superclass.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, null));
    }

    private InfoNoticeBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                rootView,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        hintView = (View) bindings[3];
        hintView.setTag(null);
        labelView.setTag(null);
        oldValueView.setTag(null);
        currencyView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String label = null;
        String newValue = null;
        Drawable leftIcon = null;
        String oldValue = null;
        // termsInfo is read once, so the whole pass works on one summary even if the setter runs
        // meanwhile.
        OrderSummary typeInfo = termsInfo;
        String textColor = null;
        boolean hasAction = false;
        boolean isVisible = false;
        boolean oldValueEmpty = false;
        if ((dirty & 3L) != 0) {
            NotifyAction mAction = null;
            if (typeInfo != null) {
                mAction = typeInfo.getAction();
                label = typeInfo.getLabel();
                textColor = typeInfo.getColor();
                newValue = typeInfo.getValue();
                oldValue = typeInfo.getOldValue();
            }
            boolean hasTypeOrText = false;
            // Without an action, or with a null summary, hasTypeOrText stays false and the label
            // gets no icon.
            if (mAction != null) {
                hasTypeOrText = mAction.hasTypeOrText();
            }
            // Despite its name, hasAction is true exactly when the old value is null. Bit 8
            // records that case and bit 4 the non-null case, for the test further down.
            hasAction = oldValue == null;
            if ((dirty & 3L) != 0) {
                if (hasAction) {
                    dirty |= 8L;
                } else {
                    dirty |= 4L;
                }
            }
            isVisible = safeUnbox(hasTypeOrText);
            if ((dirty & 3L) != 0) {
                if (isVisible) {
                    dirty |= 32L;
                } else {
                    dirty |= 16L;
                }
            }
            if (isVisible) {
                leftIcon = AppCompatResources.getDrawable(labelView.getContext(), R.drawable.ic_info);
            }
        }
        // Bit 4 guarantees oldValue was non-null in this pass, so isEmpty() cannot throw.
        boolean isEmpty = ((dirty & 4L) != 0L && oldValue != null);
        if (isEmpty) {
            oldValueEmpty = oldValue.isEmpty();
        }
        boolean isGone = false;
        // isGone is true for a null or empty old value. A null value gives true directly, "" gives
        // true through isEmpty, and "120" gives false.
        if ((dirty & 3L) != 0) {
            if (hasAction) {
                isGone = hasAction;
            } else {
                isGone = oldValueEmpty;
            }
        }
        if ((dirty & 3) != 0) {
            // The same isGone flag hides both the hint view and the old-value text, so they appear
            // and disappear together.
            BindingAdapters.setGoneWhen(this.hintView, isGone);
            TextViewBindingAdapter.setText(this.labelView, label);
            BindingAdapters.setCompoundDrawablesRelative(labelView, null, leftIcon);
            TextViewBindingAdapter.setText(this.oldValueView, oldValue);
            BindingAdapters.setGoneWhen(this.oldValueView, isGone);
            TextViewBindingAdapter.setText(this.currencyView, newValue);
            // currencyView shows the new value in the summary's hex colour string.
            BindingAdapters.setTextColorHex(this.currencyView, textColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
    public final void setTermsInfo(OrderSummary TermsInfo) {
        termsInfo = TermsInfo;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
