/*
 * Response wrapper holding the category groups under the "data" key plus an overall product count,
 * filled by Gson. equals compares both fields, with Intrinsics.areEqual allowing a null list.
 */
package app.shop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Representing response of shop products grouped by category.
 */
public final class ShopCategoryGroupResponse {

    @SerializedName("data")
    private List<ShopCategoryGroup> data;

    /**
     * This total is separate from each group's own totalProduct value.
     */
    @SerializedName("totalProduct")
    private int totalProduct;

    public final List<ShopCategoryGroup> getData() {
        return data;
    }

    public final int getTotalProduct() {
        return totalProduct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopCategoryGroupResponse)) {
            return false;
        }
        ShopCategoryGroupResponse shopCategoryGroupResponse = (ShopCategoryGroupResponse) other;
        if (!Intrinsics.areEqual(data, shopCategoryGroupResponse.data)) {
            return false;
        }
        return totalProduct == shopCategoryGroupResponse.totalProduct;
    }

    @Override
    public final int hashCode() {
        // The list's hash is dereferenced directly. With a list hash of 10 and a total of 5, the
        // result is 10 * 31 + 5 = 315.
        return (data.hashCode() * 31) + totalProduct;
    }

    @Override
    public final String toString() {
        List<ShopCategoryGroup> list = data;
        int i = totalProduct;
        StringBuilder sb = new StringBuilder();
        sb.append("ShopCategoryGroupResponse(data=");
        sb.append(list);
        sb.append(", totalProduct=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
