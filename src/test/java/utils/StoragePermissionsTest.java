/*
 * Checks, on the Robolectric application, which permission array getStoragePermissions returns and
 * what hasStoragePermission reports before and after that array is granted.
 */
package utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Photo pickers ask for exactly the permissions whose absence blocks them (API 35 here).
 */
@RunWith(RobolectricTestRunner.class)
public class StoragePermissionsTest {

    @Test
    public void asksForMediaImagesUntilGranted() {
        Application app = RuntimeEnvironment.getApplication();
        String[] asked = StoragePermissionsKt.getStoragePermissions();
        assertArrayEquals(new String[]{"android.permission.READ_MEDIA_IMAGES"}, asked);
        assertTrue(StoragePermissionsKt.hasStoragePermission(app));

        // Grants exactly the array returned above, through the application's shadow.
        Shadows.shadowOf(app).grantPermissions(asked);
        assertFalse(StoragePermissionsKt.hasStoragePermission(app));
    }
}
