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
}
