/*
 * Builds the ordered item list for the referral account screen from campaign events, the user and
 * the config. A campaigns item comes first when any events exist. Count, referral and optional
 * inviter items follow only when the user has referral data.
 */
package vn.elveza.ui.referral.account;

import app.data.AppData;
import app.referral.ReferralCountItem;
import app.referral.ReferralCampaignsItem;
import app.referral.ReferralInviterItem;
import app.referral.ReferralItem;
import app.user2.User;
import app.user2.UserCompat;
import app.user2.UserPhone;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountItemsMapper extends Lambda implements Function1 {
    public final User accountState;
    public final AppData configProvider;

    public AccountItemsMapper(User signedInUser, AppData configState) {
        super(1);
        this.accountState = signedInUser;
        this.configProvider = configState;
    }

    @Override
    public final Object invoke(Object obj) {
        List events = (List) obj;
        Intrinsics.checkNotNullParameter(events, "events");
        boolean z = false;
        List items = new ArrayList<>();
        // An empty event list adds no campaigns item at all, rather than an empty one.
        if (!events.isEmpty()) {
            items.add(new ReferralCampaignsItem(events));
        }
        // A null user, or a user without referral data, gives only the campaigns item. If the
        // events are also empty, the result is an empty list.
        if ((accountState != null ? accountState.getReferral() : null) != null) {
            items.add(new ReferralCountItem(this.accountState.getReferral().getTotalInvitee()));
            // Pairs the cash reward from the config with the user's referral data.
            items.add(new ReferralItem(configProvider.getReferral().getCashReward(), this.accountState.getReferral()));

            ReferralInviterItem inviterItem;
            UserCompat inviter = this.accountState.getInviter();
            // The inviter row is added only for a non-admin inviter whose phone exists and whose
            // verified flag is TRUE. A null phone, or a verified value of false or null, skips it.
            // For example, one event plus a user with referral data and a verified non-admin
            // inviter gives campaigns, count, referral and inviter items, in that order.
            if (inviter != null && !inviter.isAdmin()) {
                z = true;
            }
            if (z) {
                UserPhone phone = this.accountState.getInviter().getPhone();
                if (phone != null ? Intrinsics.areEqual(phone.getVerified(), Boolean.TRUE) : false) {
                    inviterItem = new ReferralInviterItem(this.accountState.getInviter());
                    items.add(inviterItem);
                }
            }
        }
        return items;
    }
}
