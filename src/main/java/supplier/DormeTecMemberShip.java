/*
 * Holds a seller's membership level, read by Gson from "currentLevel". Equality and the hash rest
 * on that single int, so hashCode returns the level unchanged: level 3 hashes to 3, and two
 * instances with the same level are interchangeable.
 */
package supplier;

import app.concurrent.ToStringHelper;
import com.google.gson.annotations.SerializedName;

public final class DormeTecMemberShip {
    @SerializedName("currentLevel")
    private int currentLevel;

    public final int getCurrentLevel() {
        return currentLevel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DormeTecMemberShip)) return false;

        DormeTecMemberShip other = (DormeTecMemberShip) o;
        if (currentLevel != other.currentLevel) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int value = currentLevel;
        return value;
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat("DormeTecMemberShip(currentLevel=", currentLevel, ")");
    }
}
