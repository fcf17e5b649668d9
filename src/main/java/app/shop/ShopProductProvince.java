/*
 * Value object for a product's province, a slug plus a display name, filled only from JSON since
 * it declares no constructor or setters.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ShopProductProvince {
    @SerializedName("provinceSlug")
    private String slug;
    @SerializedName("provinceName")
    private String provinceName;

    public final String getProvinceName() {
        return this.provinceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProductProvince)) {
            return false;
        }
        ShopProductProvince shopProductProvince = (ShopProductProvince) obj;
        // Either field may be null; areEqual and the zero fallback in hashCode keep equals and
        // hashCode consistent for null values.
        return Intrinsics.areEqual(this.slug, shopProductProvince.slug) && Intrinsics.areEqual(this.provinceName, shopProductProvince.provinceName);
    }

    @Override
    public final int hashCode() {
        String str = this.slug;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.provinceName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Labels use the JSON keys provinceSlug and provinceName.
        return "ShopProductProvince(provinceSlug=" + this.slug + ", provinceName=" + this.provinceName + ")";
    }
}
