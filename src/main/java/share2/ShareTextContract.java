/*
 * Activity result contract that turns ShareTextData into a plain-text ACTION_SEND intent aimed at
 * one app, returning true only for RESULT_OK (-1).
 */
package share2;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

import share.ShareTextData;

public final class ShareTextContract extends ActivityResultContract<ShareTextData, Boolean> {
   @Override
   public final Intent createIntent(android.content.Context context, ShareTextData input) {
      ShareTextData data = (ShareTextData) input;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(data, "input");
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("text/plain");
      // FLAG_GRANT_READ_URI_PERMISSION
      intent.addFlags(1);

      intent.putExtra("android.intent.extra.TEXT", data.content);
      // Only that package can receive the intent; null leaves the choice of app to the system.
      intent.setPackage(data.packageName);
      return intent;
   }

   @Override
   public final Boolean parseResult(int resultCode, Intent intent) {
      // The result intent is not read; only the result code matters.
      return resultCode == -1;
   }
}
