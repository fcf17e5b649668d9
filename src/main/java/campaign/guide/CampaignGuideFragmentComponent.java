/*
 * Declares the injection call BaseCampaignGuideFragment makes once, on first attach.
 */
package campaign.guide;

public interface CampaignGuideFragmentComponent {
   void injectCampaignGuideFragment();
}
