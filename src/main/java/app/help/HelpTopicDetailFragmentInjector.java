package app.help;

/**
 * Target of the cast on the fragment component, used to inject the help topic detail fragment on
 * first attach.
 */
public interface HelpTopicDetailFragmentInjector {
    void injectHelpTopicDetailFragment();
}
