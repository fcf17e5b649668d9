package app.socket;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChatUnreadStore {
    public final LinkedHashMap unreadMap = new LinkedHashMap<>();
    public final androidx.lifecycle.h0_2<Integer> unreadCount = new androidx.lifecycle.h0_2<>();
    public final androidx.lifecycle.h0_2<Map<String, Integer>> unreadCountsByChat = new androidx.lifecycle.h0_2<>();
    /**
     * unreadCountLive is the same object as unreadCount, not a separate copy.
     */
    public final androidx.lifecycle.h0_2 unreadCountLive = this.unreadCount;
}
