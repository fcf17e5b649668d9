/*
 * Shows a one-button screen whose click takes this screen off the back stack and opens the
 * GoUpdatePassword destination with false as its argument.
 */
package vn.elveza.ui.account.password;

import android.os.Bundle;
import android.view.View;

import app.databinding.ButtonOnlyBinding;

import navigation.AppDirections;

import com.google.android.material.button.MaterialButton;

import androidx.navigation.NavController;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import account.password.UspFragmentBase;

import vn.elveza.R;

public final class AccountUpdatePasswordUspFragment extends UspFragmentBase<ButtonOnlyBinding> {

    public AccountUpdatePasswordUspFragment() {
        super(R.layout.fragment_account_update_password_usp);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        MaterialButton actionButton = getBinding().confirmButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btAction");
        AndroidUtilsKt.setOnSafeClickListener(actionButton, new NavigateClickHandler());
    }

    /**
     * The clicked view is only null-checked; each click both pops and navigates.
     */
    private final class NavigateClickHandler extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            AccountUpdatePasswordUspFragment fragment = AccountUpdatePasswordUspFragment.this;
            // Popping before navigating removes this screen, so Back from the next destination
            // does not return here.
            AppUtilsKt.getNavController(fragment).popBackStack();
            NavController navController = AppUtilsKt.getNavController(fragment);
            navController.navigate(new AppDirections.GoUpdatePassword(false));
            return Unit.INSTANCE;
        }

        NavigateClickHandler() {
            super(1);
        }
    }
}
