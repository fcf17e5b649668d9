/*
 * Holds an included toolbar, a progress bar and a WebView, plus the document a subclass binds into
 * them.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.media.DocumentFile;

public abstract class WebViewBinding4 extends ViewDataBinding {
    public final HeaderWithButtonBinding toolbarSection;

    public final ProgressBar progressBar;

    public final WebView webView;

    public DocumentFile document;

    public WebViewBinding4(Object bindingComponent, View view, HeaderWithButtonBinding toolbarSection, ProgressBar progressBar,
                           WebView webView) {
        // One observed-field slot is reserved for a subclass.
        super(bindingComponent, view, 1);

        // The toolbar is an included binding, so its views are reached through this field.
        this.toolbarSection = toolbarSection;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setDocument(DocumentFile value);
}
