package app.data;

import app.common.model.NotifyAction;
import zc.b_2;

/**
 * One NotifyAction per legal document. Each starts null unless set.
 */
public final class LegalDocuments {

    @b_2("generalTermsAndConditions")
    private NotifyAction generalTerms;

    @b_2("eCommerceExchangeTermsAndConditions")
    private NotifyAction ecommerceExchangeTerms;

    @b_2("deliveryAndPaymentPolicy")
    private NotifyAction deliveryAndPaymentPolicy;

    @b_2("productReturnPolicy")
    private NotifyAction productReturnPolicy;

    @b_2("collaboratorContract")
    private NotifyAction collaboratorContract;

    @b_2("termsOfUse")
    private NotifyAction termsOfUse;

    @b_2("confidentialPolicy")
    private NotifyAction confidentialPolicy;

    @b_2("claimSettlementPolicy")
    private NotifyAction claimSettlementPolicy;

    @b_2("termsAndConditions")
    private NotifyAction termsAndConditions;

    @b_2("communityStandards")
    private NotifyAction communityStandards;

    public final NotifyAction getClaimSettlementPolicy() {
        return this.claimSettlementPolicy;
    }

    public final NotifyAction getCollaboratorContract() {
        return this.collaboratorContract;
    }

    public final NotifyAction getCommunityStandards() {
        return this.communityStandards;
    }

    public final NotifyAction getConfidentialPolicy() {
        return this.confidentialPolicy;
    }

    public final NotifyAction getDeliveryAndPaymentPolicy() {
        return this.deliveryAndPaymentPolicy;
    }

    public final NotifyAction getEcommerceExchangeTerms() {
        return this.ecommerceExchangeTerms;
    }

    public final NotifyAction getProductReturnPolicy() {
        return this.productReturnPolicy;
    }

    public final NotifyAction getTermsOfUse() {
        return this.termsOfUse;
    }
}
