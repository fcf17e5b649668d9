/*
 * Shows a non-cancelable success bottom sheet with two text fields and an action label taken from
 * SuccessFragmentArgs. The args come through argsLazy, whose ArgumentsProducer returns the
 * fragment's bundle and throws if it is missing. There is no image here, only text and two
 * buttons. Close and action each navigate up and post "SuccessFragment.ResultKey" under
 * "SuccessFragment.RequestKey": -1 for close, 1 for action. Because cancelling is disabled, the
 * caller always gets one of those two values when the sheet leaves by its own buttons.
 */
package vn.elveza.ui.alert;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import app.databinding.TextBindingBase;

import app.ui.dialog.SuccessFragmentArgs;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.CursorUtil;

import app.ui.BaseBottomSheetFragment;

import utils.AndroidUtilsKt;

import vn.elveza.R;
import vn.elveza.ui.base.CharSequenceArg;

public final class SuccessFragment extends BaseBottomSheetFragment<TextBindingBase> {
    /**
     * Set in the constructor and parsed on first use. Every args read in onViewCreated then gets
     * the same cached object.
     */
    public final NavArgsLazy argsLazy;

    /** Supplies the fragment's arguments bundle to the navigation args. */
    public static final class ArgumentsProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public ArgumentsProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                // A fragment shown without arguments fails at the first args read in
                // onViewCreated.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
    }

    public SuccessFragment() {
        super(R.layout.fragment_success, true);
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SuccessFragmentArgs.class), new ArgumentsProducer(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Back presses and touches outside the sheet are both disabled, so only the two buttons
        // can dismiss it.
        setCancelable(false);
        requireDialog().setCanceledOnTouchOutside(false);
        TextBindingBase binding = getBinding();
        CharSequenceArg charSequenceArg = ((SuccessFragmentArgs) this.argsLazy.getValue()).title;
        // The args' title fills the binding's subtitle, and the message fills its title. A null
        // arg leaves the field null.
        binding.setSubtitle(charSequenceArg != null ? charSequenceArg.getValue() : null);

        TextBindingBase binding2 = getBinding();
        CharSequenceArg charSequenceArg2 = ((SuccessFragmentArgs) this.argsLazy.getValue()).message;
        binding2.setTitle(charSequenceArg2 != null ? charSequenceArg2.getValue() : null);
        // The action arg becomes the action button's label through setButtonText.
        getBinding().setButtonText(((SuccessFragmentArgs) this.argsLazy.getValue()).action);

        ImageButton imageButton = getBinding().btClose;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btClose");

        final class CloseClickListener extends Lambda implements Function1 {
            CloseClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SuccessFragment fragment = SuccessFragment.this;
                CursorUtil.findNavController(fragment).navigateUp();

                // Close result: after navigateUp, ResultKey -1 is posted under the request key.
                CursorUtil.setFragmentResult(BundleKt.bundleOf(new Pair("SuccessFragment.ResultKey", -1)), fragment, "SuccessFragment.RequestKey");

                return Unit.INSTANCE;
            }
        }
        CloseClickListener clickListener = new CloseClickListener();
        AndroidUtilsKt.setOnSafeClickListener(imageButton, clickListener);
        Button button = getBinding().mButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");

        final class ActionClickListener extends Lambda implements Function1 {
            ActionClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SuccessFragment fragment = SuccessFragment.this;
                CursorUtil.findNavController(fragment).navigateUp();
                // Action result: same request key, but ResultKey is 1, so callers can distinguish
                // the action from close by that value alone.
                CursorUtil.setFragmentResult(BundleKt.bundleOf(new Pair("SuccessFragment.ResultKey", 1)), fragment, "SuccessFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        ActionClickListener clickListener1 = new ActionClickListener();
        AndroidUtilsKt.setOnSafeClickListener(button, clickListener1);

    }

}
