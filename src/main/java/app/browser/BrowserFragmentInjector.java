/*
 * Lets the fragment component inject dependencies into a BrowserFragment instance.
 */
package app.browser;

import vn.elveza.ui.browser.BrowserFragment;

public interface BrowserFragmentInjector {
    void injectFragment(BrowserFragment fragment);
}
