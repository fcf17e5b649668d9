/*
 * No-argument callback that reloads the WebView held in a BrowserFragment's binding and returns
 * Unit.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.elveza.ui.browser.BrowserFragment;

public final class ReloadBrowserAction extends Lambda implements Function0 {
    public final BrowserFragment fragment;

    public ReloadBrowserAction(BrowserFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Reads the binding at call time, so it reloads whichever WebView the fragment holds when
        // invoked.
        BrowserFragment.getBinding(this.fragment).webView.reload();
        return Unit.INSTANCE;
    }
}
