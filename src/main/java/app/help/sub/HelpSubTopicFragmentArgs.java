/*
 * Navigation arguments for the help sub-topic screen. fromBundle requires a non-null topicId and a
 * present title key, while isFaq is optional and defaults to false; equality and hashing cover all
 * three fields.
 */
package app.help.sub;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import android.os.Bundle;

import c5.k_2;



public final class HelpSubTopicFragmentArgs implements NavArgs {
   public final String topicId;
   public final String title;
   public final boolean isFaq;

   public HelpSubTopicFragmentArgs(String topicId, String title, boolean isFaq) {
      this.topicId = topicId;
      this.title = title;
      this.isFaq = isFaq;
   }

   public static final HelpSubTopicFragmentArgs fromBundle(Bundle bundle) {
      // When this check returns false, the bundle is rejected as missing topicId.
      if (!k_2.d(bundle, "bundle", HelpSubTopicFragmentArgs.class, "topicId")) {
         throw new IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue");
      }
      String topicId = bundle.getString("topicId");
      if (topicId == null) {
         throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
      }
      // The title key must exist, but its value may be null, so a bundle mapping title to null
      // still passes.
      if (!bundle.containsKey("title")) {
         throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
      }
      String title = bundle.getString("title");
      // Example: a bundle with topicId "a", title present but null, and no isFaq key yields ("a",
      // null, false).
      boolean isFaq = bundle.containsKey("isFaq") ? bundle.getBoolean("isFaq") : false;
      return new HelpSubTopicFragmentArgs(topicId, title, isFaq);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HelpSubTopicFragmentArgs)) {
         return false;
      } else {
         HelpSubTopicFragmentArgs args = (HelpSubTopicFragmentArgs)other;
         if (!Intrinsics.areEqual(this.topicId, args.topicId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, args.title)) {
            return false;
         } else {
            return this.isFaq == args.isFaq;
         }
      }
   }

   @Override
   public final int hashCode() {
      // topicId must be non-null, which fromBundle guarantees, because its hashCode is called
      // directly; a null title adds 0. For ("a", null, true) the hash is (97*31 + 0)*31 + 1 =
      // 93218.
      int result = this.topicId.hashCode() * 31;
      String title = this.title;
      int combined = (result + (title == null ? 0 : title.hashCode())) * 31;
      int isFaq = this.isFaq ? 1 : 0;
      return combined + (isFaq != 0 ? 1 : isFaq);
   }

   @Override
   public final String toString() {
      return new StringBuilder("HelpSubTopicFragmentArgs(topicId=").append(this.topicId)
            .append(", title=").append(this.title).append(", isFaq=").append(this.isFaq).append(")").toString();
   }
}
