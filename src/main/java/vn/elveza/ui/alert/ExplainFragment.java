/*
 * Shows a bottom sheet that explains something, with an optional image, two text fields and one
 * action button, all filled from ExplainFragmentArgs. The args are read through argsLazy, whose
 * ArgumentsProducer returns the fragment's arguments bundle. Whether the sheet can be cancelled
 * comes from the args rather than being fixed. Pressing the button navigates up and posts an empty
 * result bundle under "ExplainFragment.RequestKey", so callers learn only that the action was
 * taken.
 */
package vn.elveza.ui.alert;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import app.databinding.CaptionedButtonBinding;

import app.ui.dialog.ExplainFragmentArgs;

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

public final class ExplainFragment extends BaseBottomSheetFragment<CaptionedButtonBinding> {
    /**
     * Assigned in the constructor. The args are parsed from the bundle on the first getValue and
     * then reused by each later read in onViewCreated.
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
                // If the fragment has no arguments bundle, the first args read in onViewCreated
                // throws this exception.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
    }

    public ExplainFragment() {
        super(R.layout.fragment_explain, true);
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ExplainFragmentArgs.class), new ArgumentsProducer(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The cancelable arg decides whether back presses and outside touches dismiss the sheet.
        // With false, only the action button closes it.
        setCancelable(((ExplainFragmentArgs) this.argsLazy.getValue()).cancelable);

        CaptionedButtonBinding binding = getBinding();
        String image = ((ExplainFragmentArgs) this.argsLazy.getValue()).image;
        // A null image string is not parsed, so the ImageView is cleared instead.
        Uri uri = image != null ? Uri.parse(image) : null;
        binding.imageView1.setImageURI(uri);
        View view1 = ((CaptionedButtonBinding) getBinding()).imageView1;
        Intrinsics.checkNotNullExpressionValue(view1, "binding.imageView1");
        int i = ((ExplainFragmentArgs) this.argsLazy.getValue()).image == null ? 1 : 0;

        // With a null image, i is 1 and the view is set to 8 (View.GONE). Any image gives 0
        // (View.VISIBLE).
        view1.setVisibility(i != 0 ? 8 : 0);

        CaptionedButtonBinding binding1 = getBinding();
        CharSequenceArg title = ((ExplainFragmentArgs) this.argsLazy.getValue()).title;
        // The args' title goes into the binding's subtitle and, below, the message goes into its
        // title. A null CharSequenceArg leaves that field null.
        binding1.setSubtitle(title != null ? title.getValue() : null);

        CaptionedButtonBinding binding2 = getBinding();
        CharSequenceArg message = ((ExplainFragmentArgs) this.argsLazy.getValue()).message;
        binding2.setTitle(message != null ? message.getValue() : null);

        Button button = ((CaptionedButtonBinding) getBinding()).mButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");

        final class ActionClickListener extends Lambda implements Function1 {
            ActionClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ExplainFragment fragment = ExplainFragment.this;
                CursorUtil.findNavController(fragment).navigateUp();
                // The result carries no keys. Bundle(0) only sets the initial capacity, so
                // listeners can react only to the request key itself.
                CursorUtil.setFragmentResult(new Bundle(0), fragment, "ExplainFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        ActionClickListener clickListener = new ActionClickListener();
        AndroidUtilsKt.setOnSafeClickListener(button, clickListener);
    }

}
