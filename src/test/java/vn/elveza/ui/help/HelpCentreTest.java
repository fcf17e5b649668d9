/*
 * Drives the help centre's screens end to end against a stub server started on the sample seed.
 * Each test launches MainActivity and reaches a screen through a nav action, a nav directions
 * object or a deep link. It then waits with AppStart.waitFor for the fragment and its texts, and
 * asserts on the views or bindings. Tests that need a user first sign in through the server and
 * pass the token to signedIn before start. Tests that send data read it back through
 * AppStart.call. rowWithText turns a shown text into the tappable list row that holds it.
 */
package vn.elveza.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import androidx.navigation.ActionOnlyNavDirections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.FragmentHelpFaqBinding;
import app.databinding.ImageButtonPairBinding;
import app.databinding.OrderListBinding;
import app.databinding.ReviewFormBinding;
import app.databinding.ListScreenBinding2;
import app.databinding.ListButtonBinding;
import app.databinding.ButtonSearchListBinding;
import app.databinding.ReferralCardsBinding;
import app.navigation.GoHelpTicketReview;
import com.google.gson.JsonObject;
import app.navigation.GoHelpPhotoFull;
import app.navigation.GoHelpVideoFull;
import utils.AppUtilsKt;
import vn.elveza.AppStart;
import vn.elveza.stubs.server.StubServer;
import vn.elveza.ui.help.ticket.detail.media.HelpPhotoFullFragment;
import vn.elveza.ui.help.ticket.detail.media.HelpVideoFullFragment;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.help.faq.FaqFragment;
import vn.elveza.ui.help.ticket.review.HelpTicketReviewFragment;
import vn.elveza.ui.help.ticket.create.HelpCreateTicketFragment;
import vn.elveza.ui.help.ticket.create.order.HelpOrderFragment;
import vn.elveza.ui.help.ticket.create.transaction.PeldeTiaFragment;
import vn.elveza.ui.help.ticket.create.withdraw.HelpWithdrawFragment;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment;
import vn.elveza.ui.help.topic.HelpTopicFragment;
import vn.elveza.ui.help.topic.detail.HelpTopicDetailFragment;
import vn.elveza.ui.help.topic.sub.HelpSubTopicFragment;
import app.databinding.ActionButtonBinding2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import help.ticket.HelpTicketPageFragment;
import vn.elveza.ui.help.ticket.HelpTicketFragment;
import vn.elveza.ui.help.ticket.filter.HelpTicketFilterFragment;
import app.databinding.ActionListBinding2;
import app.databinding.TabPagerBinding6;
import vn.elveza.ui.help.ticket.alert.HelpTicketChooseOptionFragment;
import android.content.Intent;
import vn.elveza.ui.main.MainActivity;

/** The help centre's screens, against the server stand-in on the sample seed. */
@RunWith(RobolectricTestRunner.class)
public class HelpCentreTest {

    /**
     * A fresh server is created in setUp and stopped in tearDown for every test.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The relative path resolves against the JVM's working directory, so the seed is found
        // only when tests run from a directory that has stubs beside it. Unlike the event tests,
        // no temporary copy is made.
        server = AppStart.server(Paths.get("../stubs/seed").toAbsolutePath());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A ticket's photo, opened as the ticket detail opens a tapped photo, shows it full and goes back. */
    @Test
    public void photoFullShowsTheTicketsPhotoAndGoesBack() throws Exception {
        // No sign-in: the photo address is served from the stub's REST port.
        MainActivity activity = AppStart.start();
        String url = "http://127.0.0.1:" + StubServer.REST_PORT + "/uploaded/ticket-photo.png";
        // GoHelpPhotoFull is given the full address, a name and an extension, the same arguments
        // the ticket detail passes for a tapped photo.
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new GoHelpPhotoFull(url, "ticket-photo", "png"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpPhotoFullFragment);

        HelpPhotoFullFragment photo = (HelpPhotoFullFragment) AppStart.shown(activity);
        // The binding's label holds the address the screen was opened with.
        assertEquals(url, ((ImageButtonPairBinding) photo.getBinding()).label);

        // The photo screen was pushed onto home, so going back returns to HomeFragment.
        AppStart.tap(AppStart.withDescription(photo.requireView(), "Back"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HomeFragment);
    }

    /** A ticket's video, opened as the ticket detail opens a tapped video: the player gets the file's address from the server, and back returns. */
    @Test
    public void videoFullLoadsTheTicketsVideoFromItsAddressAndGoesBack() throws Exception {
        // signIn returns the server's token, and signedIn stores it so the app's later requests
        // are made as this user.
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        // Only the message id is passed; the screen must ask the server for the video's address.
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new GoHelpVideoFull("hm-video"));
        // GET help-center/messages/hm-video/attachment-url
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpVideoFullFragment
                && ((HelpVideoFullFragment) AppStart.shown(activity)).getPlayer().getCurrentMediaItem() != null);

