/*
 * Holds the single navigation argument, topicId, builds it from a Bundle, and gives value equality
 * on that string.
 */
package app.help3;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;


public final class HelpOrderFragmentArgs implements NavArgs {
   public final String topicId;

   public HelpOrderFragmentArgs(String topicId) {
      this.topicId = topicId;
   }

   public static final HelpOrderFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set on the bundle before any value is read, so stored values are
      // unparceled with this class's loader.
      bundle.setClassLoader(HelpOrderFragmentArgs.class.getClassLoader());
      // A missing key and a null value are both rejected with IllegalArgumentException; any
      // non-null string is accepted.
      if (bundle.containsKey("topicId")) {
         String topicId = bundle.getString("topicId");
         if (topicId != null) {
            return new HelpOrderFragmentArgs(topicId);
         } else {
            throw new IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final String toString() {
      return new StringBuilder("HelpOrderFragmentArgs(topicId=").append(this.topicId).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Equality and the hash both depend only on topicId, so two instances with the same id
      // behave as the same key in a map.
      return this.topicId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HelpOrderFragmentArgs)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.topicId, ((HelpOrderFragmentArgs) other).topicId);
      }
   }
}
