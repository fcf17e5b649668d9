/*
 * Holds the three navigation arguments for the full-screen help photo screen and rebuilds them
 * from a Bundle. fromBundle requires each key to be present and throws IllegalArgumentException
 * for the first missing one, but it accepts a null value for every key. equals and hashCode both
 * treat every field null-safely, so the two agree with each other.
 */
package app.help.media;

import a6.t_2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import c5.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class HelpPhotoFullFragmentArgs implements NavArgs {

    public final String url;
    public final String name;
    public final String extension;

    public HelpPhotoFullFragmentArgs(String url, String name, String extension) {
        this.url = url;
        this.name = name;
        this.extension = extension;
    }

    public static final HelpPhotoFullFragmentArgs fromBundle(Bundle bundle) {
        String url;
        String name;
        String extension;
        if (k_2.d(bundle, "bundle", HelpPhotoFullFragmentArgs.class, "url")) {
            // A key that is present but mapped to null is accepted here; only a missing key is an
            // error.
            url = bundle.getString("url");
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("name")) {
            name = bundle.getString("name");
        } else {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("extension")) {
            extension = bundle.getString("extension");
        } else {
            throw new IllegalArgumentException("Required argument \"extension\" is missing and does not have an android:defaultValue");
        }
        return new HelpPhotoFullFragmentArgs(url, name, extension);
    }

    @Override
    public String toString() {
        return t_2.d(new StringBuilder("HelpPhotoFullFragmentArgs(url=").append(url).append(", name=").append(name)
                .append(", extension="), extension, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhotoFullFragmentArgs)) {
            return false;
        }
        HelpPhotoFullFragmentArgs that = (HelpPhotoFullFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matches the 0 hash used for null
        // fields.
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return Intrinsics.areEqual(extension, that.extension);
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0. For example, url null, name "a" (hash 97) and extension null give
        // (0*31+97)*31+0 = 3007.
        int result = (url != null ? url.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (extension != null ? extension.hashCode() : 0);
        return result;
    }
}
