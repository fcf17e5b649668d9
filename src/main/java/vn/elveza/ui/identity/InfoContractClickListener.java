/*
 * Click handler that records a view_contract tracking event for the fragment, then passes the
 * stored NotifyAction to DbUtil.handleAction. The clicked view is ignored.
 */
package vn.elveza.ui.identity;

import android.view.View;

import app.common.model.NotifyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

import actions.DbUtil;

public final class InfoContractClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final IdentificationInfoFragment fragment;
    public final NotifyAction contract;

    public InfoContractClickListener(IdentificationInfoFragment identificationInfoFragment, NotifyAction notifyAction) {
        super(1);
        this.fragment = identificationInfoFragment;
        this.contract = notifyAction;
    }

    @Override
    public final Unit invoke(View view) {
        IdentificationInfoFragment identificationInfoFragment = this.fragment;
        // Tracking runs first, so the event is recorded even if handling the action navigates away
        // or throws.
        TrackingKt.trackEvent(identificationInfoFragment, "view_contract", null);
        DbUtil.handleAction(identificationInfoFragment, this.contract);
        return Unit.INSTANCE;
    }
}
