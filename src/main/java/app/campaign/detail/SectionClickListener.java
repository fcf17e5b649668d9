/*
 * Handles a tap on a campaign section row. When the section's action has a non-empty type, it
 * opens that action through DbUtil.openAction with the adapter's fragment; otherwise the tap is
 * ignored.
 */
package app.campaign.detail;

import android.view.View;

import campaign.CampaignSectionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.model.NotifyAction;

import actions.DbUtil;

public final class SectionClickListener extends Lambda implements Function1 {
    public final CampaignSectionContent section;
    public final CampaignSectionAdapter adapter;

    public SectionClickListener(CampaignSectionContent section, CampaignSectionAdapter adapter) {
        super(1);
        this.section = section;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((View) p, "it");
        CampaignSectionContent item = this.section;
        String actionType = null;
        NotifyAction action = item.getAction();
        if (action != null) {
            actionType = action.getType();
        }

        // Starts as true, so a missing action or a null or empty type all end as no action. This
        // matches the test that decides the blue label at bind time.
        boolean hasNoAction = true;
        if (!(actionType == null || actionType.length() == 0)) {
            hasNoAction = false;
        }
        if (!hasNoAction) {
            DbUtil.openAction(adapter.fragment, item.getAction());
        }
        return Unit.INSTANCE;
    }
}
