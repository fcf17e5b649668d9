/*
 * One page of a message list as Gson parses it: messages, log entries and a page token string,
 * each left null when the JSON lacks its key.
 */
package help;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class HelpMessagePage {

    @SerializedName("messages")
    private List<HelpMessage> messages;

    @SerializedName("logs")
    private List<HelpTicketLog> logs;

    @SerializedName("pageToken")
    private String pageToken;

    public final List<HelpTicketLog> getLogs() {
        return logs;
    }

    public final List<HelpMessage> getMessages() {
        return messages;
    }

    public final String getPageToken() {
        return pageToken;
    }
}
