/*
 * Reads the NotifyAction extra that the policy link spans put on the PolicyActivity intent.
 */
package policy;

import android.content.Intent;

import app.common.model.NotifyAction;

public final class PolicyIntentUtil {
   public static Object getPolicyAction(Intent intent) {
      return intent.getParcelableExtra("PolicyActivity.Action", NotifyAction.class);
   }
}
