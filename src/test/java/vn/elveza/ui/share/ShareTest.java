package vn.elveza.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.post.PostItemViewHolder;

import navigation.NavGraphDirections;
import utils.AppUtilsKt;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vn.elveza.AppStart;
import vn.elveza.R;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.community.CommunityFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.product.ProductFragment;

/**
 * The share screen from the start: in the community feed, a post's share button opens
 * ShareFragment on that post (its title and content as the text to share); the copy destination
 * puts that text on the clipboard and counts the share on the server
 * (PATCH social-posts/{id}/analytic-share); a share to an app goes through its guide; the text can be edited
 * before it is shared; product detail's sell button opens it on that product.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppStart.server(AppStart.seed(Files.createTempDirectory("seed")));
        // notifications allowed: the start-up prompts' permission request, when the start ran late,
        // came after the guide's tap and was taken for the share (expected SEND_MULTIPLE, was REQUEST_PERMISSIONS)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the app, opens the community tab and taps the share button of the feed's post at index. */
    private static ShareFragment openShare(int index) throws Exception {
        MainActivity activity = AppStart.start();
        BottomNavigationView tabs = activity.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.openTabCommunity);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof CommunityFragment
                && ((CommunityFragment) AppStart.shown(activity)).binding.recyclerView.getChildCount() > 0);
        RecyclerView feed = ((CommunityFragment) AppStart.shown(activity)).binding.recyclerView;
        // the user swipes the feed up: the header above it (title, create button, banner) folds away
        // first (the feed's nested scroll), then the feed scrolls to the row
        feed.nestedScrollBy(0, feed.getHeight());
        feed.scrollToPosition(index);
        AppStart.waitFor(() -> feed.findViewHolderForAdapterPosition(index) != null);
        PostItemViewHolder<?> row = (PostItemViewHolder<?>) feed.findViewHolderForAdapterPosition(index);
        AppStart.tap(row.getBinding().replyBinding.copyButton);

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShareFragment);
        ShareFragment share = (ShareFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> share.getBinding().tvContent.getText().length() > 0);
        return share;
    }

    /** Taps a destination: Facebook, Messenger, Zalo, Instagram, Telegram, Copy, Download, Other. */
    private static void tapDestination(ShareFragment share, int position) throws Exception {
        AppStart.waitFor(() -> share.getBinding().rvDestination.findViewHolderForAdapterPosition(position) != null);
        AppStart.tap(share.getBinding().rvDestination.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void aPostsShareCopiesItsTextAndCountsTheShare() throws Exception {
        ShareFragment share = openShare(0);
        String text = "Kem chống nắng dùng cả tuần\n\nKem chống nắng thấm nhanh, không bết dính. Mình đã dùng cả tuần đi biển.";
        assertEquals(text, share.getBinding().tvContent.getText().toString());

        tapDestination(share, 5);
        ClipboardManager clipboard = (ClipboardManager) share.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        AppStart.waitFor(() -> {
            try {
                return AppStart.call("GET", "social-posts/post-1", null, null).getAsJsonObject("data")
                        .getAsJsonObject("statistic").get("shares").getAsLong() == 4;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * A first share to an app shows its guide (ShareExplainFragment); its confirm button downloads
     * the post's chosen photos and sends them with the text to that app.
     */
    @Test
    public void aShareToZaloShowsTheGuideThenSendsThePhotosAndText() throws Exception {
        ShareFragment share = openShare(1);
        FragmentActivity activity = share.requireActivity();
        tapDestination(share, 2);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShareExplainFragment);
        ShareExplainFragment guide = (ShareExplainFragment) AppStart.shown(activity);
        assertEquals(guide.getString(R.string.share_explain_message, "Zalo"), guide.getBinding().text.getText().toString());

        AppStart.tap(guide.getBinding().btAction);
        AppStart.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertEquals("com.zing.zalo", sent.getPackage());
        assertEquals("image/*", sent.getType());
        assertEquals("Cà phê sáng\n\nCà phê rang xay mới về, thơm và đậm vị.", sent.getStringExtra(Intent.EXTRA_TEXT));
        List<Uri> photos = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, photos.size());
        assertEquals("vn.elveza.fileprovider", photos.get(0).getAuthority());
    }

    /** Photos whose address has no extension (".../uploaded/cafe") are downloaded and sent all the same. */
    @Test
    public void aShareToZaloSendsPhotosWhoseAddressHasNoExtension() throws Exception {
        server.stop();
        Path seed = AppStart.seed(Files.createTempDirectory("seed"));
        Files.copy(seed.resolve("uploaded/product.png"), seed.resolve("uploaded/cafe"));
        Path posts = seed.resolve("social-posts.json");
        Files.write(posts, new String(Files.readAllBytes(posts), StandardCharsets.UTF_8)
                .replace("uploaded/product.png", "uploaded/cafe").getBytes(StandardCharsets.UTF_8));
        server = AppStart.server(seed);
        ShareFragment share = openShare(1);
        FragmentActivity activity = share.requireActivity();
        tapDestination(share, 2);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShareExplainFragment);
        AppStart.tap(((ShareExplainFragment) AppStart.shown(activity)).getBinding().btAction);
        AppStart.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        List<Uri> photos = shadowOf(activity).getNextStartedActivity().getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, photos.size());
    }

    /** The share header's button opens the text edit screen; the saved text is what the share then shows and copies. */
    @Test
    public void anEditedTextIsWhatIsShared() throws Exception {
        ShareFragment share = openShare(0);
        FragmentActivity activity = share.requireActivity();
        AppStart.tap(share.getBinding().header.btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShareContentEditFragment
                && ((ShareContentEditFragment) AppStart.shown(activity)).getBinding().etContent.length() > 0);
        ShareContentEditFragment edit = (ShareContentEditFragment) AppStart.shown(activity);
        assertEquals(share.getBinding().tvContent.getText().toString(), edit.getBinding().etContent.getText().toString());

        edit.getBinding().etContent.setText("Kem chống nắng, giảm 20% hôm nay");
        AppStart.tap(edit.getBinding().btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShareFragment);
        ShareFragment back = (ShareFragment) AppStart.shown(activity);
        AppStart.waitFor(() -> back.getBinding().tvContent.getText().toString().equals("Kem chống nắng, giảm 20% hôm nay"));
        tapDestination(back, 5);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Kem chống nắng, giảm 20% hôm nay", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Product detail's sell button shares that product: its photos come chosen, each with its mark; a tap leaves one out. */
    @Test
    public void aProductsSellButtonSharesItWithItsPhotosChosen() throws Exception {
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(
                NavGraphDirections.DestinationFactory.productDetail("p01", null, "Sữa rửa mặt", null, false));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ProductFragment
                && "Sữa rửa mặt trà xanh".equals(String.valueOf(((ProductFragment) AppStart.shown(activity)).getBinding().tvName.getText())));
        AppStart.tap(AppStart.withText(AppStart.shown(activity).requireView(), "Sell this product"));

        AppStart.waitFor(() -> AppStart.shown(activity) instanceof ShareFragment
                && ((ShareFragment) AppStart.shown(activity)).getBinding().rvMedia.getChildCount() > 0);
        RecyclerView media = ((ShareFragment) AppStart.shown(activity)).getBinding().rvMedia;
        assertTrue(AppStart.withDescription(media.getChildAt(0), "Choose for sharing").isSelected());
        AppStart.tap(media.getChildAt(0));
        AppStart.waitFor(() -> !AppStart.withDescription(media.getChildAt(0), "Choose for sharing").isSelected());
    }
}
