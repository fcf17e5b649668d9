/*
 * The navigation arguments drive the screen: showTitle toggles the header, title seeds its
 * summary, and url is loaded only after the WebView is fully set up. Back presses walk the
 * WebView's history before leaving the screen. The view model's systemColor, which the page sets
 * through JSBridge, recolors the status bar over the surface color set at start. On each page
 * start the client writes the isApp item through readLocalStorageItem, and also the current auth
 * token when the page's scheme and authority match the start url.
 */
package vn.elveza.ui.browser;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.browser.BrowserFragmentArgs;
import app.browser.BrowserHiltFragment;
import app.browser.JSBridge;
import app.databinding.WebViewBinding;
import auth.TokenDataSource;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;

/**
 * The in-app browser (goBrowser(url, title, showTitle)): loads the url in a WebView with the
 * JSBridge, passes the sign-in token to the page, and shows the given title (or the page's).
 */
public final class BrowserFragment extends BrowserHiltFragment<WebViewBinding> {
    public TokenDataSource tokenDataSource;
    private BrowserViewModel viewModel;

    public BrowserFragment() {
        super(R.layout.fragment_browser);
    }

    public static final WebViewBinding getBinding(BrowserFragment fragment) {
        return fragment.getBinding();
    }

    public final WebViewBinding binding() {
        return getBinding();
    }

    /**
     * Created on the first call and cached in the field, so every caller within this fragment gets
     * the same instance.
     */
    public final BrowserViewModel viewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BrowserViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BrowserFragmentArgs args = BrowserFragmentArgs.fromBundle(requireArguments());
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext(), R.attr.colorSurface));
        // Tied to the view's lifecycle owner, so the callback goes away with the view; it is
        // enabled from the start, so it takes every back press while the browser shows.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (getBinding().webView.canGoBack()) {
                    getBinding().webView.goBack();
                } else {
                    NavHostFragment.findNavController(BrowserFragment.this).navigateUp();
                }
            }
        });
        getBinding().setLoading(Boolean.TRUE);
        getBinding().header.getRoot().setVisibility(args.showTitle ? View.VISIBLE : View.GONE);
        getBinding().header.setSummary(args.title);
        // A null color is skipped, so the surface color set above stays until a page asks for
        // another.
        viewModel().systemColor.observe(getViewLifecycleOwner(), color -> {
            if (color != null) {
                AndroidUtilsKt.setFragmentStatusBarColor(this, color);
            }
        });
        WebView webView = getBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.addJavascriptInterface(new JSBridge(this), "JSBridge");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title given by the caller stays; otherwise the page's own title shows.
                if (args.title == null || args.title.length() == 0) {
                    getBinding().header.setSummary(title);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                AppUtilsKt.readLocalStorageItem(view, "isApp", "true");
                // The token is read on each page start, so a token refreshed after the screen
                // opened is the one passed on.
                String token = tokenDataSource.authToken;
                Uri start = Uri.parse(args.url);
                Uri page = Uri.parse(url);
                // The token goes only to pages whose scheme and authority (host plus any user info
                // and port) match the start url. A redirect to another host, or from https to
                // http, still gets isApp but no token, and a null token sends nothing.
                if (token != null && TextUtils.equals(start.getScheme(), page.getScheme())
                        && TextUtils.equals(start.getAuthority(), page.getAuthority())) {
                    AppUtilsKt.readLocalStorageItem(view, "authToken", token);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Loading is set true only once, before the first load, so only that first load
                // shows the indicator.
                getBinding().setLoading(Boolean.FALSE);
                getBinding().progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(args.url);
    }
}
