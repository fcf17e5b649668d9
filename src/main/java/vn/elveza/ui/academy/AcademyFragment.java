/*
 * Shows an academy page inside a WebView and keeps it in step with AcademyViewModel. The view
 * model's academy LiveData supplies each page state: its title fills the header and its non-empty
 * URL is loaded, and the WebView's own page title is used only when the state has none. Links to
 * the page's host stay in the WebView, other links go to outside apps, and back presses walk the
 * WebView history before leaving the screen. File picks requested by the page go through
 * fileChooserLauncher, with filePathCallback carrying the page's callback from onShowFileChooser
 * to the result handler.
 */
package vn.elveza.ui.academy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import academy.ui.AcademyFragmentArgs;
import academy.ui.BaseAcademyFragment;

import app.browser.JSBridge;
import app.databinding.WebViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import dh.AcademyPageState;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import utils.AndroidUtilsKt;

import navigation.CursorUtil;

import vn.elveza.R;

public final class AcademyFragment extends BaseAcademyFragment<WebViewBinding> {
    /**
     * Reads the navigation arguments lazily on the first getValue. AcademyArgumentsProducer throws
     * if the fragment was given no arguments bundle.
     */
    public final NavArgsLazy<AcademyFragmentArgs> argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AcademyFragmentArgs.class), new AcademyArgumentsProducer(this));
    public final ActivityResultLauncher<Intent> fileChooserLauncher;
    /**
     * Set only while the page is waiting on a file pick; null when no pick is pending.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public final Lazy<AcademyViewModel> viewModelLazy;
    /**
     * Filled in onPause with the WebView's saved state plus its scroll offset under the key
     * scrollY.
     */
    public final Bundle webState;

    public AcademyFragment() {
        super(R.layout.fragment_browser);
        // The store owner is this fragment, resolved once by the shared Lazy. The store,
        // creation-extras and factory producers therefore all refer to the same owner, and
        // AcademyViewModel is scoped to this fragment.
        AcademyOwnerProducer ownerProducer = new AcademyOwnerProducer(this);
        Lazy<ViewModelStoreOwner> lazy = LazyKt.lazy(new AcademyStoreOwnerProducer(ownerProducer));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AcademyViewModel.class), new AcademyViewModelStoreProducer(lazy), new AcademyCreationExtrasProducer(lazy), new AcademyViewModelFactoryProducer(this, lazy));
        this.webState = new Bundle();
        // AndroidX requires activity-result launchers to be registered before the fragment is
        // created, so registration happens in the constructor rather than in onViewCreated.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new StartActivityForResult(), result -> {
            // The chosen files go to the page's waiting callback, which is then cleared.
            if (this.filePathCallback != null) {
                this.filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
            }
            // Clearing after every result means each page callback receives at most one value.
            this.filePathCallback = null;
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026Callback = null\n        }");
        this.fileChooserLauncher = registerForActivityResult;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        // Arguments without a name end the screen at once, and no back handler, WebView setup or
        // observer is installed.
        if (this.argsLazy.getValue().name == null) {
            CursorUtil.findNavController(this).navigateUp();
            return;
        }
        getBinding().setLoading(Boolean.TRUE);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed. Example: with two pages in WebView history, the first back press returns to
        // the earlier page and the second navigates up.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new Function1<OnBackPressedCallback, Unit>() {
            @Override
            public Unit invoke(OnBackPressedCallback callback) {
                WebViewBinding binding;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                binding = AcademyFragment.this.getBinding();
                if (binding.webView.canGoBack()) {
                    binding = AcademyFragment.this.getBinding();
                    binding.webView.goBack();
                } else {
                    CursorUtil.findNavController(AcademyFragment.this).navigateUp();
                }
                return Unit.INSTANCE;
            }
        });
        WebView webView = getBinding().webView;
        // JavaScript has to be enabled for page scripts to reach the JSBridge object added below.
        // DOM storage and file access are switched on for the same WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        // Page scripts see the JSBridge instance under the global name JSBridge, and that instance
        // receives this fragment.
        webView.addJavascriptInterface(new JSBridge(this), "JSBridge");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView2, String title) {
                WebViewBinding binding;
                super.onReceivedTitle(webView2, title);
                AcademyPageState academyPageState = (AcademyPageState) AcademyFragment.this.viewModelLazy.getValue().academy.getValue();
                // Example: a state title of Lesson keeps the header at Lesson, while a null or
                // empty state title lets the page's own title replace it.
                if (academyPageState != null) {
                    String title2 = academyPageState.title();
                    // The page state's own title takes precedence over the page's
                    if ((title2 == null || title2.length() <= 0 ? 0 : 1) == 1) {
                        return;
                    }
                }
                binding = AcademyFragment.this.getBinding();
                binding.header.setTitle(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView2, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Intent createIntent;
                // With no params, or params that give no intent, the default WebChromeClient
                // handling is used instead.
                if (fileChooserParams == null || (createIntent = fileChooserParams.createIntent()) == null) {
                    return super.onShowFileChooser(webView2, valueCallback, fileChooserParams);
                }
                // The result arrives after this method returns, so the callback stored after
                // launching is in place before the result handler reads it. Returning true tells
                // the WebView that the callback will be invoked.
                AcademyFragment.this.fileChooserLauncher.launch(createIntent);
                AcademyFragment.this.filePathCallback = valueCallback;
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView2, WebResourceRequest request) {
                // Only the academy page's own host stays in this WebView; other links open outside it.
                AcademyPageState academyPageState = (AcademyPageState) AcademyFragment.this.viewModelLazy.getValue().academy.getValue();
                String pageUrl = academyPageState != null ? academyPageState.url() : null;
                Uri target = request.getUrl();
                // Hosts are compared without regard to case. A link with no host, or any link
                // while the state has no URL, falls through to the outside handling below.
                if (pageUrl != null && target.getHost() != null && target.getHost().equalsIgnoreCase(Uri.parse(pageUrl).getHost())) {
                    return false;
                }
                // Links from subframes are neither loaded nor opened elsewhere, because true is
                // returned for them too.
                if (request.isForMainFrame()) {
                    try {
                        AcademyFragment.this.startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (ActivityNotFoundException e) {
                        // No app can open this link, so it is not followed.
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView2, String url) {
                WebViewBinding binding;
                super.onPageFinished(webView2, url);
                binding = AcademyFragment.this.getBinding();
                View view2 = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.progressBar");
                // 8 is View.GONE. The progress bar is hidden after every finished page load,
                // including links followed inside the WebView.
                view2.setVisibility(8);
            }
        });
        AcademyViewModel value = this.viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer uses the view's lifecycle owner, so updates stop when the view is
        // destroyed. LiveData delivers the current state again to a new view, which then loads its
        // URL again.
        value.academy.observe(viewLifecycleOwner, new ObserverWrapper(new Function1<AcademyPageState, Unit>() {
            @Override
            public Unit invoke(AcademyPageState academyPageState) {
                WebViewBinding binding;
                binding = AcademyFragment.this.getBinding();
                // The header takes the state's title first even when it is null or empty; in that
                // case onReceivedTitle later replaces it with the page title.
                binding.header.setTitle(academyPageState.title());
                String url = academyPageState.url();
                if ((url == null || url.length() <= 0 ? 0 : 1) != 0) {
                    binding = AcademyFragment.this.getBinding();
                    binding.webView.loadUrl(academyPageState.url());
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // saveState writes the WebView's back-forward history into webState, and the scroll offset
        // is stored next to it.
        getBinding().webView.saveState(this.webState);
        this.webState.putInt("scrollY", getBinding().webView.getScrollY());
    }
}
