/*
 * Holds one news, notice or banner entry, parsed from JSON by Gson through the SerializedName keys
 * and passed between Android components as a Parcelable. writeToParcel writes the fields into a
 * Parcel in a fixed order, and NewsParcelCreator reads them back in exactly that order to rebuild
 * the object, so the two sequences must always change together. Each nullable nested parcelable is
 * preceded by an int presence flag. Strings and the expiry date use Parcel's own string and
 * serializable calls.
 */
package vn.elveza.data.news

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.media.Image
import app.common.model.NotifyAction
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * News dùng chung cho các loại tin tức, thông báo và cả banner
 */
@Keep
data class News(
    @SerializedName("_id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("shortTitle") val shortTitle: String?,
    @SerializedName("shortDesc") val shortDesc: String?,
    @SerializedName("action") val action: NotifyAction?,
    @SerializedName("photo") val photo: Image?,
    @SerializedName("photoStretchSize") val photoStretchSize: Image?,
    @SerializedName("type") val type: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("expireAt") val expireAt: Date?,
    @SerializedName("displayStyle") val displayStyle: String?
) : Parcelable {

    /**
     * Constant strings for callers to compare with fields such as type; nothing in this class
     * reads them.
     */
    companion object {
        const val TYPE_NEWS_VOUCHER = "voucher_notice"
        const val TYPE_PRODUCT_NOTICE = "product_notice"
        const val TYPE_PRODUCT_ADS = "product_ads"
        const val TYPE_PRODUCT_CATEGORY_BANNER = "product_category_banner"
        const val TYPE_PRODUCT_CATEGORY_POPUP_BANNER = "product_category_popup_banner"
        const val TYPE_PRODUCT_PROMOTION = "product_promotion"
        const val TYPE_HOME_NEWS = "home_news"
        const val TYPE_HOME_BANNER = "home_banner"
        const val TYPE_HOME_MENU = "home_menu"
        const val TYPE_HOME_PRIMARY = "home_primary"
        const val TYPE_HOME_SECONDARY = "home_secondary"
        const val TYPE_HOME_GUIDE_VIDEO = "home_guide_video"
        const val TYPE_ACCOUNT_PRIMARY = "account_primary"
        const val TYPE_CAMPAIGN_BANNER = "campaign_banner"
        const val TYPE_CAMPAIGN_POPUP_BANNER = "campaign_popup_banner"
        const val TYPE_SUPPLIER_POPUP_BANNER = "supplier_popup_banner"
        const val TYPE_SEARCH_SUGGESTION = "search_suggestion"
        const val TYPE_TOP_SUPPLIER = "top_supplier"
        const val TYPE_SUPPLIER_HOME_DETAIL = "supplier_home_detail"
        const val TYPE_SUPPLIER_SOCIAL_DETAIL = "supplier_social_detail"
        const val TYPE_PROMOTION_BANNER = "promotion_banner"
        const val TYPE_COMMUNITY_BANNER = "community_banner"
        const val TYPE_AFFILIATE_HOME = "affiliate_home"
        const val TYPE_REFERRAL_CAMPAIGN = "referral_campaign"
        const val TYPE_TEAM_CAMPAIGN = "team_campaign"
        const val TYPE_TEAM_LEADER_CAMPAIGN = "team_leader_campaign"
        const val TYPE_TEAM_BANNER = "team_banner"
        const val TYPE_SHARE_CAMPAIGN_HOME = "share_campaign_home"
        const val TYPE_SEARCH_HINT = "search_hint"
        /**
         * This one holds a %s placeholder, so it is a format pattern: formatting it with "sale"
         * gives "group_sale_banner".
         */
        const val TYPE_GROUP_X_BANNER = "group_%s_banner"
        const val TYPE_DISPLAY_LIGHT = "light"

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<News> = NewsParcelCreator()
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * This write order is the read order in NewsParcelCreator; adding, removing or swapping one
     * write without the matching read misaligns every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(shortTitle)
        dest.writeString(shortDesc)
        // Nullable parcelables are prefixed with 0 (absent) or 1 (present)
        if (action == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            action.writeToParcel(dest, flags)
        }
        if (photo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            photo.writeToParcel(dest, flags)
        }
        if (photoStretchSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            photoStretchSize.writeToParcel(dest, flags)
        }
        dest.writeString(type)
        dest.writeString(color)
        // Date is Serializable, so it goes through Java serialization; the reader casts to Date?
        // so an absent expiry comes back as null.
        dest.writeSerializable(expireAt)
        dest.writeString(displayStyle)
    }

    /**
     * Rebuilds a News from a parcel laid out by writeToParcel; it must read exactly what was
     * written, or later reads, including those of an enclosing NewsGroup, consume the wrong bytes.
     */
    class NewsParcelCreator : Parcelable.Creator<News> {
        override fun createFromParcel(source: Parcel): News {
            // Kotlin evaluates named arguments in the order they are written at the call site, so
            // this listing is the read order. id uses !! because the non-null property was written
            // as a non-null string. For each flagged field, 0 means absent and any other int means
            // the nested object follows.
            return News(
                id = source.readString()!!,
                title = source.readString(),
                shortTitle = source.readString(),
                shortDesc = source.readString(),
                action = if (source.readInt() == 0) null else NotifyAction.CREATOR.createFromParcel(source),
                photo = if (source.readInt() == 0) null else Image.CREATOR.createFromParcel(source),
                photoStretchSize = if (source.readInt() == 0) null else Image.CREATOR.createFromParcel(source),
                type = source.readString(),
                color = source.readString(),
                expireAt = source.readSerializable() as Date?,
                displayStyle = source.readString()
            )
        }

        /**
         * Used by the framework to allocate typed arrays when unparcelling; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }
}
