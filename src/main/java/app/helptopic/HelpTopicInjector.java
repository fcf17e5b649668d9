/*
 * Injection entry point that the base fragment gets by casting its generated Hilt component.
 */
package app.helptopic;

public interface HelpTopicInjector {
    void injectFragment();
}
