/*
 * Injection hook that the saving campaign list fragment's component is cast to.
 */
package saving.fragments;

/**
 * The generated component is cast to this type inside inject.
 */
public interface SavingCampaignListEntryPoint {
  void injectFragment();
}
