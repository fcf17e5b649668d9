/*
 * Dialog action that pops the browser screen by calling navigateUp on the fragment's
 * NavController, then returns Unit as Function0 requires.
 */
package vn.elveza.ui.affiliate.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import utils.AppUtilsKt;

public final class BackNavigationAction extends Lambda implements Function0 {
    public final AffiliateCampaignBrowserFragment fragment;

    @Override
    public final Object invoke() {
        AppUtilsKt.getNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public BackNavigationAction(AffiliateCampaignBrowserFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
