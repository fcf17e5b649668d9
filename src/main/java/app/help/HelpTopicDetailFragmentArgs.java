/*
 * Holds the navigation arguments for a help topic detail screen and rebuilds them from a Bundle: a
 * required, non-null topic id and an optional FAQ flag. fromBundle checks that the id is present
 * and non-null before it constructs anything. equals and hashCode both use the two fields, so two
 * instances read from the same bundle compare equal.
 */
package app.help;

import android.os.Bundle;

import c5.k_2;

import androidx.navigation.NavArgs;

public final class HelpTopicDetailFragmentArgs implements NavArgs {
   public final String topicId;
   public final boolean isFaq;

   public HelpTopicDetailFragmentArgs(String topicId, boolean isFaq) {
      this.topicId = topicId;
      this.isFaq = isFaq;
   }

   public static final HelpTopicDetailFragmentArgs fromBundle(Bundle bundle) {
      String topicId;
      // When k_2.d returns false, the id counts as missing. With no default value to fall back on,
      // the call throws instead of returning partial arguments.
      if (!k_2.d(bundle, "bundle", HelpTopicDetailFragmentArgs.class, "topicId")) {
         throw new IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue");
      } else {
         topicId = bundle.getString("topicId");
         if (topicId == null) {
            throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
         } else {
            boolean hasFaq = bundle.containsKey("isFaq");
            // If the isFaq key is absent, the flag falls back to false. For example, a bundle that
            // holds only topicId "abc" yields (topicId=abc, isFaq=false).
            return new HelpTopicDetailFragmentArgs(topicId, hasFaq ? bundle.getBoolean("isFaq") : false);
         }
      }
   }

   @Override
   public final boolean equals(Object value) {
      if (this == value) {
         return true;
      } else if (!(value instanceof HelpTopicDetailFragmentArgs)) {
         return false;
      } else {
          HelpTopicDetailFragmentArgs that = (HelpTopicDetailFragmentArgs) value;
          if (!kotlin.jvm.internal.Intrinsics.areEqual(this.topicId, that.topicId)) {
            return false;
         } else if (this.isFaq != that.isFaq) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      return "HelpTopicDetailFragmentArgs(topicId=" + topicId + ", isFaq=" + isFaq + ")";
   }

   @Override
   public final int hashCode() {
      // This needs a non-null topicId, which fromBundle guarantees. The hash is hash(topicId) * 31
      // plus 1 when isFaq is true and 0 when it is false, so two args that differ only in the flag
      // have hashes one apart.
      int result = topicId.hashCode();
       result = result * 31 + (isFaq ? 1 : 0);
       return result;
   }
}
