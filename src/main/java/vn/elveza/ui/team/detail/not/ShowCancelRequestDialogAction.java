/*
 * Asks the user to confirm cancelling their team request: it builds an alert from the fragment's
 * title, message, positive-action and "no" strings, and passes a CancelRequestAction as the
 * positive callback, so the cancel only starts after confirmation.
 */
package vn.elveza.ui.team.detail.not;

import app.ui.dialog.AlertFragmentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.elveza.R;

public final class ShowCancelRequestDialogAction extends Lambda<Unit> implements Function2<String, Integer, Unit> {
    public final TeamDetailNotJoinedFragment fragment;

    public ShowCancelRequestDialogAction(TeamDetailNotJoinedFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(String str, Integer num) {
        // Both arguments are ignored; unboxing the Integer still throws if a null is passed, and
        // the string is checked as non-null just after.
        num.intValue();
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        TeamDetailNotJoinedFragment fragment = this.fragment;
        String string = fragment.getString(R.string.team_cancel_member_request_confirm_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.team_…er_request_confirm_title)");
        String string2 = fragment.getString(R.string.team_cancel_member_request_confirm_message);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.team_…_request_confirm_message)");
        String string3 = fragment.getString(R.string.team_cancel_member_request_action_positive);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.team_…_request_action_positive)");
        // Each call builds a fresh CancelRequestAction bound to this same fragment, so the confirm
        // button acts on the fragment that showed the dialog.
        AlertFragmentKt.showAlert(fragment, null, string, string2, string3, fragment.getString(R.string.action_no), new CancelRequestAction(fragment), null, 65);
        return Unit.INSTANCE;
    }
}
