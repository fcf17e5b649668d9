/*
 * Click handler for the saving-campaign block. It takes the captured campaign group's action, or
 * null when no group was captured, and passes it with the fragment to DbUtil.openItem.
 */
package vn.elveza.ui.account;

import android.view.View;

import actions.DbUtil;
import app.common.model.NotifyAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import saving.SavingCampaignGroup;

public final class OpenSavingClickListener extends Lambda implements Function1 {

    public final AccountFragment fragment;
    public final SavingCampaignGroup saving;

    public OpenSavingClickListener(AccountFragment fragment, SavingCampaignGroup saving) {
        super(1);
        this.fragment = fragment;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        final SavingCampaignGroup saving = this.saving;
        // A null group does not skip the call; openItem still runs, with a null action.
        final NotifyAction action = saving != null ? saving.getAction() : null;
        DbUtil.openItem(this.fragment, action);
        return Unit.INSTANCE;
    }
}
