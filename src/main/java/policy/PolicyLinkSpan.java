/*
 * Clickable text span that opens the policy screen from the policy update dialog. A click logs a
 * view_policy event and starts PolicyActivity, passing the exchange terms action under the key
 * that PolicyIntentUtil reads back.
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

public final class PolicyLinkSpan extends ClickableSpan {
   public final PolicyUpdaterFragment fragment;
   public final LegalDocuments policy;

   public PolicyLinkSpan(PolicyUpdaterFragment fragment, LegalDocuments policy) {
      this.fragment = fragment;
      this.policy = policy;
   }

   @Override
   public final void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      Fragment fragment = this.fragment;
      TrackingKt.trackEvent(fragment, "view_policy", null);
      // requireContext throws IllegalStateException if the fragment is not attached when the span
      // is clicked.
      Intent intent = new Intent(fragment.requireContext(), PolicyActivity.class);
      LegalDocuments policy = this.policy;
      NotifyAction action;
      // With no legal documents loaded, a null extra is sent and the reader gets null.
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
      // super is not called, so ClickableSpan's default link color is not applied and the text
      // keeps its own color.
      ds.setUnderlineText(false);
   }
}
