/*
 * Generic holder whose one field, data, carries a parsed response payload.
 */
package app.api;

public final class ApiResponse<T> {
    public static final PagedResponseDeserializer Companion = new PagedResponseDeserializer(0);

    public final T data;

    public ApiResponse(T data) {
        this.data = data;
    }
}
