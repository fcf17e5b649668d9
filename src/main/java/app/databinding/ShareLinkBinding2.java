package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ShareLinkBinding2 extends ActionButtonsBinding2 {

    /**
     * Maps the ids of views that have no binding expression to their slots in the mapped array:
     * text1 goes to 2 and the two action buttons to 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    public ShareLinkBinding2(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ShareLinkBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 1 is the label, and indexes 3 and 4 are the copy and share buttons, taken in that
        // order.
        super(bindingComponent, view, (Button) bindings[3], (Button) bindings[4], (TextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag((Object) null);
        this.tvLabel.setTag((Object) null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String linkText;
        String substring;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String link = this.linkText;
        if ((dirtyFlags & 3) == 0) {
            linkText = null;
        } else {
            if (link != null) {
                substring = link.replace("https://", "");
            } else {
                substring = null;
            }
            linkText = substring;
        }
        if ((dirtyFlags & 3) != 0) {
            // Runs on bit 1 or bit 2, so a full invalidation re-applies the last stored link.
            TextViewBindingAdapter.setText(this.tvLabel, linkText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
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
    public final void setLinkText(String linkText) {
        this.linkText = linkText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.text1, 2);
        sViewsWithIds.put(vn.elveza.R.id.btActionCopy, 3);
        sViewsWithIds.put(vn.elveza.R.id.btActionShare, 4);
    }
}
