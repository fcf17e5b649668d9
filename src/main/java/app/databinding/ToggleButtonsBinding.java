/*
 * Shows a NotifyAction on three buttons that all carry the action's text, each tied to one flag:
 * the first to highlight, the second to normal, the third to transparent. setItem stores the
 * action and sets bit 0x1, while invalidateAll sets 0x2. Either bit makes executeBindings read the
 * flags and update all three buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import app.common.model.NotifyAction;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ToggleButtonsBinding extends ThreeButtonBinding {

    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id; the action arrives only through setItem.
        return false;
    }

    public ToggleButtonsBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots from tags alone: 0 is the FrameLayout root and 1 to 3 are the buttons, passed
        // to super in the order 2, 3, 1.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ToggleButtonsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[1]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotifyAction itemModel = this.item;
        boolean itemModelIsHighlight = false;
        boolean itemModelNormal;
        boolean itemModelTransparent;
        String itemModelText = null;

        // Mask 0x3 covers both setItem and invalidateAll. A null item leaves all three flags false
        // and the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemModel != null) {
                    // read item.isHighlight()
                    itemModelIsHighlight = itemModel.isHighlight();
                    // read item.text
                    itemModelText = itemModel.getText();
                    // read item.normal
                    itemModelNormal = itemModel.isNormal();
                    // read item.transparent
                    itemModelTransparent = itemModel.isTransparent();
                } else {
                    itemModelNormal = false;
                    itemModelTransparent = false;
                }
                // read !item.isHighlight()
                itemModelIsHighlight = !itemModelIsHighlight;
                // read !item.normal
                itemModelNormal = !itemModelNormal;
                // read !item.transparent
                itemModelTransparent = !itemModelTransparent;
        } else {
            itemModelNormal = false;
            itemModelTransparent = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three buttons receive the same text, whatever their flags.
            TextViewBindingAdapter.setText(this.firstButton, itemModelText);
            BindingAdapters.setGoneWhen(this.firstButton, itemModelIsHighlight);
            TextViewBindingAdapter.setText(this.secondButton, itemModelText);
            BindingAdapters.setGoneWhen(this.secondButton, itemModelNormal);
            TextViewBindingAdapter.setText(this.thirdButton, itemModelText);
            BindingAdapters.setGoneWhen(this.thirdButton, itemModelTransparent);
        }
    }

    @Override
    public final void setItem(NotifyAction item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }
}
