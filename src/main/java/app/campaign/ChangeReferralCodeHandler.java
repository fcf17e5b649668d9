package app.campaign;

import android.content.Context;

import app.databinding.RecyclerBindingBase;
import androidx.navigation.ActionOnlyNavDirections;
import app.ui.BindingViewHolder;
import app.ui.KeepViewFragment;
import app.ui.dialog.AlertFragmentKt;
import app.user2.ChangingCode;
import utils.AppUtilsKt;
import vn.elveza.R;

/**
 * Handles the result of changing the referral code. Success opens the change-code screen, and
 * anything else shows an error alert.
 */
public final class ChangeReferralCodeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BindingViewHolder<RecyclerBindingBase> holder;
    public final CampaignAdapter fragment;

    public ChangeReferralCodeHandler(BindingViewHolder<RecyclerBindingBase> bindingViewHolder, CampaignAdapter campaignAdapter) {
        super(1);
        this.holder = bindingViewHolder;
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        ChangingCode changingCode = (ChangingCode) obj;
        // Context comes from the holder's item view and serves only the error branch's strings.
        Context context = this.holder.a.getContext();
        // A null result counts as failure.
        boolean isSuccess = changingCode != null ? changingCode.isSuccess() : false;
        KeepViewFragment keepViewFragment = this.fragment.hostFragment;
        if (isSuccess) {
            androidx.navigation.NavController navController = AppUtilsKt.getNavController(keepViewFragment);
            navController.navigate(new ActionOnlyNavDirections(R.id.goReferralChangeCode));
        } else {
            String string = context.getString(R.string.referral_change_code_error_title);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…_change_code_error_title)");
            String message;
            // A null result or null message becomes an empty message, so the alert still shows
            // with just its title and back button.
            if (changingCode == null || (message = changingCode.getMessage()) == null) {
                message = "";
            }
            String string2 = context.getString(R.string.action_back_2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.action_back_2)");
            AlertFragmentKt.showAlert(keepViewFragment, null, string, message, string2, null, null, null, 113);
        }
        return kotlin.Unit.INSTANCE;
    }
}
