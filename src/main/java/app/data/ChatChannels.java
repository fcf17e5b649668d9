package app.data;

/**
 * Only zalo has a getter; the other three fields are never read here.
 */
public final class ChatChannels {
    @zc.b_2("facebook")
    private String facebook;
    @zc.b_2("facebookMessenger")
    private String facebookMessenger;
    @zc.b_2("zalo")
    private String zalo;
    @zc.b_2("hotline")
    private String hotline;

    public final String getZalo() {
        return this.zalo;
    }
}
