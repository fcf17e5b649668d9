/*
 * Holds chat unread state: a per-key map kept in insertion order and LiveData for the total and
 * per-chat counts; unreadCountLive is the same object as unreadCount.
 */
package app.socket;

import androidx.lifecycle.MutableLiveData;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChatUnreadStore {
    public final LinkedHashMap unreadMap = new LinkedHashMap<>();
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();
    public final MutableLiveData<Map<String, Integer>> unreadCountsByChat = new MutableLiveData<>();
    public final MutableLiveData unreadCountLive = this.unreadCount;
}
