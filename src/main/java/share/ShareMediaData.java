/*
 * A value object for a media share: optional text content, a non-null list of media URIs, an image
 * flag and a target package name. The package name is not a parameter; the only constructor always
 * sets the same fixed string, so it never tells two instances apart in equals. equals, hashCode
 * and toString cover the four fields in declaration order.
 */
package share;

import android.net.Uri;

import app.socket.MediaDrmProvider;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShareMediaData {
    public final String content;
    public final List<Uri> medias;
    public final boolean isImage;
    public final String packageName;

    public ShareMediaData(String str, List list, boolean z) {
        // medias must be non-null, while content may be null and is hashed as 0 in that case.
        Intrinsics.checkNotNullParameter(list, "medias");
        this.content = str;
        this.medias = list;
        this.isImage = z;
        this.packageName = "com.facebook.katana";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareMediaData)) {
            return false;
        }
        ShareMediaData shareMediaData = (ShareMediaData) obj;
        String str = shareMediaData.content;
        if (!Intrinsics.areEqual(this.content, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medias, shareMediaData.medias)) {
            return false;
        }
        if (this.isImage != shareMediaData.isImage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, shareMediaData.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.content;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        // Folds the media list into the running hash through MediaDrmProvider.combineHash. isImage
        // then adds 1 or 0 before the final multiply by 31 and the addition of the package name
        // hash.
        int combined = MediaDrmProvider.combineHash(this.medias, i, 31);
        int z = this.isImage ? 1 : 0;
        return this.packageName.hashCode() + (combined + z) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShareMediaData(content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", medias=");
        stringBuilder.append(this.medias);
        stringBuilder.append(", isImage=");
        stringBuilder.append(this.isImage);
        stringBuilder.append(", packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
