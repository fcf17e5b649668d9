/*
 * Contract that the explain fragment's component is cast to, for injection.
 */
package app.saving.introduction;

public interface SavingIntroductionExplainInjector {
   void inject();
}
