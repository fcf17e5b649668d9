/*
 * Wraps a list of results in an items field and supplies ListParameterizedType, which describes
 * List<T> for an element type known only at runtime so that reflection-based parsers can build a
 * typed list. Companion is one shared WrappedListDeserializer, created when the class loads.
 */
package app.api;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class ApiList<T> {
    public static final WrappedListDeserializer Companion = new WrappedListDeserializer();
    public final List<T> items;

    public ApiList(List<? extends T> items) {
        // Unchecked cast: the list is stored as given, not copied.
        this.items = (List<T>) items;
    }

    // Describes List<elementType> for reflective deserialization.
    public static final class ListParameterizedType implements ParameterizedType {
        public final Type elementType;

        public ListParameterizedType(Type type) {
            this.elementType = type;
        }

        @Override
        public final Type[] getActualTypeArguments() {
            return new Type[]{this.elementType};
        }

        @Override
        public final Type getOwnerType() {
            return null;
        }

        @Override
        public final Type getRawType() {
            return List.class;
        }
    }
}
