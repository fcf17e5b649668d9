/*
 * Binds a notify-action header and an order's delivery customer details to a ConstraintLayout row.
 * The setters store a NotifyAction or an Order, set a dirty bit and request a rebind.
 * executeBindings then reads those bits and walks order → delivery → location to get the customer
 * name, phone and full address, which it pushes into three text views. It also hands the action to
 * the included header binding. The bits in mDirtyFlags are guarded by the object lock: 0x2 marks
 * the action, 0x4 the order and 0x8 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.model.NotifyAction;
import app.ui.BindingAdapters;
import order.Order;
import order.OrderDelivery;
import order.OrderDeliveryLocation;
import vn.elveza.R;

public final class ActionNotifyBinding2 extends CustomerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8 before any
     * bind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 4 under the root (index 0) is an included layout_button_action_notify, whose
        // binding arrives as the header.
        sIncludes.setIncludes(0, new String[]{"layout_button_action_notify"}, new int[]{4}, new int[]{R.layout.layout_button_action_notify});
        sViewsWithIds = new SparseIntArray();
        // text1 lands in slot 5 of the six-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.text1, 5);
    }

    public ActionNotifyBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActionNotifyBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 becomes the included header binding and slots 3, 1 and 2 become the three text
        // views; the casts must follow the super constructor's parameter order.
        super(bindingComponent, root, (ButtonActionNotifyBinding) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        final TextView text1 = (TextView) bindings[5];
        // Links the included header back to this binding.
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.mContainingBinding = this;
        }
        final ConstraintLayout customerLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views, then tags the root so
        // DataBindingUtil.getBinding can return this object.
        customerLayout.setTag(null);
        this.fullAddressView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x8 falls inside both masks that executeBindings tests (0xa and 0xc), so the
                // next pass rebinds both the header and the customer fields.
                mDirtyFlags = 0x8L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, because executeBindings
        // flushes it.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(si.e_2 value) {
        return false;
    }

    @Override
    public final void setNotifyAction(NotifyAction notifyAction) {
        this.mNotifyAction = notifyAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setOrder(Order order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        NotifyAction notifyAction = null;
        Order order = null;
        OrderDelivery delivery = null;
        OrderDeliveryLocation location = null;
        boolean headerGone = false;
        String fullName = null;
        String phone = null;
        String address = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during the bind sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        notifyAction = this.mNotifyAction;
        order = this.mOrder;
        
        if (((dirtyFlags & 0xa) != 0)) {
                if (notifyAction != null) {
                    headerGone = notifyAction.hasTypeOrText();
                }
                // Example: a null action leaves headerGone false and the negation turns it true,
                // so the header is hidden; an action whose hasTypeOrText() is true keeps it shown.
                headerGone = !ViewDataBinding.safeUnbox(headerGone);
        }

        if (((dirtyFlags & 0xc) != 0)) {
            if (order != null) {
                delivery = order.getDelivery();
            }

            // Each null link in order → delivery → location leaves the later values null, and the
            // views then receive null.
            if (delivery != null) {
                fullName = delivery.getCustomerName();
                location = delivery.getLocation();
                phone = delivery.getCustomerPhone();
            }

            if (location != null) {
                address = location.getFullAddress();
            }
        }


        if (((dirtyFlags & 0xa) != 0)) {
            this.headerBinding.setItem(notifyAction);
            BindingAdapters.setGoneWhen(this.headerBinding.mRoot, headerGone);
        }

        if ((dirtyFlags & 0xc) != 0) {
            y0.b_2.b(this.fullAddressView, address);
            y0.b_2.b(this.subtitleView, fullName);
            y0.b_2.b(this.valueView, phone);
        }
        // Runs on every pass, even when neither mask matched, so header changes made elsewhere
        // still reach its views.
        this.headerBinding.executePendingBindings();
    }

}
