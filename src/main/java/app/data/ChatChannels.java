/*
 * Gson-mapped contact channel strings. Only the zalo value has a getter, and it is null when its
 * key is absent.
 */
package app.data;

import com.google.gson.annotations.SerializedName;

public final class ChatChannels {
    @SerializedName("facebook")
    private String facebook;
    @SerializedName("facebookMessenger")
    private String facebookMessenger;
    @SerializedName("zalo")
    private String zalo;
    @SerializedName("hotline")
    private String hotline;

    public final String getZalo() {
        return this.zalo;
    }
}
