/*
 * Shows a bottom sheet explaining sharing to a chosen destination, with a message and image picked
 * from the destination in the navigation arguments. The sheet cannot be cancelled; its action
 * button closes it and posts an empty fragment result so the opener can carry on.
 */
package vn.elveza.ui.share;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.navigation.NavArgsLazy;

import app.databinding.FragmentShareExplainBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import share2.ShareExplainFragmentArgs;

import app.ui.BaseBottomSheetFragment;

import utils.AndroidUtilsKt;


import vn.elveza.R;

public final class ShareExplainFragment extends BaseBottomSheetFragment<FragmentShareExplainBinding> {
    public final NavArgsLazy navArgs;

    public ShareExplainFragment() {
        super(R.layout.fragment_share_explain, true);
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ShareExplainFragmentArgs.class), new ShareArgumentsGetter(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Back presses and outside taps no longer dismiss the sheet.
        setCancelable(false);
        FragmentShareExplainBinding binding = getBinding();
        String str = ((ShareExplainFragmentArgs) this.navArgs.getValue()).destination;
        // The destination string fills the argument of the formatted message resource.
        binding.text.setText(getString(R.string.share_explain_message, str));
        FragmentShareExplainBinding binding2 = getBinding();
        String destination = ((ShareExplainFragmentArgs) this.navArgs.getValue()).destination;
        // Icon of the app the content is shared to
        int icon;
        // Matching is exact and case-sensitive, so "telegram" falls through to the default branch.
        switch (destination) {
            case "Telegram":
                icon = 2131231398;
                break;
            case "Zalo":
                icon = 2131231399;
                break;
            case "Messenger":
                icon = 2131231397;
                break;
            case "Instagram":
                icon = 2131231396;
                break;
            case "Facebook":
            // Facebook shares its icon with every destination not listed above.
            default:
                icon = 2131231395;
                break;
        }
        binding2.image.setImageResource(icon);
        Button button = ((FragmentShareExplainBinding) getBinding()).btAction;
        final class ConfirmClickListener extends Lambda implements Function1 {
            public ConfirmClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ShareExplainFragment shareExplainFragment = ShareExplainFragment.this;
                androidx.navigation.fragment.NavHostFragment.findNavController(shareExplainFragment).popBackStack();
                // The empty Bundle under "ProductExplainFragment.RequestKey" carries no payload,
                // so a listener on that key learns only that the user confirmed.
                androidx.fragment.app.FragmentKt.setFragmentResult(shareExplainFragment, "ProductExplainFragment.RequestKey", new Bundle(0));
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new ConfirmClickListener());
    }
}
