/*
 * Navigation action that carries a url, a name and an extension as three independent strings, any
 * of which may be null. Equality, hashing and the text form all cover the three fields in the same
 * order. The action id is read straight from the resource constant instead of a field.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoChatPhotoFull implements NavDirections {
    public final String url;

    public final String name;

    public final String extension;

    public GoChatPhotoFull(String url, String name, String extension) {
        this.url = url;
        this.name = name;
        this.extension = extension;
    }

    @Override
    public final int getActionId() {
        return R.id.goChatPhotoFull;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a new Bundle and puts each field under its own key, so two navigations
        // never share one Bundle.
        bundle.putString("url", url);
        bundle.putString("name", name);
        bundle.putString("extension", extension);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoChatPhotoFull)) {
            return false;
        }
        GoChatPhotoFull other = (GoChatPhotoFull) o;
        String otherUrl = other.url;
        // The fields are compared one at a time with null-safe equality, and the method returns
        // false at the first one that differs.
        if (!Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(extension, other.extension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // Uses the 31-multiplier combine with null counting as 0: ((url*31)+name)*31+extension.
        // For example, url "a" (97), name null and extension "b" (98) give (3007+0)*31+98 = 93315.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        String name = this.name;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
        String extension = this.extension;
        return withName + (extension != null ? extension.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GoChatPhotoFull(url=").append(url).append(", name=")
                .append(name).append(", extension="), extension, ")");
    }
}
