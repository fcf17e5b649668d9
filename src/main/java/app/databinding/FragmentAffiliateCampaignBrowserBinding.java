/*
 * Abstract binding for a browser screen with a header include, a redirecting overlay include and a
 * WebView. The overlay is held under two field names.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAffiliateCampaignBrowserBinding extends ViewDataBinding {

    public final TextActionBinding3 headerSection;
    public final FrameBinding3 redirectingLayout;
    /** The same view under the name a concrete binding reads. */
    public final FrameBinding3 redirectSection;
    public final WebView webView;

    public FragmentAffiliateCampaignBrowserBinding(Object obj, View view, TextActionBinding3 textActionBinding3,
                           FrameBinding3 frameBinding3, WebView webView2) {
        // Reserves two local field slots for observed data.
        super(obj, view, 2);
        this.headerSection = textActionBinding3;
        this.redirectingLayout = frameBinding3;
        this.redirectSection = frameBinding3;
        this.webView = webView2;
    }
}
