/*
 * Full-screen editor for a review's text. It fills the field and chooses a hint from its
 * navigation arguments. When the action button is tapped, it returns the edited text through the
 * fragment result API and pops itself off the back stack. ReviewArgumentsProvider feeds the
 * arguments to a NavArgsLazy, so they are parsed on first use.
 */
package vn.elveza.ui.order.review;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.os.BundleKt;
import androidx.navigation.NavArgsLazy;

import app.ui.BaseBindingFragment;

import app.databinding.EditTextBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import app.review.InputContentReviewFragmentArgs;


import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.R;

public final class InputContentReviewFragment extends BaseBindingFragment<EditTextBinding> {
    public static final int DEFAULT_POSITION = 0;


    public InputContentReviewFragment() {
        super(R.layout.fragment_input_content_review);
    }

    public final NavArgsLazy args = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(InputContentReviewFragmentArgs.class),
            new ReviewArgumentsProvider(this));

    /**
     * Returns the parsed navigation arguments, not a view model. The first call builds them from
     * the bundle, and a fragment without arguments throws here.
     */
    public final InputContentReviewFragmentArgs getViewModel() {
        return (InputContentReviewFragmentArgs) args.getValue();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Raises the keyboard on the text field as soon as the view exists, as an implicit
        // request.
        AndroidUtilsKt.showKeyboard(getBinding().etContent, InputMethodManager.SHOW_IMPLICIT);
        AppUtilsKt.setupCharCounter(getBinding().etContent, getBinding().tvCount);
        // A null content is appended as an empty string, so the field starts blank.
        getBinding().etContent.append(getViewModel().content == null ? "" : getViewModel().content);

        // Type 1 is delivery, 2 is supplier; type 3 gets the negative hint for scores of 3 or less
        if (getViewModel().type == 3 && getViewModel().score > 3) {
            // For example, type 3 with score 5 lands here and gets the normal hint, while type 3
            // with score 3 skips this branch and gets the negative hint.
            getBinding().etContent.setHint(R.string.order_review_create_content_hint);
        } else if (getViewModel().type == 3) {
            getBinding().etContent.setHint(R.string.order_review_create_content_hint_negative);
        } else if (getViewModel().type == 1) {
            getBinding().etContent.setHint(R.string.order_review_delivery_content_hint);
        } else if (getViewModel().type == 2) {
            getBinding().etContent.setHint(R.string.order_review_supplier_content_hint);
        } else {
            // Any type other than 1, 2 or 3 falls back to the normal create hint.
            getBinding().etContent.setHint(R.string.order_review_create_content_hint);
        }

        AndroidUtilsKt.setOnSafeClickListener(getBinding().btAction, it -> {
            String text = getBinding().etContent.getText().toString();
            // The receiver must use these exact key strings to read the text. The result is set
            // before the pop, so it is waiting when the caller resumes.
            androidx.fragment.app.FragmentKt.setFragmentResult(this, "InputContentReviewFragment.RequestKey", BundleKt.bundleOf(new Pair<>("InputContentReviewFragment.ResultKey", text)));
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        });

    }
}
