/*
 * Abstract binding for a web page screen with a header binding, a ProgressBar and a WebView. It
 * keeps a loading state in both mLoading and loading, registers one observed field slot, and
 * leaves setLoading to a subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public Boolean mLoading;
    /** The loading state under the name the concrete's setLoading writes. */
    public Boolean loading;
    public final TextActionBinding3 header;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebViewBinding(Object _bindingComponent, View _root, TextActionBinding3 header,
                ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, 1);
        this.header = header;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setLoading(Boolean loading);
}
