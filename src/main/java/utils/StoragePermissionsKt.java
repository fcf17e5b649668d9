/*
 * Chooses storage permissions by API level: from 33 on only READ_MEDIA_IMAGES, below that both
 * external storage permissions. Both functions switch at the same level, so the check and the
 * request always cover the same set.
 */
package utils;

import android.content.Context;
import android.os.Build;

public final class StoragePermissionsKt {

    // Returns true when a required image storage permission is not granted.
    public static final boolean hasStoragePermission(Context fragment) {
        if (Build.VERSION.SDK_INT >= 33) return androidx.core.content.ContextCompat.checkSelfPermission(fragment, "android.permission.READ_MEDIA_IMAGES") != 0;
        else
            return androidx.core.content.ContextCompat.checkSelfPermission(fragment, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 || androidx.core.content.ContextCompat.checkSelfPermission(fragment, "android.permission.READ_EXTERNAL_STORAGE") != 0;
    }

    /**
     * Returns a new array on each call, suitable for passing straight to a permission request.
     */
    public static final String[] getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= 33) return new String[]{"android.permission.READ_MEDIA_IMAGES"};

        return new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    }
}
