/*
 * Two thin wrappers: one returns the activity's CAMERA permission check, the other calls build on
 * a StaticLayout.Builder and discards the resulting layout.
 */
package app.tls.platform;

import android.Manifest;
import android.text.StaticLayout;

import androidx.activity.ComponentActivity;

public final class CompatUtils {

    public static int cameraPermissionState(ComponentActivity activity) {
        return activity.checkSelfPermission(Manifest.permission.CAMERA);
    }

    public static void buildLayout(StaticLayout.Builder builder) {
        builder.build();
    }
}
