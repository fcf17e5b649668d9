/*
 * Holds the app-wide configuration that Gson fills from a JSON document, one field per top-level
 * key named in its @SerializedName. Every field starts as null, or 0 for cashbackAfterDays, so a
 * key missing from the JSON leaves that default and callers of the getters must handle null.
 * Several keys bind to types whose names differ from the key, such as "support" to ChatChannels
 * and "chat" to SellerConfig. equals and hashCode both walk all nineteen fields in declaration
 * order.
 */
package app.data;


import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import event.referral.ReferralEventConfig;
import app.withdrawal.WithdrawalConfig;
import app.withdrawal.WithdrawalNotice;
import com.google.gson.annotations.SerializedName;

public final class AppData {

    @SerializedName("guide")
    private GuideConfiguration guide = null;

    @SerializedName("withdrawCash")
    private WithdrawalConfig withdrawCash = null;

    @SerializedName("referral")
    private ReferralEventConfig referral = null;

    @SerializedName("linkDownload")
    private String linkDownload = null;

    /**
     * The "support" key is read into ChatChannels, not into the Support class of this package.
     */
    @SerializedName("support")
    private ChatChannels support = null;

    /**
     * A primitive int, so a missing key leaves 0 rather than null; equals compares it with != and
     * hashCode adds its raw value.
     */
    @SerializedName("cashbackAfterDays")
    private int cashbackAfterDays = 0;

    /**
     * A boxed Boolean, so an absent key stays null and can be told apart from an explicit false.
     */
    @SerializedName("allowSignOut")
    private Boolean allowSignOut = null;

    @SerializedName("cancelReasons")
    private List<String> cancelReasons = null;

    @SerializedName("paymentMethods")
    private PaymentMethods paymentMethods = null;

    /**
     * The "tax" key is read into a WithdrawalNotice.
     */
    @SerializedName("tax")
    private WithdrawalNotice tax = null;

    @SerializedName("legal")
    private CompanyDetails legal = null;

    @SerializedName("team")
    private TeamConfig team = null;

    /**
     * The "invoice" key is read into a PolicyConfig.
     */
    @SerializedName("invoice")
    private PolicyConfig invoice = null;

    @SerializedName("socialPost")
    private SocialPostConfig socialPost = null;

    @SerializedName("priceExplaining")
    private List<PriceExplaining> priceExplaining = null;

    /**
     * The field name differs from its JSON key "other"; Gson follows the annotation, so renaming
     * the field does not change the mapping.
     */
    @SerializedName("other")
    private OtherConfiguration otherConfiguration = null;

    @SerializedName("shop")
    private ShopConfig shop = null;

    @SerializedName("tracking")
    private TrackingConfig tracking = null;

    /**
     * The "chat" key is read into SellerConfig, whose only field is the sellerToSupplier warning.
     */
    @SerializedName("chat")
    private SellerConfig chat = null;

    /**
     * Returns null when the JSON had no "allowSignOut" key.
     */
    public final Boolean getAllowSignOut() {
        return this.allowSignOut;
    }

    public final List<String> getCancelReasons() {
        return this.cancelReasons;
    }

    public final int getCashbackAfterDays() {
        return this.cashbackAfterDays;
    }

    public final SellerConfig getChat() {
        return this.chat;
    }

    public final GuideConfiguration getGuide() {
        return this.guide;
    }

