package vn.elveza.ui.voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.databinding.VoucherDetailBinding;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.voucher.detail.VoucherDetailFragment;

/**
 * A tapped push that names a voucher reward (OPEN_VOUCHER_DETAIL) opens the voucher detail screen
 * with the user's voucher from the server (GET users/me/voucher-rewards/{id}).
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherDetailTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** u-lan's voucher vr-01, opened by its push, once its title and description show. */
    private VoucherDetailFragment openVoucher() throws Exception {
        server = AppStart.server(AppStart.seed(folder.getRoot().toPath()));
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data", "{\"type\":\"OPEN_VOUCHER_DETAIL\",\"value\":\"vr-01\"}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof VoucherDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Miễn phí giao hàng 30.000đ")
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Giảm 30.000đ phí giao hàng cho đơn từ 200.000đ."));
        return (VoucherDetailFragment) AppStart.shown(activity);
    }

    @Test
    public void pushOpensTheUsersVoucher() throws Exception {
        VoucherDetailFragment screen = openVoucher();
        assertEquals("vr-01", screen.requireArguments().getString("voucherId"));
        // the voucher's start date heads its validity line
        List<String> texts = AppStart.texts(screen.requireView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("01/04/2025")));
    }

    @Test
    public void aDescriptionBoundAgainWhileItsTextIsMeasuredShowsOnlyTheNewContent() throws Exception {
        VoucherDetailBinding binding = openVoucher().getBinding();

        // the voucher's description is bound again, and before its text is measured off the main
        // thread the view is bound to a voucher with no description: the view stays empty
        binding.invalidateAll();
        binding.executePendingBindings();
        binding.setUser(null);
        binding.executePendingBindings();
        AppStart.idle(10);
        assertEquals("", binding.phoneText.getText().toString());
    }
}
