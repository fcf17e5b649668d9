/*
 * Fills a saving-campaign summary card from a SavingCampaignGroup: icon, title, short description,
 * two visibility groups that switch on whether the seller has joined, and two styled counters for
 * total cash and total events. setProduct sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings acts on either bit, reading the group and its statistic and using zero defaults
 * for missing values. Each counter is built in a SpannableStringBuilder: the number is appended
 * and styled with a primary-color span and a semi-bold span, then a space and a suffix string are
 * added.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.ui.BindingAdapters;
import saving.SavingCampaignGroup;
import saving.StatisticSavingCampaignGroup;
import span.BoldTypefaceSpan;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class SavingSummaryBinding extends ProductImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * These visibility groups are held by this class itself and are taken from array slots 4 and 7
     * in the constructor.
     */
    public final Group mboundView1;
    public final Group mboundView4;
    static {
        // Only the arrow and the list title are looked up by id, in slots 8 and 9 of ten; the card
        // root is slot 0.
        sViewsWithIds.put(R.id.ivArrow, 8);
        sViewsWithIds.put(R.id.tvTitleList, 9);
    }
    public SavingSummaryBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }
    private SavingSummaryBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, (ShapeableImageView) objects[1], (TextView) objects[3], (TextView) objects[5], (TextView) objects[6], (TextView) objects[2]);
        TextView textView = (TextView) objects[9];
        ImageView imageView = (ImageView) objects[8];
        ivIcon.setTag(null);
        ((MaterialCardView) objects[0]).setTag(null);
        mboundView1 = (Group) objects[4];
        mboundView1.setTag(null);
        mboundView4 = (Group) objects[7];
        mboundView4.setTag(null);
        shortDescView.setTag(null);
        tvTotalCash.setTag(null);
        tvTotalEvent.setTag(null);
        tvTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SavingCampaignGroup group = mProduct;
        // The statistic stays null when the group is null, so cash and total fall back to 0.0 and
        // 0.
        StatisticSavingCampaignGroup statistic = null;
        Image icon = null;
        int spanIndex = 0;
        double cash = 0.0;
        long changed = dirtyFlags & 3L;
        String shortDesc;
        int total;
        boolean sellerJoined;
        String title;
        boolean sellerNotJoined;
        // Reading happens only when bit 1 or 2 is set; otherwise defaults are used and the view
        // block is skipped.
        if (changed != 0L) {
            if (group != null) {
                title = group.getTitle();
                icon = group.getIcon();
                statistic = group.getStatistic();
                sellerJoined = group.isSellerJoined();
                shortDesc = group.getShortDesc();
            } else {
                sellerJoined = false;
                title = null;
                icon = null;
                shortDesc = null;
            }
            if (statistic != null) {
                cash = statistic.getCash();
                total = statistic.getTotal();
            } else {
                total = 0;
            }
            sellerNotJoined = !sellerJoined;
        } else {
            sellerNotJoined = false;
            sellerJoined = false;
            total = 0;
            title = null;
            shortDesc = null;
        }
        if (changed != 0L) {
            BindingAdapters.loadImage(ivIcon, icon);
            // The two flags are complements, so exactly one group gets a true flag. With the
            // seller joined, mboundView1 gets true and mboundView4 gets false; a null group counts
            // as not joined.
            BindingAdapters.setGoneWhen(mboundView1, sellerJoined);
            BindingAdapters.setGoneWhen(mboundView4, sellerNotJoined);
            TextViewBindingAdapter.setText(shortDescView, shortDesc);
            TextView cashView = tvTotalCash;
            Number cashNumber = cash;
            Context context = cashView.getContext();
            SpannableStringBuilder cashBuilder = new SpannableStringBuilder();
            Object[] cashSpans = new Object[2];
            int colorPrimary = AndroidUtilsKt.getColorPrimary(context);
            cashSpans[0] = new ForegroundColorSpan(colorPrimary);
            cashSpans[1] = new BoldTypefaceSpan(context, R.font.semi_bold);
            // The builder is empty, so the number starts at offset 0.
            int cashStart = cashBuilder.length();
            // A missing statistic still produces a counter: 0.0 is formatted and shown, followed
            // by a space and the saving_cash_total_join text.
            cashBuilder.append(AppUtilsKt.formatNumberWithUnit(cashNumber == null ? Float.valueOf(0.0F) : cashNumber));
            // style the appended value with both spans
            for (int cashIndex = 0; cashIndex < 2; cashIndex = androidx.activity.g_2.j(cashBuilder, cashSpans[cashIndex], cashStart, 17, cashIndex, 1)) {}
            cashView.setText(cashBuilder.append(" ").append(context.getString(R.string.saving_cash_total_join)));
            TextView eventView = tvTotalEvent;
            Integer totalEvents = total;
            Context eventContext = eventView.getContext();
            SpannableStringBuilder eventBuilder = new SpannableStringBuilder();
            Object[] eventSpans = new Object[2];
            int eventColor = AndroidUtilsKt.getColorPrimary(eventContext);
            eventSpans[0] = new ForegroundColorSpan(eventColor);
            eventSpans[1] = new BoldTypefaceSpan(eventContext, R.font.semi_bold);
            int eventStart = eventBuilder.length();
            // A total of 5 gives the text "5", then a space and the saving_total_event_join
            // string.
            eventBuilder.append(String.valueOf(totalEvents != null ? totalEvents.intValue() : 0));
            // spanIndex was declared as 0 at the top and is not changed before this loop, so it
            // starts at 0 like the cash loop.
            for (; spanIndex < 2; spanIndex = androidx.activity.g_2.j(eventBuilder, eventSpans[spanIndex], eventStart, 17, spanIndex, 1)) {}
            eventView.setText(eventBuilder.append(" ").append(eventContext.getString(R.string.saving_total_event_join)));
            TextViewBindingAdapter.setText(tvTitle, title);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so a full invalidation rebuilds every view even with no
            // group set; the values then take their null defaults.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Always reports the id as not handled; the group reaches this binding only through
        // setProduct.
        return false;
    }
    @Override
    public final void setProduct(SavingCampaignGroup savingCampaignGroup) {
        mProduct = savingCampaignGroup;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
