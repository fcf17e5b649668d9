/*
 * Value object for a plan package that Gson reads from the JSON keys _id, name, level and icon.
 * equals, hashing and the text form all cover the four fields. id and name must be non-null when
 * built through the constructor, while icon may be null.
 */
package app.user2;


import com.google.gson.annotations.SerializedName;

import app.media.Image;
import kotlin.jvm.internal.Intrinsics;

public final class UserPlanPackage {

    @SerializedName("_id")
    private final String id;

    @SerializedName("name")
    private final String name;

    /**
     * A primitive int, compared with != in equals and added directly into the hash.
     */
    @SerializedName("level")
    private final int level;

    @SerializedName("icon")
    private final Image icon;

    public UserPlanPackage(String id, String name, int level, Image icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.level = level;
        this.icon = icon;
    }

    public final Image getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlanPackage)) {
            return false;
        }
        UserPlanPackage userPlanPackage = (UserPlanPackage) obj;
        if (!Intrinsics.areEqual(this.id, userPlanPackage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userPlanPackage.name)) {
            return false;
        }
        if (this.level != userPlanPackage.level) {
            return false;
        }
        // icon is compared with Intrinsics.areEqual, which treats two null icons as equal.
        if (!Intrinsics.areEqual(this.icon, userPlanPackage.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash over id, name, level and icon in field order, where a null
        // icon adds 0. For example, id and name hashes 1 and 2, level 3 and no icon give
        // ((1*31+2)*31+3)*31 = 31806.
        int hash = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.level) * 31;
        Image image = this.icon;
        return hash + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        int level = this.level;
        Image image = this.icon;
        StringBuilder buildFiveStrings = new StringBuilder("UserPlanPackage(id=").append(str).append(", name=").append(str2).append(", level=");
        buildFiveStrings.append(level);
        buildFiveStrings.append(", icon=");
        buildFiveStrings.append(image);
        buildFiveStrings.append(")");
        return buildFiveStrings.toString();
    }
}
