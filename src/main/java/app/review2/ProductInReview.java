/*
 * Holds the id and name of the product a review refers to, filled through the serialized JSON
 * names. With no constructor or setters, only reflection can set the private fields, and id has no
 * getter.
 */
package app.review2;

import affiliate.ResultCodeUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductInReview {

    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInReview)) {
            return false;
        }
        ProductInReview productInReview = (ProductInReview) obj;
        return Intrinsics.areEqual(this.id, productInReview.id) && Intrinsics.areEqual(this.name, productInReview.name);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // id times 31 plus name, each null counting as 0; with both null the hash is 0.
        return (this.name == null ? 0 : this.name.hashCode()) + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return ResultCodeUtils.concatFiveStrings("ProductInReview(id=", this.id, ", name=", this.name, ")");
    }
}
