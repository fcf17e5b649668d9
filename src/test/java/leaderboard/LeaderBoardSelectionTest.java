/*
 * Checks which rows LeaderBoardUserAdapter asks RecyclerView to rebind when the selected user
 * changes. An observer records every changed position, and each test compares that list with the
 * rows whose ids match the new selection and the previous one.
 */
package leaderboard;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import data.leaderboard.FeedItem;
import vn.elveza.data.leaderboard.LeaderBoardUser;

/**
 * The leaderboard marks the signed-in user's row: selecting a user refreshes exactly the row whose
 * id matches (the ranking comes as new objects, so equality of objects would never match).
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderBoardSelectionTest {

    private static LeaderBoardUser user(String id, String name) {
        // Users differ only in id and name; the other fields are null or zero.
        return new LeaderBoardUser(id, name, null, 0.0, 0, 0.0, 0.0, null);
    }

    @Test
    public void selectingAUserRefreshesTheRowWithItsId() {
        LeaderBoardUserAdapter adapter = new LeaderBoardUserAdapter(
                new FeedItem("b1", "Top sellers", "week", null, null, null, null, null, null));
        // Three rows, so u1, u2 and u3 sit at positions 0, 1 and 2.
        adapter.setUsers(Arrays.asList(user("u1", "An"), user("u2", "Binh"), user("u3", "Chi")));
        List<Integer> changed = new ArrayList<>();
        // Both overloads feed one list, so a change is recorded whether or not it carries a
        // payload.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                for (int i = 0; i < itemCount; i++) changed.add(positionStart + i);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                onItemRangeChanged(positionStart, itemCount);
            }
        });

        // This is a new object with a different name but the id u2, so only a match by id can find
        // row 1.
        adapter.setSelectedUser(user("u2", "Binh (me)"));

        // With no earlier selection, row 1 is the only row changed.
        assertEquals(Arrays.asList(1), changed);
        assertEquals("u2", adapter.selectedUser.getId());
    }

    @Test
    public void selectingAnotherUserAlsoRefreshesThePreviousRow() {
        LeaderBoardUserAdapter adapter = new LeaderBoardUserAdapter(
                new FeedItem("b1", "Top sellers", "week", null, null, null, null, null, null));
        adapter.setUsers(Arrays.asList(user("u1", "An"), user("u2", "Binh"), user("u3", "Chi")));
        // The first selection happens before the observer is registered, so its change to row 0 is
        // not recorded.
        adapter.setSelectedUser(user("u1", "An"));
        List<Integer> changed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                for (int i = 0; i < itemCount; i++) changed.add(positionStart + i);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                onItemRangeChanged(positionStart, itemCount);
            }
        });

        // Moving from u1 to u3 must rebind row 0, which loses the mark, and row 2, which gains it;
        // the list order also requires the old row to come first.
        adapter.setSelectedUser(user("u3", "Chi"));

        // the row that lost the highlight is rebound as well as the one that gains it
        assertEquals(Arrays.asList(0, 2), changed);
    }
}
