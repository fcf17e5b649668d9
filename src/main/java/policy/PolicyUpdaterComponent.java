/*
 * Injection entry point that PolicyUpdaterFragmentBase calls with its own fragment.
 */
package policy;

public interface PolicyUpdaterComponent {
   void injectPolicyUpdater(vn.elveza.ui.policy.PolicyUpdaterFragment fragment);
}
