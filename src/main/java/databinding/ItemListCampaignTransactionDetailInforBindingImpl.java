/*
 * Implements TextValueBinding for item_list_campaign_transaction_detail_infor and shows one string
 * in the inherited textView. setText stores the string in mText, sets bit 0x1 and schedules a
 * rebind; invalidateAll sets bit 0x2 instead.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of item_list_campaign_transaction_detail_infor: the transaction's information text.
 */
public final class ItemListCampaignTransactionDetailInforBindingImpl extends TextValueBinding {
    public long mDirtyFlags = -1L;

    public ItemListCampaignTransactionDetailInforBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the text view at 1, which is reached through its layout tag
        // because no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemListCampaignTransactionDetailInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the layout binding tag once the view has been mapped.
        this.textView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
        // The flags are not tested, so every pass, including the one scheduled from the
        // constructor, reapplies the current mText to textView.
        TextViewBindingAdapter.setText(this.textView, this.mText);
    }
}
