/*
 * Navigation action that carries a shop id, a status and an array of selected strings. The array
 * goes into the Bundle as a string array alongside the two strings. Hashing and the text form read
 * the array's elements through java.util.Arrays rather than using the array's identity.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.R;

public final class GoShopProductList implements NavDirections {
    public final int actionId;

    public final String[] selected;

    public final String shopId;

    public final String status;

    public GoShopProductList(String shopId, String status, String[] selected) {
        this.shopId = shopId;
        this.status = status;
        // The array reference is stored exactly as passed in.
        this.selected = selected;
        actionId = R.id.goShopProductList;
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
        // Stored with putStringArray, so the reader must fetch it with getStringArray under the
        // key "selected".
        bundle.putStringArray("selected", selected);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoShopProductList)) {
            return false;
        }
        GoShopProductList other = (GoShopProductList) o;
        String otherShopId = other.shopId;
        if (!Intrinsics.areEqual(this.shopId, otherShopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(selected, other.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (shopId*31+status)*31+arrayHash, with null status or a null array counting
        // as 0. Arrays.hashCode makes the array term depend on its elements. A null shopId throws
        // NullPointerException here.
        int result = shopId.hashCode() * 31;
        String status = this.status;
        int withStatus = (result + (status == null ? 0 : status.hashCode())) * 31;
        String[] selected = this.selected;
        return withStatus + (selected != null ? Arrays.hashCode(selected) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString renders the elements, for example [x, y], and gives "null" for a null
        // array. Appending the array directly would print only its type and identity hash.
        String selectedText = Arrays.toString(selected);
        return new StringBuilder("GoShopProductList(shopId=").append(shopId)
                .append(", status=").append(status).append(", selected=").append(selectedText).append(")").toString();
    }
}
