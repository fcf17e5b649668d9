/*
 * Bottom sheet offering two ways to get an image: pick one or take one. Each button closes the
 * sheet by popping the back stack, then posts a fragment result under
 * "GetImageOptionFragment.RequestKey". The int stored under "GetImageOptionFragment.ResultKey"
 * tells the listener which option was chosen.
 */
package vn.elveza.ui.photo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import app.databinding.FragmentGetImageOptionsBinding;

import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.BaseBottomSheetFragment;

import utils.AndroidUtilsKt;


public final class GetImageOptionFragment extends BaseBottomSheetFragment<FragmentGetImageOptionsBinding> {
    public GetImageOptionFragment() {
        super(vn.elveza.R.layout.fragment_get_image_options, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextView button = ((FragmentGetImageOptionsBinding) getBinding()).btPick;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btPick");
        // The local click classes reach the sheet through GetImageOptionFragment.this, so each
        // click acts on this sheet instance.
        class PickImageClick extends Lambda implements Function1 {

            PickImageClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                GetImageOptionFragment fragment = GetImageOptionFragment.this;
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                // Popping first dismisses the sheet. The result is still delivered, because
                // setFragmentResult keeps it in the fragment manager until a listener for that key
                // is started.
                navController.popBackStack();
                // Value 1 marks the pick option; a listener registered for the request key reads
                // it from the result key.
                androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "GetImageOptionFragment.RequestKey", BundleKt.bundleOf(new Pair[]{new Pair<>("GetImageOptionFragment.ResultKey", 1)}));
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new PickImageClick());
        button = ((FragmentGetImageOptionsBinding) getBinding()).btTake;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btTake");
        class TakeImageClick extends Lambda implements Function1 {

            TakeImageClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                GetImageOptionFragment fragment = GetImageOptionFragment.this;
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                navController.popBackStack();
                // Value 2 marks the take option. No shared constants tie 1 and 2 to the code that
                // reads the result, so both sides must be kept in step by hand.
                androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "GetImageOptionFragment.RequestKey", BundleKt.bundleOf(new Pair[]{new Pair<>("GetImageOptionFragment.ResultKey", 2)}));
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new TakeImageClick());
    }
}
