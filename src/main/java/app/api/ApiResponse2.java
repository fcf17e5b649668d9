package app.api;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse2<t> {
    @SerializedName("code")
    private Integer code;

    @SerializedName("data")
    private t data;

    @SerializedName("message")
    private String message;

    public final t getData() {
        return this.data;
    }

    /** The body: callers that unwrap a response read the same data. */
    public final t unwrap() {
        return this.data;
    }
}
