package app.campaign.detail2;

// Component entry point that injects the campaign item detail fragment.
public abstract interface CampaignItemDetailInjector
{
  /**
   * Called at most once per fragment instance, guarded by the injected flag.
   */
  public abstract void inject();
}
