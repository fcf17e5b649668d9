/*
 * Holds one campaign entry as Gson reads it from the server. The class has no setters, so every
 * field comes from JSON deserialization, and a key missing from the JSON stays null. equals and
 * hashCode cover all seven fields, so two entries match only when every value matches.
 */
package campaign;

import app.media.Image;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * One campaign as a row of a campaign group: its image, name, value text and quantity. A click
 * opens the campaign whose id is campaignId.
 */
public final class AvatarItem {
    /**
     * This row's own server id, kept apart from campaignId, the id of the campaign it opens.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("campaignId")
    private String campaignId;
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;
    @SerializedName("content")
    private String content;
    @SerializedName("image")
    private Image image;
    @SerializedName("quantity")
    private CampaignQuantity quantity;

    public String getId() {
        return this.id;
    }

    public String getCampaignId() {
        return this.campaignId;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    public String getContent() {
        return this.content;
    }

    public Image getImage() {
        return this.image;
    }

    public CampaignQuantity getQuantity() {
        return this.quantity;
    }

    /**
     * Null fields equal only null fields; image and quantity are compared by their own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarItem)) {
            return false;
        }
        AvatarItem other = (AvatarItem) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.campaignId, other.campaignId)
                && Objects.equals(this.name, other.name) && Objects.equals(this.value, other.value)
                && Objects.equals(this.content, other.content) && Objects.equals(this.image, other.image)
                && Objects.equals(this.quantity, other.quantity);
    }

    /**
     * Hashes the same seven fields that equals compares, so equal entries share a hash.
     */
    public final int hashCode() {
        return Objects.hash(this.id, this.campaignId, this.name, this.value, this.content, this.image, this.quantity);
    }
}
