/*
 * Clickable text span on the sign-in screen. A click logs a "view_policy" event and opens the link
 * returned by getEcommerceExchangeTerms from the given legal documents.
 */
package app.signin;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.data.LegalDocuments;
import tracking.TrackingKt;
import vn.elveza.ui.signin.SignInFragment;
import actions.DbUtil;

public final class PrivacyPolicySpan extends ClickableSpan {

    public final SignInFragment fragment;

    public final LegalDocuments policy;

    public PrivacyPolicySpan(SignInFragment fragment, LegalDocuments legalDocuments) {
        super();
        this.fragment = fragment;
        this.policy = legalDocuments;
    }

    @Override
    public final void onClick(View widget) {
        SignInFragment signInFragment = this.fragment;
        TrackingKt.trackEvent(signInFragment, "view_policy", null);
        LegalDocuments legalDocuments = this.policy;
        // When no legal documents were given, openLink receives null as the link.
        DbUtil.openLink(signInFragment, legalDocuments != null ? legalDocuments.getEcommerceExchangeTerms() : null);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Because super is not called, the default link colour is not applied either, and the text
        // keeps the paint it already had.
        ds.setUnderlineText(false);
    }
}
