/*
 * View model that keeps the affiliate repository it is given and exposes it as a public field for
 * callers to use directly.
 */
package vn.elveza.ui.main;

import affiliate.AffiliateRepository;

import app.ui.BaseViewModel;

public final class AffiliateViewModel extends BaseViewModel {
    public final AffiliateRepository affiliates;

    public AffiliateViewModel(AffiliateRepository affiliateRepository) {
        this.affiliates = affiliateRepository;
    }
}
