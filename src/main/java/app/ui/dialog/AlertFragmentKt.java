/*
 * Opens the alert destination through navigation and routes the user's button choice back to
 * caller-supplied callbacks. showAlertInFragment works from a fragment's NavController and its nav
 * host's child fragment manager, and showAlertInActivity uses the activity-level ones. Both decode
 * the same bit mask of defaults, navigate first and then register a one-shot result listener under
 * the same request key. showAlert and showAlert$default forward every argument unchanged to
 * showAlertInFragment.
 */
package app.ui.dialog;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;


import navigation.NavGraphDirections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class AlertFragmentKt {
    /** The edit screens' name for showAlertInFragment. */
    public static void showAlert(Fragment fragment, Integer num, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int i) {
        showAlertInFragment(fragment, num, str, str2, str3, str4, function0, function02, i);
    }

    /** The name the invoice form and the team screens call: the defaults-taking showAlertInFragment. */
    public static void showAlert$default(Fragment fragment, Integer num, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int i) {
        showAlertInFragment(fragment, num, str, str2, str3, str4, function0, function02, i);
    }

    /**
     * The mask i selects defaults: bit 0x1 replaces num with the ic_explain drawable, 0x10 drops
     * str4 so no negative button text is sent, and 0x20 and 0x40 swap in no-op positive and
     * negative callbacks. For example, i = 0x61 gives the default icon, keeps str4 and ignores
     * both clicks.
     */
    public static void showAlertInFragment(Fragment fragment, Integer num, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int i) {
        Integer image;
        if ((i & 1) != 0) {
            image = R.drawable.ic_explain;
        } else {
            image = num;
        }
        String str5 = null;
        String negativeButton = (i & 0x10) != 0 ? null : str4;
        Function0 function03 = (i & 0x20) != 0 ? UnitPositiveClick.INSTANCE : function0;
        Function0 function04 = (i & 0x40) != 0 ? UnitNegativeClick.INSTANCE : function02;
        // The null checks run after the defaults are applied, so a null callback is accepted when
        // its default bit is set.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(function03, "onPositiveClick");
        Intrinsics.checkNotNullParameter(function04, "onNegativeClick");
        NavController navController = AppUtilsKt.getNavController(fragment);
        // The image argument stays null only when bit 0x1 is clear and num is null; otherwise the
        // drawable id becomes a resource URI string.
        if (image != null) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            str5 = AndroidUtilsKt.getResourceUri(context, image).toString();
        }
        navController.navigate(new NavGraphDirections.GoAlert(str, str2, str3, str5, negativeButton));
        // With fragment as the lifecycle owner, the listener follows that fragment's lifecycle,
        // and a later registration under the same request key replaces this one.
        AppUtilsKt.getNavHostChildManager(fragment).setFragmentResultListener("AlertFragment.RequestKey", fragment, (requestKey, bundle) -> {
            // The listener removes itself, then 1 (positive) and -1 (negative) reach their callback;
            // any other value, including a missing key read as 0, is ignored.
            AppUtilsKt.getNavHostChildManager(fragment).clearFragmentResultListener("AlertFragment.RequestKey");
            int result = bundle.getInt("AlertFragment.ResultKey");
            if (result == 1) {
                function03.invoke();
            }
            if (result == -1) {
                function04.invoke();
            }
        });
    }

    /**
     * The mask bits mean the same as in showAlertInFragment, except that without bit 0x1 no image
     * is sent at all, because this variant takes no drawable parameter. message is not
     * null-checked here.
     */
    public static void showAlertInActivity(FragmentActivity activity, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int i) {
        String str5 = null;
        Integer image;
        if ((i & 1) != 0) {
            image = R.drawable.ic_explain;
        } else {
            image = null;
        }
        String negativeButton = (i & 0x10) != 0 ? null : str4;
        Function0 function03 = (i & 0x20) != 0 ? UnitPositiveTextClick.INSTANCE : function0;
        Function0 function04 = (i & 0x40) != 0 ? UnitNegativeTextClick.INSTANCE : function02;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(function03, "onPositiveClick");
        Intrinsics.checkNotNullParameter(function04, "onNegativeClick");
        NavController activityNavController = AppUtilsKt.getActivityNavController(activity);
        // str5 is still null here, so the resource URI is the only way an image reaches the
        // destination.
        String imageUri = image != null ? AndroidUtilsKt.getResourceUri(activity, image.intValue()).toString() : str5;
        activityNavController.navigate(new NavGraphDirections.GoAlert(str, str2, str3, imageUri, negativeButton));
        // Uses the activity as the lifecycle owner; as in the fragment variant, the listener
        // clears itself and only results 1 and -1 reach a callback.
        AppUtilsKt.getActivityNavHostChildManager(activity).setFragmentResultListener("AlertFragment.RequestKey", activity, (requestKey, bundle) -> {
            AppUtilsKt.getActivityNavHostChildManager(activity).clearFragmentResultListener("AlertFragment.RequestKey");
            int result = bundle.getInt("AlertFragment.ResultKey");
            if (result == 1) {
                function03.invoke();
            }
            if (result == -1) {
                function04.invoke();
            }
        });
    }
}
