package app.campaign.detail2;

// Component entry point that injects the item-of-campaign fragment.
public abstract interface ItemOfCampaignInjector
{
  /**
   * Called at most once per fragment instance, guarded by the injected flag.
   */
  public abstract void inject();
}
