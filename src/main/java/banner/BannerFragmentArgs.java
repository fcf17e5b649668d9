/*
 * Holds the single required News navigation argument for a banner screen and rebuilds it from a
 * Bundle. fromBundle rejects a missing key, a News type that a bundle cannot hold, or a null value
 * before it constructs the args. equality and hashing delegate to the News value.
 */
package banner;

import android.os.Bundle;
import android.os.Parcelable;

import c5.k_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vn.elveza.data.news.News;

public final class BannerFragmentArgs implements NavArgs {
    public final News news;

    public BannerFragmentArgs(News news) {
        this.news = news;
    }

    public final News getNews() {
        return news;
    }

    public static final BannerFragmentArgs fromBundle(Bundle bundle) {
        if (!k_2.d(bundle, "bundle", BannerFragmentArgs.class, "news")) {
            throw new IllegalArgumentException("Required argument \"news\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(News.class) && !Serializable.class.isAssignableFrom(News.class)) {
            throw new UnsupportedOperationException(News.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // Untyped get followed by a cast. A value of some other type stored under "news" fails
            // here with ClassCastException.
            News news = (News) bundle.get("news");
            if (news == null) {
                throw new IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.");
            } else {
                return new BannerFragmentArgs(news);
            }
        }
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof BannerFragmentArgs)) {
            return false;
        } else {
            BannerFragmentArgs that = (BannerFragmentArgs) value;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.news, that.news)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final String toString() {
        return "BannerFragmentArgs(news=" + news + ")";
    }

    @Override
    public final int hashCode() {
        // Needs a non-null news, which fromBundle ensures. Args whose News values are equal
        // therefore hash alike.
        return news.hashCode();
    }
}
