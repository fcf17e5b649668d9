/*
 * Presents two attachment choices for a help ticket and reports the choice to the screen that
 * opened this one. Each button, on click, pops this destination off the navigation stack and then
 * posts a fragment result under the request key "HelpTicketChooseOptionFragment.RequestKey". The
 * result holds an int under "HelpTicketChooseOptionFragment.ResultKey": 12 for the media button
 * and 13 for the file button. The receiving listener must register with the same request key and
 * read the same result key.
 */
package vn.elveza.ui.help.ticket.alert;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;

import help2.HelpTicketFragmentBase;

import app.databinding.TwoTextBinding8;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class HelpTicketChooseOptionFragment
        extends HelpTicketFragmentBase<TwoTextBinding8> {

    public HelpTicketChooseOptionFragment() {
        // Passes the layout and a flag to the base class, which decides what the flag does.
        super(R.layout.fragment_help_ticket_choose_option, true);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Media
        TextView text1 = getBinding().btMedia;
        Intrinsics.checkNotNullExpressionValue(text1, "binding.btMedia");
        // The listener returns Unit.INSTANCE to satisfy the Function1 contract expected by
        // setOnSafeClickListener.
        AndroidUtilsKt.setOnSafeClickListener(text1, new Function1() {
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(HelpTicketChooseOptionFragment.this).navigateUp();
                // The result is posted right after navigateUp, under a request key that both
                // buttons share.
                androidx.fragment.app.FragmentKt.setFragmentResult(
                        HelpTicketChooseOptionFragment.this,
                        "HelpTicketChooseOptionFragment.RequestKey",
                        BundleKt.bundleOf(new Pair<>("HelpTicketChooseOptionFragment.ResultKey", 12)));
                return Unit.INSTANCE;
            }
        });

        // File
        TextView text2 = getBinding().btFile;
        Intrinsics.checkNotNullExpressionValue(text2, "binding.btFile");
        AndroidUtilsKt.setOnSafeClickListener(text2, new Function1() {
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                androidx.navigation.fragment.NavHostFragment.findNavController(HelpTicketChooseOptionFragment.this).navigateUp();
                // Both buttons use this request key, so a listener can tell them apart only by the
                // int: 13 here and 12 for media.
                androidx.fragment.app.FragmentKt.setFragmentResult(
                        HelpTicketChooseOptionFragment.this,
                        "HelpTicketChooseOptionFragment.RequestKey",
                        BundleKt.bundleOf(new Pair<>("HelpTicketChooseOptionFragment.ResultKey", 13)));
                return Unit.INSTANCE;
            }
        });
    }
}
