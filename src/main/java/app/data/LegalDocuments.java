/*
 * Groups ten legal and policy documents, each a NotifyAction that Gson reads from its own JSON
 * key. Several field names are shorter than their keys, and the mapping rests only on the
 * @SerializedName values.
 */
package app.data;

import app.common.model.NotifyAction;
import com.google.gson.annotations.SerializedName;

public final class LegalDocuments {

    @SerializedName("generalTermsAndConditions")
    private NotifyAction generalTerms;

    /**
     * The key eCommerceExchangeTermsAndConditions maps to this field and to
     * getEcommerceExchangeTerms.
     */
    @SerializedName("eCommerceExchangeTermsAndConditions")
    private NotifyAction ecommerceExchangeTerms;

    @SerializedName("deliveryAndPaymentPolicy")
    private NotifyAction deliveryAndPaymentPolicy;

    @SerializedName("productReturnPolicy")
    private NotifyAction productReturnPolicy;

    @SerializedName("collaboratorContract")
    private NotifyAction collaboratorContract;

    @SerializedName("termsOfUse")
    private NotifyAction termsOfUse;

    @SerializedName("confidentialPolicy")
    private NotifyAction confidentialPolicy;

    @SerializedName("claimSettlementPolicy")
    private NotifyAction claimSettlementPolicy;

    @SerializedName("termsAndConditions")
    private NotifyAction termsAndConditions;

    @SerializedName("communityStandards")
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
