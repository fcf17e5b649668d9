/*
 * A value object for a text share: nullable content plus a package name that the constructor sets
 * to the same string for every instance. In practice, equals and hashCode therefore depend only on
 * content.
 */
package share;

import app.concurrent.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ShareTextData {
    public final String content;
    public final String packageName;

    public ShareTextData(String str) {
        this.content = str;
        this.packageName = "com.facebook.katana";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareTextData)) {
            return false;
        }
        ShareTextData shareTextData = (ShareTextData) obj;
        String str = shareTextData.content;
        if (!Intrinsics.areEqual(this.content, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, shareTextData.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.content;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        // A null content contributes 0, so such an instance hashes to packageName.hashCode()
        // alone.
        return this.packageName.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShareTextData(content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", packageName=");
        // Passes the builder, the package name and the closing parenthesis to ToStringHelper.build
        // and returns its result.
        return ToStringHelper.build(stringBuilder, this.packageName, ")");
    }
}
