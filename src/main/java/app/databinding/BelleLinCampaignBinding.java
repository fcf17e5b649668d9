/*
 * Binds a saving-campaign screen. setCampaign stores a BelleLinCampaign and sets dirty bit 0x2,
 * and invalidateAll sets bit 0x4. executeBindings then snapshots and clears those bits, reads the
 * campaign's fields, status and item, and writes text, colours, dates and button visibility into
 * the views held by AbstractSavingCampaignBinding. The included header binding is invalidated,
 * checked for pending work and executed together with this one, so driving this binding also
 * drives the header. The dirty bits are the only state shared between the setters and the binding
 * pass, and they are read and written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

import saving.SavingCampaignItem;
import saving.StatusInBelleLinCampaign;
import vn.elveza.R;
import vn.elveza.data.saving.BelleLinCampaign;

public final class BelleLinCampaignBinding extends AbstractSavingCampaignBinding {

    /**
     * Slot table with 31 entries, in which slot 13 is filled by the layout_header include;
     * mapBindings uses it to create the nested header binding that the constructor casts from
     * bindings[13].
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps layout ids to slots 14–30 for views found by id rather than by binding tag; none of
     * these slots is handed to the superclass constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(31);
        INCLUDES.setIncludes(0, new String[] {"layout_header"}, new int[] {13}, new int[] {R.layout.layout_header});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scrollView, 14);
        VIEWS_WITH_IDS.put(R.id.layoutInfo, 15);
        VIEWS_WITH_IDS.put(R.id.text1, 16);
        VIEWS_WITH_IDS.put(R.id.line1, 17);
        VIEWS_WITH_IDS.put(R.id.text2, 18);
        VIEWS_WITH_IDS.put(R.id.line2, 19);
        VIEWS_WITH_IDS.put(R.id.text3, 20);
        VIEWS_WITH_IDS.put(R.id.layoutData, 21);
        VIEWS_WITH_IDS.put(R.id.imageView1, 22);
        VIEWS_WITH_IDS.put(R.id.tvSavingNameLabel, 23);
        VIEWS_WITH_IDS.put(R.id.tvSavingShortNameLabel, 24);
        VIEWS_WITH_IDS.put(R.id.tvSavingExpectedRewardLabel, 25);
        VIEWS_WITH_IDS.put(R.id.tvSavingRedemptionRateLabel, 26);
        VIEWS_WITH_IDS.put(R.id.tvSavingStartTimeLabel, 27);
        VIEWS_WITH_IDS.put(R.id.tvSavingEndTimeLabel, 28);
        VIEWS_WITH_IDS.put(R.id.line, 29);
        VIEWS_WITH_IDS.put(R.id.tvLabel, 30);
    }

    /**
     * Pending-work bits: 0x2 means the campaign changed and 0x4 means a full rebind. The field
     * starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 4 before
     * any binding pass.
     */
    public long dirtyFlags = -1L;

    private BelleLinCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1–13 are passed in the superclass parameter order, not in slot order; each cast
        // must match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[11], (MaterialButton) bindings[12], (TextActionBinding3) bindings[13], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[8]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        firstButton.setTag(null);
        secondButton.setTag(null);
        // Registering the header as a contained binding lets this binding drive the header's
        // rebinds.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        statusView.setTag(null);
        sellerCashView.setTag(null);
        timeView.setTag(null);
        noticeView.setTag(null);
        endTimeView.setTag(null);
        rewardView.setTag(null);
        nameView.setTag(null);
        redemptionRateView.setTag(null);
        shortNameView.setTag(null);
        startTimeView.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this object from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets every bit so the first pass fills all views and runs the header call.
        invalidateAll();
    }

    public BelleLinCampaignBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 4 stands for a full rebind, and the 0x6 mask in
                // executeBindings treats it as covering a campaign change too.
                dirtyFlags = 4;
        }
        // The header is invalidated as well, so its views are refreshed on a full rebind.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings also runs the
        // header pass.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // Every variable id is rejected; the campaign can only be set through setCampaign.
        return false;
    }

    @Override
    public final void setCampaign(BelleLinCampaign campaign) {
        // The field is written before the bit is set, so a pass that snapshots the bit afterwards
        // reads the new campaign.
        this.campaign = campaign;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs after this point leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BelleLinCampaign campaign = this.campaign;
        boolean isSuccess = false;
        String redemptionRate = null;
        // Example: after construction the bits are 4, and after setCampaign alone they are 2; both
        // give a nonzero value against 0x6, so the campaign views are rewritten.
        long campaignDirty = dirtyFlags & 0x6L;
        String reward;
        String notice;
        Date endAt;
        String sellerCash;
        Date startAt;
        String statusText;
        String statusColor;
        String shortName;
        String name;
        boolean hideFirstButton;
        boolean hideSecondButton;
        if (campaignDirty != 0) {
            boolean canCancel;
            StatusInBelleLinCampaign status;
            SavingCampaignItem item;
            // A null campaign leaves every derived value null and both flags false.
            if (campaign != null) {
                isSuccess = campaign.isSuccess();
                reward = campaign.getReward();
                notice = campaign.getNotice();
                endAt = campaign.getEndAt();
                sellerCash = campaign.getSellerCash();
                startAt = campaign.getStartAt();
                canCancel = campaign.getCanCancel();
                status = campaign.getStatus();
                item = campaign.getItem();
            } else {
                canCancel = false;
                item = null;
                reward = null;
                notice = null;
                endAt = null;
                sellerCash = null;
                startAt = null;
                status = null;
            }
            // Example: isSuccess false and canCancel true give hideSecondButton true and
            // hideFirstButton false; a null campaign makes both true.
            hideSecondButton = !isSuccess;
            hideFirstButton = !canCancel;
            // With a null status, both the text and the colour passed on are null.
            if (status != null) {
                statusText = status.getText();
                statusColor = status.getColor();
            } else {
                statusColor = null;
                statusText = null;
            }
            // With a null item, redemptionRate keeps its initial null, so only name and shortName
            // need resetting.
            if (item != null) {
                name = item.getName();
                shortName = item.getShortName();
                redemptionRate = item.getRedemptionRate();
            } else {
                name = null;
                shortName = null;
            }
        } else {
            hideFirstButton = false;
            hideSecondButton = false;
            reward = null;
            notice = null;
            endAt = null;
            sellerCash = null;
            startAt = null;
            name = null;
            statusText = null;
            statusColor = null;
            shortName = null;
        }

        // On each pass that has the campaign bit or the full bit, every campaign-derived view is
        // written, even if only one field changed.
        if (campaignDirty != 0) {

            app.ui.BindingAdapters.setGoneWhen(this.firstButton, hideFirstButton);
            app.ui.BindingAdapters.setGoneWhen(this.secondButton, hideSecondButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
            app.ui.BindingAdapters.setTextColorHex(this.statusView, statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerCashView, sellerCash);
            // The status colour also tints the seller cash text.
            app.ui.BindingAdapters.setTextColorHex(this.sellerCashView, statusColor);
            // startAt feeds two views: timeView through setDateTime and startTimeView through
            // setDate.
            app.ui.BindingAdapters.setDateTime(this.timeView, startAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeView, notice);
            app.ui.BindingAdapters.setDate(this.endTimeView, endAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardView, reward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionRateView, redemptionRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameView, shortName);
            app.ui.BindingAdapters.setDate(this.startTimeView, startAt);
        }
        // Only a full rebind runs this call with the root, the title string resource and the
        // header binding; setCampaign alone skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.fragment.app.a1_2.a(getRoot(), R.string.seller_saving_campaign_title, this.headerBinding);
        }
        // The header's pending bindings run after this binding's own, within the same pass.
        executeBindingsOn(headerBinding);
    }

}
