/*
 * Immutable profile of a shop (identity, name, bio, images, domains, contacts, statistics and
 * process guide) that Gson fills by the keys named in @SerializedName. equals, hashCode and
 * toString each cover all thirteen fields. equals stops at the first field that differs. hashCode
 * starts from id and name and folds in each later field with a factor of 31, using 0 for a null
 * field. toString writes a labelled value for every field in one builder.
 */
package app.shop;

import app.concurrent.ToStringHelper;

import affiliate.ResultCodeUtils;


import app.media.Image;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Entity class for Shop representation.
 */
public final class Shop {

    @SerializedName("bio")
    private final String bio;

    @SerializedName("cover")
    private final Image cover;

    @SerializedName("domain")
    private final String domain;

    @SerializedName("email")
    private final String email;

    @SerializedName("extensionDomain")
    private final String extensionDomain;

    @SerializedName("facebook")
    private final String facebook;

    /**
     * The JSON key is "_id", not "id"; a payload using "id" would leave this field unset.
     */
    @SerializedName("_id")
    private final String id;

    @SerializedName("logo")
    private final Image logo;

    @SerializedName("name")
    private final String name;

    @SerializedName("phone")
    private final String phone;

    @SerializedName("processGuide")
    private final ShopProcessGuide processGuide;

    @SerializedName("stats")
    private final ShopStatistic stats;

    @SerializedName("subdomain")
    private final String subdomain;

    /**
     * Only id and name pass through Intrinsics.checkNotNullParameter. Every other field may be null, and equals,
     * hashCode and toString all accept that.
     */
    public Shop(String id, String name, String bio, Image logo, Image cover, String domain, String subdomain,
                String extensionDomain, String phone, String email, String facebook, ShopStatistic stats,
                ShopProcessGuide processGuide) {
        // Intrinsics.checkNotNullParameter throws NullPointerException naming the parameter,
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.bio = bio;
        this.logo = logo;
        this.cover = cover;
        this.domain = domain;
        this.subdomain = subdomain;
        this.extensionDomain = extensionDomain;
        this.phone = phone;
        this.email = email;
        this.facebook = facebook;
        this.stats = stats;
        this.processGuide = processGuide;
    }

    public final String getBio() {
        return bio;
    }

    public final Image getCover() {
        return cover;
    }

    public final String getDomain() {
        return domain;
    }

    public final String getEmail() {
        return email;
    }

    public final String getExtensionDomain() {
        return extensionDomain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shop)) {
            return false;
        }
        Shop shop = (Shop) other;
        // Intrinsics.areEqual returns true when both sides are null, so two shops with the same
        // missing values compare equal.
        if (!Intrinsics.areEqual(id, shop.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, shop.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(bio, shop.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, shop.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(cover, shop.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(domain, shop.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(subdomain, shop.subdomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(extensionDomain, shop.extensionDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, shop.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, shop.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(facebook, shop.facebook)) {
            return false;
        }
        if (!Intrinsics.areEqual(stats, shop.stats)) {
            return false;
        }
        return Intrinsics.areEqual(processGuide, shop.processGuide);
    }

    public final String getFacebook() {
        return facebook;
    }

    public final String getId() {
        return id;
    }

    public final Image getLogo() {
        return logo;
    }

    @Override
    public final int hashCode() {
        // id and name are hashed without a null guard. The running value is then multiplied by 31
        // before each nullable field is added, so for example id hash 1 and name hash 2 start the
        // sum at (1 * 31 + 2) * 31 = 1023.
        int m = (id.hashCode() * 31 + name.hashCode()) * 31;
        String str = bio;
        // i stays 0 when processGuide is null and is the last term added.
        int i = 0;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        Image image = logo;
        int hashCode2 = (hashCode + (image == null ? 0 : image.hashCode())) * 31;
        Image image2 = cover;
        int hashCode3 = (hashCode2 + (image2 == null ? 0 : image2.hashCode())) * 31;
        String str2 = domain;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = subdomain;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = extensionDomain;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = phone;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = email;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = facebook;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        ShopStatistic shopStatistic = stats;
        int hashCode10 = (hashCode9 + (shopStatistic == null ? 0 : shopStatistic.hashCode())) * 31;
        ShopProcessGuide shopProcessGuide = processGuide;
        if (shopProcessGuide != null) {
            i = shopProcessGuide.hashCode();
        }
        // The final field is added with no trailing multiply by 31, unlike every earlier step.
        return hashCode10 + i;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final ShopProcessGuide getProcessGuide() {
        return processGuide;
    }

    public final ShopStatistic getStats() {
        return stats;
    }

    public final String getSubdomain() {
        return subdomain;
    }

    @Override
    public final String toString() {
        String str = id;
        String str2 = name;
        String str3 = bio;
        Image image = logo;
        Image image2 = cover;
        String str4 = domain;
        String str5 = subdomain;
        String str6 = extensionDomain;
        String str7 = phone;
        String str8 = email;
        String str9 = facebook;
        ShopStatistic shopStatistic = stats;
        ShopProcessGuide shopProcessGuide = processGuide;
        // The builder returned here is extended below with the rest of the labels and values, in
        // the same field order as equals.
        StringBuilder o = ResultCodeUtils.buildFiveStrings("Shop(id=", str, ", name=", str2, ", bio=");
        o.append(str3);
        o.append(", logo=");
        o.append(image);
        o.append(", cover=");
        o.append(image2);
        o.append(", domain=");
        o.append(str4);
        // The label is written as subDomain, so anything reading this text must match that
        // spelling rather than the field name.
        o.append(", subDomain=");
        ToStringHelper.g(o, str5, ", extensionDomain=", str6, ", phone=");
        ToStringHelper.g(o, str7, ", email=", str8, ", facebook=");
        o.append(str9);
        o.append(", stats=");
        o.append(shopStatistic);
        o.append(", processGuide=");
        o.append(shopProcessGuide);
        o.append(")");
        return o.toString();
    }
}
