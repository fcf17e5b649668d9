/*
 * Navigation action that carries a shop id, a category id, a title and a status as four strings.
 * The Bundle, equals, hashCode and toString all use the order shopId, categoryId, title, status.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoShopProductOfCategory implements NavDirections {
    public final int actionId;

    public final String categoryId;

    public final String shopId;

    public final String status;

    public final String title;

    /**
     * The parameter order is shopId, categoryId, title, status. Callers passing positional strings
     * must keep to it, because the compiler cannot catch two strings that are swapped.
     */
    public GoShopProductOfCategory(String shopId, String categoryId, String title, String status) {
        this.shopId = shopId;
        this.categoryId = categoryId;
        this.title = title;
        this.status = status;
        // The action id is fixed for this class. GoShopProductOfCategoryNormal uses its own id.
        actionId = R.id.goShopProductOfCategory;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        // Keys match the field names, so the receiving side reads back "shopId", "categoryId",
        // "title" and "status".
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
        if (!(o instanceof GoShopProductOfCategory)) {
            return false;
        }
        GoShopProductOfCategory other = (GoShopProductOfCategory) o;
        String otherShopId = other.shopId;
        // Compares the four fields in constructor order with null-safe equality and returns false
        // at the first difference.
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
        // shopId and categoryId are dereferenced directly, so either being null throws
        // NullPointerException, while null title or status counts as 0. For example, shopId "a"
        // and categoryId "b" with null title and status give ((3007+98)*31+0)*31+0 = 2983905.
        int result = shopId.hashCode() * 31;
        int withCategory = (result + categoryId.hashCode()) * 31;
        String title = this.title;
        int withTitle = (withCategory + (title == null ? 0 : title.hashCode())) * 31;
        String status = this.status;
        return withTitle + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists all four fields in constructor order.
        return StringBuilders.appendAndBuild(new StringBuilder("GoShopProductOfCategory(shopId=").append(shopId)
                .append(", categoryId=").append(categoryId).append(", title=").append(title)
                .append(", status="), status, ")");
    }
}
