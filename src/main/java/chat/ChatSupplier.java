/*
 * Holds a supplier as Gson reads it from the JSON keys _id, type, name and avatar, with value
 * equality over all four fields. type has no getter, yet it still takes part in equals, hashCode
 * and toString.
 */
package chat;

import app.media.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ChatSupplier {
    @SerializedName("_id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    @SerializedName("avatar")
    private Image avatar;

    public final Image getAvatar() {
        return this.avatar;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSupplier)) {
            return false;
        }
        ChatSupplier chatSupplier = (ChatSupplier) other;
        // Fields are compared in declaration order with the null-safe areEqual, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.id, chatSupplier.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, chatSupplier.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatSupplier.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, chatSupplier.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, or 0 for a null type, name or avatar, and then multiplies
        // by 31. For example, with every field hashing to 1, the result is ((1·31+1)·31+1)·31+1 =
        // 30784.
        int result = this.id.hashCode() * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return result + (this.avatar != null ? this.avatar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatSupplier(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", avatar="
                + this.avatar + ")";
    }
}
