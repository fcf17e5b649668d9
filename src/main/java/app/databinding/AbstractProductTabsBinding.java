/*
 * Base binding for a tabbed screen with a TabLayout, a ViewPager2, three included layouts and four
 * text views, carrying a ReferralStatistic and a rating as variables. Several fields are second
 * names for the same objects, so the referral screen can address the views by its own names while
 * other code uses the generic ones.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import data.referral.ReferralStatistic;

public abstract class AbstractProductTabsBinding extends ViewDataBinding {

    public ReferralStatistic pageData;
    public final TextActionBinding3 headerBinding;
    public final ActionCardBinding footerBinding;
    public final DualTextBinding sectionBinding;

    public final TabLayout tabLayout;
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;

    public final TextView actionText;

    public final ViewPager2 viewPager;
    public double rating;
    /** The filter row (layout_filter_selected_value) under the name the referral screen reads. */
    public final DualTextBinding layoutFilter;

    /** The same views under the names the referral binding reads: the empty-state include and
     * the four totals. */
    public final ActionCardBinding emptyBinding;

    public final TextView totalHasOrderInviteeText;

    public final TextView totalInviteeText;

    public final TextView totalReferralRewardText;

    public final TextView totalSalesOfInviteeText;

    public AbstractProductTabsBinding(Object bindingComponent, View view, TextActionBinding3 header, ActionCardBinding footer, DualTextBinding sectionBinding, TabLayout tabLayout, TextView titleText,
            TextView subtitleText, TextView countText, TextView actionText, ViewPager2 viewPager) {
        // Declares 3 observed fields to the data binding runtime.
        super(bindingComponent, view, 3);
        this.headerBinding = header;
        this.footerBinding = footer;
        this.sectionBinding = sectionBinding;
        // layoutFilter and sectionBinding are one object, as are emptyBinding and footerBinding
        // set below.
        this.layoutFilter = sectionBinding;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.actionText = actionText;
        this.viewPager = viewPager;
        this.emptyBinding = footer;
        // The four totals reuse the generic text views: has-order invitees in titleText, invitees
        // in subtitleText, referral reward in countText and invitee sales in actionText, so
        // writing through either name changes the same view.
        this.totalHasOrderInviteeText = titleText;
        this.totalInviteeText = subtitleText;
        this.totalReferralRewardText = countText;
        this.totalSalesOfInviteeText = actionText;
    }
    public abstract void setRating(double rating);

    public abstract void setPageData(ReferralStatistic pageData);
}
