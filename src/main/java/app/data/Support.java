/*
 * Support entry points read by Gson, each a NotifyAction, plus an Image for the chat support icon;
 * every field starts null. AppData's "support" key binds to ChatChannels, not to this class.
 * equals, hashCode and toString all use the same field order, which differs from the declaration
 * order: faq and chatSupportIcon come before supplier and cashbag.
 */
package app.data;

import app.common.model.NotifyAction;
import app.media.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Support {

    @SerializedName("hotline")
    private NotifyAction hotline;

    @SerializedName("chat")
    private NotifyAction chat;

    @SerializedName("community")
    private NotifyAction community;

    @SerializedName("wholesale")
    private NotifyAction wholesale;

    @SerializedName("cashbag")
    private NotifyAction cashbag;

    @SerializedName("supplier")
    private NotifyAction supplier;

    @SerializedName("faq")
    private NotifyAction faq;

    @SerializedName("chatSupportIcon")
    private Image chatSupportIcon;

    public final NotifyAction getCashbag() {
        return this.cashbag;
    }

    public final NotifyAction getChat() {
        return this.chat;
    }

    public final NotifyAction getCommunity() {
        return this.community;
    }

    public final NotifyAction getFaq() {
        return this.faq;
    }

    public final NotifyAction getHotline() {
        return this.hotline;
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares all eight fields with Intrinsics.areEqual, so two nulls count as equal. Adding
        // a field means updating this method, hashCode and toString together.
        if (this == other) {
            return true;
        } else if (!(other instanceof Support)) {
            return false;
        }
        Support _other = (Support) other;
        if (!Intrinsics.areEqual(this.hotline, _other.hotline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, _other.chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.community, _other.community)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wholesale, _other.wholesale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faq, _other.faq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatSupportIcon, _other.chatSupportIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplier, _other.supplier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashbag, _other.cashbag)) {
            return false;
        }
        return true;
    }

    public final NotifyAction getSupplier() {
        return this.supplier;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order hotline, chat, community, wholesale, faq,
        // chatSupportIcon, supplier, cashbag, adding each hash (0 for null) and multiplying by 31.
        // The last field is added without a multiply. For example, with only cashbag set, the
        // result equals cashbag's own hash, because every earlier step yields 0.
        Object value_ = this.hotline;
        int result = (value_ == null ? 0 : value_.hashCode()) * 31;
        value_ = this.chat;
        result = (result + (value_ == null ? 0 : value_.hashCode())) * 31;
        value_ = this.community;
        result = (result + (value_ == null ? 0 : value_.hashCode())) * 31;
        value_ = this.wholesale;
        result = (result + (value_ == null ? 0 : value_.hashCode())) * 31;
        value_ = this.faq;
        result = (result + (value_ == null ? 0 : value_.hashCode())) * 31;
        value_ = this.chatSupportIcon;
        result = (result + (value_ == null ? 0 : value_.hashCode())) * 31;
        value_ = this.supplier;
        result = (result + (value_ == null ? 0 : value_.hashCode())) * 31;
        value_ = this.cashbag;
        return result + (value_ == null ? 0 : value_.hashCode());
    }

    @Override
    public final String toString() {
        return "Support(hotline=" + this.hotline + ", chat=" + this.chat + ", community=" + this.community + ", wholesale=" + this.wholesale + ", faq=" + this.faq + ", chatSupportIcon=" + this.chatSupportIcon + ", supplier=" + this.supplier + ", cashbag=" + this.cashbag + ")";
    }
}
