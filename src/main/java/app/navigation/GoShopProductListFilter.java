/*
 * Navigation action that carries a shop id, a status and a category, all as strings. The Bundle,
 * equality, hashing and text form all take the fields in the order shopId, status, category.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoShopProductListFilter implements NavDirections {
    public final int actionId;

    public final String category;

    public final String shopId;

    public final String status;

    /**
     * The parameter order (shopId, status, category) differs from the order the fields are
     * declared in. Callers must pass positional arguments in this order.
     */
    public GoShopProductListFilter(String shopId, String status, String category) {
        this.shopId = shopId;
        this.status = status;
        this.category = category;
        actionId = R.id.goShopProductListFilter;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("status", status);
        // Each value goes under a key that matches its field name.
        bundle.putString("category", category);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoShopProductListFilter)) {
            return false;
        }
        GoShopProductListFilter other = (GoShopProductListFilter) o;
        String otherShopId = other.shopId;
        // Compares shopId, then status, then category with null-safe equality, and stops at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.shopId, otherShopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (shopId*31+status)*31+category, with null status or category counting as 0. For
        // example, shopId "a", status null and category "b" give (3007+0)*31+98 = 93315. A null
        // shopId throws NullPointerException here.
        int result = shopId.hashCode() * 31;
        String status = this.status;
        int withStatus = (result + (status == null ? 0 : status.hashCode())) * 31;
        String category = this.category;
        return withStatus + (category != null ? category.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The last value and the closing parenthesis go to StringBuilders.appendAndBuild to finish
        // the string.
        return StringBuilders.appendAndBuild(new StringBuilder("GoShopProductListFilter(shopId=").append(shopId)
                .append(", status=").append(status).append(", category="), category, ")");
    }
}
