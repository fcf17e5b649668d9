/*
 * Component type CampaignGroupBaseFragment casts to before injecting CampaignGroupFragment.
 */
package ui.campaign.group;

public interface CampaignGroupInjectable {
    void injectCampaignGroupFragment();
}