        HelpVideoFullFragment video = (HelpVideoFullFragment) AppStart.shown(activity);
        // localConfiguration is present for items built from a URI, so its uri shows which address
        // the player received.
        assertEquals("http://127.0.0.1:" + StubServer.REST_PORT + "/uploaded/huong-dan-hoan-tien.mp4",
                video.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        AppStart.tap(AppStart.withDescription(video.requireView(), "Back"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HomeFragment);
    }

    /** The ticket list, opened by the support screen's goHelpTicket action: a tab for each of the server's statuses, the tickets of the first. */
    @Test
    public void ticketsListTheServersTicketsUnderStatusTabs() throws Exception {
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        // ActionOnlyNavDirections carries just the action id, with no arguments.
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goHelpTicket));
        // GET help-center/data/ticket/statuses and filters, then GET help-center/tickets?status=all (the first tab)
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTicketPageFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("HT0001"));
        // The shown fragment is the first tab's page; the tabs belong to its parent
        // HelpTicketFragment.
        HelpTicketPageFragment page = (HelpTicketPageFragment) AppStart.shown(activity);
        assertTrue(AppStart.texts(page.requireView()).contains("Đơn hàng và giao hàng"));
        HelpTicketFragment tickets = (HelpTicketFragment) page.requireParentFragment();
        // One tab per status the server returned, with "Tất cả" as the first, the one whose
        // tickets were loaded above.
        assertTrue(AppStart.texts(tickets.requireView()).containsAll(List.of("Tất cả", "Đang xử lý", "Đã đóng")));
    }

    /** The ticket list's filter footer opens the ticket filter with the server's sections; a topic chosen there and applied narrows the list to that topic's tickets. */
    @Test
    public void aTopicChosenOnTheTicketFilterNarrowsTheTicketList() throws Exception {
        AppStart.signedIn(AppStart.signIn("0901234567", "lan12345"));
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goHelpTicket));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTicketPageFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).containsAll(List.of("HT0001", "HT0002")));
        // The page is shown, so its parent is the tab host whose footer holds the filter row.
        HelpTicketFragment tickets = (HelpTicketFragment) AppStart.shown(activity).requireParentFragment();
        // Tapping the footer's root opens the ticket filter.
        AppStart.tap(((TabPagerBinding6) tickets.getBinding()).footerView.getRoot());

        // GET help-center/data/ticket/filters: a section a filter, its options as chips
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTicketFilterFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).containsAll(List.of("Thời gian", "Chủ đề", "Thanh toán và hoàn tiền")));
        HelpTicketFilterFragment filter = (HelpTicketFilterFragment) AppStart.shown(activity);
        // The topic's chip is tapped as its list row, found by its text.
        AppStart.tap(rowWithText(filter.requireView(), "Thanh toán và hoàn tiền"));
        // btAction applies the chosen options and returns to the list.
        AppStart.tap(((ActionListBinding2) filter.getBinding()).btAction);

        // GET help-center/tickets?status=all&topic=ht-payment
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTicketPageFragment
                && !AppStart.texts(AppStart.shown(activity).requireView()).contains("HT0001"));
        // The wait above was on HT0001 leaving, because HT0002 was already shown before the filter
        // was applied. Its absence is what shows that the list was reloaded.
        assertTrue(AppStart.texts(AppStart.shown(activity).requireView()).contains("HT0002"));
        // the filter row names the chosen topic as the filter screen shows it
        List<String> row = AppStart.texts(((TabPagerBinding6) ((HelpTicketFragment) AppStart.shown(activity)
                .requireParentFragment()).getBinding()).footerView.getRoot());
        // The row shows the topic's name, not its id.
        assertTrue(row.toString(), row.contains("Thanh toán và hoàn tiền") && !row.contains("ht-payment"));
    }

    /** The ticket chat (from its push) and its attach button's options; "file" asks the system for a file to send. */
    @Test
    public void theTicketChatsAttachOptionsFileAsksForAFile() throws Exception {
        // The token is kept because it is also needed for the REST call that creates the ticket.
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        JsonObject body = new JsonObject();
        body.addProperty("topicId", "ht-payment");
        // The ticket is created through the server as this user, so the deep link has a real id;
        // the id is read from data._id of the response.
        String ticketId = AppStart.call("POST", "help-center/v2/tickets", token, body).getAsJsonObject("data").get("_id").getAsString();
        // MainActivity's OPEN_HELP_TICKET_DETAIL route opens the ticket's chat
        MainActivity activity = AppStart.start(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("elveza://app?type=OPEN_HELP_TICKET_DETAIL&value=" + ticketId)));
        // The OPEN_HELP_TICKET_DETAIL link is routed by MainActivity straight to the chat.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTicketDetailFragment);
        // with the input blank the send button is off, the attach button on
        assertFalse(HelpTicketDetailFragment.requireBinding((HelpTicketDetailFragment) AppStart.shown(activity))
                .layoutBottomChat.getBtChatSend().isEnabled());
        // The attach button is found by its content description, which is the only handle the test
        // uses for it.
        AppStart.tap(AppStart.withDescription(AppStart.shown(activity).requireView(), "Attach file"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTicketChooseOptionFragment);
        // btFile is looked up by id in the options sheet that was just shown.
        AppStart.tap(AppStart.shown(activity).requireView().findViewById(vn.elveza.R.id.btFile));

        // the options close and the ticket chat's file picker starts (GetSingleContentContract)
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTicketDetailFragment);
        // Robolectric's getNextStartedActivity returns the latest started intent and removes it;
        // it gives null if nothing was started.
        Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    }

    /** The topic list, opened by the help centre's goHelpTopic action, lists the server's topics; a search keeps those whose name holds it. */
    @Test
    public void topicsListTheServersTopicsAndSearchNarrowsThem() throws Exception {
        // No sign-in: the topic list and its search are used anonymously.
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goHelpTopic));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Thanh toán và hoàn tiền"));

        HelpTopicFragment topics = (HelpTopicFragment) AppStart.shown(activity);
        assertTrue(AppStart.texts(topics.requireView()).contains("Đơn hàng và giao hàng"));

        ((OrderListBinding) topics.getBinding()).etSearch.setText("thanh toán");
        // The filter runs after the text change, so this waits for the other topic to disappear.
        // The lower-case query still keeps "Thanh toán và hoàn tiền", as asserted next.
        AppStart.waitFor(() -> !AppStart.texts(topics.requireView()).contains("Đơn hàng và giao hàng"));
        List<String> texts = AppStart.texts(topics.requireView());
        assertTrue(texts.toString(), texts.contains("Thanh toán và hoàn tiền"));
    }

    /** The FAQ, opened by the support screen's goHelpFaq action, lists the server's topics; a search with no match shows the empty view. */
    @Test
    public void faqListsTheServersTopicsAndAnUnmatchedSearchShowsTheEmptyView() throws Exception {
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goHelpFaq));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof FaqFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Đơn hàng và giao hàng"));

        FaqFragment faq = (FaqFragment) AppStart.shown(activity);
        FragmentHelpFaqBinding binding = (FragmentHelpFaqBinding) faq.getBinding();
        assertTrue(AppStart.texts(faq.requireView()).contains("Thanh toán và hoàn tiền"));

        // The query matches none of the seeded topics, so the filtered list is empty.
        binding.etSearch.setText("bảo hiểm");
        AppStart.waitFor(() -> binding.emptyView.getRoot().getVisibility() == android.view.View.VISIBLE);
        // The list is hidden, not just emptied, while the empty view shows.
        assertEquals(android.view.View.GONE, binding.recyclerView.getVisibility());
    }

    /**
     * A closed ticket's review, opened as the ticket detail opens it: submitting is off until a
     * rating is chosen, then the rating and comment reach the server and the screen closes.
     */
    @Test
    public void ticketReviewSendsTheRatingAndCommentToTheServer() throws Exception {
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new GoHelpTicketReview("tk-1"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTicketReviewFragment);

        HelpTicketReviewFragment review = (HelpTicketReviewFragment) AppStart.shown(activity);
        ReviewFormBinding binding = (ReviewFormBinding) review.getBinding();
        // Submitting stays off until a rating is chosen.
        assertFalse(binding.btAction.isEnabled());

        // Setting the rating from code is what enables the button, as the next assertions check.
        binding.ratingBar.setRating(4f);
        binding.commentInput.setText("Giải quyết nhanh");
        // Lets the rating and text listeners run before the button is checked.
        AppStart.idle(5);
        assertTrue(binding.btAction.isEnabled());
        AppStart.tap(binding.btAction);
        // After a successful submit the review closes back to home, the screen it was opened from.
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HomeFragment);

        // The rating is read back from the server as the first element of data.
        JsonObject rating = AppStart.call("GET", "help-center/tickets/tk-1/rating", token, null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // A delta of 0 is fine because 4 is exact as a double.
        assertEquals(4.0, rating.get("point").getAsDouble(), 0.0);
        assertEquals("Giải quyết nhanh", rating.get("content").getAsString());
    }

    /**
     * A topic tapped in the topic list opens its detail from the server (name and content); "it
     * helped" records the vote for that topic on the server.
     */
    @Test
    public void topicDetailShowsTheTappedTopicAndRecordsTheVote() throws Exception {
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goHelpTopic));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Thanh toán và hoàn tiền"));
        // rowWithText returns the list row, which is the view that takes the tap.
        AppStart.tap(rowWithText(AppStart.shown(activity).requireView(), "Thanh toán và hoàn tiền"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Tiền hoàn về ví trong 3 ngày làm việc."));

        HelpTopicDetailFragment detail = (HelpTopicDetailFragment) AppStart.shown(activity);
        ActionButtonBinding2 binding = detail.getBinding();
        assertTrue(AppStart.texts(detail.requireView()).contains("Thanh toán và hoàn tiền"));
        // confirmButton is the "need more help" button; a topic from the topic list shows it.
        assertEquals(View.VISIBLE, binding.confirmButton.getVisibility());

        // In this layout cancelButton is the "it helped" vote.
        AppStart.tap(binding.cancelButton);
        // The vote is sent in the background, so this polls the server until one vote is stored. A
        // failed request counts as "not yet".
        AppStart.waitFor(() -> {
            try {
                // The vote list is fetched with no token.
                return AppStart.call("GET", "help-center/topic/helpful", null, null).getAsJsonArray("data").size() == 1;
            } catch (java.io.IOException e) {
                return false;
            }
        });
        JsonObject vote = AppStart.call("GET", "help-center/topic/helpful", null, null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // The vote names the tapped topic's id.
        assertEquals("ht-payment", vote.get("topic").getAsString());
        assertTrue(vote.get("helpful").getAsBoolean());
    }

    /**
     * A topic with sub-topics, tapped in the topic list, opens the sub-topic list: its title and
     * only its own sub-topics from the server; a tapped sub-topic opens its detail.
     */
    @Test
    public void subTopicsListTheTopicsChildrenAndOpenTheirDetail() throws Exception {
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goHelpTopic));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Tài khoản"));
        // Before the tap, the sub-topic is absent from the top-level list.
        assertFalse(AppStart.texts(AppStart.shown(activity).requireView()).contains("Xoá tài khoản"));
        AppStart.tap(rowWithText(AppStart.shown(activity).requireView(), "Tài khoản"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpSubTopicFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Xoá tài khoản"));

        List<String> texts = AppStart.texts(AppStart.shown(activity).requireView());
        assertTrue(texts.toString(), texts.contains("Tài khoản") && texts.contains("Đổi số điện thoại"));
        // A sibling top-level topic must not appear among the sub-topics.
        assertFalse(texts.toString(), texts.contains("Đơn hàng và giao hàng"));

        // The sub-topic's row opens the same detail screen that top-level topics use.
        AppStart.tap(rowWithText(AppStart.shown(activity).requireView(), "Xoá tài khoản"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Gửi yêu cầu xoá tài khoản trong mục Hồ sơ."));
    }

    /**
     * The review's rules: a rating under one star is raised to one; a rating the server refuses (no
     * signed-in user) keeps the screen with its submit button on, and nothing is stored.
     */
    @Test
    public void aRefusedReviewKeepsTheScreenWithItsButtonOn() throws Exception {
        // No sign-in, so the server refuses the rating.
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new GoHelpTicketReview("tk-2"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTicketReviewFragment);
        HelpTicketReviewFragment review = (HelpTicketReviewFragment) AppStart.shown(activity);
        ReviewFormBinding binding = (ReviewFormBinding) review.getBinding();

        // Setting 3 first makes the later 0 a real change, which the screen then raises to one
        // star.
        binding.ratingBar.setRating(3f);
        binding.ratingBar.setRating(0f);
        AppStart.idle(5);
        assertEquals(1f, binding.ratingBar.getRating(), 0f);
        // With the rating raised to one, submitting is on.
        assertTrue(binding.btAction.isEnabled());

        AppStart.tap(binding.btAction);
        // Gives the refused request time to finish before the screen is checked.
        AppStart.idle(20);
        assertTrue(AppStart.shown(activity) instanceof HelpTicketReviewFragment);
        // On a refusal the button is turned back on, so the user can retry.
        assertTrue(binding.btAction.isEnabled());
        // The test signs in only now, to read the ticket's rating with a valid token.
        String token = AppStart.signIn("0901234567", "lan12345");
        try {
            // Reading a rating the server does not hold is expected to end in
            // FileNotFoundException; a normal return reaches the fail below.
            AppStart.call("GET", "help-center/tickets/tk-2/rating", token, null);
            org.junit.Assert.fail("a refused rating was stored");
        } catch (java.io.FileNotFoundException nothingStored) {
            // 404: the server holds no rating for the ticket
        }
    }

    /** A FAQ topic opens its detail without the "need more help" button (only the vote). */
    @Test
    public void aFaqTopicsDetailHasNoFurtherHelpButton() throws Exception {
        // The FAQ is opened without signing in.
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goHelpFaq));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof FaqFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Thanh toán và hoàn tiền"));
        AppStart.tap(rowWithText(AppStart.shown(activity).requireView(), "Thanh toán và hoàn tiền"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Tiền hoàn về ví trong 3 ngày làm việc."));
        HelpTopicDetailFragment detail = (HelpTopicDetailFragment) AppStart.shown(activity);
        // A topic opened from the FAQ hides "need more help", unlike the same topic opened from
        // the topic list.
        assertEquals(View.GONE, detail.getBinding().confirmButton.getVisibility());
        // Only the vote button stays visible.
        assertEquals(View.VISIBLE, detail.getBinding().cancelButton.getVisibility());
    }

    /**
     * A topic whose action opens the ticket form ("need more help" on its detail): sending stays
     * off until a text is typed; the trimmed text reaches the server as a ticket of that topic.
     */
    @Test
    public void aTicketCreatedFromATopicReachesTheServer() throws Exception {
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goHelpTopic));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Thanh toán và hoàn tiền"));
        AppStart.tap(rowWithText(AppStart.shown(activity).requireView(), "Thanh toán và hoàn tiền"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Tiền hoàn về ví trong 3 ngày làm việc."));
        // For this topic, confirmButton opens the ticket form.
        AppStart.tap(((HelpTopicDetailFragment) AppStart.shown(activity)).getBinding().confirmButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpCreateTicketFragment);

        ReferralCardsBinding binding = ((HelpCreateTicketFragment) AppStart.shown(activity)).getBinding();
        // Sending is off while the text is empty.
        assertFalse(binding.btAction.isEnabled());
        binding.layoutBody.etContent.setText("  Chưa nhận được tiền hoàn  ");
        AppStart.idle(5);
        assertTrue(binding.btAction.isEnabled());
        AppStart.tap(binding.btAction);
        // Each poll moves the main looper's clock on 100 ms, so the form's delayed navigation to
        // the new ticket can run.
        AppStart.waitFor(() -> {
            // the screen waits a moment (delay) before it opens the new ticket
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return AppStart.shown(activity) instanceof HelpTicketDetailFragment;
        });

        // The ticket is read back as the first of the user's tickets on the server.
        JsonObject ticket = AppStart.call("GET", "help-center/v2/tickets", token, null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("ht-payment", ticket.get("topicId").getAsString());
        // The typed text is stored under attachment.content, without its padding.
        assertEquals("Chưa nhận được tiền hoàn", ticket.getAsJsonObject("attachment").get("content").getAsString());

        // back from the new ticket leaves the sent form: the topics (the topic's detail closed as the form opened)
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Lets the back navigation settle before the shown fragment is checked.
        AppStart.idle(10);
        // The exact class is compared, so a subclass shown here would also fail; it proves the
        // form and the topic detail are both off the back stack.
        assertEquals(HelpTopicFragment.class, AppStart.shown(activity).getClass());
    }

    /**
     * A topic whose action lists the orders ("need more help" on its detail): the user's orders
     * from the server; sending stays off until one is chosen, which then opens the ticket form with
     * its card, and the ticket reaches the server with that order.
     */
    @Test
    public void aTicketAboutAChosenOrderReachesTheServerWithTheOrder() throws Exception {
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goHelpTopic));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Đơn hàng và giao hàng"));
        // The order topic's "need more help" action opens an order list instead of the form.
        AppStart.tap(rowWithText(AppStart.shown(activity).requireView(), "Đơn hàng và giao hàng"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Theo dõi đơn hàng trong mục Đơn hàng."));
        AppStart.tap(((HelpTopicDetailFragment) AppStart.shown(activity)).getBinding().confirmButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpOrderFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Order EL1001"));
        assertTrue(AppStart.texts(AppStart.shown(activity).requireView()).contains("Chọn đơn hàng"));

        // The picker's binding, whose btAction confirms the chosen order.
        ListScreenBinding2 orders = (ListScreenBinding2) ((HelpOrderFragment) AppStart.shown(activity)).getBinding();
        assertFalse(orders.btAction.isEnabled());
        // The search starts at the list, so only a row inside it can match.
        AppStart.tap(rowWithText(orders.recyclerView, "Order EL1001"));
        // Choosing a row enables the button at once, with no idle step.
        assertTrue(orders.btAction.isEnabled());
        AppStart.tap(orders.btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpCreateTicketFragment);

        ReferralCardsBinding binding = ((HelpCreateTicketFragment) AppStart.shown(activity)).getBinding();
        AppStart.idle(5);
        // With an order chosen, the form shows the order card and hides the category card.
        assertEquals(View.VISIBLE, binding.itemCard.getVisibility());
        assertEquals(View.GONE, binding.categoryCard.getVisibility());
        // The card repeats the chosen order's label.
        assertTrue(AppStart.texts(binding.itemCard).contains("Order EL1001"));
        binding.layoutBody.etContent.setText("Đơn chưa giao tới");
        AppStart.idle(5);
        // The text was set and idled first, so the button is enabled before this tap.
        AppStart.tap(binding.btAction);
        AppStart.waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return AppStart.shown(activity) instanceof HelpTicketDetailFragment;
        });

        JsonObject ticket = AppStart.call("GET", "help-center/v2/tickets", token, null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // The ticket keeps the topic it was started from.
        assertEquals("ht-order", ticket.get("topicId").getAsString());
        // The chosen order travels in data as type "order" with the order's id as value.
        assertEquals("order", ticket.getAsJsonObject("data").get("type").getAsString());
        assertEquals("o1001", ticket.getAsJsonObject("data").get("value").getAsString());
    }

    /**
     * A topic whose action lists the withdrawals ("need more help" on its detail): the user's
     * withdrawals from the server; a chosen one opens the ticket form, and the ticket reaches the
     * server with that withdrawal.
     */
    @Test
    public void aTicketAboutAChosenWithdrawalReachesTheServerWithTheWithdrawal() throws Exception {
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goHelpTopic));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Rút tiền"));
        // The withdrawal topic's action opens the user's withdrawals, loaded from the server.
        AppStart.tap(rowWithText(AppStart.shown(activity).requireView(), "Rút tiền"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Lệnh rút tiền được xử lý trong 3 ngày làm việc."));
        AppStart.tap(((HelpTopicDetailFragment) AppStart.shown(activity)).getBinding().confirmButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpWithdrawFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("RT2612052"));

        ButtonSearchListBinding withdrawals = ((HelpWithdrawFragment) AppStart.shown(activity)).getBinding();
        // The picker's heading names what to choose.
        assertTrue(AppStart.texts(withdrawals.getRoot()).contains("Chọn lệnh rút tiền"));
        assertFalse(withdrawals.btAction.isEnabled());
        // The withdrawal row is tapped by the code it shows.
        AppStart.tap(rowWithText(withdrawals.recyclerView, "RT2612052"));
        assertTrue(withdrawals.btAction.isEnabled());
        AppStart.tap(withdrawals.btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpCreateTicketFragment);

        ReferralCardsBinding binding = ((HelpCreateTicketFragment) AppStart.shown(activity)).getBinding();
        // A text is typed, because sending stays off without one.
        binding.layoutBody.etContent.setText("Chưa nhận được tiền rút");
        AppStart.idle(5);
        AppStart.tap(binding.btAction);
        // The clock is advanced as before, so the delayed opening of the ticket can happen.
        AppStart.waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return AppStart.shown(activity) instanceof HelpTicketDetailFragment;
        });

        JsonObject ticket = AppStart.call("GET", "help-center/v2/tickets", token, null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("ht-withdraw", ticket.get("topicId").getAsString());
        // The chosen withdrawal travels as type "withdrawal" with its id.
        assertEquals("withdrawal", ticket.getAsJsonObject("data").get("type").getAsString());
        assertEquals("wd-02", ticket.getAsJsonObject("data").get("value").getAsString());
    }

    /**
     * A topic whose action lists the campaign transactions ("need more help" on its detail): the
     * user's transactions from the server; a chosen one opens the ticket form, and the ticket
     * reaches the server with that transaction.
     */
    @Test
    public void aTicketAboutAChosenTransactionReachesTheServerWithTheTransaction() throws Exception {
        String token = AppStart.signIn("0901234567", "lan12345");
        AppStart.signedIn(token);
        MainActivity activity = AppStart.start();
        AppUtilsKt.getNavController(AppStart.shown(activity)).navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goHelpTopic));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Giao dịch chiến dịch"));
        // The campaign-transaction topic's action opens the user's transactions.
        AppStart.tap(rowWithText(AppStart.shown(activity).requireView(), "Giao dịch chiến dịch"));
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpTopicDetailFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Thưởng chiến dịch được duyệt trong 7 ngày."));
        AppStart.tap(((HelpTopicDetailFragment) AppStart.shown(activity)).getBinding().confirmButton);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof PeldeTiaFragment
                && AppStart.texts(AppStart.shown(activity).requireView()).contains("Cash 80.000VND"));

        ListButtonBinding transactions = ((PeldeTiaFragment) AppStart.shown(activity)).getBinding();
        assertTrue(AppStart.texts(transactions.getRoot()).contains("Chọn giao dịch"));
        assertFalse(transactions.btAction.isEnabled());
        // The transaction is chosen by its amount label.
        AppStart.tap(rowWithText(transactions.recyclerView, "Cash 80.000VND"));
        assertTrue(transactions.btAction.isEnabled());
        // btAction carries the chosen transaction into the ticket form.
        AppStart.tap(transactions.btAction);
        AppStart.waitFor(() -> AppStart.shown(activity) instanceof HelpCreateTicketFragment);

        ReferralCardsBinding binding = ((HelpCreateTicketFragment) AppStart.shown(activity)).getBinding();
        binding.layoutBody.etContent.setText("Thưởng chưa về ví");
        AppStart.idle(5);
        AppStart.tap(binding.btAction);
        AppStart.waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return AppStart.shown(activity) instanceof HelpTicketDetailFragment;
        });

        JsonObject ticket = AppStart.call("GET", "help-center/v2/tickets", token, null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("ht-transaction", ticket.get("topicId").getAsString());
        // The chosen transaction travels as type "campaign_transaction" with its id.
        assertEquals("campaign_transaction", ticket.getAsJsonObject("data").get("type").getAsString());
        assertEquals("ct-2", ticket.getAsJsonObject("data").get("value").getAsString());
    }

    /** The list row (a direct child of a RecyclerView) that shows the text. */
    private static View rowWithText(View root, String text) {
        // contentEquals compares the String with whatever CharSequence the TextView holds, so
        // styled text also matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View row = root;
            // Climbs from the matching text up to the view whose parent is the RecyclerView, which
            // is the row that takes the tap. The text must therefore sit inside a RecyclerView.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            return row;
        }
        // The search is depth-first in child order, so the first row showing the text wins.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = rowWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when this subtree holds no TextView with exactly this text.
        return null;
    }
}
