/*
 * Click handler for one RalvaNexItemMember row. On a click it passes the item's team member to the
 * adapter's onContactClick callback. Nothing happens when the item, its team member or the
 * callback is null.
 */
package app.ralvanex;

import android.view.View;

import kotlin.Unit;

import event.referral.RalvaNexItemMember;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RalvaNexClickAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final EventProcessAdapter handler;
    public final RalvaNexItemMember item;

    public RalvaNexClickAction(RalvaNexItemMember ralvaNexItemMember, EventProcessAdapter eventProcessAdapter) {
        super(1);
        this.item = ralvaNexItemMember;
        this.handler = eventProcessAdapter;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The argument must be a View: anything else fails the cast, and null fails the not-null
        // check.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        RalvaNexItemMember ralvaNexItemMember = this.item;
        if ((ralvaNexItemMember != null ? ralvaNexItemMember.getTeamMember() : null) != null) {
            EventProcessAdapter eventProcessAdapter = this.handler;
            // Read at click time rather than at construction, so a callback set on the adapter
            // later still takes effect.
            Function1 function1 = eventProcessAdapter.onContactClick;
            if (function1 != null) {
                function1.invoke(this.item.getTeamMember());
            }
        }
        return Unit.INSTANCE;
    }
}
