/*
 * Contract that the fragment component is cast to, for injection.
 */
package app.saving.introduction;

public interface SavingCampaignIntroductionInjector {
   void inject();
}
