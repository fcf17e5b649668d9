/*
 * Binds the shop edit screen. mapBindings fills thirteen slots with the root LinearLayout, a save
 * button, five text inputs, an included header, two image views and three labels, and the
 * constructor hands them to ProfileEditBinding in slot order. The four setters mark bits 0x1 to
 * 0x8 and invalidateAll sets 0x10; only setSelectedIndex and setTitle keep their values.
 * executeBindings clears all bits without reading them and then runs the header's pending
 * bindings, which is its only work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of fragment_shop_edit: its views and included layouts are the fields of ProfileEditBinding. The layout binds
 * no expressions of its own; the variables are kept for the screen that sets them.
 */
public final class ShopEditBinding extends ProfileEditBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The root includes layout_header at slot 7, which is why the id map skips 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{7}, new int[]{vn.elveza.R.layout.layout_header});
        // Ids fill slots 1 to 6 and 8 to 12; each value must match the cast at the same position
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.saveButton, 1);
        sViewsWithIds.put(vn.elveza.R.id.nameInput, 2);
        sViewsWithIds.put(vn.elveza.R.id.emailInput, 3);
        sViewsWithIds.put(vn.elveza.R.id.phoneInput, 4);
        sViewsWithIds.put(vn.elveza.R.id.addressInput, 5);
        sViewsWithIds.put(vn.elveza.R.id.noteInput, 6);
        sViewsWithIds.put(vn.elveza.R.id.avatarImage, 8);
        sViewsWithIds.put(vn.elveza.R.id.coverImage, 9);
        sViewsWithIds.put(vn.elveza.R.id.firstLabel, 10);
        sViewsWithIds.put(vn.elveza.R.id.secondLabel, 11);
        sViewsWithIds.put(vn.elveza.R.id.thirdLabel, 12);
    }

    public ShopEditBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ShopEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 goes to the header parameter as a TextActionBinding3; the other slots are cast to
        // their view types in order.
        super(bindingComponent, root, (Button) bindings[1], (TextInputEditText) bindings[2], (TextInputEditText) bindings[3], (TextInputEditText) bindings[4], (TextInputEditText) bindings[5], (TextInputEditText) bindings[6], (TextActionBinding3) bindings[7], (ShapeableImageView) bindings[8], (ShapeableImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes the header's rebinds run through this binding's pass.
        setContainedBinding(this.header);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits above the four setter bits and marks a full rebind; it replaces any bits
            // already set.
            mDirtyFlags = 0x10L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked only when this binding has nothing pending itself.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setAvatarUrl(Uri avatarUrl) {
        // ProfileEditBinding keeps no field of this type: the value only marks the binding dirty.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setCoverUrl(Uri coverUrl) {
        // ProfileEditBinding keeps no field of this type: the value only marks the binding dirty.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            // The value is stored in selectedIndex before the bit is set, so any pass that runs
            // afterwards sees the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the header even when no own bit was set, because the header may have pending work
        // of its own.
        executeBindingsOn(this.header);
    }
}
