/*
 * Carries one navigation argument, a string called name. fromBundle rebuilds it from a Bundle, and
 * equality, hashing and text form all depend on that one value.
 */
package academy.ui;

import a6.t_2;

import android.os.Bundle;

import c5.k_2;

import androidx.navigation.NavArgs;

public final class AcademyFragmentArgs implements NavArgs {
   public final String name;

   public AcademyFragmentArgs(String name) {
      this.name = name;
   }

   /**
    * Throws IllegalArgumentException when the k_2.d check on the bundle fails. Otherwise the name
    * read back can still be null, because getString returns null for a stored null.
    */
   public static final AcademyFragmentArgs fromBundle(Bundle bundle) {
      if (!k_2.d(bundle, "bundle", AcademyFragmentArgs.class, "name")) {
         throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
      } else {
         String name = bundle.getString("name");
         return new AcademyFragmentArgs(name);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AcademyFragmentArgs)) {
         return false;
      } else {
         AcademyFragmentArgs args = (AcademyFragmentArgs)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.name, args.name);
      }
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      // A null name hashes to 0, which agrees with equals treating two null names as equal.
      return name == null ? 0 : name.hashCode();
   }

   @Override
   public final String toString() {
      return t_2.d(new StringBuilder("AcademyFragmentArgs(name="), this.name, ")");
   }
}
