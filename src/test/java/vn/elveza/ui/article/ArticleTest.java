package vn.elveza.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import databinding.CoverBinding;

import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;

/**
 * The article screen from a deep link (OPEN_ARTICLE_DETAIL): it loads GET articles/{id} from the
 * server stand-in and shows the article with its action button, which a blank action text hides.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server(AppStart.seed(Files.createTempDirectory("seed")));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static CoverBinding openArticle(String id) throws Exception {
        Uri link = Uri.parse("elveza://app?type=OPEN_ARTICLE_DETAIL&value=" + id);
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW, link));
        // The wait checks that the binding's item is set, not just the fragment type, so the
        // assertions never read the title or buttons before the article is bound.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ArticleFragment
                && ArticleFragment.bindingOf((ArticleFragment) AppStart.shown(activity)).item != null);
        return ArticleFragment.bindingOf((ArticleFragment) AppStart.shown(activity));
    }

    @Test
    public void deepLinkOpensTheServersArticleWithItsAction() throws Exception {
        CoverBinding binding = openArticle("art-guide");
        assertEquals("Cách bán đơn hàng đầu tiên", binding.titleView.getText().toString());
        // Only the opening of the content is compared, so the rest of the body can change without
        // breaking this check.
        assertTrue(binding.contentView.getText().toString().startsWith("Chọn một sản phẩm"));
        // The tags appear as one string, joined by a comma and a space.
        assertEquals("hướng dẫn, bán hàng", binding.tagsView.getText().toString());
        assertEquals(View.VISIBLE, binding.btAction.getVisibility());
        assertEquals("Xem giỏ hàng", binding.btAction.getText().toString());
    }

    @Test
    public void blankActionTextHidesTheButtonAndNoTagsHideTheirRow() throws Exception {
        CoverBinding binding = openArticle("art-policy");
        assertEquals("Chính sách đổi trả", binding.titleView.getText().toString());
        // Both checks demand GONE; a button or tag row left INVISIBLE would fail them.
        assertEquals(View.GONE, binding.btAction.getVisibility());
        assertEquals(View.GONE, binding.tagsView.getVisibility());
    }
}
