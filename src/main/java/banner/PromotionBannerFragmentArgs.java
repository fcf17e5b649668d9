/*
 * Holds the required News navigation argument for a promotion banner screen and rebuilds it from a
 * Bundle. fromBundle checks, in order, that the key is present, that News can be stored in a
 * bundle and that the value is non-null, and throws at the first failure. equals, hashCode and
 * toString all go through the single News field.
 */
package banner;

import android.os.Bundle;
import android.os.Parcelable;

import c5.k_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vn.elveza.data.news.News;

public final class PromotionBannerFragmentArgs implements NavArgs {
    public final News news;

    public PromotionBannerFragmentArgs(News news) {
        this.news = news;
    }

    public final News getNews() {
        return news;
    }

    public static final PromotionBannerFragmentArgs fromBundle(Bundle bundle) {
        // A false result from k_2.d is treated as a missing argument. With no default value, the
        // call throws IllegalArgumentException.
        if (!k_2.d(bundle, "bundle", PromotionBannerFragmentArgs.class, "news")) {
            throw new IllegalArgumentException("Required argument \"news\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(News.class) && !Serializable.class.isAssignableFrom(News.class)) {
            throw new UnsupportedOperationException(News.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // Raw bundle.get plus a cast. A value of the wrong type under "news" throws
            // ClassCastException instead of returning.
            News news = (News) bundle.get("news");
            if (news == null) {
                throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
            } else {
                return new PromotionBannerFragmentArgs(news);
            }
        }
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof PromotionBannerFragmentArgs)) {
            return false;
        } else {
            PromotionBannerFragmentArgs that = (PromotionBannerFragmentArgs) value;
            // Null-safe comparison, so args are equal exactly when their News values are equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.news, that.news)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final String toString() {
        return "PromotionBannerFragmentArgs(news=" + news + ")";
    }

    @Override
    public final int hashCode() {
        // Depends on news being non-null, which fromBundle enforces before constructing.
        return news.hashCode();
    }
}
