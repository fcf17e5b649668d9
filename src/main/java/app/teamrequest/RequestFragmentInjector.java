/*
 * Injection entry point that HiltBindingFragment casts its generated component to.
 */
package app.teamrequest;

public interface RequestFragmentInjector {
	void inject();
}
