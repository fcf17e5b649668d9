/*
 * Shows a non-cancelable alert dialog built from navigation arguments: an optional image, a title,
 * a message, and labels for a confirm and a cancel button. ArgumentsProducer feeds the fragment's
 * bundle to argsLazy, and getArgs returns the parsed AlertFragmentArgs. onStart styles the dialog
 * window, and onViewCreated fills the binding and wires both buttons. Each button navigates up and
 * then posts a result under "AlertFragment.RequestKey". The result carries
 * "AlertFragment.ResultKey" set to 1 for confirm and -1 for cancel.
 */
package vn.elveza.ui.alert;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.button.MaterialButton;

import app.databinding.DialogTextBinding;

import app.ui.dialog.AlertFragmentArgs;
import app.ui.dialog.InjectableBindingFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.CursorUtil;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class AlertFragment extends InjectableBindingFragment<DialogTextBinding> {
    /**
     * NavArgsLazy builds the args object from the bundle on the first getValue call and reuses it
     * on every later call, so the many getArgs calls in onViewCreated share one parsed object.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AlertFragmentArgs.class),
            new ArgumentsProducer(this));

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
            // If the fragment is opened without an arguments bundle, the first args access throws
            // here instead of showing an empty dialog.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
    }

    public AlertFragment() {
        super(R.layout.fragment_alert);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog() and getWindow() can each be null, so the window is styled only when both
        // exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A ColorDrawable with color 0 is fully transparent, so only the layout's own
                // background is visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                // -2 is WRAP_CONTENT for both width and height, so the window is sized to the
                // dialog layout.
                window.setLayout(-2, -2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Back presses and outside touches do not dismiss the dialog, so it closes only through
        // the two buttons.
        setCancelable(false);
        DialogTextBinding binding = getBinding();
        // A null image skips Uri.parse and clears the ImageView.
        Uri uri = getArgs().image != null ? Uri.parse(getArgs().image) : null;
        binding.imageView.setImageURI(uri);
        View view1 = ((DialogTextBinding) getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(view1, "binding.imageView");
        // With a null image, the flag is 1, so visibility becomes 8 (View.GONE) and the view takes
        // no space. A non-null image gives 0 (View.VISIBLE).
        view1.setVisibility((getArgs().image == null ? 1 : 0) != 0 ? 8 : 0);
        getBinding().setTitle(getArgs().title);
        getBinding().setMessage(getArgs().message);
        getBinding().setCancelText(getArgs().negativeButton);
        getBinding().setConfirmText(getArgs().positiveButton);

        MaterialButton button = ((DialogTextBinding) getBinding()).btPositiveAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btPositiveAction");

        final class PositiveClickListener extends Lambda implements Function1 {
            PositiveClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AlertFragment fragment = AlertFragment.this;
                CursorUtil.findNavController(fragment).navigateUp();
                // navigateUp runs first, then the confirm result with ResultKey 1 is posted under
                // the request key.
                CursorUtil.setFragmentResult(BundleKt.bundleOf(new Pair("AlertFragment.ResultKey", 1)), fragment, "AlertFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        PositiveClickListener clickListener = new PositiveClickListener();
        AndroidUtilsKt.setOnSafeClickListener(button, clickListener);
        MaterialButton button1 = ((DialogTextBinding) getBinding()).btNegativeAction;
        Intrinsics.checkNotNullExpressionValue(button1, "binding.btNegativeAction");

        final class NegativeClickListener extends Lambda implements Function1 {
            NegativeClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AlertFragment fragment = AlertFragment.this;
                CursorUtil.findNavController(fragment).navigateUp();
                // The cancel result uses the same request key with ResultKey -1, so a caller can
                // tell the buttons apart only by that value.
                CursorUtil.setFragmentResult(BundleKt.bundleOf(new Pair("AlertFragment.ResultKey", -1)), fragment, "AlertFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        NegativeClickListener clickListener1 = new NegativeClickListener();
        AndroidUtilsKt.setOnSafeClickListener(button1, clickListener1);
    }

    public final AlertFragmentArgs getArgs() {
        return (AlertFragmentArgs) this.argsLazy.getValue();
    }
}
