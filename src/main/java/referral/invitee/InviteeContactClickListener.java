/*
 * Handles a tap on an invitee's contact button by passing the captured invitee to the adapter's
 * current contactClickListener. It does nothing when either is null and always returns Unit.
 */
package referral.invitee;

import android.view.View;

import data.referral.Invitee;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteeContactClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public InviteeContactClickListener(Invitee invitee, InviteeAdapter adapter) {
        super(1);
        this.invitee = invitee;
        this.adapter = adapter;
    }
    @Override
    public final Object invoke(Object view) {
        // Only checks the view argument for null; the view itself is not used.
        Intrinsics.checkNotNullParameter((View) view, "it");
        Invitee invitee = this.invitee;
        if (invitee != null) {
            kotlin.jvm.functions.Function1 listener = this.adapter.contactClickListener;
            if (listener != null) {
                listener.invoke(invitee);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
    public final Invitee invitee;
    public final InviteeAdapter adapter;
}
