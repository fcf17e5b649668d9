package team;

import androidx.fragment.app.c1_2;
import app.user2.UserCompat;
import java.util.Date;
import mf.k_2;
import zc.b_2;

/**
 * Join request record. id and note are checked at construction, and equals and hashCode cover all
 * five fields.
 */
public final class TeamMemberRequest {
    
    @b_2("_id")
    private final String id;
    
    @b_2("user")
    private final UserCompat user;
    
    @b_2("note")
    private final String note;
    
    @b_2("createdAt")
    private final Date createdAt;
    
    /**
     * Boxed, so there are three states: true, false, or null when not given.
     */
    @b_2("isNewbie")
    private final Boolean isNewbie;

    public TeamMemberRequest(String id, UserCompat user, String note, Date createdAt, Boolean isNewbie) {
        k_2.g(id, "id");
        k_2.g(note, "note");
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

    /**
     * Returns the boxed value; unboxing a null in a boolean context throws NullPointerException.
     */
    public final Boolean isNewbie() {
        return this.isNewbie;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMemberRequest)) {
            return false;
        }
        TeamMemberRequest teamMemberRequest = (TeamMemberRequest) obj;
        if (!k_2.b(this.id, teamMemberRequest.id)) {
            return false;
        }
        if (!k_2.b(this.user, teamMemberRequest.user)) {
            return false;
        }
        if (!k_2.b(this.note, teamMemberRequest.note)) {
            return false;
        }
        if (!k_2.b(this.createdAt, teamMemberRequest.createdAt)) {
            return false;
        }
        if (!k_2.b(this.isNewbie, teamMemberRequest.isNewbie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, user and note with multiplier 31, then createdAt and isNewbie; each null adds
        // 0.
        int hash = c1_2.c(this.note, (this.user.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
        Date date = this.createdAt;
        int i = 0;
        int hashCode = (hash + (date == null ? 0 : date.hashCode())) * 31;
        Boolean bool = this.isNewbie;
        // Boolean.hashCode gives 1231 for true and 1237 for false. A null isNewbie adds 0 and so
        // hashes apart from both.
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
