/*
 * Clickable text span that tracks a view_policy event for the account fragment when tapped. It
 * then opens the confidential policy action taken from the stored LegalDocuments. The text is
 * drawn without an underline.
 */
package accountui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.data.LegalDocuments;
import actions.DbUtil;
import kotlin.jvm.internal.Intrinsics;
import tracking.TrackingKt;
import vn.elveza.ui.account.AccountFragment;

public final class TermsLinkSpan
  extends ClickableSpan
{
  public final AccountFragment fragment;
  public final LegalDocuments terms;
  
  public TermsLinkSpan(AccountFragment paramAccountFragment, LegalDocuments paramLegalDocuments)
  {
    this.fragment = paramAccountFragment;
    this.terms = paramLegalDocuments;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    Intrinsics.checkNotNullParameter(paramView, "widget");
    AccountFragment localAccountFragment = this.fragment;
    TrackingKt.trackEvent(localAccountFragment, "view_policy", null);
    LegalDocuments localLegalDocuments = this.terms;
    // When terms is null, openAction receives null instead of this line throwing.
    DbUtil.openAction(localAccountFragment, localLegalDocuments != null ? localLegalDocuments.getConfidentialPolicy() : null);
  }
  
  @Override
  public final void updateDrawState(TextPaint paramTextPaint)
  {
    Intrinsics.checkNotNullParameter(paramTextPaint, "ds");
    // Skipping super leaves out ClickableSpan's default link colour as well, so only underlining
    // is switched off.
    paramTextPaint.setUnderlineText(false);
  }
}
