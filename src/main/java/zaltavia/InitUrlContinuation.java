/*
 * Continuation for the suspending initUrl step of AffiliateCampaignBrowserViewModel. On resume it
 * stores the result and re-enters the view model's loadCampaignForPlatform, passing itself as the
 * continuation.
 */
package zaltavia;

import affiliate.AffiliatePlatform;

import vn.elveza.ui.affiliate.browser.AffiliateCampaignBrowserViewModel;

@hf.e_2(
   c = "vn.elveza.ui.affiliate.browser.AffiliateCampaignBrowserViewModel",
   f = "AffiliateCampaignBrowserViewModel.kt",
   l = 47,
   m = "initUrl"
)
public final class InitUrlContinuation extends hf.c_2 {
   public AffiliateCampaignBrowserViewModel L$0;
   public AffiliatePlatform L$1;
   public Object result;
   public int label;
   public final AffiliateCampaignBrowserViewModel model;

   public InitUrlContinuation(AffiliateCampaignBrowserViewModel model, ff.d_2<? super InitUrlContinuation> completion) {
      super((ff.d_2) completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the re-entered function to continue from this object
      // rather than start fresh.
      this.label |= (int)-2147483648L;
      return AffiliateCampaignBrowserViewModel.access$loadCampaignForPlatform(this.model, null, this);
   }
}
