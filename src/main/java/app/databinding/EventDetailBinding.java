/*
 * Binds a campaign detail screen: an optional cover image, a status label, a progress view styled
 * once, and two included layouts, one fed the whole campaign and the other its metric. setCampaign
 * stores the model and sets bit 0x4; invalidateAll sets 0x8 and also invalidates both included
 * bindings. executeBindings reads the campaign once, derives visibility flags, pushes values to
 * the views and included bindings, then runs the included bindings' own pending passes.
 * hasPendingBindings reports true if this binding or either included one has work queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.ui.BindingAdapters;
import event.referral.CampaignModel;
import event.referral.CampaignStatus;
import event.referral.MetricData;
import vn.elveza.ui.views.ProgressView;

public final class EventDetailBinding extends ProgressGroupBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots. Slot 0 hosts two included layouts whose bindings land in slots 4 and
        // 5, and the id table below fills slots 6 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_event_detail_status", "layout_event_detail_notice"},
            new int[] {4, 5}, new int[] {vn.elveza.R.layout.layout_event_detail_status, vn.elveza.R.layout.layout_event_detail_notice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.background1, 6);
        sViewsWithIds.put(vn.elveza.R.id.tvRewardProcess, 7);
        sViewsWithIds.put(vn.elveza.R.id.gr, 8);
        sViewsWithIds.put(vn.elveza.R.id.flow, 9);
        sViewsWithIds.put(vn.elveza.R.id.btRule, 10);
    }

    public EventDetailBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[10]
            , (Flow) bindings[9]
            , (Group) bindings[8]
            , (ShapeableImageView) bindings[3]
            , (FragmentHeaderBinding) bindings[5]
            , (TitleBinding5) bindings[4]
            , (ProgressView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.background.setTag(null);
        // Links each included binding to this one as its container, so the two stay tied together
        // for rebinding.
        if (this.noticeBox != null) {
            setContainedBinding(this.noticeBox);
        }
        if (this.status != null) {
            setContainedBinding(this.status);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusBox.setTag(null);
        this.statusView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes their own
        // views.
        this.status.invalidateAll();
        this.noticeBox.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in either included binding counts as pending here as well.
        if (this.status.hasPendingBindings()) {
            return true;
        }
        if (this.noticeBox.hasPendingBindings()) {
            return true;
        }
        return false;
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
    public final void setCampaign(CampaignModel Campaign) {
        this.campaign = Campaign;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CampaignModel campaign = this.campaign;
        boolean hideNotice = false;
        String metricValue = null;
        Image image;
        boolean imageJavaLangObjectNull;
        String statusLabel;
        boolean metricValueJavaLangObjectNull;
        MetricData metric;
        // Mask 0xc means the campaign changed (0x4) or a full rebind is due (0x8). A null campaign
        // leaves image, status and metric null, which hides both the cover and the notice.
        if ((dirtyFlags & 0xcL) != 0) {
            CampaignStatus campaignStatus;
            if (campaign != null) {
                image = campaign.getImage();
                campaignStatus = campaign.getStatus();
                metric = campaign.getMetric();
            } else {
                image = null;
                campaignStatus = null;
                metric = null;
            }
            imageJavaLangObjectNull = image == null;
            statusLabel = campaignStatus != null ? campaignStatus.getLabel() : null;
            if (metric != null) {
                metricValue = metric.getValue();
            }
            // Local bits 0x20 (metric value null) and 0x10 (value present) decide whether
            // emptiness is checked below.
            metricValueJavaLangObjectNull = metricValue == null;
            if((dirtyFlags & 0xcL) != 0) {
                if(metricValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            image = null;
            statusLabel = null;
            metric = null;
            imageJavaLangObjectNull = false;
            metricValueJavaLangObjectNull = false;
        }
        boolean metricValueEmpty = (dirtyFlags & 0x10L) != 0 && metricValue != null ? metricValue.isEmpty() : false;
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: a missing metric or a null value hides the notice, and so does a value of
            // "". A value of "12" keeps it visible.
            hideNotice = metricValueJavaLangObjectNull ? true : metricValueEmpty;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The cover is hidden when the campaign has no image, and setCoverImage still receives
            // the null.
            BindingAdapters.setGoneWhen(this.background, imageJavaLangObjectNull);
            BindingAdapters.setCoverImage(this.background, image);
            BindingAdapters.setGoneWhen(this.noticeBox.content, hideNotice);
            // The notice binding gets only the metric, while the status binding gets the whole
            // campaign.
            this.noticeBox.setViewModel(metric);
            this.status.setItem(campaign);
            TextViewBindingAdapter.setText(this.statusView, statusLabel);
        }
        // Only a full rebind styles the progress view with the activated state and the green
        // primary color. A setCampaign call alone never repeats this styling.
        if ((dirtyFlags & 0x8L) != 0) {
            // setActivated exists only from API 11 onward, hence the guard.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.statusBox.setActivated(true);
            }
            ProgressView progressView = this.statusBox;
            Integer color = ViewDataBinding.getColorFromResource(progressView, vn.elveza.R.color.green);
            if (color != null) {
                progressView.setPrimaryColor(color);
            }
        }
        // The included bindings run their pending work after their inputs were set above, so the
        // new item and metric appear in this same pass.
        executeBindingsOn(this.status);
        executeBindingsOn(this.noticeBox);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8, and each
     * pass clears it after taking a copy.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
