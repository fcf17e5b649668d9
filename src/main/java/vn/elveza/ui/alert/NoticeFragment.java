/*
 * Shows a non-cancelable notice bottom sheet with an optional, optionally tinted image, a title, a
 * description and an action label taken from NoticeFragmentArgs. getArgs reads those args through
 * argsLazy, which gets the fragment's bundle from ArgumentsProducer and parses it once. The sheet
 * has two exits, a close button and an action button. Each exit navigates up and then posts
 * "NoticeFragment.ResultKey" under "NoticeFragment.RequestKey", with -1 for close and 1 for
 * action. Because cancelling is disabled, these two buttons are the only way out, and each one
 * produces a result.
 */
package vn.elveza.ui.alert;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import app.databinding.PromoItemBinding;

import app.ui.dialog.NoticeFragmentArgs;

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

public final class NoticeFragment extends BaseBottomSheetFragment<PromoItemBinding> {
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
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
    }

    public NoticeFragment() {
        super(R.layout.fragment_notice, true);
        // Built in the constructor, but the bundle is not read until getArgs is first called in
        // onViewCreated.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NoticeFragmentArgs.class), new ArgumentsProducer(this));
    }

    public final NoticeFragmentArgs getArgs() {
        // Every call returns the same cached args object, so repeated calls do not re-parse the
        // bundle.
        return (NoticeFragmentArgs) this.argsLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both back presses and taps outside the sheet are disabled, so the dialog stays until one
        // of the buttons is pressed.
        setCancelable(false);
        requireDialog().setCanceledOnTouchOutside(false);
        // A null image passes a null Uri to the binding instead of parsing a null string.
        getBinding().setImageUri(getArgs().image != null ? Uri.parse(getArgs().image) : null);
        // An imageTint of 0 means no tint, and the image keeps its own colors. Any other value
        // becomes a single-color ColorStateList applied to ivImage.
        if (getArgs().imageTint != 0) {
            getBinding().ivImage.setImageTintList(ColorStateList.valueOf(getArgs().imageTint));
        }
        PromoItemBinding binding = getBinding();
        CharSequenceArg charSequenceArg = getArgs().title;
        // A null title or message arg gives the binding null instead of calling getValue.
        binding.setTitle(charSequenceArg != null ? charSequenceArg.getValue() : null);
        PromoItemBinding binding2 = getBinding();
        CharSequenceArg charSequenceArg2 = getArgs().message;
        binding2.setDescription(charSequenceArg2 != null ? charSequenceArg2.getValue() : null);
        // The action string is passed to the binding through setCode.
        getBinding().setCode(getArgs().action);
        ImageButton imageButton = getBinding().btClose;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btClose");

        final class CloseClickListener extends Lambda implements Function1 {
            CloseClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NoticeFragment fragment = NoticeFragment.this;
                CursorUtil.findNavController(fragment).navigateUp();
                // Close result: navigateUp runs first, then ResultKey -1 is posted under the
                // request key.
                CursorUtil.setFragmentResult(BundleKt.bundleOf(new Pair("NoticeFragment.ResultKey", -1)), fragment, "NoticeFragment.RequestKey");

                return Unit.INSTANCE;

            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new CloseClickListener());
        Button button = getBinding().btnAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");

        final class ActionClickListener extends Lambda implements Function1 {
            ActionClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NoticeFragment fragment = NoticeFragment.this;
                CursorUtil.findNavController(fragment).navigateUp();
                // Action result: same request key, but ResultKey is 1, which lets the caller tell
                // it apart from close.
                CursorUtil.setFragmentResult(BundleKt.bundleOf(new Pair("NoticeFragment.ResultKey", 1)), fragment, "NoticeFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        ActionClickListener clickListener1 = new ActionClickListener();
        AndroidUtilsKt.setOnSafeClickListener(button, clickListener1);

    }
}
