/*
 * Immutable Gson model of a team member request: request id, requesting user, a note, a creation
 * date and a nullable newbie flag, with equality over all five fields. The newbie flag is exposed
 * twice, through getIsNewbie and isNewbie, and both return the same field.
 */
package team;

import app.user2.UserCompat;
import java.util.Date;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TeamMemberRequest {
    
    @SerializedName("_id")
    private final String id;
    
    @SerializedName("user")
    private final UserCompat user;
    
    @SerializedName("note")
    private final String note;
    
    @SerializedName("createdAt")
    private final Date createdAt;
    
    /**
     * A boxed Boolean, so null means the key was absent or sent as null, which differs from false;
     * callers must handle all three values.
     */
    @SerializedName("isNewbie")
    private final Boolean isNewbie;

    public TeamMemberRequest(String id, UserCompat user, String note, Date createdAt, Boolean isNewbie) {
        // id and note must be non-null. The check throws otherwise, and hashCode uses both without
        // a null test.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.user = user;
        this.note = note;
        this.createdAt = createdAt;
        this.isNewbie = isNewbie;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNote() {
        return this.note;
    }

    public final UserCompat getUser() {
        return this.user;
    }

    /** The newbie flag, under the name the member request row binding reads. */
    public final Boolean getIsNewbie() {
        return this.isNewbie;
    }

    public final Boolean isNewbie() {
        return this.isNewbie;
    }

    /**
     * Compares the five fields in order with null-safe areEqual; a null isNewbie equals only
     * another null, not false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMemberRequest)) {
            return false;
        }
        TeamMemberRequest teamMemberRequest = (TeamMemberRequest) obj;
        if (!Intrinsics.areEqual(this.id, teamMemberRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, teamMemberRequest.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, teamMemberRequest.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, teamMemberRequest.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNewbie, teamMemberRequest.isNewbie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold over the fields equals compares, with each null field adding 0.
        // Example: with user, createdAt and isNewbie null, id hash 1 and note hash 2, this line
        // gives ((0 + 31) * 31 + 2) * 31 = 29853. Times 31 is 925443, and adding 0 for isNewbie
        // leaves 925443.
        int hash = (((this.user == null ? 0 : this.user.hashCode()) + (this.id.hashCode() * 31)) * 31 + this.note.hashCode()) * 31;
        Date date = this.createdAt;
        int i = 0;
        int hashCode = (hash + (date == null ? 0 : date.hashCode())) * 31;
        Boolean bool = this.isNewbie;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        String id = this.id;
        UserCompat user = this.user;
        String note = this.note;
        Date date = this.createdAt;
        Boolean bool = this.isNewbie;
        StringBuilder sb = new StringBuilder();
        sb.append("TeamMemberRequest(id=");
        sb.append(id);
        sb.append(", user=");
        sb.append(user);
        sb.append(", note=");
        sb.append(note);
        sb.append(", createdAt=");
        sb.append(date);
        sb.append(", isNewbie=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}
