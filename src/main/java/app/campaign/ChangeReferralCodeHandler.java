/*
 * Reacts to the outcome of a referral code change. A successful ChangingCode navigates to
 * goReferralChangeCode, and anything else shows an error alert on the host fragment. The context
 * used for the alert strings comes from holder.a, not from the fragment.
 */
package app.campaign;

import android.content.Context;

import app.databinding.RecyclerBindingBase;
import app.navigation.NavDirections;
import app.ui.BindingViewHolder;
import app.ui.KeepViewFragment;
import app.ui.dialog.AlertFragmentKt;
import app.user2.ChangingCode;
import navigation.BundleCompat;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class ChangeReferralCodeHandler extends mf.l_2 implements lf.l_2 {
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
        Context context = this.holder.a.getContext();
        // A null ChangingCode is treated as a failure, the same as isSuccess returning false.
        boolean isSuccess = changingCode != null ? changingCode.isSuccess() : false;
        KeepViewFragment keepViewFragment = this.fragment.hostFragment;
        if (isSuccess) {
            k3.b0_2 navController = AppUtilsKt.getNavController(keepViewFragment);
            BundleCompat.navigate(NavDirections.Companion, R.id.goReferralChangeCode, navController);
        } else {
            String string = context.getString(R.string.referral_change_code_error_title);
            mf.k_2.f(string, "context.getString(R.stri…_change_code_error_title)");
            String message;
            // When the input or its message is null, the alert shows the error title with an empty
            // body and the action_back_2 label. Otherwise getMessage() is used as the body.
            if (changingCode == null || (message = changingCode.getMessage()) == null) {
                message = "";
            }
            String string2 = context.getString(R.string.action_back_2);
            mf.k_2.f(string2, "context.getString(R.string.action_back_2)");
            // Only the title, body and button text are supplied here. The remaining arguments,
            // including 113, are passed through unchanged.
            AlertFragmentKt.showAlert(keepViewFragment, null, string, message, string2, null, null, null, 113);
        }
        return bf.l_2.a;
    }
}
