/*
 * Binds layout_order_customer through the SelectBankCardBindingBase fields: the root includes
 * layout_button_action_notify as a child binding and maps three TextViews by id. setBankModel and
 * setBankCard store a NotifyAction and an Order in the base fields and raise bits 0x1 and 0x2,
 * invalidateAll raises 0x4 and also invalidates the child, and every pass clears the flags and
 * then runs the child's bindings. Pending state is the union of this binding's flags and the
 * child's.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.*;
import android.widget.TextView;
import app.common.model.NotifyAction;
import order.Order;

/**
 * Binding of layout_order_customer: its views and included layouts are the fields of SelectBankCardBindingBase. The layout binds
 * no expressions of its own; the variables are kept for the screen that sets them.
 */
public final class LayoutOrderCustomerBindingImpl extends SelectBankCardBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Five slots cover the whole layout; slot 0, the root, includes
        // layout_button_action_notify into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_button_action_notify"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_button_action_notify});
        sViewsWithIds = new SparseIntArray();
        // The three id-mapped views take slots 2 to 4: titleView, subtitleView and valueView.
        sViewsWithIds.put(vn.elveza.R.id.titleView, 2);
        sViewsWithIds.put(vn.elveza.R.id.subtitleView, 3);
        sViewsWithIds.put(vn.elveza.R.id.valueView, 4);
    }

    public LayoutOrderCustomerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 5 matches the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutOrderCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included layout's binding, cast to ThreeButtonBinding; slots 2 to 4 are
        // the TextViews.
        super(bindingComponent, root, (ThreeButtonBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the included one, so a rebind the child requests
        // goes through this binding.
        setContainedBinding(this.headerBinding);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit above the two variable bits; setBankCard after
            // construction leaves 0x4 | 0x2 = 0x6.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind reaches the included layout.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id; the two variables are set only through their setters.
        return false;
    }

    @Override
    public void setBankModel(NotifyAction bankModel) {
        this.bankModel = bankModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setBankCard(Order bankCard) {
        this.bankCard = bankCard;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.headerBinding);
    }
}
