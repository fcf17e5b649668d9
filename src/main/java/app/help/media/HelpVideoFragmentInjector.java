/*
 * Contract that the fragment's generated component is cast to before injection.
 */
package app.help.media;

public interface HelpVideoFragmentInjector {
  void injectFragment();
}
