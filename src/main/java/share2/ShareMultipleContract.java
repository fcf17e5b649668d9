/*
 * Activity result contract that turns ShareMediaData into an ACTION_SEND_MULTIPLE intent aimed at
 * one app, and reports whether the share activity returned RESULT_OK.
 */
package share2;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import share.ShareMediaData;

public final class ShareMultipleContract extends ActivityResultContract<ShareMediaData, Boolean> {
   @Override
   public final Intent createIntent(android.content.Context context, ShareMediaData inputObject) {
      ShareMediaData input = (ShareMediaData)inputObject;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(input, "input");
      Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
      String type;
      if (input.isImage) {
         type = "image/*";
      } else {
         type = "video/*";
      }

      intent.setType(type);
      // FLAG_GRANT_READ_URI_PERMISSION for the shared media
      intent.addFlags(1);
      // Copied into a new ArrayList because putParcelableArrayListExtra accepts only that type.
      intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(input.medias));
      intent.putExtra("android.intent.extra.TEXT", input.content);
      intent.setPackage(input.packageName);
      return intent;
   }

   @Override
   public final Boolean parseResult(int resultCode, Intent intent) {
      // -1 is Activity.RESULT_OK; any other code gives false, and the returned intent is ignored.
      return resultCode == -1;
   }
}
