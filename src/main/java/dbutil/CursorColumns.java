package dbutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Column lookup for the hand-mapped team queries: the index of a named result column, failing
 * when the query does not return it.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
