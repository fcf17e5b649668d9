/*
 * Binds a VoucherSummary to a row showing the supplier's avatar and name, the last message text
 * and its date. A divider view is shown only when the summary's count is positive.
 * setVoucherSummary sets bit 1 and invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the lock and rewrites all five views when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import app.media.Image;
import app.ui.BindingAdapters;
import chat.ChatMessage;
import chat.ChatSupplier;
import chat.VoucherSummary;
import dates.DateBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class SellerStatsBinding2 extends ItemFooterBinding {
    public long dirtyFlags = -1;

    public SellerStatsBinding2(View rootView, DataBindingComponent bindingComponent) {
        // There are six slots: 0 is the root layout, and 1 to 5 are the views handed to the
        // superclass, with the binding component passed last.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, null));
    }

    private SellerStatsBinding2(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(rootView, (View) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (ShapeableImageView) bindings[1],
                bindingComponent);
        ShapeableImageView logoView = (ShapeableImageView) bindings[1];
        TextView labelView = (TextView) bindings[3];
        TextView valueView = (TextView) bindings[2];
        TextView noteView = (TextView) bindings[4];
        this.logoView.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.noteView.setTag(null);
        this.dividerView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, then invalidateAll queues
        // the first bind.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String lastMessage = null;
        Image supplierLogo = null;
        String supplierName = null;
        boolean isGone = false;
        Date mLastDate = null;
        // summary is read once, so the pass uses one object throughout.
        VoucherSummary voucherInfo = summary;
        ChatSupplier mSupplier = null;
        ChatMessage mLastMessage = null;
        if ((dirty & 3L) != 0) {
            if (voucherInfo != null) {
                mLastMessage = voucherInfo.getMessage();
                mLastDate = voucherInfo.getDate();
                int numMessage = voucherInfo.getCount();
                mSupplier = voucherInfo.getSupplier();
                // isGone first holds "count is positive" and is flipped below. A count of 3 gives
                // false, so the divider is shown; 0 or a negative count gives true.
                isGone = numMessage > 0;
            }
            // A null message or supplier leaves the matching text or avatar null rather than
            // failing.
            if (mLastMessage != null) {
                lastMessage = mLastMessage.getContent();
            }
            if (mSupplier != null) {
                supplierName = mSupplier.getName();
                supplierLogo = mSupplier.getAvatar();
            }
            // With a null summary, isGone is still false before the flip, so the divider ends up
            // hidden.
            isGone = !isGone;
        }
        if ((dirty & 3) != 0) {
            BindingAdapters.setImage(this.logoView, supplierLogo);
            TextViewBindingAdapter.setText(this.labelView, lastMessage);
            TextViewBindingAdapter.setText(this.valueView, supplierName);
            DateBindingAdapter.setDate(this.noteView, mLastDate);
            BindingAdapters.setGoneWhen(this.dividerView, isGone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
    public final void setVoucherSummary(VoucherSummary Summary) {
        summary = Summary;
        synchronized (this) {
            // Only bit 1 is set here; either bit on its own satisfies the dirty & 3 tests.
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
