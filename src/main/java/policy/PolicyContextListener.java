/*
 * Listens for the activity's context and runs its dependency injection through
 * PolicyActivityComponent, using the injected flag stored on the activity.
 */
package policy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import vn.elveza.ui.policy.PolicyActivity;

public final class PolicyContextListener implements OnContextAvailableListener {
   public final PolicyActivityBase<?> activity;

   public PolicyContextListener(PolicyActivity value) {
      this.activity = value;
   }

   // Injects the activity only once, when its context first becomes available.
   @Override
   public final void onContextAvailable(Context context) {
      PolicyActivityBase<?> base = this.activity;
      // The flag is set before injecting, so a second context event, even one raised during
      // injection, skips this block.
      if (!base.injected) {
         base.injected = true;
         PolicyActivityComponent component = (PolicyActivityComponent)base.generatedComponent();
         PolicyActivity policyActivity = (PolicyActivity)base;
         component.injectPolicyActivity();
      }
   }
}
