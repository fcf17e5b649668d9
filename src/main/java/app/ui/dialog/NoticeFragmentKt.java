/*
 * Opens the notice destination at the activity level and reports how it was closed through a
 * single onClose callback. showNoticeFragment takes already-converted arguments, navigates, then
 * registers a one-shot result listener. showNoticeActivity turns a drawable id into a resource URI
 * string and wraps each non-null CharSequence in CharSequenceArg before delegating to
 * showNoticeFragment.
 */
package app.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;


import app.navigation.AppDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.ui.base.CharSequenceArg;
import vn.elveza.ui.main.MainActivity;

public final class NoticeFragmentKt {
    public static final void showNoticeFragment(FragmentActivity activity, String str, int i, CharSequenceArg charSequenceArg, CharSequenceArg charSequenceArg2, String str2, Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(function1, "onClose");
        // The listener below follows the activity's lifecycle, and a later registration under the
        // same request key replaces it.
        NavController activityNavController = AppUtilsKt.getActivityNavController(activity);
        activityNavController.navigate(new AppDirections.GoNotice(str, i, charSequenceArg, charSequenceArg2, str2));
        AppUtilsKt.getActivityNavHostChildManager(activity).setFragmentResultListener("NoticeFragment.RequestKey", activity, (requestKey, bundle) -> {
            // The listener removes itself; the action button (1) reports true, closing (-1) false.
            AppUtilsKt.getActivityNavHostChildManager(activity).clearFragmentResultListener("NoticeFragment.RequestKey");
            // A missing result key reads as 0, which matches neither branch, so onClose is not
            // called.
            int result = bundle.getInt("NoticeFragment.ResultKey");
            if (result == 1) {
                function1.invoke(Boolean.TRUE);
            }
            if (result == -1) {
                function1.invoke(Boolean.FALSE);
            }
        });
    }

    public static final void showNoticeActivity(MainActivity mainActivity, Integer num, int i, CharSequence charSequence, CharSequence charSequence2, String str, Function1 function1) {
        MainActivity mainActivity2 = mainActivity;
        Intrinsics.checkNotNullParameter(mainActivity2, "<this>");
        Intrinsics.checkNotNullParameter(function1, "onClose");
        // Null inputs are passed on as null, and the tint i and action str go through unchanged.
        showNoticeFragment(
                mainActivity,
                num != null ? AndroidUtilsKt.getResourceUri(mainActivity2, num.intValue()).toString() : null,
                i,
                charSequence != null ? new CharSequenceArg(charSequence) : null,
                charSequence2 != null ? new CharSequenceArg(charSequence2) : null,
                str,
                function1
        );
    }
}
