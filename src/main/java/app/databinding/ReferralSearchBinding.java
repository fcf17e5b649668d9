/*
 * Binds a referral card. setAmount (bit 1) and setViewModel (bit 2) each store a value and request
 * a rebind, and invalidateAll sets bit 4. executeBindings clears the bits and recomputes the
 * card's visibility and text. Visibility depends only on the amount, while the text combines the
 * amount with the referral user's name.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.BindingAdapters;
import event.referral.ReferralUser;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class ReferralSearchBinding extends BaseCardBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The action button, search card and search hint are found by id in slots 3 to 5; slots 1
        // and 2 are the bound card and text.
        sparseIntArray.put(R.id.btReferralUserAction, 3);
        sparseIntArray.put(R.id.btSearch, 4);
        sparseIntArray.put(R.id.tvSearchHint, 5);
    }

    public ReferralSearchBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ReferralSearchBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives slots 3, 4, 1, 2 and 5 in the order its constructor declares
        // them, not in slot order.
        super(bindingComponent, view, (Button) bindings[3], (MaterialCardView) bindings[4], (MaterialCardView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.referralCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.referralText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        double amount = this.amount;
        ReferralUser referralUser = this.viewModel;
        // Mask 7 covers amount, view model and invalidation; mask 5 leaves out the view model
        // because visibility never reads it.
        long changedFlags = dirtyFlags & 7;
        // The referral card is hidden when there is no received amount.
        boolean goneWhen = changedFlags != 0 && (dirtyFlags & 5) != 0 && amount <= 0.0;
        // For example, an amount of 0 or -20 gives goneWhen true and hides the card, while 150
        // shows it.
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setGoneWhen(this.referralCard, goneWhen);
        }
        if (changedFlags != 0) {
            TextView textView = this.referralText;
            // areEqual compares the boxed value with 0.0, so an amount of exactly 0.0 sets the
            // text to null.
            Double boxedAmount = amount;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            String text;
            if (boxedAmount != null && !kotlin.jvm.internal.Intrinsics.areEqual(boxedAmount, 0.0)) {
                Context context = textView.getContext();
                Object[] formatArgs = new Object[2];
                String name;
                // Falls back to the app_name string when there is no referral user or the user has
                // no name.
                if (referralUser == null || (name = referralUser.getName()) == null) {
                    name = context.getString(R.string.app_name);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.app_name)");
                }
                formatArgs[0] = name;
                // For example, a named user and an amount of 150 pass that name and
                // formatNumberDown(150) as the two arguments of home_referral_received_text.
                formatArgs[1] = AppUtilsKt.formatNumberDown(boxedAmount);
                text = context.getString(R.string.home_referral_received_text, formatArgs);
            } else {
                text = null;
            }
            textView.setText(text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, so a full invalidation recomputes both visibility and text.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variable is accepted by id; values arrive only through the typed setters.
        return false;
    }

    @Override
    public final void setAmount(double d) {
        // Stores the amount, ORs bit 1 under the lock, notifies observers and schedules a rebind;
        // setViewModel does the same with bit 2.
        this.amount = d;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setViewModel(ReferralUser referralUser) {
        this.viewModel = referralUser;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }
}
