package vn.elveza.ui.media;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.feed.DocumentAdapter;
import app.media.Image;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.product.ProductFragment;

/**
 * A product's document file from the start: the product detail (opened by a push naming the
 * product) lists the documents of GET products/p02; a tapped document file opens DocumentFileFragment,
 * which names the file and loads its page.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentFileTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aTappedDocumentOfTheProductOpensItsFile() throws Exception {
        // a tapped push that names the product (OPEN_PRODUCT_DETAIL)
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_PRODUCT_DETAIL\",\"value\":\"p02\"}"));
        AppStart.waitOnClock(() -> AppStart.shown(activity) instanceof ProductFragment
                && ((ProductFragment) AppStart.shown(activity)).getBinding().documentRecycler.getRecyclerView().getChildCount() > 0);
        RecyclerView documents = ((ProductFragment) AppStart.shown(activity)).getBinding().documentRecycler.getRecyclerView();
        // p02 has a certification photo besides the file: the tapped row is the file's own thumbnail
        List<?> shown = ((DocumentAdapter) documents.getAdapter()).getCurrentList();
        int file = 0;
        while (!"img-doc-p02".equals(((Image) shown.get(file)).getId())) file++;
        documents.scrollToPosition(file);
        AppStart.idle(2);
        AppStart.tap(documents.findViewHolderForAdapterPosition(file).itemView);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof DocumentFileFragment);
        DocumentFileFragment document = (DocumentFileFragment) AppStart.shown(activity);
        AppStart.idle(5);
        // the file's original name in the header, its page (with the app's parameters) in the web view
        List<String> texts = AppStart.texts(document.requireView());
        assertTrue(texts.toString(), texts.contains("Giấy chứng nhận SPF50.pdf"));
        String loaded = shadowOf(document.getBinding().webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1:18080/uploaded/p02-certificate.html?"));
        assertTrue(loaded, loaded.contains("isApp=true"));
    }
}
