package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.Image;
import app.ui.BindingAdapters;
import bindings.TextBindingAdapter;
import campaign.CampaignTransactionItemCampaign;
import com.google.android.material.imageview.ShapeableImageView;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

/**
 * Bit 0x1 means the item changed, 0x2 means the amount changed, and 0x4 is the full refresh. Mask
 * 5 means item or full, and mask 6 means amount or full.
 */
public final class CashRewardBinding extends AvatarAmountBinding {
    public long dirtyFlags;

    public CashRewardBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private CashRewardBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ShapeableImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.image.setTag(null);
        ConstraintLayout constraintLayout;
        constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.name.setTag(null);
        this.valueText.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        double amount;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            // amount is a primitive field, so it is read inside the same lock as the flags to
            // match the snapshot.
            amount = this.amount;
        }

        CampaignTransactionItemCampaign item = this.item;
        Image logo = null;
        String name = null;

        if ((dirtyFlags & 5) != 0) {
            if (item != null) {
                logo = item.getLogo();
                name = item.getName();
            }
        }
        // A null item passes null logo and name, which clears the image and the label.
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setImage(this.image, logo);
            TextBindingAdapter.setText(this.name, name);
        }

        if ((dirtyFlags & 6) != 0) {
            Double amountD = amount;
            if (amountD == null) {
                valueText.setText(null);
            } else {
                Context context = valueText.getContext();
                SpannableStringBuilder ssb = new SpannableStringBuilder(context.getString(vn.elveza.R.string.campaign_cash));
                ForegroundColorSpan fcsBlue = new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context));
                // The colour span starts right after the label and runs to the end. It covers the
                // space, the number and the currency suffix. For example, a 6-character label
                // gives a span from index 6 to the final length.
                int length = ssb.length();
                ssb.append(" ");
                ssb.append(AppUtilsKt.formatNumberDown(amountD));
                ssb.append(context.getString(vn.elveza.R.string.vietnam_dong));
                // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start is coloured and text
                // inserted at its end is not.
                ssb.setSpan(fcsBlue, length, ssb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                valueText.setText(ssb);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object source) {
        return false;
    }

    @Override
    public final void setItem(CampaignTransactionItemCampaign item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setAmount(double amount) {
        this.amount = amount;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
