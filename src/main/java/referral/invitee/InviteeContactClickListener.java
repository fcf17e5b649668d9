package referral.invitee;

import android.view.View;

import data.referral.Invitee;

import mf.k_2;
import mf.l_2;

/**
 * Created on each bind. It reads contactClickListener at click time, so a listener set after
 * binding still receives clicks.
 */
public final class InviteeContactClickListener extends l_2 implements lf.l_2 {
    public InviteeContactClickListener(Invitee invitee, InviteeAdapter adapter) {
        super(1);
        this.invitee = invitee;
        this.adapter = adapter;
    }
    @Override
    public final Object invoke(Object view) {
        k_2.g((View) view, "it");
        Invitee invitee = this.invitee;
        // With a null invitee or no listener, the click is swallowed.
        if (invitee != null) {
            lf.l_2 listener = this.adapter.contactClickListener;
            if (listener != null) {
                listener.invoke(invitee);
            }
        }

        return bf.l_2.a;
    }
    public final Invitee invitee;
    public final InviteeAdapter adapter;
}
