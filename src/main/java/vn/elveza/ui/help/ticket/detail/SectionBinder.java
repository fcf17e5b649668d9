/*
 * Binds a CampaignTransaction2, captured at construction, into a view holder's ProfileBindingBase
 * through setProfile when invoked with that holder. The cast assumes the holder's binding is a
 * ProfileBindingBase; any other binding type throws ClassCastException.
 */
package vn.elveza.ui.help.ticket.detail;

import campaign.CampaignTransaction2;

import app.databinding.ProfileBindingBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.BindingViewHolder;

public final class SectionBinder extends Lambda implements Function1 {
    public final CampaignTransaction2 item;

    public SectionBinder(CampaignTransaction2 item) {
        super(1);
        this.item = item;
    }

    public final Object invoke(Object value) {
        BindingViewHolder holder = (BindingViewHolder) value;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ProfileBindingBase) holder.binding).setProfile(this.item);
        return Unit.INSTANCE;
    }
}
