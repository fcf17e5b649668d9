/*
 * Four long counters for a post, read by Gson from views, uniqueViews, likes and shares, with
 * equality and hashing over all four. No field is checked, so negative counts are kept as given.
 */
package app.post2;

import com.google.gson.annotations.SerializedName;

public final class PostStatistic {

    @SerializedName(value = "views")
    private final long views;
    @SerializedName(value = "uniqueViews")
    private final long uniqueViews;
    @SerializedName(value = "likes")
    private final long likes;
    @SerializedName(value = "shares")
    private final long shares;

    public PostStatistic(long views, long uniqueViews, long likes, long shares) {
        this.views = views;
        this.uniqueViews = uniqueViews;
        this.likes = likes;
        this.shares = shares;
    }

    public final long getLikes() {
        return this.likes;
    }

    public final long getShares() {
        return this.shares;
    }

    public final long getUniqueViews() {
        return this.uniqueViews;
    }

    public final long getViews() {
        return this.views;
    }

    /**
     * Equal only when all four counts match exactly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostStatistic)) {
            return false;
        }
        PostStatistic postStatistic = (PostStatistic) obj;
        if (this.views != postStatistic.views) {
            return false;
        }
        if (this.uniqueViews != postStatistic.uniqueViews) {
            return false;
        }
        if (this.likes != postStatistic.likes) {
            return false;
        }
        return this.shares == postStatistic.shares;
    }

    /**
     * Folds each long to an int the way Long.hashCode does, XOR of the high and low halves, then
     * combines the four results in field order with factor 31. For example, a view count of 2^32
     * becomes (2^32 ^ 1) cast to int, which is 1.
     */
    public final int hashCode() {
        long views = this.views;
        long uniqueViews = this.uniqueViews;
        long likes = this.likes;
        long shares = this.shares;
        return (((((((int) (views ^ (views >>> 32))) * 31) + ((int) (uniqueViews ^ (uniqueViews >>> 32)))) * 31) + ((int) (likes ^ (likes >>> 32)))) * 31) + ((int) (shares ^ (shares >>> 32)));
    }

    /**
     * Renders PostStatistic(views=..., uniqueViews=..., likes=..., shares=...).
     */
    public final String toString() {
        return "PostStatistic(views=" + this.views + ", uniqueViews=" + this.uniqueViews + ", likes=" + this.likes + ", shares=" + this.shares + ")";
    }
}
