/*
 * Holds the navigation arguments for the explain screen: one required, non-null SavingListItem,
 * read from a bundle and compared by value.
 */
package app.saving.introduction;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import vn.elveza.data.saving.SavingListItem;

public final class SavingIntroductionExplainFragmentArgs implements NavArgs {
   public final SavingListItem data;

   public SavingIntroductionExplainFragmentArgs(SavingListItem data) {
      this.data = data;
   }

   public static final SavingIntroductionExplainFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(SavingIntroductionExplainFragmentArgs.class.getClassLoader());
      // A missing key is rejected before the type or the value is checked.
      if (!bundle.containsKey("data")) {
         throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(SavingListItem.class) && !Serializable.class.isAssignableFrom(SavingListItem.class)) {
         throw new UnsupportedOperationException(SavingListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         // Read untyped and cast, so a stored value of another type throws ClassCastException.
         Object value = bundle.get("data");
         // Null is rejected here, which keeps data non-null for the fromBundle path.
         if (value == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
         } else {
            return new SavingIntroductionExplainFragmentArgs((SavingListItem)value);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavingIntroductionExplainFragmentArgs)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.data, ((SavingIntroductionExplainFragmentArgs)other).data);
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences data directly, relying on the non-null value that fromBundle enforces.
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "SavingIntroductionExplainFragmentArgs(data=" + this.data + ")";
   }
}
