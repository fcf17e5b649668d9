/*
 * Runs once the user confirms cancelling a pending team request: it logs a tracking event, then
 * starts CancelRequestCoroutine for the fragment in the fragment view's lifecycle scope, with
 * NotJoinedErrorReporter placed in the coroutine context.
 */
package vn.elveza.ui.team.detail.not;

import androidx.lifecycle.LifecycleOwner;

import teamdetail.CancelRequestCoroutine;
import app.team.notjoined.NotJoinedErrorReporter;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import tracking.TrackingKt;

public final class CancelRequestAction extends Lambda<Unit> implements Function0<Unit> {
    public final TeamDetailNotJoinedFragment fragment;

    public CancelRequestAction(TeamDetailNotJoinedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        TeamDetailNotJoinedFragment fragment = this.fragment;
        TrackingKt.trackEvent(fragment, "team_action_cancel_request", null);
        int i = TeamDetailNotJoinedFragment.$r8$clinit;
        // The view's lifecycle scope is used, so the coroutine is cancelled when the fragment's
        // view is destroyed, even if the fragment itself stays.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new NotJoinedErrorReporter(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelRequestCoroutine(fragment, null));
        return Unit.INSTANCE;
    }
}
