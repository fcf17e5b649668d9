/*
 * Shows one affiliate campaign: its name, its reward total, its validity period with a matching
 * colour, and its commission as a price. setStatusValue stores the campaign and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings runs its work when either bit is set (mask 0x3). It
 * picks the reward text through bits 0x4 and 0x8, which it adds only to its local copy of the
 * flags, then writes all four text views in one pass.
 */
package app.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;
import affiliate.AffiliateCampaign;
import affiliate.AffiliateStatistic;
import androidx.core.content.ContextCompat;
import app.ui.BindingAdapters;

public final class CampaignItemBinding
        extends StatusRowBinding2
{

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static
    {
        viewIds = new SparseIntArray();
        // Only tvLabel1 is placed by id, at slot 5; slots 1 to 4 hold the four text views that the
        // private constructor casts.
        viewIds.put(vn.elveza.R.id.tvLabel1, 5);
    }

    public CampaignItemBinding(final View view, final DataBindingComponent bindingComponent)
    {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed by their binding position
    private CampaignItemBinding(final View view, final DataBindingComponent bindingComponent, final Object[] bindings)
    {
        // The slots are passed out of numeric order (1, 3, 4, 2), so reordering them changes which
        // view receives which value.
        super(bindingComponent, view, (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        text1.setTag(null);
        text2.setTag(null);
        text3.setTag(null);
        text4.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0L;
        synchronized (this)
        {
            // Copies and clears under the lock, so a setter that fires during the rebind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AffiliateCampaign campaignItem = this.statusValue;
        long h8 = dirtyFlags & 0x3L;
        int isZeroReward = 0;
        String campaignName = null;
        String str2 = null;
        double commission = 0.0;
        int rewardTotal = 0;
        if (h8 != 0L)
        {
            AffiliateStatistic statistic = null;
            if (campaignItem != null)
            {
                statistic = campaignItem.getStatistic();
                commission = campaignItem.getCommission();
                campaignName = campaignItem.getName();
            }

            if (statistic != null){
                // A missing campaign or statistic leaves rewardTotal at 0, which counts as no
                // reward.
                rewardTotal = statistic.getRewardTotal();
            }

            isZeroReward = rewardTotal == 0 ? 1 : 0;

            // 0x8: no reward yet, 0x4: the reward total is shown
            if (h8 != 0L)
            {
                if (isZeroReward != 0)
                {
                    // These bits exist only in the local copy; they choose between the two reward
                    // strings below.
                    dirtyFlags |= 0x8L;
                }
                else
                {
                    dirtyFlags |= 0x4L;
                }
            }


        }

        if (((dirtyFlags & 0x4L) != 0L))
        {
            final Resources resources = text2.getResources();
            // For example, a reward total of 12 is formatted into campaign_reward_total_x, while a
            // total of 0 takes campaign_reward_total_empty instead.
            str2 = resources.getString(vn.elveza.R.string.campaign_reward_total_x, rewardTotal);
        }

        if ((dirtyFlags & 0x3L) != 0L)
        {
            if (isZeroReward != 0)
            {
                str2 = text2.getResources().getString(vn.elveza.R.string.campaign_reward_total_empty);
            }
        }

        if ((dirtyFlags & 0x3L) != 0L)
        {
            TextViewBindingAdapter.setText(text1, campaignName);
            TextViewBindingAdapter.setText(text2, str2);

            // A null campaign clears the period text and leaves the tint and text colour as they
            // were.
            if (campaignItem == null)
            {
                text3.setText(null);
            }
            else
            {
                final TextView campaignItemStatus = text3;
                final Context context = text3.getContext();
                int status;

                // Both dates must be present to show a dated period in red; if either is missing,
                // the text reads no-limit and uses brick.
                if (campaignItem.getFrom() != null && campaignItem.getTo() != null)
                {
                    // A new formatter is made on each bind; it writes day/month/year in the
                    // device's default locale.
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    final String format = simpleDateFormat.format(campaignItem.getFrom());
                    final String format2 = simpleDateFormat.format(campaignItem.getTo());
                    final String string = context.getString(vn.elveza.R.string.campaign_duration_x, new Object[]{format, format2});
                    campaignItemStatus.setText(string);
                    status = vn.elveza.R.color.red;
                }
                else
                {
                    campaignItemStatus.setText(context.getString(vn.elveza.R.string.campaign_no_limit_duration));
                    status = vn.elveza.R.color.brick;
                }

                final int resolveColor = ContextCompat.getColor(context, status);
                // The same resolved colour tints the background and colours the text.
                campaignItemStatus.setBackgroundTintList(ColorStateList.valueOf(resolveColor));
                campaignItemStatus.setTextColor(resolveColor);
            }
            // commission stays 0.0 when the campaign is null.
            BindingAdapters.setPriceText(text4, commission);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 0x2 alone passes the 0x3 mask, so a full rebind recomputes every view even when no
            // campaign is set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object lifecycleOwner)
    {
        return false;
    }

    @Override
    public final void setStatusValue(final AffiliateCampaign status)
    {
        statusValue = status;
        synchronized (this)
        {
            // ORs in 0x1 and keeps any bits already pending; notifyChange tells observers before
            // requestRebind schedules executeBindings.
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

}
