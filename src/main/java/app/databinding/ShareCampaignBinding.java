/*
 * Binds a campaign share row with a count line and a share button, driven by a campaign detail and
 * a campaign item. setData sets bit 1, setHolder sets bit 2, and invalidateAll sets bit 4. The
 * count text depends only on the item, under mask 6. The button depends on both values, under mask
 * 7. executeBindings reads and clears the flags, then updates each view whose mask matches.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import campaign.CampaignDetail;
import campaign.CampaignItem;
import campaign.CampaignItemStatistic;
import utils.AppUtilsKt;

public final class ShareCampaignBinding extends TextButtonBinding {

    /**
     * Bits: 1 data, 2 holder, 4 full rebind.
     */
    public long mDirtyFlags;

    public ShareCampaignBinding(View view, DataBindingComponent component) {
        // Three slots with no id map: the root, the text view and the button are all located
        // through their binding tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private ShareCampaignBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1], (Button) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        this.shareButton.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CampaignDetail campaignDetail = this.data;
        CampaignItem campaignItem2 = this.holder;
        long j3 = j2 & 7;
        CampaignItemStatistic statistic;
        // The statistic is read only when the holder or full-rebind bit is set, because only the
        // count text uses it. A data-only change leaves it null, and that null is never used.
        if (j3 != 0 && (j2 & 6) != 0 && campaignItem2 != null) {
            statistic = campaignItem2.getStatistic();
        } else {
            statistic = null;
        }
        boolean z2 = true;
        if ((j2 & 6) != 0) {
            TextView textView = this.textView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            // A missing statistic shows a count of 0 rather than clearing the text.
            int i2 = statistic != null ? statistic.getTotalNotRejected() : 0;
            textView.setText(textView.getContext().getString(vn.elveza.R.string.campaign_detail_x_share_post, AppUtilsKt.formatNumberDown(Integer.valueOf(i2))));
        }
        if (j3 != 0) {
            Button button = this.shareButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "button");
            // The button is filled only when both the detail and the item's quantity exist.
            // Otherwise its text is cleared and its enabled state is left as it was.
            if (campaignDetail != null && (campaignItem2 != null ? campaignItem2.getQuantity() : null) != null) {
                Context context = button.getContext();
                // The button is enabled only when the campaign is active and the item has
                // available quantity.
                button.setEnabled(!campaignDetail.isActive() || !campaignItem2.hasAvailableQuantity() ? false : z2);
                // The label is chosen in order. An inactive campaign gives share_3. An active one
                // with a limited quantity of zero gives share_2, and any other case gives share_1.
                // For example, an active campaign with an unlimited quantity gives share_1.
                button.setText(context.getString(!campaignDetail.isActive() ? vn.elveza.R.string.campaign_share_3
                        : !campaignItem2.getQuantity().isUnlimited() && campaignItem2.getQuantity().getCount() == 0 ? vn.elveza.R.string.campaign_share_2
                        : vn.elveza.R.string.campaign_share_1));
            } else {
                button.setText((CharSequence) null);
            }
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
            // Bit 4 matches both masks, so the first pass sets the text and the button together.
            this.mDirtyFlags = 4L;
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
    public final void setData(CampaignDetail campaignDetail) {
        this.data = campaignDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setHolder(CampaignItem campaignItem) {
        this.holder = campaignItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
