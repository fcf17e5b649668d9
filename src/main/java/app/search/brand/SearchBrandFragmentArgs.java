/*
 * Navigation arguments for the brand search screen, holding one non-null keyword that defaults to
 * the empty string. fromBundle reads it from a Bundle, and equals, hashCode and toString depend
 * only on keyword.
 */
package app.search.brand;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class SearchBrandFragmentArgs implements NavArgs {

    @NotNull
    public final String keyword;

    @NotNull
    public static final SearchBrandFragmentArgs fromBundle(@NotNull Bundle bundle) {
        String keyword;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading, so the bundle unparcels its values with this class's loader.
        bundle.setClassLoader(SearchBrandFragmentArgs.class.getClassLoader());
        // An absent key falls back to "", but a key present with a null value is rejected: an
        // empty bundle gives keyword "", while keyword mapped to null throws
        // IllegalArgumentException.
        if (bundle.containsKey("keyword")) {
            keyword = bundle.getString("keyword");
            if (keyword == null) {
                throw new IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.");
            }
        } else {
            keyword = "";
        }
        return new SearchBrandFragmentArgs(keyword);
    }

    /**
     * Kotlin null check on keyword: passing null throws instead of storing it.
     */
    public SearchBrandFragmentArgs(@NotNull String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
    }

    public SearchBrandFragmentArgs() {
        this("");
    }

    @NotNull
    @Override
    public final String toString() {
        return new StringBuilder("SearchBrandFragmentArgs(keyword=").append(this.keyword).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return this.keyword.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchBrandFragmentArgs)) {
            return false;
        } else {
            SearchBrandFragmentArgs otherArgs = (SearchBrandFragmentArgs) other;
            return Intrinsics.areEqual(this.keyword, otherArgs.keyword);
        }
    }
}
