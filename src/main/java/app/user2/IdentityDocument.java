/*
 * Gson model of a user's identity document: its type, front and back images, the holder's name,
 * number, gender, birthday and address, issue details, a status, a nested detection object and a
 * completion time. Every field has a plain getter and nothing is computed. The values are exactly
 * what the JSON supplied, or Java defaults when a key is absent.
 */
package app.user2;

import java.util.Date;

import app.media.Image;

import com.google.gson.annotations.SerializedName;

public final class IdentityDocument {

    @SerializedName("_id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("frontSide")
    private Image frontSide;
    @SerializedName("backSide")
    private Image backSide;
    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private String number;
    @SerializedName("status")
    private String status;
    @SerializedName("birthday")
    private Date birthday;
    @SerializedName("issueDate")
    private Date issueDate;
    /**
     * Kept as the raw string from JSON; nothing here converts it to the Gender enum.
     */
    @SerializedName("gender")
    private String gender;
    @SerializedName("issuePlace")
    private String issuePlace;
    @SerializedName("address")
    private String address;
    @SerializedName("detectInformation")
    private DetectInformation detectInformation;
    @SerializedName("completedAt")
    private Date completedAt;
    /**
     * A primitive, so a missing "timeUpdate" key leaves it at 0 rather than null.
     */
    @SerializedName("timeUpdate")
    private int timeUpdate;

    public final String getAddress() {
        return this.address;
    }

    public final Image getBackSide() {
        return this.backSide;
    }

    public final Date getBirthday() {
        return this.birthday;
    }

    public final DetectInformation getDetectInformation() {
        return this.detectInformation;
    }

    public final Image getFrontSide() {
        return this.frontSide;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    public final Date getIssueDate() {
        return this.issueDate;
    }

    public final String getIssuePlace() {
        return this.issuePlace;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getTimeUpdate() {
        return this.timeUpdate;
    }

    public final String getType() {
        return this.type;
    }
}
