/*
 * A product category with its id, name, list of ShopProduct and a product count. It has no
 * constructor or setters, so Gson sets its fields through the @SerializedName keys. equals
 * compares all four fields, and hashCode folds them with a factor of 31.
 */
package app.shop;

import affiliate.ResultCodeUtils;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Category with shop products.
 */
public final class ShopCategoryGroup {

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("products")
    private List<ShopProduct> products;

    /**
     * An int, so a payload without this key leaves it at 0 rather than null.
     */
    @SerializedName("totalProduct")
    private int totalProduct;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final List<ShopProduct> getProducts() {
        return products;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopCategoryGroup)) {
            return false;
        }
        ShopCategoryGroup shopCategoryGroup = (ShopCategoryGroup) other;
        if (!Intrinsics.areEqual(id, shopCategoryGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, shopCategoryGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(products, shopCategoryGroup.products)) {
            return false;
        }
        // The count is compared last and takes part in equality, so two groups with equal lists
        // but different totals are not equal.
        return totalProduct == shopCategoryGroup.totalProduct;
    }

    @Override
    public final int hashCode() {
        // id and name are hashed directly, while products contributes 0 when null; the count is
        // added last without a further multiply.
        int m = (id.hashCode() * 31 + name.hashCode()) * 31;
        List<ShopProduct> list = products;
        return ((m + (list == null ? 0 : list.hashCode())) * 31) + totalProduct;
    }

    @Override
    public final String toString() {
        String str = id;
        String str2 = name;
        List<ShopProduct> list = products;
        int i = totalProduct;
        StringBuilder o = ResultCodeUtils.buildFiveStrings("ShopCategoryGroup(id=", str, ", name=", str2, ", products=");
        o.append(list);
        o.append(", totalProduct=");
        o.append(i);
        o.append(")");
        return o.toString();
    }
}
