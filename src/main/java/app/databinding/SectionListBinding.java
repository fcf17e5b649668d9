/*
 * Fills three text labels from two variables: a TransactionStatus summary and a TransactionHistory
 * detail. mapBindings returns seven slots with no includes: 0 root, 1 to 3 the tagged labels, 4 a
 * text view, 5 the view-all entry and 6 the recycler view. The dirty bits are 0x1 for summary, 0x2
 * for detail and 0x4 for invalidateAll. executeBindings refreshes each label only when one of the
 * bits it depends on is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import transaction.TransactionHistory;
import transaction.TransactionStatus;
import vn.elveza.R;

public final class SectionListBinding extends DetailBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.text1, 4);
        SectionListBinding.viewIdMap.put(R.id.btViewAll, 5);
        SectionListBinding.viewIdMap.put(R.id.recyclerView, 6);
    }

    public SectionListBinding(final View view, final DataBindingComponent bindings) {
        // Null includes, because this layout has none; seven slots cover the tagged views plus the
        // three ids in viewIdMap.
        this(view, bindings, ViewDataBinding.mapBindings(bindings, view, 7, (ViewDataBinding.IncludedLayouts)null, SectionListBinding.viewIdMap));
    }

    private SectionListBinding(View view, DataBindingComponent bindings, Object[] o) {
        super(bindings, view, (TextView)o[5], (RecyclerView)o[6], (TextView)o[2], (TextView)o[3], (TextView)o[1]);
        final TextView textView = (TextView)o[4];
        ((ConstraintLayout)o[0]).setTag((Object)null);
        // The three labels had layout binding tags; clearing them marks them as mapped.
        this.subtitleLabel.setTag((Object)null);
        this.priceLabel.setTag((Object)null);
        this.statusLabel.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TransactionStatus summary = this.summary;
        final TransactionHistory detail = this.detail;
        Date createdAt = null;
        String desc;
        String text;
        // Mask 0x5 refreshes the status text when the summary changes (0x1) or on a full
        // invalidation (0x4). The label is left alone when only the detail changed.
        final long n = dirtyFlags & 0x5L;
        if (n != 0L && summary != null) {
            text = summary.getText();
        }
        else {
            text = null;
        }
        // Mask 0x6 pairs the detail bit with invalidateAll. For example, flags 0x2 after setDetail
        // give n2 = 2 and n = 0, so the subtitle and date update while the status label is
        // untouched.
        final long n2 = dirtyFlags & 0x6L;
        if (n2 != 0L) {
            if (detail != null) {
                desc = detail.getDesc();
                // createdAt keeps its initial null when the detail is null, so the date adapter
                // receives null too.
                createdAt = detail.getCreatedAt();
            }
            else {
                desc = null;
            }
        }
        else {
            desc = null;
        }
        if (n2 != 0L) {
            TextViewBindingAdapter.setText(this.subtitleLabel, desc);
            BindingAdapters.setDateTime(this.priceLabel, createdAt);
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.statusLabel, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so the local bits alone decide.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls under both masks, so a full invalidation rewrites all three labels.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void setDetail(final TransactionHistory detail) {
        // Stores the detail and sets bit 0x2 under the lock. The bits accumulate with setSummary's
        // 0x1 until executeBindings clears them.
        this.detail = detail;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setSummary(final TransactionStatus summary) {
        // Stores the summary and sets bit 0x1. Only the status label depends on it.
        this.summary = summary;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
