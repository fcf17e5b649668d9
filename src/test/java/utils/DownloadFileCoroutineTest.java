/*
 * Runs DownloadFileCoroutine as a runBlocking block that writes base64 data to a file, then checks
 * the bytes on disk. It also checks that a file which cannot be opened makes runBlocking throw an
 * IOException.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A base64 image handed over by the web page is saved as its decoded bytes, replacing the file.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadFileCoroutineTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savesDecodedBytesOverTheFile() throws Exception {
        File file = folder.newFile("qr.png");
        // The old content is longer than the new bytes, so any leftover tail would show up in the
        // comparison.
        Files.write(file.toPath(), "an older, longer download".getBytes(StandardCharsets.UTF_8));
        // The bytes include zero and values above 127, which a text round trip could alter.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2};
        String base64 = Base64.encodeToString(image, Base64.DEFAULT);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DownloadFileCoroutine(base64, file, null));

        // Comparing Arrays.toString output makes a failure print both byte lists.
        assertEquals(java.util.Arrays.toString(image), java.util.Arrays.toString(Files.readAllBytes(file.toPath())));
    }

    @Test
    public void aFailedWriteReachesTheCaller() throws Exception {
        // no such folder, so the file cannot be opened for writing
        File file = new File(folder.getRoot(), "missing/qr.png");
        String base64 = Base64.encodeToString(new byte[]{1, 2, 3}, Base64.DEFAULT);

        // The test passes only if runBlocking throws an IOException; a normal return falls through
        // to fail.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DownloadFileCoroutine(base64, file, null));
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof java.io.IOException);
            return;
        }
        fail("the save ended as done although nothing was written");
    }
}
