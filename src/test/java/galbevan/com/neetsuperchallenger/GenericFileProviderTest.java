/*
 * Checks that FileProvider maps a file in the app's files directory to a content URI, and that the
 * URI reads back the same bytes.
 */
package galbevan.com.neetsuperchallenger;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Robolectric supplies the application context and a content resolver that can reach the provider.
 */
@RunWith(RobolectricTestRunner.class)
public class GenericFileProviderTest {
    @Test
    public void givesAContentUriThatOpensTheAppsFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "notes.txt");
        Files.write(file.toPath(), "Units and Measurements".getBytes(StandardCharsets.UTF_8));
        // The authority must match the provider declared for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, "galbevan.com.neetsuperchallenger.provider", file);
        assertEquals("content", uri.getScheme());
        // Reading through the resolver shows that the URI resolves to this file, not just that it
        // was built.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals("Units and Measurements", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
