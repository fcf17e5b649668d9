package vn.elveza.ui.affiliate.browser;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Returns true when the URL is handed off to another app instead of being loaded in the WebView
public final class UrlNavigationHandler extends Lambda implements Function1 {
    public final AffiliateCampaignBrowserFragment fragment;
    public final String fallbackUrl;

    @Override
    public final Object invoke(Object o) {
        try {
            String str2 = (String) o;
            boolean startsWith;
            // A null or empty URL returns false and leaves the load to the WebView.
            if (!(str2 == null || str2.length() == 0)) {
                startsWith = StringsKt.startsWith(str2, "intent://", false);
                if (startsWith) {
                    Intent parseUri = Intent.parseUri(str2, 1);
                    Intrinsics.checkNotNullExpressionValue(parseUri, "intent");
                    // The parsed intent is narrowed: it gets the BROWSABLE category, loses any
                    // explicit component or selector, and has its URI grant flags cleared. A
                    // page-supplied intent can then only reach activities that accept browsable
                    // links, and it cannot pass URI permissions.
                    parseUri.addCategory(Intent.CATEGORY_BROWSABLE);
                    parseUri.setComponent(null);
                    parseUri.setSelector(null);
                    parseUri.setFlags(parseUri.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                    AffiliateCampaignBrowserFragment.openIntent(fragment, parseUri, this.fallbackUrl);
                    return Boolean.valueOf(true);
                } else {
                    // Any URL that starts with "http", https included, takes this branch. For
                    // example, an https URL with query clickid=42 stores the whole URL in
                    // platformCode and "42" in campaignUrl.
                    if (StringsKt.startsWith(str2, "http", false)) {
                        int none = AffiliateCampaignBrowserFragment.NONE;
                        fragment.getViewModel().platformCode = str2;
                        Uri parse = Uri.parse(str2);
                        String queryParameter = parse.getQueryParameter("clickid");

                        // campaignUrl keeps its earlier value when the clickid parameter is
                        // absent.
                        if (queryParameter != null) {
                            fragment.getViewModel().campaignUrl = queryParameter;
                        }

                        // Tiki and Shopee links, or links carrying an affiliate sub id, leave the WebView
                        boolean flag = Intrinsics.areEqual(parse.getHost(), "tiki.vn");
                        if (!flag && !Intrinsics.areEqual(parse.getHost(), "shopee.vn")) {
                            String affSid = parse.getQueryParameter("aff_sid");
                            // An aff_sid that is present but empty does not count, so a URL ending
                            // in "?aff_sid=" stays in the WebView.
                            flag = !(affSid == null || affSid.length() == 0);
                        }

                        if (flag) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(str2));
                            AffiliateCampaignBrowserFragment.openIntent(fragment, intent, this.fallbackUrl);
                            return Boolean.valueOf(true);
                        }
                        // Returning false lets the WebView load the URL itself.
                        return Boolean.valueOf(false);
                    } else {
                        // Any other scheme, such as market: or an app's custom scheme, goes to an
                        // activity as ACTION_VIEW, and openIntent falls back to the campaign URL
                        // when no activity resolves.
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setData(Uri.parse(str2));

                        AffiliateCampaignBrowserFragment.openIntent(fragment, intent2, this.fallbackUrl);
                        return Boolean.valueOf(true);
                    }
                }
            }
            return Boolean.valueOf(false);
        } catch (Throwable thrown) {
            // parseUri can throw URISyntaxException. rethrow lets that checked exception escape
            // invoke, which declares none, so it propagates out of shouldOverrideUrlLoading
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    public UrlNavigationHandler(AffiliateCampaignBrowserFragment fragment, String fallbackUrl) {
        super(1);
        this.fragment = fragment;
        this.fallbackUrl = fallbackUrl;
    }

    // Rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
