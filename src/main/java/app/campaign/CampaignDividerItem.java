/*
 * Divider entry that carries no data and passes 4 to CampaignItem.
 */
package app.campaign;

public final class CampaignDividerItem extends CampaignItem {
    public CampaignDividerItem() {
        super(4);
    }
}
