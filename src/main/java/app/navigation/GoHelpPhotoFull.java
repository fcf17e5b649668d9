/*
 * Describes a navigation step to a full-size photo view, carrying a url, a name and an extension
 * as strings. getArguments writes all three into a new Bundle under keys that match the field
 * names. The action id is read from the generated resource on each call. equals, hashCode and
 * toString work over the same three values, and each of them may be null.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class GoHelpPhotoFull implements NavDirections {

    public final String extension;

    public final String name;

    public final String url;

    public GoHelpPhotoFull(String url, String name, String extension) {
        this.url = url;
        this.name = name;
        this.extension = extension;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("url", this.url);
        result.putString("name", this.name);
        result.putString("extension", this.extension);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.goHelpPhotoFull;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoHelpPhotoFull)) {
                return false;
            }
            GoHelpPhotoFull goHelpPhotoFull = (GoHelpPhotoFull) other;
            if (!Intrinsics.areEqual(this.url, goHelpPhotoFull.url) || !Intrinsics.areEqual(this.name, goHelpPhotoFull.name) || !Intrinsics.areEqual(this.extension, goHelpPhotoFull.extension)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.url;
        // Each null field adds 0, and the running value is multiplied by 31 before the next field
        // is added. For url "a" (hash 97) with null name and extension, the result is (0 + 97 *
        // 31) * 31 + 0 = 93217.
        int result = str == null ? 0 : str.hashCode();
        String str2 = this.name;
        int result2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.extension;
        return ((result2 + (result * 31)) * 31) + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GoHelpPhotoFull(url=");
        sb.append(this.url);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", extension=");
        return sb.append(this.extension).append(")").toString();
    }
}
