/*
 * The fragment's generated component is cast to this and called on first attach.
 */
package app.campaign.sharelink;

public interface MilestoneFragmentInjector {
  public void injectMilestoneFragment();
}
