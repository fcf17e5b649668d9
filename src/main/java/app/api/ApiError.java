/*
 * Gson model for an error body, with message and action read from the JSON keys of the same names;
 * the constructor sets only the message and leaves action null.
 */
package app.api;

import app.common.model.NotifyAction;
import com.google.gson.annotations.SerializedName;

public final class ApiError {

    @SerializedName("message")
    private final String message;

    @SerializedName("action")
    private final NotifyAction action;

    public ApiError(String message) {
        this.message = message;
        this.action = null;
    }

    public final NotifyAction getAction() {
        return this.action;
    }

    public final String getMessage() {
        return this.message;
    }
}
