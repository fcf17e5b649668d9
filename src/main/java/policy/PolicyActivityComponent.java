/*
 * Injection entry point that PolicyContextListener invokes on the activity's component.
 */
package policy;

public interface PolicyActivityComponent {
   void injectPolicyActivity();
}
