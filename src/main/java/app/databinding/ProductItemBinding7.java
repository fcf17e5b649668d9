/*
 * Binds a selectable product row: a ConstraintLayout root, an ImageView, a TextView and an
 * included product item in slot 3. setEntry and setSelected store their value, set bits 0x2 and
 * 0x4, notify observers and request a rebind, while invalidateAll sets bit 0x8. executeBindings
 * passes the entry to the include, writes the entry's reason into the text view, hides or shows
 * that text according to canAdd, and mirrors the selected flag onto the image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import product.Product;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ProductItemBinding7 extends SelectableItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public final ImageView imageView;
    public final TextView textView;
    public long mDirtyFlags = -1L;

    static {
        // There are four slots: root 0, image 1, text 2 and the include 3. No id map is passed, so
        // mapBindings finds the image and text views by their binding tags.
        final ViewDataBinding.IncludedLayouts includes = INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"item_list_product"}, new int[]{3}, new int[]{R.layout.item_list_product});
    }

    public ProductItemBinding7(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, ProductItemBinding7.INCLUDES, null));
    }

    private ProductItemBinding7(View view, DataBindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, view, (ProductBindingBase)o[3]);
        ViewDataBinding viewDataBinding = this.includedItem;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout)o[0]).setTag((Object)null);
        (this.imageView = (ImageView)o[1]).setTag((Object)null);
        (this.textView = (TextView)o[2]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags2;
        synchronized (this) {
            mDirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Product entry = this.entry;
        final boolean selected = this.selected;
        // Mask 0xA covers the entry bit 0x2 and the full-invalidation bit 0x8, and 0xC covers the
        // selected bit 0x4 and 0x8. Example: after only setSelected the flags are 4; 4 & 0xA = 0
        // and 4 & 0xC = 4, so only the image is updated.
        final long n = mDirtyFlags2 & 0xAL;
        boolean b;
        String reason;
        // A null entry, or a pass where the entry is not dirty, leaves canAdd false and the reason
        // null. In the first case the text is cleared, setGoneWhen receives false, and the include
        // gets null.
        if (n != 0L && entry != null) {
            b = entry.canAdd();
            reason = entry.getReason();
        }
        else {
            b = false;
            reason = null;
        }
        final long n2 = mDirtyFlags2 & 0xCL;
        if (n != 0L) {
            this.includedItem.setEntry(entry);
            TextViewBindingAdapter.setText(this.textView, reason);
            // The text view's visibility is driven by canAdd through setGoneWhen, while the text
            // itself is the entry's reason.
            BindingAdapters.setGoneWhen(this.textView, b);
        }
        if (n2 != 0L) {
            this.imageView.setSelected(selected);
        }
        // The include's own bindings run on every pass, even when this row had nothing dirty.
        executeBindingsOn(this.includedItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.includedItem.invalidateAll();
        this.requestRebind();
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
    public final void setEntry(final Product entry) {
        // The field is written before the flag is raised under the lock, so a rebind that sees bit
        // 0x2 also reads the new entry.
        this.entry = entry;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setSelected(final boolean selected) {
        // Only bit 0x4 is raised, so a selection change does not re-read the product or touch the
        // text view.
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
