/*
 * Activity result contract that turns ShareMediaData into an ACTION_SEND intent for a single
 * medium aimed at one app, and reports whether the result was RESULT_OK.
 */
package share2;

import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

import share.ShareMediaData;

public final class ShareSingleContract extends ActivityResultContract<ShareMediaData, Boolean> {
   @Override
   public final Intent createIntent(android.content.Context context, ShareMediaData inputObject) {
      ShareMediaData input = (ShareMediaData)inputObject;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(input, "input");
      Intent intent = new Intent("android.intent.action.SEND");
      String type;
      if (input.isImage) {
         type = "image/*";
      } else {
         type = "video/*";
      }

      intent.setType(type);
      // FLAG_GRANT_READ_URI_PERMISSION for the shared media
      intent.addFlags(1);
      // Only the first medium is sent; an empty list puts a null stream extra instead of failing.
      intent.putExtra("android.intent.extra.STREAM", (Parcelable)kotlin.collections.CollectionsKt.firstOrNull(input.medias));
      intent.putExtra("android.intent.extra.TEXT", input.content);
      // Restricts the intent to that package; a null package leaves the choice of app to the
      // system.
      intent.setPackage(input.packageName);
      return intent;
   }

   @Override
   public final Boolean parseResult(int resultCode, Intent intent) {
      return resultCode == -1;
   }
}
