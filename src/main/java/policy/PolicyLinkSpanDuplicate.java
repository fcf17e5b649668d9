/*
 * Clickable span used in the policy update dialog. On a click it records a view_policy event, then
 * launches PolicyActivity with the e-commerce exchange terms action stored under
 * PolicyActivity.Action.
 */
package policy;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.common.model.NotifyAction;
import app.data.LegalDocuments;

import kotlin.jvm.internal.Intrinsics;

import tracking.TrackingKt;

import vn.elveza.ui.policy.PolicyActivity;
import vn.elveza.ui.policy.PolicyUpdaterFragment;

public final class PolicyLinkSpanDuplicate extends ClickableSpan {
   public final PolicyUpdaterFragment fragment;
   public final LegalDocuments policy;

   public PolicyLinkSpanDuplicate(PolicyUpdaterFragment fragment, LegalDocuments policy) {
      this.fragment = fragment;
      this.policy = policy;
   }

   @Override
   public final void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      Fragment fragment = this.fragment;
      TrackingKt.trackEvent(fragment, "view_policy", null);
      // Throws IllegalStateException when the fragment has been detached, because requireContext
      // needs a context.
      Intent intent = new Intent(fragment.requireContext(), PolicyActivity.class);
      LegalDocuments policy = this.policy;
      NotifyAction action;
      // A null policy still starts the activity; only the action extra is null.
      if (policy != null) {
         action = policy.getEcommerceExchangeTerms();
      } else {
         action = null;
      }

      intent.putExtra("PolicyActivity.Action", action);
      fragment.startActivity(intent);
   }

   @Override
   public final void updateDrawState(TextPaint ds) {
      Intrinsics.checkNotNullParameter(ds, "ds");
      // Skipping super leaves out the link color that ClickableSpan would otherwise set, as well
      // as the underline.
      ds.setUnderlineText(false);
   }
}
