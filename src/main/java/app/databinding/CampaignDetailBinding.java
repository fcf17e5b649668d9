/*
 * Fills a campaign detail card from one CampaignDetail: cover images and title, description,
 * remaining quantity, a start-to-end date range and the highest milestone bonus. setData stores
 * the detail and marks bit 1, and invalidateAll marks bit 2; executeBindings does its work only
 * when either is set. In that pass it first records which branch each null or flag check took as
 * extra bits (4/8 quantity, 16/32 date, 64/128 detail, 256/512 milestones), then computes each
 * dependent value only when its bit says it is needed. A null detail hides the date and milestone
 * views and leaves the description, date and bonus texts null, but still shows the remaining-count
 * string with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import vn.elveza.ui.views.cover.CoverView;
import campaign.CampaignDetail;
import campaign.CampaignMilestone;
import campaign.CampaignQuantity;
import app.media.Image;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import utils.AppUtilsKt;

public final class CampaignDetailBinding extends ItemListCampaignDetailInfoBinding {
    public long dirtyFlags = -1;

    public CampaignDetailBinding(View view, DataBindingComponent component) {
        // Seven slots, all found by binding tag since no id map is passed: 0 is the root layout, 1
        // the cover and 2 to 6 the text views.
        this(view, ViewDataBinding.mapBindings(component, view, 7, null, null), component);
    }

    private CampaignDetailBinding(View view, Object[] objs, DataBindingComponent component) {
        super(component, view, (CoverView) objs[1],
                (TextView) objs[3],
                (TextView) objs[2],
                (TextView) objs[6],
                (TextView) objs[5],
                (TextView) objs[4]
        );
        this.coverView.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.descriptionView.setTag(null);
        this.footerView.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock so that changes made during this pass schedule another
            // one.
            this.dirtyFlags = 0;
        }
        CampaignDetail campaignDetail = this.data;
        long j = dirtyFlags & 3;
        List<Image> images;
        List<CampaignMilestone> milestones;
        CampaignQuantity quantity;
        String title;
        String description;
        boolean detailIsNull;
        boolean milestonesIsNull;
        boolean quantityIsUnlimited;
        if (j != 0) {
            if (campaignDetail != null) {
                images = campaignDetail.getImages();
                milestones = campaignDetail.getMilestones();
                title = campaignDetail.getTitle();
                description = campaignDetail.getDescription();
                quantity = campaignDetail.getQuantity();
            } else {
                images = null;
                milestones = null;
                title = null;
                description = null;
                quantity = null;
            }
            detailIsNull = campaignDetail == null;
            // Branch bits: 128 when there is no detail, 64 when there is; the hideDate check below
            // reads the start date only under bit 64.
            if (j != 0) {
                if (detailIsNull) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            milestonesIsNull = milestones == null;
            if ((dirtyFlags & 3) != 0) {
                if (milestonesIsNull) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // A null quantity counts as limited, so bit 4 is set and the remaining count below
            // falls back to 0.
            quantityIsUnlimited = quantity != null ? quantity.isUnlimited() : false;
            if ((dirtyFlags & 3) != 0) {
                if (quantityIsUnlimited) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            images = null;
            milestones = null;
            quantityIsUnlimited = false;
            milestonesIsNull = false;
            quantity = null;
            detailIsNull = false;
            title = null;
            description = null;
        }
        String remainText;
        // Only the limited branch formats the remaining count, e.g. remaining 15 fills
        // campaign_remain_x_2 with 15; the unlimited case is replaced by its own string further
        // down.
        if ((dirtyFlags & 4) != 0) {
            int remaining = quantity != null ? quantity.getRemaining() : 0;
            remainText = this.priceView.getResources().getString(vn.elveza.R.string.campaign_remain_x_2, Integer.valueOf(remaining));
        } else {
            remainText = null;
        }
        boolean hideDate;
        // A detail with no start date hides the date; a missing detail is forced to hidden in the
        // merge below.
        if ((dirtyFlags & 64) != 0 && (campaignDetail != null ? campaignDetail.getStartAt() : null) == null) {
            hideDate = true;
        } else {
            hideDate = false;
        }
        boolean milestonesIsEmpty;
        // Null milestones skip isEmpty here and are treated as empty in the merge below.
        if ((dirtyFlags & 256) != 0 && milestones != null) {
            milestonesIsEmpty = milestones.isEmpty();
        } else {
            milestonesIsEmpty = false;
        }
        long j2 = dirtyFlags & 3;
        // Merges the branch results: unlimited quantity overrides remainText, a null detail forces
        // hideDate, and null milestones count as empty. Bit 32 or 16 then records whether the date
        // is hidden.
        if (j2 != 0) {
            if (quantityIsUnlimited) {
                remainText = this.priceView.getResources().getString(vn.elveza.R.string.campaign_remain_un_limit);
            }
            if (detailIsNull) {
                hideDate = true;
            }
            if (milestonesIsNull) {
                milestonesIsEmpty = true;
            }
            if (j2 != 0) {
                if (hideDate) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            remainText = null;
            hideDate = false;
            milestonesIsEmpty = false;
        }
        // The end date is checked only when the date is not already hidden, so hideTime ends up
        // true when the detail, its start date or its end date is missing.
        boolean hideTime = (dirtyFlags & 16) != 0 && (campaignDetail != null ? campaignDetail.getEndAt() : null) == null;
        long j3 = dirtyFlags & 3;
        if (j3 != 0) {
            if (hideDate) {
                hideTime = true;
            }
        } else {
            hideTime = false;
        }
        if (j3 != 0) {
            this.coverView.setMedia(null, images, "campaign_detail", title);
            BindingAdapters.setGoneWhen(this.titleView, milestonesIsEmpty);
            TextViewBindingAdapter.setText(this.subtitleView, description);
            TextViewBindingAdapter.setText(this.priceView, remainText);
            TextView dateView = this.descriptionView;
            String dateText;
            // The range text is built only when both dates exist, formatted as
            // day/month/four-digit year in the default locale and filled into
            // campaign_detail_time_limit; otherwise the view gets null and hideTime hides it.
            if ((campaignDetail != null ? campaignDetail.getStartAt() : null) != null && campaignDetail.getEndAt() != null) {
                DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                dateText = dateView.getContext()
                        .getString(vn.elveza.R.string.campaign_detail_time_limit, format.format(campaignDetail.getStartAt()),
                        format.format(campaignDetail.getEndAt()));
            } else {
                dateText = null;
            }
            dateView.setText(dateText);
            BindingAdapters.setGoneWhen(this.descriptionView, hideTime);
            TextView bonusView = this.footerView;
            String bonusText;
            if ((campaignDetail != null ? campaignDetail.getMilestones() : null) != null && !campaignDetail.getMilestones().isEmpty()) {
                // Highest bonus among the milestones
                Iterator<CampaignMilestone> iterator = campaignDetail.getMilestones().iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // Starts from the first bonus and keeps the larger of each next one; bonuses 5,
                // 12.5 and 8 give 12.5 for formatNumber.
                double highest = iterator.next().getBonus();
                while (iterator.hasNext()) {
                    highest = Math.max(highest, iterator.next().getBonus());
                }
                bonusText = AppUtilsKt.formatNumber(highest);
            } else {
                bonusText = null;
            }
            bonusView.setText(bonusText);
            // titleView and footerView share one hide flag, so both follow whether the detail has
            // any milestones.
            BindingAdapters.setGoneWhen(this.footerView, milestonesIsEmpty);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for a full pass because every check uses the 3 mask; the
            // constructor calls this to replace the initial -1.
            this.dirtyFlags = 2;
        }
        requestRebind();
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
    public final void setData(CampaignDetail campaignDetail) {
        // Stores the detail and sets bit 1, which falls inside the 3 mask that guards the whole
        // binding pass.
        this.data = campaignDetail;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
