/*
 * Shows the explain dialog from a fragment by navigating at the activity level and then listening
 * for its result. The drawable id becomes a resource URI string, and each non-null string is
 * wrapped in CharSequenceArg. Null inputs pass on as null, and the dialog is always opened as
 * cancelable. Dismiss handling goes to a DispatchCallback that receives the activity and the no-op
 * OnDismissCallback.
 */
package app.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.callbacks.DispatchCallback;

import navigation.AppDirections;

import app.ui.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;


import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.ui.base.CharSequenceArg;

public final class ExplainFragmentKt {
    public static void showExplainDialog(BaseBindingFragment baseBindingFragment, Integer num, String str, String str2) {
        Intrinsics.checkNotNullParameter(baseBindingFragment, "<this>");
        OnDismissCallback onDismissCallback = OnDismissCallback.INSTANCE;
        Intrinsics.checkNotNullParameter(onDismissCallback, "onDismiss");
        // requireActivity fails when the fragment is not attached, so this must be called while
        // the fragment is attached.
        FragmentActivity activity = baseBindingFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        String image = num != null ? AndroidUtilsKt.getResourceUri(activity, num.intValue()).toString() : null;
        CharSequenceArg charSequenceArg = str != null ? new CharSequenceArg(str) : null;
        CharSequenceArg charSequenceArg2 = str2 != null ? new CharSequenceArg(str2) : null;
        NavController activityNavController = AppUtilsKt.getActivityNavController(activity);
        activityNavController.navigate(new AppDirections.GoExplain(image, charSequenceArg, charSequenceArg2, true));
        AppUtilsKt.getActivityNavHostChildManager(activity).setFragmentResultListener("ExplainFragment.RequestKey", activity, new DispatchCallback(13, activity, onDismissCallback));
    }
}
