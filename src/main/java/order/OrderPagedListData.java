/*
 * Holds a list of orders as Gson reads it, together with a title and a nextPageToken string. Two
 * instances are equal when title, order list and token are all equal.
 */
package order;

import java.util.List;

import app.socket.MediaDrmProvider;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.concurrent.ToStringHelper;

public final class OrderPagedListData {

    @SerializedName("orders")
    private List<Order> orders;

    @SerializedName("nextPageToken")
    private String nextPageToken;

    @SerializedName("title")
    private String title;

    public final String getNextPageToken() {
        return nextPageToken;
    }

    public final List<Order> getOrders() {
        return orders;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderPagedListData)) return false;
        OrderPagedListData orderPagedListData = (OrderPagedListData) obj;
        // Lists are compared through Intrinsics.areEqual: two null lists are equal, and non-null
        // lists use List.equals, element by element.
        if (!Intrinsics.areEqual(this.title, orderPagedListData.title)) return false;
        if (!Intrinsics.areEqual(this.orders, orderPagedListData.orders)) return false;
        return Intrinsics.areEqual(this.nextPageToken, orderPagedListData.nextPageToken);
    }

    public final int hashCode() {
        String str = this.title;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<Order> list = this.orders;
        // MediaDrmProvider.combineHash receives the order list, the running hash and the
        // multiplier 31. The title and the token each add 0 when null.
        int iCombineHash = MediaDrmProvider.combineHash(list, iHashCode, 31);
        String str2 = this.nextPageToken;
        return iCombineHash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.title;
        List<Order> list = this.orders;
        String str2 = this.nextPageToken;
        StringBuilder sb2 = new StringBuilder("OrderPagedListData(title=");
        sb2.append(str);
        sb2.append(", orders=");
        sb2.append(list);
        sb2.append(", nextPageToken=");
        // appendAndBuild receives the token and the closing parenthesis to finish the string.
        return ToStringHelper.appendAndBuild(sb2, str2, ")");
    }
}
