/*
 * A single fragment-result listener class serves two flows, chosen by kind: 0 handles the success
 * screen's result, and any other value handles the review-content input result. Each branch first
 * clears its own listener, so it fires at most once per registration. It then forwards the
 * bundle's value to the stored callback.
 */
package app.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import app.ui.BaseBindingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import utils.AppUtilsKt;

public final class SuccessResultListener implements FragmentResultListener {
    /**
     * 0 selects the success flow; every other value falls through to the review-input branch.
     */
    public final int kind;
    public final Fragment fragment;
    public final Function1 callback;

    public SuccessResultListener(BaseBindingFragment fragment, Function1 function1, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.callback = function1;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        int kind = this.kind;
        Function1 function1 = this.callback;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "$this_goSuccess");
                Intrinsics.checkNotNullParameter(function1, "$onDismiss");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // Clearing the listener before reading the result means a later result under the
                // same key reaches nobody until a new listener is registered.
                AppUtilsKt.getNavHostChildManager(fragment).clearFragmentResultListener("SuccessFragment.RequestKey");
                // Only 1 and -1 are mapped: 1 invokes the callback with true and -1 with false;
                // any other value, including a missing key that reads as 0, leaves the callback
                // uncalled.
                int result = bundle.getInt("SuccessFragment.ResultKey");
                if (result == 1) {
                    function1.invoke(Boolean.TRUE);
                }
                if (result == -1) {
                    function1.invoke(Boolean.FALSE);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "$this_goOrderReviewInputContent");
                Intrinsics.checkNotNullParameter(function1, "$onAction");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                AppUtilsKt.getNavHostChildManager(fragment).clearFragmentResultListener("InputContentReviewFragment.RequestKey");
                // Passes the string result, or null when the key is absent.
                function1.invoke(bundle.getString("InputContentReviewFragment.ResultKey"));
                return;
        }
    }
}
