/*
 * Binds a single TextView root to a SavingCampaignItem and a checked flag: the item's short name
 * becomes the text, and the flag drives the view's selected state. Each setter stores its value,
 * sets its own bit (0x1 model, 0x2 checked) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings copies and clears the bits, then updates text and selection independently.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import saving.SavingCampaignItem;

public final class LabelBinding extends ToggleBinding  {

    public final TextView textView;

    public LabelBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setToggleModel(SavingCampaignItem ToggleModel) {
        this.toggleModel = ToggleModel;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SavingCampaignItem toggleModel = this.toggleModel;
        boolean checked = this.checked;
        // The short name is read only when the model changed or a full rebind is due. A null model
        // gives null text.
        String toggleModelShortName = (dirtyFlags & 0x5L) != 0 && toggleModel != null ? toggleModel.getShortName() : null;

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, toggleModelShortName);
        }
        // Example: setChecked(true) sets only 0x2, so this updates the selection while the text
        // stays untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setSelected(checked);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4. Each
     * pass resets it to zero.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
