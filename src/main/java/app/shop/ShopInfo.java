package app.shop;

import app.media.Image;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Representing data about public shop info.
 */
public final class ShopInfo {

    @SerializedName("bio")
    private final String bio; // nullable

    @SerializedName("cover")
    private final Image cover; // nullable

    @SerializedName("domain")
    private final String domain;

    @SerializedName("facebook")
    private final String facebook; // nullable

    @SerializedName("logo")
    private final Image logo; // nullable

    @SerializedName("name")
    private final String name;

    @SerializedName("phone")
    private final String phone;

    /**
     * Only name, domain and phone pass through Intrinsics.checkNotNullParameter. The other four match the fields
     * marked nullable. Gson matches fields by key, not by this parameter order.
     */
    public ShopInfo(String name, String domain, String phone, Image logo, Image cover, String bio, String facebook) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.name = name;
        this.domain = domain;
        this.phone = phone;
        this.logo = logo;
        this.cover = cover;
        this.bio = bio;
        this.facebook = facebook;
    }
}
