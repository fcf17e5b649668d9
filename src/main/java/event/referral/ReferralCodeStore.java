/*
 * Keeps the current referral code in memory, in a MutableStateFlow for observers, and in
 * SharedPreferences under referralCodeFromStore. The constructor seeds the flow from the stored
 * preference, and saveReferralCode updates all three copies.
 */
package event.referral;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReferralCodeStore {
   public String referralCode;
   public final SharedPreferences preferences;
   public final MutableStateFlow referralCodeFlow;
   public final MutableStateFlow publicReferralCodeFlow;

   public ReferralCodeStore(SharedPreferences preferences) {
      this.preferences = preferences;
      String code = this.referralCode;
      if (code == null) {
         code = preferences.getString("referralCodeFromStore", null);
      }

      this.referralCodeFlow = StateFlowKt.MutableStateFlow(code);
      // Both fields refer to the same flow object, so collectors of either see every saved value.
      this.publicReferralCodeFlow = this.referralCodeFlow;
   }

   public final void saveReferralCode(String referralCode) {
      this.referralCode = referralCode;
      // The flow changes before the preference write. apply() commits asynchronously, so observers
      // can see the new code before it reaches disk.
      this.referralCodeFlow.setValue(referralCode);
      Editor editor = this.preferences.edit();
      editor.putString("referralCodeFromStore", referralCode);
      editor.apply();
   }
}
