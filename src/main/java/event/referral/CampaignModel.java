package event.referral;

import app.media.Image;
import campaign.CampaignDetail;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * An event (campaign) as its detail screen shows it: cover image, name, title in its colour,
 * status label, metric, labelled detail lines, the campaign whose url the rule button opens and
 * the news article it links to. A referral event also names the commission it pays.
 */
public final class CampaignModel {
    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    @SerializedName("title")
    private String title;
    @SerializedName("colorHex")
    private String colorHex;
    @SerializedName("image")
    private Image image;
    @SerializedName("status")
    private CampaignStatus status;
    @SerializedName("metric")
    private MetricData metric;
    @SerializedName("details")
    private List<OrderDetail> details;
    @SerializedName("detail")
    private CampaignDetail detail;
    @SerializedName("event")
    private NewsItem event;
    @SerializedName("commission")
    private Commission commission;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getColorHex() {
        return this.colorHex;
    }

    public final Image getImage() {
        return this.image;
    }

    public final CampaignStatus getStatus() {
        return this.status;
    }

    public final MetricData getMetric() {
        return this.metric;
    }

    public final List<OrderDetail> getDetails() {
        return this.details;
    }

    public final CampaignDetail getDetail() {
        return this.detail;
    }

    public final NewsItem getEvent() {
        return this.event;
    }

    public final Commission getCommission() {
        return this.commission;
    }

    /** The commission a referral event pays, as a percent of the order. */
    public static final class Commission {
        @SerializedName("percent")
        private Double percent;

        public final Double getPercent() {
            return this.percent;
        }
    }
}
