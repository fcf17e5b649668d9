package c5;

import androidx.room.util.StringUtil;

/**
 * Start of the Room queries whose IN list is filled in afterwards.
 */
public final class l_2 {
    private l_2() {
    }

    public static StringBuilder b(String sql) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(sql);
        return builder;
    }
}
