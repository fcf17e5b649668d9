package chat;

import com.google.gson.annotations.SerializedName;

/** A chat attachment's download address (chat/messages/{id}/attachment); url may be null. */
public final class DownloadLink {

    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }
}
