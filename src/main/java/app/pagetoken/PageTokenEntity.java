/*
 * Immutable next_page_token row: a required page key, an optional token, and a created time read
 * from the clock at construction.
 */
package app.pagetoken;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PageTokenEntity {
    public final Date created;
    public final String pageKey;
    public final String pageToken;

    public PageTokenEntity(String pageKey, String pageToken) {
        Date date = new Date();
        Intrinsics.checkNotNullParameter(pageKey, "key");
        this.pageKey = pageKey;
        this.pageToken = pageToken;
        this.created = date;
    }
}
