package team;

/**
 * Defines no equals or hashCode, so two options compare by identity.
 */
public final class TeamFilterOption {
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
