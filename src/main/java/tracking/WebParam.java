/*
 * Gson-mapped key-value pair inside a WebEvent's params list, compared by key and value.
 */
package tracking;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import affiliate.ResultCodeUtils;

public final class WebParam {
    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebParam)) {
            return false;
        }
        WebParam webParam = (WebParam) obj;
        // Null-aware: two params with null keys and equal values are equal.
        if (!Intrinsics.areEqual(key, webParam.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, webParam.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = key;
        int i = 0;
        // Both fields are null-safe here; for key "a" (hash 97) and a null value the result is 97
        // * 31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return ResultCodeUtils.concatFive("WebParamTracking(key=", key, ", value=", value, ")");
    }
}
