/*
 * Holds the optional search keyword passed to the order search screen as a navigation argument,
 * read back from a Bundle by fromBundle.
 */
package order.search;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSearchFragmentArgs implements NavArgs {
    public final String keyword;

    public static final OrderSearchFragmentArgs fromBundle(final Bundle bundle) {
        // The keyword is read from the bundle only when c5.k_2.d returns true; otherwise the args
        // carry a null keyword.
        return new OrderSearchFragmentArgs(c5.k_2.d(bundle, "bundle", OrderSearchFragmentArgs.class, "keyword") ? bundle.getString("keyword") : null);
    }

    @Override
    public final String toString() {
        return a6.t_2.d(new StringBuilder("OrderSearchFragmentArgs(keyword="), keyword, ")");
    }

    public OrderSearchFragmentArgs() {
        // With no argument given, the keyword is null.
        this(null);
    }

    public OrderSearchFragmentArgs(final String keyword) {
        this.keyword = keyword;
    }

    @Override
    public final int hashCode() {
        final String keyword = this.keyword;
        // A null keyword hashes to 0, consistent with equals treating two null keywords as equal.
        return keyword == null ? 0 : keyword.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderSearchFragmentArgs)) {
            return false;
        }
        final OrderSearchFragmentArgs orderSearchFragmentArgs = (OrderSearchFragmentArgs)o;
        return Intrinsics.areEqual(keyword, orderSearchFragmentArgs.keyword);
    }
}
