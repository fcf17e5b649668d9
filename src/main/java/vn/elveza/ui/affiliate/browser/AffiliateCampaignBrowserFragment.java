/*
 * Shows a campaign link inside a WebView while a ripple animation plays, and hands the link to
 * another app or the system browser when the platform or the URL calls for it. The view model
 * supplies a platform and link pair through platforms and failures through errors, and
 * onViewCreated observes both on the view lifecycle. For an "in-app" platform the observer
 * installs a UrlNavigationHandler as urlFilter, and the WebViewClient asks it about each
 * navigation. When that handler claims a URL it calls openIntent, which records the click, pops
 * this screen and launches the target. urlFilter, openJob and the view model are the state that
 * the observers, the client and the handler share.
 */
package vn.elveza.ui.affiliate.browser;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;

import databinding.WebViewBinding;
import app.ui.dialog.AlertFragmentKt;

import affiliate.AffiliateCampaignLink;
import affiliate.AffiliatePlatform;

import zaltavia.ZaltaViaExceptionHandler;
import zaltavia.AffiliateCampaignBrowserFragmentBase;
import zaltavia.OpenClickCoroutine;
import zaltavia.WaitingOpenUrlCoroutine;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.m1_2;
import kotlinx.coroutines.x1_2;

import pa.u_2;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import va.g_2;

import vn.elveza.R;

public final class AffiliateCampaignBrowserFragment extends AffiliateCampaignBrowserFragmentBase<WebViewBinding> {
    public static final int NONE = 0;
    /**
     * Holds the job started for the current in-app link. Before it is replaced, and again in
     * openIntent, d(null) is called on it, so the fragment holds at most one such job at a time.
     */
    public x1_2 openJob;
    /**
     * getViewModel casts this field's value to AffiliateCampaignBrowserViewModel. The store,
     * creation extras and factory it uses all come from the owner Lazy built in the constructor.
     */
    public final x0_2 viewModelLazy;
    // Decides whether a URL requested by the WebView is handled outside of it
    public Function1<? super String, Boolean> urlFilter;

    public AffiliateCampaignBrowserFragment() {
        super(R.layout.fragment_affiliate_campaign_browser);
        // The owner chain starts at FragmentProvider, so every getter reads this same fragment as
        // the ViewModelStoreOwner, and the view model is kept in this fragment's store.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = bf.f_2.B(new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModelLazy = w0_2.c(this, Reflection.getOrCreateKotlinClass(AffiliateCampaignBrowserViewModel.class), new ViewModelStoreGetter(ownerLazy), new CreationExtrasGetter(ownerLazy), new ViewModelFactoryGetter(this, ownerLazy));
        // Until an in-app link arrives, the filter answers false for every URL, so each navigation
        // stays in the WebView.
        this.urlFilter = NoOpUrlFilter.INSTANCE;
    }

    // Records the click, leaves the browser screen and opens the intent, falling back to the OS browser
    public static final void openIntent(AffiliateCampaignBrowserFragment fragment, Intent intent, String fallbackUrl) {
        // A job still held from an in-app load gets d(null) before the screen is left.
        m1_2 job = fragment.openJob;
        if (job != null) {
            job.d(null);
        }
        AffiliateCampaignBrowserViewModel viewModel = fragment.getViewModel();
        CoroutineScope scope = g_2.F(viewModel);
        // The click is recorded through OpenClickCoroutine, launched with a
        // ZaltaViaExceptionHandler on a scope obtained from the view model rather than from the
        // fragment.
        bf.f_2.A(scope, new ZaltaViaExceptionHandler(), 0, new OpenClickCoroutine(viewModel, null), 2);
        // The screen is popped before the target is launched, so returning from the other app
        // lands on the previous screen, not on this browser.
        AppUtilsKt.getNavController(fragment).navigateUp();
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        boolean z2 = true;
        // resolveActivity checks that some activity accepts the intent. For example, a
        // custom-scheme link whose app is not installed resolves to null, z2 becomes false, and
        // the fallback campaign URL opens in the system browser instead.
        if (requireContext.getPackageManager().resolveActivity(intent, 0) != null) {
            requireContext.startActivity(intent);
        } else {
            z2 = false;
        }
        if (!z2) {
            Context requireContext2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            AndroidUtilsKt.openInBrowser(requireContext2, fallbackUrl);
        }
    }

