/*
 * Holds an identification record with id, an int timeUpdate, a completion date, a status string
 * and a note, all stored unchecked. It overrides neither equals nor hashCode, so two instances are
 * equal only when they are the same object, and User's equals and hashCode therefore depend on
 * object identity for this field.
 */
package app.user2;

import java.util.Date;
import com.google.gson.annotations.SerializedName;

public final class UserIdentification {
    @SerializedName(value = "_id")
    private final String id;
    @SerializedName(value = "timeUpdate")
    private final int timeUpdate;
    @SerializedName(value = "completedAt")
    private final Date completedAt;
    /**
     * Plain string with no checking or fixed set of values in this class.
     */
    @SerializedName(value = "status")
    private final String status;
    @SerializedName(value = "note")
    private final String note;

    /**
     * Stores the five arguments in parameter order with no checks, so any of the object fields may
     * be null.
     */
    public UserIdentification(String str, int i, Date date, String str2, String str3) {
        this.id = str;
        this.timeUpdate = i;
        this.completedAt = date;
        this.status = str2;
        this.note = str3;
    }

    public final Date getCompletedAt() {
        return this.completedAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getTimeUpdate() {
        return this.timeUpdate;
    }
}
