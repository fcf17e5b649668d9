/*
 * Contract that the fragment's generated component is cast to before injection.
 */
package app.hilt.postfilter;

public interface PostFilterFragmentInjector {
  void injectFragment();
}
