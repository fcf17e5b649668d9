/*
 * Holds one page of results, a total count and a next-page token, and supplies a ParameterizedType
 * describing a List of a given element type for reflection-based deserialization of generic lists.
 */
package app.api;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class PagedResult<T> {
    public static final PagedResponseDeserializer Companion = new PagedResponseDeserializer(1);

    public final List<T> items;
    public final String nextPageToken;
    public final int total;

    public PagedResult(int total, String nextPageToken, List<T> items) {
        this.items = items;
        this.nextPageToken = nextPageToken;
        this.total = total;
    }

    public final List<T> getItems() {
        return this.items;
    }

    public static final class ListParameterizedType implements ParameterizedType {
        public final Type elementType;

        public ListParameterizedType(Type elementType) {
            this.elementType = elementType;
        }

        @Override
        public final Type[] getActualTypeArguments() {
            // A new array is returned each call, so callers cannot change the stored element type
            // through it.
            return new Type[]{elementType};
        }

        @Override
        public final Type getOwnerType() {
            // A null owner marks List as a top-level type, not a nested one.
            return null;
        }

        @Override
        public final Type getRawType() {
            return List.class;
        }
    }
}
