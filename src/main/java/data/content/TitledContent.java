package data.content;

import zc.b_2;

/**
 * Neither field has a setter or an initializer, so both getters can return null.
 */
public final class TitledContent {

    @b_2("title")
    private String title;

    @b_2("content")
    private String content;

    public final String getContent() {
        return content;
    }

    public final String getTitle() {
        return title;
    }
}
