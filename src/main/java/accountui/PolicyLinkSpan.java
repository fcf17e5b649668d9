/*
 * Clickable text span for the account fragment. On click it records a view_policy event and opens
 * the e-commerce exchange terms action from the stored LegalDocuments. It is drawn without an
 * underline.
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

public final class PolicyLinkSpan
  extends ClickableSpan
{
  public final AccountFragment fragment;
  public final LegalDocuments policy;
  
  public PolicyLinkSpan(AccountFragment paramAccountFragment, LegalDocuments paramLegalDocuments)
  {
    this.fragment = paramAccountFragment;
    this.policy = paramLegalDocuments;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    Intrinsics.checkNotNullParameter(paramView, "widget");
    AccountFragment localAccountFragment = this.fragment;
    TrackingKt.trackEvent(localAccountFragment, "view_policy", null);
    LegalDocuments localLegalDocuments = this.policy;
    // A null LegalDocuments passes null to openAction rather than failing here.
    DbUtil.openAction(localAccountFragment, localLegalDocuments != null ? localLegalDocuments.getEcommerceExchangeTerms() : null);
  }
  
  @Override
  public final void updateDrawState(TextPaint paramTextPaint)
  {
    Intrinsics.checkNotNullParameter(paramTextPaint, "ds");
    // super is not called, so ClickableSpan's default link colour is not applied either; only the
    // underline is changed.
    paramTextPaint.setUnderlineText(false);
  }
}
