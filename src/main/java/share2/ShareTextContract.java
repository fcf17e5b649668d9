package share2;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import d.a_2;

import mf.k_2;

import share.ShareTextData;

public final class ShareTextContract extends a_2<ShareTextData, Boolean> {
   /**
    * Builds a plain-text SEND intent aimed at data.packageName. No stream extra is attached.
    */
   @Override
   public final Intent a(ComponentActivity context, Object input) {
      ShareTextData data = (ShareTextData) input;
      k_2.g(context, "context");
      k_2.g(data, "input");
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType("text/plain");
      // FLAG_GRANT_READ_URI_PERMISSION
      intent.addFlags(1);

      intent.putExtra("android.intent.extra.TEXT", data.content);
      intent.setPackage(data.packageName);
      return intent;
   }

   @Override
   public final Object c(Intent intent, int resultCode) {
      // True only for RESULT_OK (-1). Every other code gives false.
      return resultCode == -1;
   }
}
