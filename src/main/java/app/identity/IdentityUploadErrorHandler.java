/*
 * Coroutine exception handler for the identity photo upload. It first closes the loading dialog
 * and re-enables the fragment's button, then chooses feedback from the error. Non-HTTP errors go
 * to a generic error display, and HTTP errors are parsed into a code and message pair. One code
 * shows a cannot-detect alert, swaps which notice view is visible and re-binds both photo cards.
 * Another shows an alert that carries an exit navigation, and any other code shows the server
 * message in a snackbar.
 */
package app.identity;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import retrofit2.HttpException;
import app.databinding.CardPairBinding;
import app.ui.dialog.AlertFragmentKt;
import kotlin.Pair;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import tracking.TrackingKt;
import app.ui.LoadingDialogFragment;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.ui.identity.IdentityPhotoFragment;

public final class IdentityUploadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LoadingDialogFragment loader;
    public final IdentityPhotoFragment fragment;

    public IdentityUploadErrorHandler(LoadingDialogFragment loadingDialogFragment, IdentityPhotoFragment identityPhotoFragment) {
        // Registering under the CoroutineExceptionHandler key makes this element the handler for
        // uncaught failures in any context that includes it.
        super(CoroutineExceptionHandler.Key);
        this.loader = loadingDialogFragment;
        this.fragment = identityPhotoFragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        // Both of these steps run before any branching, so every failure path, including ones that
        // show nothing else, hides the loader and lets the user press the button again.
        this.loader.dismiss();
        IdentityPhotoFragment identityPhotoFragment = this.fragment;
        IdentityPhotoFragment.getBinding(identityPhotoFragment).button.setEnabled(true);
        if (!(throwable instanceof HttpException)) {
            AppUtilsKt.showErrorFeedback(identityPhotoFragment, throwable);
            return;
        }
        Pair parseErrorCodeMessage = AppUtilsKt.parseErrorCodeMessage((HttpException) throwable);
        // An HTTP error whose body yields no code and message pair stops here, leaving only the
        // dismissed loader and the enabled button.
        if (parseErrorCodeMessage == null) {
            return;
        }
        // 3011: the document could not be recognised, 3014: the attempt limit was exceeded
        int intValue = ((Number) parseErrorCodeMessage.getFirst()).intValue();
        if (intValue == 3011) {
            TrackingKt.trackEvent(identityPhotoFragment, "identification_failed", null);
            String string = identityPhotoFragment.getString(R.string.identify_cannot_detect_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.identify_cannot_detect_title)");
            String string2 = identityPhotoFragment.getString(R.string.identify_cannot_detect_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.identify_cannot_detect_message)");
            String string3 = identityPhotoFragment.getString(R.string.identify_cannot_detect_action);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.identify_cannot_detect_action)");
            AlertFragmentKt.showAlertInFragment(identityPhotoFragment, null, string, string2, string3, null, null, null, 113);
            View view = ((CardPairBinding) identityPhotoFragment.getBinding()).descView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.tvNotice");
            // 8 is View.GONE and 0 is View.VISIBLE, so descView is hidden and dateView is shown.
            view.setVisibility(8);
            View view2 = ((CardPairBinding) identityPhotoFragment.getBinding()).dateView;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.tvWarning");
            view2.setVisibility(0);
            MaterialCardView materialCardView = ((CardPairBinding) identityPhotoFragment.getBinding()).secondCard;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.ivFront");
            // secondCard is rebound to request the front photo and firstCard to request the back
            // photo, each with the flag true, so the user can retake both images.
            AndroidUtilsKt.setOnSafeClickListener(materialCardView, new FrontPhotoClickLambda(identityPhotoFragment));
            MaterialCardView materialCardView2 = ((CardPairBinding) identityPhotoFragment.getBinding()).firstCard;
            Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.ivBack");
            AndroidUtilsKt.setOnSafeClickListener(materialCardView2, new BackPhotoClickLambda(identityPhotoFragment));
            return;
        }
        if (intValue != 3014) {
            // Any code other than 3011 and 3014 shows the pair's second element, the server
            // message, in a snackbar.
            AppUtilsKt.showFragmentErrorSnackbar(identityPhotoFragment, (String) parseErrorCodeMessage.getSecond());
            return;
        }
        TrackingKt.trackEvent(identityPhotoFragment, "identification_exceed_limit", null);
        String string4 = identityPhotoFragment.getString(R.string.identify_exceed_limit_title);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.identify_exceed_limit_title)");
        // Unlike the 3011 branch, the alert body here is the server-supplied message rather than a
        // string resource.
        String str = (String) parseErrorCodeMessage.getSecond();
        String string5 = identityPhotoFragment.getString(R.string.identify_exceed_limit_action);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.identify_exceed_limit_action)");
        // The ExitWithdrawalLambda given to the alert navigates by the exitWithdrawal action when
        // it is run.
        AlertFragmentKt.showAlertInFragment(identityPhotoFragment, null, string4, str, string5, null, new ExitWithdrawalLambda(identityPhotoFragment), null, 81);
    }
}
