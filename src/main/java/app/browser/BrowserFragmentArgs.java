/*
 * Holds the browser screen's navigation arguments: a required url, an optional title and a
 * showTitle flag. fromBundle reads them from a Bundle and rejects a missing or null url. It fills
 * defaults for the other two. equals, hashCode and toString treat all three fields as one value.
 */
package app.browser;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserFragmentArgs implements NavArgs {
    public final String url;
    public final String title;
    public final boolean showTitle;

    public BrowserFragmentArgs(String url, String title, boolean showTitle) {
        this.url = url;
        this.title = title;
        this.showTitle = showTitle;
    }

    /**
     * A missing title gives null and a missing showTitle gives true. A present title key may still
     * hold null, and that is accepted.
     */
    public static final BrowserFragmentArgs fromBundle(Bundle bundle) {
        // Any failure here throws before the other keys are read, so a partly built instance is
        // never returned.
        if (!c5.k_2.d(bundle, "bundle", BrowserFragmentArgs.class, "url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("url");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        String title = bundle.containsKey("title") ? bundle.getString("title") : null;
        boolean showTitle = bundle.containsKey("showTitle") ? bundle.getBoolean("showTitle") : true;
        return new BrowserFragmentArgs(string, title, showTitle);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrowserFragmentArgs)) {
            return false;
        }
        BrowserFragmentArgs other = (BrowserFragmentArgs) o;
        String otherUrl = other.url;
        if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return showTitle == other.showTitle;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (url*31 + title)*31 + flag, with a null title counting as 0. For
        // example, url hash 10, a null title and showTitle true give (310 + 0) * 31 + 1 = 9611.
        // url is dereferenced here, and fromBundle ensures it is non-null.
        int i = url.hashCode() * 31;
        String titleValue = title;
        int result = (i + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        int flag = this.showTitle ? 1 : 0;
        return result + (flag != 0 ? 1 : flag);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BrowserFragmentArgs(url=").append(url).append(", title=").append(title).append(", showTitle=").append(showTitle).append(")").toString();
    }
}
