/*
 * Typed holder for the arguments of the chat detail screen: two required ids, roomId and
 * supplierId, and three optional values, order, product and productId. fromBundle reads them from
 * a Bundle. It throws IllegalArgumentException when a required key is absent and leaves an absent
 * optional value as null. equals and hashCode cover all five fields, so two holders built from the
 * same values compare equal.
 */
package chat.detail;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import vn.elveza.data.chat.ChatOrder;
import vn.elveza.data.chat.ChatProduct;

public final class ChatDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final ChatOrder order;
    public final ChatProduct product;
    public final String roomId;
    public final String supplierId;
    public final String productId;

    /**
     * Argument order is roomId, supplierId, order, product, productId; no null checks are made, so
     * any field may be null.
     */
    public ChatDetailFragmentArgs(String str, String str2, ChatOrder chatOrder, ChatProduct chatProduct, String productId) {
        this.roomId = str;
        this.supplierId = str2;
        this.order = chatOrder;
        this.product = chatProduct;
        this.productId = productId;
    }

    public static final ChatDetailFragmentArgs fromBundle(Bundle bundle) {
        ChatOrder order;
        ChatProduct product;
        // roomId is checked first; failing here ends parsing before any other field is read.
        if (!c5.k_2.d(bundle, "bundle", ChatDetailFragmentArgs.class, "roomId")) {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("roomId");
        // A key that exists but maps to null still passes, and getString then yields null, so
        // supplierId can be null even though it is required.
        if (!bundle.containsKey("supplierId")) {
            throw new IllegalArgumentException("Required argument \"supplierId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("supplierId");
        if (bundle.containsKey("order")) {
            // The check is on the class, not the stored value; the value is then cast, so an
            // object of another type under "order" would throw ClassCastException.
            if (Parcelable.class.isAssignableFrom(ChatOrder.class) || Serializable.class.isAssignableFrom(ChatOrder.class)) {
                order = (ChatOrder) bundle.get("order");
            } else {
                throw new UnsupportedOperationException(ChatOrder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent order key is not an error; the field defaults to null.
            order = null;
        }
        if (bundle.containsKey("product")) {
            if (Parcelable.class.isAssignableFrom(ChatProduct.class) || Serializable.class.isAssignableFrom(ChatProduct.class)) {
                product = (ChatProduct) bundle.get("product");
            } else {
                throw new UnsupportedOperationException(ChatProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            product = null;
        }
        // Optional like order and product, but read directly as a String.
        String productId = bundle.containsKey("productId") ? bundle.getString("productId") : null;
        return new ChatDetailFragmentArgs(string, string2, order, product, productId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDetailFragmentArgs)) {
            return false;
        }
        ChatDetailFragmentArgs chatDetailFragmentArgs = (ChatDetailFragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.roomId, chatDetailFragmentArgs.roomId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.supplierId, chatDetailFragmentArgs.supplierId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.order, chatDetailFragmentArgs.order)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.product, chatDetailFragmentArgs.product)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.productId, chatDetailFragmentArgs.productId);
    }

    @Override
    public final int hashCode() {
        String roomId = this.roomId;
        int i = (roomId == null ? 0 : roomId.hashCode()) * 31;
        String supplierId = this.supplierId;
        int i1 = (i + (supplierId == null ? 0 : supplierId.hashCode())) * 31;
        ChatOrder order = this.order;
        int i2 = (i1 + (order == null ? 0 : order.hashCode())) * 31;
        ChatProduct product = this.product;
        int i3 = (i2 + (product == null ? 0 : product.hashCode())) * 31;
        String productId = this.productId;
        return i3 + (productId != null ? productId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a6.t_2.d(new StringBuilder("ChatDetailFragmentArgs(roomId=").append(this.roomId).append(", supplierId=").append(this.supplierId)
                .append(", order=").append(this.order).append(", product=").append(this.product).append(", productId="), this.productId, ")");
    }
}
