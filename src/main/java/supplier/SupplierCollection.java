/*
 * A minimal supplier entry mapped by Gson from "_id", "name" and "businessType", with no
 * constructor and read-only getters. Equality covers all three fields, with null-safe comparison.
 * The hash and the string form are built from the same three fields, so equal entries always hash
 * alike.
 */
package supplier;

import affiliate.ResultCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.concurrent.ToStringHelper;
import com.google.gson.annotations.SerializedName;

public final class SupplierCollection {
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("businessType")
    private String businessType;

    public final String getBusinessType() {
        return businessType;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupplierCollection)) return false;

        SupplierCollection other = (SupplierCollection) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.businessType, other.businessType)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // id and name are hashed directly, while a null businessType contributes 0. For example,
        // with id "a", name "b" and a null businessType: 97×31 = 3007, plus 98 gives 3105, ×31
        // gives 96255, plus 0 leaves 96255.
        int value = this.id.hashCode() * 31;
        value = (value + this.name.hashCode()) * 31;
        int fieldHash = this.businessType == null ? 0 : this.businessType.hashCode();
        value = (value + fieldHash);

        return value;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String businessType = this.businessType;

        StringBuilder sb = ResultCodeUtils.buildFiveStrings("SupplierCollection(id=", id, ", name=", name, ", businessType=");
        return ToStringHelper.finish(sb, businessType, ")");
    }
}
