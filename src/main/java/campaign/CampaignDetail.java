/*
 * Holds a campaign's detail as Gson reads it from the server; it has no setters, so every value
 * comes from deserialization. A key missing from the JSON leaves its reference field null, while
 * active falls back to false. The list getters hand out the stored list itself, so a caller that
 * changes one changes this object's copy and must be ready for null.
 */
package campaign;

import app.media.Image;
import com.google.gson.annotations.SerializedName;
import java.util.Date;
import java.util.List;

/**
 * A campaign as its detail screen shows it: cover images, title, description, dates, quantity,
 * milestones and guide contents, with the text and link that sharing uses.
 */
public final class CampaignDetail {
    /**
     * The campaign's own server id, read from "_id".
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("images")
    private List<Image> images;
    @SerializedName("startAt")
    private Date startAt;
    @SerializedName("endAt")
    private Date endAt;
    /**
     * A primitive, so a JSON body without "active" reads as false, not null.
     */
    @SerializedName("active")
    private boolean active;
    @SerializedName("quantity")
    private CampaignQuantity quantity;
    /**
     * The milestones are shown with milestoneNote as their accompanying text.
     */
    @SerializedName("milestones")
    private List<CampaignMilestone> milestones;
    @SerializedName("milestoneNote")
    private String milestoneNote;
    @SerializedName("contents")
    private List<CampaignGuide> contents;
    @SerializedName("sections")
    private List<CampaignSection> sections;
    /**
     * The supplier the campaign belongs to; it can be null when the server omits it.
     */
    @SerializedName("supplierId")
    private String supplierId;
    @SerializedName("shareText")
    private String shareText;
    /**
     * The link sent with shareText when the campaign is shared.
     */
    @SerializedName("url")
    private String url;

    public String getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public List<Image> getImages() {
        return this.images;
    }

    public Date getStartAt() {
        return this.startAt;
    }

    public Date getEndAt() {
        return this.endAt;
    }

    public boolean isActive() {
        return this.active;
    }

    public CampaignQuantity getQuantity() {
        return this.quantity;
    }

    public List<CampaignMilestone> getMilestones() {
        return this.milestones;
    }

    public String getMilestoneNote() {
        return this.milestoneNote;
    }

    public List<CampaignGuide> getContents() {
        return this.contents;
    }

    /** The titled sections the detail screen lists under the campaign's info. */
    public List<CampaignSection> getSections() {
        return this.sections;
    }

    public String getSupplierId() {
        return this.supplierId;
    }

    public String getShareText() {
        return this.shareText;
    }

    public String getUrl() {
        return this.url;
    }
}
