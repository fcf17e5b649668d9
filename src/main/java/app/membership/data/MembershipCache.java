package app.membership.data;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * App-wide membership state: the level list fetched once from membership/levels (null until the
 * first fetch; repositories fill it), and the level a membership_promote socket event announced.
 */
public final class MembershipCache {

    public List<MembershipLevel> levels;

    /** The promoted level; set back to null once the promotion is dealt with or on logout. */
    public final MutableLiveData<Integer> level = new MutableLiveData<>();

    /** Same object as level, read by the promotion dialog. */
    public final MutableLiveData<Integer> liveData = level;

    /** Same object as level, cleared by AuthRepository on logout. */
    public final MutableLiveData<Integer> state = level;

    /** The cached level list under its second name; the same field as levels. */
    public List<MembershipLevel> getItems() {
        return levels;
    }

    public void setItems(List<MembershipLevel> items) {
        this.levels = items;
    }
}
