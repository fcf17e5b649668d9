package app.shop;

import app.media.Image;

import mf.Intrinsics;

import zc.SerializedName;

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
     * Only name, domain and phone pass through Intrinsics.g. The other four match the fields
     * marked nullable. Gson matches fields by key, not by this parameter order.
     */
    public ShopInfo(String name, String domain, String phone, Image logo, Image cover, String bio, String facebook) {
        Intrinsics.g(name, "name");
        Intrinsics.g(domain, "domain");
        Intrinsics.g(phone, "phone");
        this.name = name;
        this.domain = domain;
        this.phone = phone;
        this.logo = logo;
        this.cover = cover;
        this.bio = bio;
        this.facebook = facebook;
    }
}
