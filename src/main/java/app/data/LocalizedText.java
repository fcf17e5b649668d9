package app.data;

/**
 * Both key and text may be null until assigned.
 */
public final class LocalizedText {
    @zc.b_2("key")
    private String key;
    @zc.b_2("text")
    private String text;

    public final String getKey() {
        return this.key;
    }

    public final String getText() {
        return this.text;
    }
}
