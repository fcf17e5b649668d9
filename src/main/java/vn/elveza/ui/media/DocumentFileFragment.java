/*
 * Shows a document in a WebView and lets the user download it. onViewCreated binds the document
 * from the navigation arguments, sends back presses through the web view's history first, and
 * wires the header button to open the file's download URL. A WebViewClient hides the progress bar
 * when a page finishes and passes local-storage entries to a helper when a page starts. Last, if
 * the file URL is not empty, it appends token, platform and device query parameters and loads the
 * result.
 */
package vn.elveza.ui.media;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import auth.TokenDataSource;

import app.databinding.WebViewBinding4;




import androidx.navigation.NavArgsLazy;


import media.upload.DocumentFileBaseFragment;
import media.upload.DocumentFileFragmentArgs;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

public final class DocumentFileFragment extends DocumentFileBaseFragment<WebViewBinding4> {
    public static final int MARKER;
    /**
     * Holds the navigation arguments, not a view model: NavArgsLazy builds
     * DocumentFileFragmentArgs from the Bundle the provider returns on first getValue and reuses
     * it afterwards.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DocumentFileFragmentArgs.class), new FragmentArgumentsProvider(this));
    /**
     * Must be assigned before onViewCreated runs, since the load and the page callbacks read it
     * through getTokenDataSource.
     */
    public TokenDataSource tokenDataSource;

    static {
        MARKER = 0;
    }

    public DocumentFileFragment() {
        super(vn.elveza.R.layout.fragment_document_file);
    }

    public final TokenDataSource getTokenDataSource() {
        TokenDataSource tokenDataSource2 = this.tokenDataSource;
        if (tokenDataSource2 != null) {
            return tokenDataSource2;
        }
        // Throws UninitializedPropertyAccessException while the field is still null; the throw
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("tokenDataSource");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The status bar takes the colorSurface attribute resolved from the current context's
        // theme.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, vn.elveza.R.attr.colorSurface));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        boolean z = true;
        // Back navigates inside the web view first, then leaves the screen
        final class BackPressHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                int marker = DocumentFileFragment.MARKER;
                // Example: after following two links inside the document, back steps through both
                // pages before the screen is left.
                if (((WebViewBinding4) DocumentFileFragment.this.getBinding()).webView.canGoBack()) {
                    ((WebViewBinding4) DocumentFileFragment.this.getBinding()).webView.goBack();
                } else {
                    androidx.navigation.fragment.NavHostFragment.findNavController(DocumentFileFragment.this).navigateUp();
                }
                return Unit.INSTANCE;
            }

            BackPressHandler() {
                super(1);
            }
        }
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed;
        // true enables it at once.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressHandler());
        ((WebViewBinding4) getBinding()).setDocument(((DocumentFileFragmentArgs) this.viewModel.getValue()).file);
        Button button = ((WebViewBinding4) getBinding()).toolbarSection.button;
        Intrinsics.checkNotNullExpressionValue(button, "binding.header.btAction");
        final class DownloadClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                DocumentFileFragment documentFileFragment = DocumentFileFragment.this;
                Context requireContext = documentFileFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                int marker = DocumentFileFragment.MARKER;
                // The download URL is opened through openUrl, not loaded in this web view.
                AndroidUtilsKt.openUrl(requireContext, ((DocumentFileFragmentArgs) documentFileFragment.viewModel.getValue()).file.getDownloadUrl());
                return Unit.INSTANCE;
            }

            DownloadClickHandler() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new DownloadClickHandler());
        WebView webView = ((WebViewBinding4) getBinding()).webView;
        // These settings are applied before any URL is loaded, so they hold for the first page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                int marker = DocumentFileFragment.MARKER;
                View view = ((WebViewBinding4) DocumentFileFragment.this.getBinding()).progressBar;
                Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
                // 8 is View.GONE; nothing here shows the bar again, so it stays hidden for later
                // pages.
                view.setVisibility(8);
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                if (webView != null) {
                    // Runs on every page start with key isApp and value true.
                    AppUtilsKt.readLocalStorageItem(webView, "isApp", "true");
                }
                if (webView != null) {
                    // A null URL or one without a host yields null here, which skips the token
                    // step; the host comparison ignores case.
                    String host = str == null ? null : Uri.parse(str).getHost();
                    if (host != null && host.equalsIgnoreCase(Uri.parse(((DocumentFileFragmentArgs) DocumentFileFragment.this.viewModel.getValue()).file.getUrl()).getHost())) {
                        // The auth token is passed only when the page's host equals the host of
                        // the document's own URL, so pages on other hosts reached by links do not
                        // get it.
                        AppUtilsKt.readLocalStorageItem(webView, "authToken", DocumentFileFragment.this.getTokenDataSource().authToken);
                    }
                }
            }
        });
        // With an empty file URL nothing is loaded, so onPageFinished never fires and the progress
        // bar is not hidden.
        if (((DocumentFileFragmentArgs) this.viewModel.getValue()).file.getUrl().length() <= 0) {
            z = false;
        }
        if (z) {
            Uri.Builder buildUpon = Uri.parse(((DocumentFileFragmentArgs) this.viewModel.getValue()).file.getUrl()).buildUpon();
            String userToken = getTokenDataSource().authToken;
            // Null or empty tokens are left out instead of being sent as blank parameters; the
            // same holds for the FCM token below.
            if (userToken != null && userToken.length() != 0) {
                buildUpon.appendQueryParameter("userToken", getTokenDataSource().authToken);
            }
            String fcmToken = getTokenDataSource().fcmToken;
            if (fcmToken != null && fcmToken.length() != 0) {
                buildUpon.appendQueryParameter("fcmToken", getTokenDataSource().fcmToken);
            }
            // Example: a file URL ending in ?id=1 with both tokens set ends in
            // ?id=1&userToken=...&fcmToken=...&isApp=true&osName=android&device=... after build;
            // existing parameters are kept and values are percent-encoded.
            buildUpon.appendQueryParameter("isApp", "true");
            buildUpon.appendQueryParameter("osName", "android");
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            buildUpon.appendQueryParameter("device", AndroidUtilsKt.getAndroidId(requireContext2));
            String uri = buildUpon.build().toString();
            Intrinsics.checkNotNullExpressionValue(uri, "parse(args.file.url).bui\u2026     }.build().toString()");
            webView.loadUrl(uri);
        }
    }
}
