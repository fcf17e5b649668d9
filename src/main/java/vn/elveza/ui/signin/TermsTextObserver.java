/*
 * Builds the sign-in screen's terms sentence from five string resources. The second and fourth
 * pieces get a privacy-policy span and a terms-of-service span built from the emitted
 * LegalDocuments, each tinted with the primary color. The pieces are joined with single spaces.
 * The sentence is rebuilt and replaces the label text each time userState emits.
 */
package vn.elveza.ui.signin;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;


import app.data.LegalDocuments;
import app.databinding.AbstractTextPairBinding;
import app.signin.PrivacyPolicySpan;
import app.signin.TermsOfServiceSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class TermsTextObserver extends Lambda implements Function1 {

    public final SignInFragment fragment;

    public TermsTextObserver(SignInFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1) {
        LegalDocuments documents = (LegalDocuments) p1;
        int index = SignInFragment.INITIAL_INDEX;
        SignInFragment fragment = this.fragment;

        // LinkMovementMethod routes touches on the TextView to the clickable spans in its text; it
        // is set before the new text is applied.
        fragment.getBinding().label.setMovementMethod(LinkMovementMethod.getInstance());
        AbstractTextPairBinding binding = fragment.getBinding();

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(fragment.getString(R.string.splash_tos_1));
        builder.append(" ");
        Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder()\u2026             .append(\" \")");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        Object[] privacySpans = {new PrivacyPolicySpan(fragment, documents), new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context))};
        // Recording the length before appending makes the spans cover exactly the new piece: with
        // 10 chars already present and a 6-char splash_tos_2, both spans cover 10 to 16.
        int start = builder.length();
        builder.append(fragment.getString(R.string.splash_tos_2));
        // attach each span to the text appended since start
        for (int i = 0; i < 2; i++) {
            builder.setSpan(privacySpans[i], start, builder.length(), 17);
        }

        builder.append(" ");
        // SpannableStringBuilder.append returns the same builder, so termsBuilder is builder and
        // the spans added earlier stay in place.
        SpannableStringBuilder termsBuilder = builder.append(fragment.getString(R.string.splash_tos_3));
        termsBuilder.append(" ");
        Intrinsics.checkNotNullExpressionValue(termsBuilder, "SpannableStringBuilder()\u2026             .append(\" \")");
        Context termsContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(termsContext, "requireContext()");

        Object[] termsSpans = new Object[]{new TermsOfServiceSpan(fragment, documents), new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(termsContext))};
        // The same start-then-append step, here bounding the terms-of-service link to splash_tos_4
        // alone.
        int termsStart = termsBuilder.length();
        termsBuilder.append(fragment.getString(R.string.splash_tos_4));
        for (int i = 0; i < 2; i++) {
            termsBuilder.setSpan(termsSpans[i], termsStart, termsBuilder.length(), 17);
        }

        termsBuilder.append(" ");
        // The closing piece and the spaces carry no spans.
        CharSequence text = termsBuilder.append(fragment.getString(R.string.splash_tos_5));
        binding.label.setText(text);
        return Unit.INSTANCE;
    }
}
