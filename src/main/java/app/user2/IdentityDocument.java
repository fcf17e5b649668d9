package app.user2;

import java.util.Date;

import app.media.Image;

import zc.b_2;

/**
 * Identity document data: both side images, personal details and status. Every reference field may
 * be null.
 */
public final class IdentityDocument {

    @b_2("_id")
    private String id;
    @b_2("type")
    private String type;
    @b_2("frontSide")
    private Image frontSide;
    @b_2("backSide")
    private Image backSide;
    @b_2("name")
    private String name;
    @b_2("number")
    private String number;
    @b_2("status")
    private String status;
    /**
     * birthday, issueDate and completedAt are Date objects and may each be null.
     */
    @b_2("birthday")
    private Date birthday;
    @b_2("issueDate")
    private Date issueDate;
    /**
     * Gender is kept as a raw string here, not as the Gender enum.
     */
    @b_2("gender")
    private String gender;
    @b_2("issuePlace")
    private String issuePlace;
    @b_2("address")
    private String address;
    @b_2("detectInformation")
    private DetectInformation detectInformation;
    @b_2("completedAt")
    private Date completedAt;
    /**
     * Primitive int, so it is never null and reads 0 unless set.
     */
    @b_2("timeUpdate")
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
