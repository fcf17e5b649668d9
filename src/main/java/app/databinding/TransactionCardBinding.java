/*
 * Binds one campaign transaction to a card. The card shows the campaign logo and name, the
 * transaction time, the cash amount, the status text in its own colour, and the rejection reason
 * when there is one. setItem stores the item, sets bit 1 and requests a rebind. executeBindings
 * reads the item's fields, records whether the rejection reason is null as an extra bit, and
 * writes every view in one block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import app.media.Image;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import campaign.CampaignTransaction2;
import campaign.CampaignTransactionItemCampaign;
import campaign.TransactionInfo;
import vn.elveza.R;

public final class TransactionCardBinding extends ImageTextsBinding2 {

    /**
     * Maps the arrow image and the barrier, which carry no binding tag, to slots 7 and 8 of the
     * nine-slot array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivArrow, 7);
        viewIdMap.put(R.id.barrier, 8);
    }

    /**
     * Bit 1 is the item and bit 2 a full invalidate; 0x4 and 0x8 are set inside executeBindings
     * for a present or missing rejection reason.
     */
    public long dirtyFlags = -1;
    public final TextView statusView;

    public TransactionCardBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private TransactionCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        Barrier barrier = (Barrier) bindings[8];
        ImageView ivArrow = (ImageView) bindings[7];
        shapeImage.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        // statusView at slot 6 is held here, not in the superclass; it shows the rejection reason.
        statusView = (TextView) bindings[6];
        statusView.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        dateText.setTag(null);
        valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    @Override
    public final void setItem(CampaignTransaction2 item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        double cash2 = 0;
        boolean textViewStatusGone2 = false;
        Image logoImage2 = null;
        Date transaction2TransactionTime2 = null;
        String transactionInfoText2 = null;
        CampaignTransaction2 item = this.item;
        String transaction2RejectedReason = null;
        String info2Color = null;
        String campaignName = null;
        boolean status2Gone = false;
        boolean transaction2RejectedReasonEmpty1 = false;

        CampaignTransactionItemCampaign transaction2Campaign = null;
        TransactionInfo transaction2Status = null;
        // Mask 3: the item changed or a full invalidate. A null item leaves cash at 0 and every
        // other value null, so the reason counts as missing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                transaction2TransactionTime2 = item.getTransactionTime();
                transaction2RejectedReason = item.getRejectedReason();
                transaction2Campaign = item.getCampaign();
                transaction2Status = item.getStatus();
                cash2 = item.getCash();
            }

            status2Gone = (transaction2RejectedReason) == null;

            if ((dirtyFlags & 0x3L) != 0) {
                // Recording the null check as a bit lets the empty check below run only when a
                // reason exists.
                if (status2Gone) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The campaign and the status are optional; when either is null, its logo and name or
            // its colour and text stay null.
            if (transaction2Campaign != null) {
                logoImage2 = transaction2Campaign.getLogo();
                campaignName = transaction2Campaign.getName();
            }

            if (transaction2Status != null) {
                info2Color = transaction2Status.getColor();
                transactionInfoText2 = transaction2Status.getText();
            }
        }

        // An empty reason hides the status line just as a null one does: "" sets 0x4, isEmpty
        // gives true, and the view is set gone.
        if ((dirtyFlags & 0x4L) != 0) {
            if (transaction2RejectedReason != null) {
                transaction2RejectedReasonEmpty1 = transaction2RejectedReason.isEmpty();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The status line is hidden when there is no rejection reason
            textViewStatusGone2 = status2Gone ? true : transaction2RejectedReasonEmpty1;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImage(shapeImage, logoImage2);
            TextViewBindingAdapter.setText(statusView, transaction2RejectedReason);
            BindingAdapters.setGoneWhen(statusView, textViewStatusGone2);
            TextViewBindingAdapter.setText(titleText, campaignName);
            BindingAdapters.setDateTime(subtitleText, transaction2TransactionTime2);
            // dateText receives the cash amount as a price, while the time goes to subtitleText.
            BindingAdapters.setPriceText(dateText, cash2);
            TextViewBindingAdapter.setText(valueText, transactionInfoText2);
            // The colour string from the status, null when there is no status, is applied after
            // the text.
            BindingAdapters.setTextColorHex(valueText, info2Color);
        }
    }
}
