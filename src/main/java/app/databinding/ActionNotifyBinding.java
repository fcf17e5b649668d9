/*
 * Binds a notification row: an included action header fed a NotifyAction, a description text view
 * shown only when the description is non-empty, and a title text view colored from an
 * OrderStatusData. setStatus and setItem store their value, OR a bit into dirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits under the lock and updates only the
 * views whose bits are set. Bit 0x2 marks the item, 0x4 the status and 0x8 a full invalidation, so
 * mask 0xA means item or everything and 0xC means status or everything. Invalidation and pending
 * checks are forwarded to the included header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.model.NotifyAction;
import order.OrderStatusData;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class ActionNotifyBinding
        extends ItemDetailBinding3 {
    /**
     * Slot 0, the root, includes layout_button_action_notify into slot 3, which the constructor
     * casts to ThreeButtonBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_button_action_notify"}, new int[]{3}, new int[]{R
                .layout.layout_button_action_notify});
        VIEWS_WITH_IDS = new SparseIntArray();
        // tvLabel is found by id into slot 4 of the five slots mapBindings fills; the constructor
        // hands only slots 1 to 3 to the base.
        VIEWS_WITH_IDS.put(R.id.tvLabel, 4);
    }

    public ActionNotifyBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActionNotifyBinding(View view, DataBindingComponent dataBindingComponent, Object[] arrayOfObject) {
        super(dataBindingComponent, view, (ThreeButtonBinding) arrayOfObject[3], (TextView) arrayOfObject[2],
                (TextView) arrayOfObject[1]);
        // Makes this binding the container of the included header, so rebind requests from the
        // header are routed through this binding.
        setContainedBinding(this.includedHeader);
        ((ConstraintLayout) arrayOfObject[0]).setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        // Lets the data binding lookup find this binding from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l1;
        synchronized (this) {
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderStatusData orderStatusData = this.mItem;
        NotifyAction notifyAction = this.mStatus;
        String desc = null;
        String str1;
        String str2;
        if (((0xA & l1) != 0L) &&
                (orderStatusData != null))
        {
            str1 = orderStatusData.getColor();
            str2 = orderStatusData.getTitle();
        } else {
            str2 = null;
            str1 = null;
        }
        boolean descGone = false;
        long l2 = 0xC & l1;
        int descMissing;
        boolean headerGone;
        if (l2 != 0L)
        {
            boolean flag;
            if (notifyAction != null)
            {
                desc = notifyAction.getDesc();
                flag = notifyAction.hasTypeOrText();
            } else {
                flag = false;
            }
            // descMissing records a null desc; the branch below then sets local bit 0x20 for
            // missing or 0x10 for present, and only the 0x10 path tests isEmpty.
            descMissing = desc == null ? 1 : 0;
            boolean shown = ViewDataBinding.safeUnbox(flag);
            if (l2 != 0L) {
                if (descMissing != 0) {
                    l1 |= 0x20;
                } else {
                    l1 |= 0x10;
                }
            }
            // A null status, or one without type or text, hides the included header.
            headerGone = !shown;
        } else {
            headerGone = false;
            descMissing = 0;
        }
        // Example: desc "" gives descMissing 0 and bit 0x10, so empty1 is true and the view is
        // gone; desc null gives bit 0x20 and descGone true directly; any other text stays visible.
        boolean empty1 = ((0x10 & l1) != 0L) && (desc != null) ? desc.isEmpty() : false;
        long l3 = 0xC & l1;
        if (l3 != 0L) {
            // the description is hidden when it is missing or empty
            descGone = descMissing == 0 ? empty1 : true;
        }
        if (l3 != 0L)
        {
            this.includedHeader.setItem(notifyAction);
            BindingAdapters.setGoneWhen(this.includedHeader.getRoot(), headerGone);
            TextViewBindingAdapter.setText(this.tvFirst, desc);
            BindingAdapters.setGoneWhen(this.tvFirst, descGone);
        }
        if ((l1 & 0xA) != 0L)
        {
            TextViewBindingAdapter.setText(this.tvSecond, str2);
            BindingAdapters.setTextColorHex(this.tvSecond, str1);
        }
        // Runs the header's own bindings in the same pass, after setItem has handed it this pass's
        // status.
        executeBindingsOn(this.includedHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        includedHeader.invalidateAll();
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
    public final void setStatus(NotifyAction item) {
        mStatus = item;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyChange();
        requestRebind();
    }


    @Override
    public final void setItem(OrderStatusData item) {
        mItem = item;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }
}