    /**
     * The first call creates or fetches the view model from the fragment's store, and later calls
     * return that same instance.
     */
    public final AffiliateCampaignBrowserViewModel getViewModel() {
        return (AffiliateCampaignBrowserViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AndroidUtilsKt.setStatusBarColor(this, AndroidUtilsKt.resolveColorAttr(requireContext, R.attr.colorSurface));
        ViewGroup viewGroup = ((WebViewBinding) getBinding()).redirectingLayout.headerSection;
        // Each ripple lasts 1800 ms (6 × 300) and starts 300 ms after the previous one, at 0, 300
        // and so on up to 1500 ms, so the six overlap evenly across one period.
        final long j2 = 6 * 300;
        // Staggered ripples shown while redirecting
        for (int i2 = 0; i2 < 6; i2++) {
            View view2 = new View(requireContext());
            view2.setAlpha(0.0f);
            view2.setBackgroundResource(R.drawable.background_browser_redirecting);
            // Each ripple view starts fully transparent and fills the header, since -1 means
            // MATCH_PARENT for both width and height.
            viewGroup.addView(view2, new ViewGroup.LayoutParams(-1, -1));
            Animator loadAnimator = AnimatorInflater.loadAnimator(requireContext(), R.animator.ripple);
            loadAnimator.setTarget(view2);
            loadAnimator.setStartDelay(i2 * 300);
            loadAnimator.setDuration(j2);
            loadAnimator.start();
        }
        WebView webView = ((WebViewBinding) getBinding()).webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                Function1<? super String, Boolean> filter = AffiliateCampaignBrowserFragment.this.urlFilter;
                // Returning true stops the WebView from loading the URL. A null filter counts as
                // false, and a true from the filter means it has already sent the URL somewhere
                // else.
                return (filter != null ? filter.invoke(url).booleanValue() : false) || super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
                super.onPageStarted(view, url, bitmap);
            }
        });
        LiveData liveData = getViewModel().platforms;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Opens the campaign link in the WebView or in the OS browser, depending on the platform
        final class PlatformLinkHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // The emitted value's field a is cast to AffiliatePlatform and field b to
                // AffiliateCampaignLink.
                bf.g_2 pair = (bf.g_2) o;
                String openType = ((AffiliatePlatform) pair.a).getOpenType();
                // openType picks one of three paths. "in-app" loads the link in the WebView,
                // "os-browser" pops the screen and opens the link in the system browser, and any
                // other value, null included, only pops the screen.
                boolean inApp = Intrinsics.areEqual(openType, "in-app");
                AffiliateCampaignBrowserFragment fragment = AffiliateCampaignBrowserFragment.this;
                Object link = pair.b;
                if (inApp) {
                    String url = ((AffiliateCampaignLink) link).getUrl();
                    // The filter is installed before loadUrl, so redirects from the first load
                    // already pass through it. Its fallback is this same campaign URL.
                    fragment.urlFilter = new UrlNavigationHandler(fragment, url);
                    m1_2 job = fragment.openJob;
                    if (job != null) {
                        job.d(null);
                    }
                    // A new WaitingOpenUrlCoroutine for this URL replaces any earlier job in
                    // openJob.
                    fragment.openJob = bf.f_2.A(u_2.w(fragment), null, 0, new WaitingOpenUrlCoroutine(fragment, url, null), 3);
                    ((WebViewBinding) fragment.getBinding()).webView.loadUrl(url);
                } else if (Intrinsics.areEqual(openType, "os-browser")) {
                    AppUtilsKt.getNavController(fragment).navigateUp();
                    Context context = fragment.requireContext();
                    AndroidUtilsKt.openInBrowser(context, ((AffiliateCampaignLink) link).getUrl());
                } else {
                    AppUtilsKt.getNavController(fragment).navigateUp();
                }
                return Unit.INSTANCE;
            }

            public PlatformLinkHandler() {
                super(1);
            }
        }
        PlatformLinkHandler linkHandler = new PlatformLinkHandler();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the handler never touches a destroyed binding.
        liveData.observe(viewLifecycleOwner, new LifecycleFunctionObserver(linkHandler));
        LiveData liveData2 = getViewModel().errors;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Shows an error dialog whose action leaves the browser screen
        final class ErrorHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Throwable error = (Throwable) o;
                AffiliateCampaignBrowserFragment fragment = AffiliateCampaignBrowserFragment.this;
                String title = fragment.getString(R.string.error_common_title);
                String message;
                // The message falls back to campaign_error_platform when the error is null or when
                // getErrorMessage returns null.
                if (error != null) {
                    Context context = fragment.requireContext();
                    message = AppUtilsKt.getErrorMessage(context, error);
                    if (message == null) {
                        message = fragment.getString(R.string.campaign_error_platform);
                    }
                } else {
                    message = fragment.getString(R.string.campaign_error_platform);
                }
                String action = fragment.getString(R.string.action_back);
                // The dialog's action is BackNavigationAction, so tapping the back button in the
                // dialog leaves this screen.
                AlertFragmentKt.showAlert(fragment, null, title, message, action, null, new BackNavigationAction(fragment), null, 81);
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(1);
            }
        }
        ErrorHandler errorHandler = new ErrorHandler();
        liveData2.observe(viewLifecycleOwner2, new LifecycleFunctionObserver(errorHandler));
    }
}
