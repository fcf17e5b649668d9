/*
 * Click handler for the inviter row: each view click passes the row's inviter user to the
 * adapter's onInviterClick callback, read at click time; nothing happens when that callback is
 * null.
 */
package app.referral;

public final class ReferralInviteClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final ReferralAdapter fragment;
    public final ReferralInviterItem item;

    public ReferralInviteClick(ReferralAdapter referralAdapter, ReferralInviterItem referralInviterItem) {
        super(1);
        this.fragment = referralAdapter;
        this.item = referralInviterItem;
    }

    @Override
    public final kotlin.Unit invoke(android.view.View obj) {
        kotlin.jvm.functions.Function1 function1 = this.fragment.getOnInviterClick();
        if (function1 != null) {
            function1.invoke(this.item.inviter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
