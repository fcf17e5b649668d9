package vn.elveza.ui.campaign.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.campaign.CampaignTabTest;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.supplier.detail.SupplierPageFragment;

/**
 * The campaign detail from the start: a campaign tapped on the campaign tab opens its detail,
 * loaded from the server stand-in (GET campaign/campaigns/{id}): its title in the header, its
 * sections and the supplier named by the campaign, whose card opens the supplier's page.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignDetailTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        Path seed = AppStart.seed(folder.getRoot().toPath());
        server = AppStart.server(seed);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The list row that holds the text starting with prefix. */
    static View rowWithText(View view, String prefix) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).startsWith(prefix)) {
            View row = view;
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = rowWithText(group.getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static MainActivity openCampaignDetail() throws InterruptedException {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabCampaign);
        // the campaign's row, scrolled to on the tab
        AppStart.waitFor(() -> CampaignTabTest.onCampaignTab(activity, screen -> rowWithText(screen, "Bán 10 đơn Tết")) != null);
        AppStart.tap(rowWithText(AppStart.shown(activity).requireView(), "Bán 10 đơn Tết"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignDetailFragment);
        RecyclerView list = AppStart.shown(activity).requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 3; i++) {
            AppStart.idle(1);
        }
        return activity;
    }

    @Test
    public void aCampaignTappedOnTheTabOpensItsDetail() throws Exception {
        MainActivity activity = openCampaignDetail();
        // the texts of every row, each scrolled into view (the screen shows one or two at a time)
        View screen = AppStart.shown(activity).requireView();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        List<String> texts = new ArrayList<>(AppStart.texts(screen));
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppStart.idle(3);
            texts.addAll(AppStart.texts(list));
        }
        // the campaign's title in the header, its section with its lines, its supplier
        assertTrue(texts.toString(), texts.contains("Bán 10 đơn Tết"));
        assertTrue(texts.toString(), texts.contains("Thể lệ"));
        assertTrue(texts.toString(), texts.contains("• Mỗi đơn giao thành công được tính"));
        assertTrue(texts.toString(), texts.contains("Linh Cosmetics"));
    }

    @Test
    public void pushOpensTheCampaignDetail() throws Exception {
        // a tapped push that names a campaign (OPEN_CAMPAIGN_DETAIL) opens its detail, titled from the server
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_CAMPAIGN_DETAIL\",\"value\":\"c-tet\"}"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CampaignDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Bán 10 đơn Tết"));
        assertEquals("c-tet", AppStart.shown(activity).requireArguments().getString("campaignId"));
    }

    @Test
    public void theSupplierCardOpensTheSuppliersPage() throws Exception {
        MainActivity activity = openCampaignDetail();
        RecyclerView list = AppStart.shown(activity).requireView().findViewById(R.id.recyclerView);
        View card = null;
        for (int i = 1; card == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppStart.idle(3);
            card = rowWithText(list, "Linh Cosmetics");
        }
        AppStart.tap(card.findViewById(R.id.frameBody));
        // the shown fragment is one of the page's pager pages
        AppStart.waitFor(() -> AppStart.shown(activity).getParentFragment() instanceof SupplierPageFragment);
        assertEquals("s-linh", AppStart.shown(activity).getParentFragment().requireArguments().getString("supplierId"));
    }
}
