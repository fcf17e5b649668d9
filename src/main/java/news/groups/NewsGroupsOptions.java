/*
 * Holds two optional strings, group and collection, read from JSON under those keys and passed as
 * a Parcelable. Either field may be null, and equality, hashing, text form and parceling all
 * accept null.
 */
package news.groups;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class NewsGroupsOptions implements Parcelable {
   @SerializedName("collection")
   private final String collection;
   @SerializedName("group")
   private final String group;
   public static final Parcelable.Creator<NewsGroupsOptions> CREATOR = new Creator();

   /**
    * Takes group then collection, the same order in which the Creator reads them from the parcel.
    */
   public NewsGroupsOptions(String group, String collection) {
      this.group = group;
      this.collection = collection;
   }

   public final String getCollection() {
      return this.collection;
   }

   public final String getGroup() {
      return this.group;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NewsGroupsOptions) {
            NewsGroupsOptions options = (NewsGroupsOptions)other;
            if (!Intrinsics.areEqual(this.group, options.group)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.collection, options.collection)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each null field counts as 0. Group null with collection "a" gives 0 * 31 + 97 = 97. Group
      // "a" with collection null gives 97 * 31 = 3007.
      String value = this.group;
      int collectionHash = 0;
      int groupHash;
      if (value == null) {
         groupHash = 0;
      } else {
         groupHash = value.hashCode();
      }

      value = this.collection;
      if (value != null) {
         collectionHash = value.hashCode();
      }

      return groupHash * 31 + collectionHash;
   }

   @Override
   public final String toString() {
      String group = this.group;
      String collection = this.collection;
      // Null fields print as the word null, for example NewsGroupsOptions(group=null,
      // collection=x).
      return "NewsGroupsOptions(group=" + group + ", collection=" + collection + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // writeString accepts null, so null fields come back as null. The Creator must keep reading
      // group first, then collection.
      out.writeString(this.group);
      out.writeString(this.collection);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new NewsGroupsOptions(parcel.readString(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new NewsGroupsOptions[size];
      }
   }
}
