/*
 * Binds one property value to a single selectable text view. The value's name becomes the text,
 * the expanded state disables the view and the selected state sets its selected flag. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings reads the bits once
 * and touches only the view properties whose inputs changed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import product.ProductItemPropertyValue;

public final class SelectableTextBinding4 extends ToggleBinding3 {
    // Dirty bits: 0x1 item, 0x2 expanded, 0x4 selected, 0x8 everything
    public long dirtyFlags = -1L;
    public final TextView label;

    /** A property value toggle (layout_product_property_value), as the property sheet adds them. */
    public static SelectableTextBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, vn.elveza.R.layout.layout_product_property_value, root, attachToRoot);
    }

    public SelectableTextBinding4(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses a single slot with no includes or id map. Slot 0 is the layout root, which is the
        // text view itself.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private SelectableTextBinding4(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        label = (TextView) bindings[0];
        label.setTag(null);
        // Stores this binding on the root view so that it can be looked up from there.
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ProductItemPropertyValue item = this.item;
        boolean expanded = this.expanded;
        boolean selected = this.selected;
        // Each mask pairs a variable's bit with the everything bit: 9 is item, 0xa is expanded and
        // 0xc is selected.
        long itemDirty = 9L & flags;
        // A null item clears the text.
        String name = itemDirty != 0L && item != null ? item.getName() : null;
        long expandedDirty = 0xaL & flags;
        // Enabled is the inverse of expanded. For example, setExpanded(true) leaves flags at 0x2
        // and only disables the label; the text and selection stay as they were.
        boolean enabled = expandedDirty != 0L ? !expanded : false;
        long selectedDirty = flags & 0xcL;
        if (expandedDirty != 0L) {
            label.setEnabled(enabled);
        }
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(label, name);
        }
        if (selectedDirty != 0L) {
            label.setSelected(selected);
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
            // 0x8 alone makes all three masks match on the next pass.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // No variable ids are accepted here; values arrive only through the typed setters.
        return false;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setItem(ProductItemPropertyValue item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