    /**
     * Compares all nineteen fields. Intrinsics.areEqual treats two nulls as equal, and
     * cashbackAfterDays is compared as a plain int.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppData)) {
            return false;
        }
        AppData _other = (AppData) other;
        if (!Intrinsics.areEqual(this.guide, _other.guide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawCash, _other.withdrawCash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referral, _other.referral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkDownload, _other.linkDownload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.support, _other.support)) {
            return false;
        }
        if (this.cashbackAfterDays != _other.cashbackAfterDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowSignOut, _other.allowSignOut)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelReasons, _other.cancelReasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, _other.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tax, _other.tax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legal, _other.legal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team, _other.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoice, _other.invoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialPost, _other.socialPost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceExplaining, _other.priceExplaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherConfiguration, _other.otherConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shop, _other.shop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracking, _other.tracking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, _other.chat)) {
            return false;
        }
        return true;
    }

    public final WithdrawalNotice getTax() {
        return this.tax;
    }

    public final CompanyDetails getLegal() {
        return this.legal;
    }

    public final PolicyConfig getInvoice() {
        return this.invoice;
    }

    @Override
    public final int hashCode() {
        // For each field in declaration order, this adds the field's hash (0 for null) and then
        // multiplies by 31. Objects.hashCode and the explicit null checks further down give the
        // same values. The last field, chat, is added without a final multiply. For example, with
        // every field null and cashbackAfterDays 0, each step adds 0, so the result is 0.
        int result = Objects.hashCode(this.guide) * 31;
        result = (Objects.hashCode(this.withdrawCash) + result) * 31;
        result = (Objects.hashCode(this.referral) + result) * 31;
        result = (result + Objects.hashCode(this.linkDownload)) * 31;
        // cashbackAfterDays is folded in as its raw int between the support step and the
        // allowSignOut step.
        result = ((Objects.hashCode(this.support) + result) * 31 + this.cashbackAfterDays) * 31;
        Object value_ = this.allowSignOut;
        result = (result + (value_ == null ? 0 : value_.hashCode())) * 31;
        result = (Objects.hashCode(this.cancelReasons) + result) * 31;
        result = (Objects.hashCode(this.paymentMethods) + result) * 31;
        result = (Objects.hashCode(this.tax) + result) * 31;
        result = (Objects.hashCode(this.legal) + result) * 31;
        result = (Objects.hashCode(this.team) + result) * 31;
        value_ = this.invoice;
        result = (result + (value_ == null ? 0 : value_.hashCode())) * 31;
        result = (Objects.hashCode(this.socialPost) + result) * 31;
        value_ = this.priceExplaining;
        result = (result + (value_ == null ? 0 : value_.hashCode())) * 31;
        value_ = this.otherConfiguration;
        result = (result + (value_ == null ? 0 : value_.hashCode())) * 31;
        value_ = this.shop;
        result = (result + (value_ == null ? 0 : value_.hashCode())) * 31;
        value_ = this.tracking;
        result = (result + (value_ == null ? 0 : value_.hashCode())) * 31;
        value_ = this.chat;
        return result + (value_ == null ? 0 : value_.hashCode());
    }

    public final PaymentMethods getPaymentMethods() {
        return this.paymentMethods;
    }

    public final List<PriceExplaining> getPriceExplaining() {
        return this.priceExplaining;
    }

    /** The referral campaign's config under the name the referral account reads. */
    public final ReferralEventConfig getCampaign() {
        return this.referral;
    }

    /**
     * Returns the same field as getCampaign.
     */
    public final ReferralEventConfig getReferral() {
        return this.referral;
    }

    public final ShopConfig getShop() {
        return this.shop;
    }

    public final SocialPostConfig getSocialPost() {
        return this.socialPost;
    }

    public final ChatChannels getSupport() {
        return this.support;
    }

    public final TeamConfig getTeam() {
        return this.team;
    }

    public final TrackingConfig getTracking() {
        return this.tracking;
    }

    public final WithdrawalConfig getWithdrawCash() {
        return this.withdrawCash;
    }

    public final OtherConfiguration getOtherConfiguration() {
        return this.otherConfiguration;
    }

    @Override
    public final String toString() {
        // otherConfiguration is labelled here by its field name, not by its JSON key "other".
        return "AppData(guide=" + this.guide + ", withdrawCash=" + this.withdrawCash + ", referral=" + this.referral + ", linkDownload=" + this.linkDownload + ", support=" + this.support + ", cashbackAfterDays=" + this.cashbackAfterDays + ", allowSignOut=" + this.allowSignOut + ", cancelReasons=" + this.cancelReasons + ", paymentMethods=" + this.paymentMethods + ", tax=" + this.tax + ", legal=" + this.legal + ", team=" + this.team + ", invoice=" + this.invoice + ", socialPost=" + this.socialPost + ", priceExplaining=" + this.priceExplaining + ", otherConfiguration=" + this.otherConfiguration + ", shop=" + this.shop + ", tracking=" + this.tracking + ", chat=" + this.chat + ")";
    }
}
