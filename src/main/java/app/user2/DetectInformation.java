package app.user2;

import com.google.gson.annotations.SerializedName;

/**
 * What the server read from the identity document photos: the document number and the place of
 * issue. The info step checks the user's entries against these.
 */
public final class DetectInformation {

    @SerializedName("number")
    private String number;

    @SerializedName("place")
    private String place;

    public final String getNumber() {
        return this.number;
    }

    public final String getPlace() {
        return this.place;
    }
}
