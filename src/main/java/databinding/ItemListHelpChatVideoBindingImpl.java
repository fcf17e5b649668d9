/*
 * Binds a chat-video row onto the view fields of DetailHeaderBinding. mapBindings collects the
 * root and six views by id, and the constructor hands those six to the superclass. Three typed
 * setters store a HelpTicketUser, a HelpMessage and an image URL; each sets its own dirty bit and
 * schedules a rebind. executeBindings writes nothing to the views and only clears the bits.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.*;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;
import help.HelpMessage;
import help.HelpTicketUser;

/**
 * Binding of item_list_help_chat_video: its views and included layouts are the fields of DetailHeaderBinding. The layout binds
 * no expressions of its own; the variables are kept for the screen that sets them.
 */
public final class ItemListHelpChatVideoBindingImpl extends DetailHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the binding-array index that the constructor casts from: imageOne and
        // imageTwo land at 1 and 2, and the four labels at 3 to 6.
        sViewsWithIds.put(vn.elveza.R.id.imageOne, 1);
        sViewsWithIds.put(vn.elveza.R.id.imageTwo, 2);
        sViewsWithIds.put(vn.elveza.R.id.labelOne, 3);
        sViewsWithIds.put(vn.elveza.R.id.labelTwo, 4);
        sViewsWithIds.put(vn.elveza.R.id.labelThree, 5);
        sViewsWithIds.put(vn.elveza.R.id.labelFour, 6);
    }

    public ItemListHelpChatVideoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: index 0 for the root plus the six views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemListHelpChatVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit and sits above the three variable bits 0x1, 0x2 and
            // 0x4.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so the variables can only be set through the typed setters below.
        return false;
    }

    @Override
    public void setItem(HelpTicketUser helpTicketUser) {
        this.item = helpTicketUser;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that its properties changed before the
        // rebind is queued.
        notifyChange();
        requestRebind();
    }

    @Override
    public void setViewModel(HelpMessage helpMessage) {
        this.viewModel = helpMessage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            // Zeroing drops all four bits at once, so a pending setter change and an invalidate
            // both end here without touching a view.
            mDirtyFlags = 0L;
        }
    }
}
