/*
 * Navigation action with the same four string fields and layout as GoShopProductOfCategory but its
 * own action id. Because equals checks this exact class, an instance never equals a
 * GoShopProductOfCategory holding the same values.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoShopProductOfCategoryNormal implements NavDirections {
    public final int actionId;

    public final String categoryId;

    public final String shopId;

    public final String status;

    public final String title;

    /**
     * Takes parameters in the order shopId, categoryId, title, status. Two swapped strings still
     * compile, so callers must keep this order.
     */
    public GoShopProductOfCategoryNormal(String shopId, String categoryId, String title, String status) {
        this.shopId = shopId;
        this.categoryId = categoryId;
        this.title = title;
        this.status = status;
        // This action id is the only thing besides the class itself that sets this action apart
        // from GoShopProductOfCategory.
        actionId = R.id.goShopProductOfCategoryNormal;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Uses the same four keys as GoShopProductOfCategory, so one reader can handle arguments
        // from either action.
        bundle.putString("shopId", shopId);
        bundle.putString("categoryId", categoryId);
        bundle.putString("title", title);
        bundle.putString("status", status);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoShopProductOfCategoryNormal)) {
            return false;
        }
        GoShopProductOfCategoryNormal other = (GoShopProductOfCategoryNormal) o;
        String otherShopId = other.shopId;
        // Null-safe comparisons run in constructor order and stop at the first field that differs.
        if (!Intrinsics.areEqual(this.shopId, otherShopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((shopId*31+categoryId)*31+title)*31+status. A null shopId or categoryId throws
        // NullPointerException, while a null title or status adds 0. With all four fields set to
        // "a" (97) the result is 2986048.
        int result = shopId.hashCode() * 31;
        int withCategory = (result + categoryId.hashCode()) * 31;
        String title = this.title;
        int withTitle = (withCategory + (title == null ? 0 : title.hashCode())) * 31;
        String status = this.status;
        return withTitle + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The class name printed here tells this action apart from GoShopProductOfCategory in
        // logs.
        return StringBuilders.appendAndBuild(new StringBuilder("GoShopProductOfCategoryNormal(shopId=").append(shopId)
                .append(", categoryId=").append(categoryId).append(", title=").append(title)
                .append(", status="), status, ")");
    }
}
