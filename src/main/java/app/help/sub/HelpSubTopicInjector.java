/*
 * Component-side hook the help sub-topic base fragment calls once, on first attach.
 */
package app.help.sub;

public interface HelpSubTopicInjector {
   void injectHelpSubTopicFragment();
}
