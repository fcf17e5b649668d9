/*
 * Suspend lambda that restores the verify screen after an OTP resend. It dismisses the progress
 * snackbar and re-enables the resend and confirm buttons. It then shows the instructions and the
 * resend countdown. The body contains no suspension point, so one invokeSuspend call runs it to
 * the end. If any step throws, the snackbar is still dismissed and the buttons re-enabled, then
 * error feedback is shown on the activity instead.
 */
package app.profile.delete;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import utils.AppUtilsKt;
import vn.elveza.ui.profile.delete.ProfileDeleteVerifyFragment;

@DebugMetadata(c = "vn.elveza.ui.profile.delete.ProfileDeleteVerifyFragment$resendOtp$1$1", f = "ProfileDeleteVerifyFragment.kt", l = {}, m = "invokeSuspend")
public final class ResendOtpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileDeleteVerifyFragment fragment;
    public final FragmentActivity activity;
    // May be null; each dismiss below is guarded.
    public final Snackbar snackbar;

    public ResendOtpCoroutine(Snackbar snackbar, ProfileDeleteVerifyFragment fragment, FragmentActivity activity, Continuation<? super ResendOtpCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.snackbar = snackbar;
        this.fragment = fragment;
        this.activity = activity;
    }

    // Builds a fresh instance with the same captured snackbar, fragment and activity; the incoming
    // value is ignored.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResendOtpCoroutine(snackbar, fragment, activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Goes through create, so every run starts on a new instance.
        return ((ResendOtpCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Snackbar snackbar = this.snackbar;
        final ProfileDeleteVerifyFragment fragment = this.fragment;
        // Rethrows if the coroutine was resumed with a failure, before any UI is touched.
        ResultKt.throwOnFailure(result);
        try {
            if (snackbar != null) snackbar.dismiss();
            ProfileDeleteVerifyFragment.getBinding(fragment).resendButton.setEnabled(true);
            ProfileDeleteVerifyFragment.getBinding(fragment).confirmButton.setEnabled(true);
            ProfileDeleteVerifyFragment.showInstructions(fragment);
            ProfileDeleteVerifyFragment.showResendCountdown(fragment);
        } catch (Exception e) {
            // The buttons are re-enabled on failure too, so the user can retry.
            if (snackbar != null) snackbar.dismiss();
            ProfileDeleteVerifyFragment.getBinding(fragment).resendButton.setEnabled(true);
            ProfileDeleteVerifyFragment.getBinding(fragment).confirmButton.setEnabled(true);
            final FragmentActivity activity = this.activity;
            // Fails if activity is null, before any feedback is shown.
            Intrinsics.checkNotNullExpressionValue(activity, "invokeSuspend");
            AppUtilsKt.showActivityErrorFeedback(activity, e);
        }
        return Unit.INSTANCE;
    }
}
