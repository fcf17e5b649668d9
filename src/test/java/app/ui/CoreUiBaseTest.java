/*
 * Each test drives a real framework object under Robolectric: a fragment manager, an
 * activity-result contract, an edit text and Html parsing. Where needed, a test commits now or
 * idles the main looper, so queued work has run before it asserts.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;

import app.ui.dialog.AlertFragmentArgs;
import app.ui.widgets.BulletSpansKt;
import app.ui.widgets.BulletTagHandler;
import app.ui.widgets.CircleBulletSpan;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import navigation.CursorUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vn.elveza.ui.views.CurrencyEditText;

@RunWith(RobolectricTestRunner.class)
public class CoreUiBaseTest {

    /** A screen that keeps its view across view re-creation (the tab screens do). */
    public static final class KeptFragment extends KeepViewFragment {
        public KeptFragment() {
            // The true flag is what the test expects to keep the view. FreshFragment uses the
            // one-argument constructor, which the test expects to inflate anew.
            super(android.R.layout.simple_list_item_1, true);
        }
    }

    /** A screen that inflates a new view each time. */
    public static final class FreshFragment extends KeepViewFragment {
        public FreshFragment() {
            super(android.R.layout.simple_list_item_1);
        }
    }

    /** A dialog destination that sends its result back the way AlertFragment does. */
    public static final class ResultFragment extends Fragment {
    }

    /**
     * Detaching and re-attaching with commitNow tears down and rebuilds the fragment's view at
     * once. The method returns the view from before, so the caller can compare it with the new
     * one. A plain commit would leave both steps pending.
     */
    private static View recreateView(FragmentActivity activity, Fragment fragment) {
        FragmentManager fm = activity.getSupportFragmentManager();
        View first = fragment.requireView();
        fm.beginTransaction().detach(fragment).commitNow();
        fm.beginTransaction().attach(fragment).commitNow();
        // Only checks that a view exists again after the attach.
        assertNotSame(null, fragment.getView());
        return first;
    }

    @Test
    public void keptViewComesBackAfterTheViewIsRecreated() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        KeptFragment kept = new KeptFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, kept).commitNow();
        View first = recreateView(activity, kept);
        // The kept fragment must hand back the same view instance.
        assertSame(first, kept.getView());

        FreshFragment fresh = new FreshFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fresh).commitNow();
        View firstFresh = recreateView(activity, fresh);
        // The fresh fragment must have inflated a different instance.
        assertNotSame(firstFresh, fresh.getView());
    }

    @Test
    public void dialogResultReachesTheListenerOfItsRequestKey() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ResultFragment dialog = new ResultFragment();
        FragmentManager fm = activity.getSupportFragmentManager();
        // Added by tag with no container, as a dialog is.
        fm.beginTransaction().add(dialog, "alert").commitNow();
        List<Integer> results = new ArrayList<>();
        // The activity is the lifecycle owner, and it is already resumed by setup, so a result can
        // be delivered to this listener.
        fm.setFragmentResultListener("AlertFragment.RequestKey", activity,
                (key, bundle) -> results.add(bundle.getInt("AlertFragment.ResultKey")));
        Bundle result = new Bundle();
        result.putInt("AlertFragment.ResultKey", 1);
        // The result is set from the dialog fragment, and the test expects it to reach the
        // listener registered on the activity's manager under the same request key.
        CursorUtil.setFragmentResult(result, dialog, "AlertFragment.RequestKey");
        // Runs anything queued on the main looper before the list is checked.
        ShadowLooper.idleMainLooper();
        // Exactly one delivery, carrying the value 1.
        assertEquals(List.of(1), results);
    }

    @Test
    public void alertArgumentsNeedTitleMessageAndPositiveButton() {
        Bundle bundle = new Bundle();
        // A title that is present but null is accepted, and the missing image key reads as null.
        bundle.putString("title", null);
        bundle.putString("message", "Delete this post?");
        bundle.putString("positiveButton", "Delete");
        AlertFragmentArgs args = AlertFragmentArgs.fromBundle(bundle);
        assertNull(args.title);
        assertEquals("Delete this post?", args.message);
        assertEquals("Delete", args.positiveButton);
        assertNull(args.image);

        Bundle noMessage = new Bundle();
        noMessage.putString("title", "t");
        noMessage.putString("positiveButton", "OK");
        // Leaving out the message key makes fromBundle throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> AlertFragmentArgs.fromBundle(noMessage));
    }

    @Test
    public void pickedContentKeepsOrderAndDropsRepeatsAndCancelGivesNothing() {
        GetMultipleContentsContract contract = new GetMultipleContentsContract();
        Uri a = Uri.parse("content://media/1");
        Uri b = Uri.parse("content://media/2");
        // Uri a is sent twice, as the data and as the first clip item, and b is the second clip
        // item. The expected [a, b] means the clip order is kept and the repeat is dropped.
        Intent intent = new Intent().setData(a);
        ClipData clip = ClipData.newRawUri("media", a);
        clip.addItem(new ClipData.Item(b));
        intent.setClipData(clip);
        assertEquals(List.of(a, b), contract.parseResult(Activity.RESULT_OK, intent));
        // A cancelled result, or an OK result with no intent, gives an empty list, not null.
        assertTrue(contract.parseResult(Activity.RESULT_CANCELED, intent).isEmpty());
        assertTrue(contract.parseResult(Activity.RESULT_OK, null).isEmpty());
    }

    @Test
    public void currencyInputShowsGroupedAmountAndReportsIt() {
        // The view is built on a resumed activity wrapped in a MaterialComponents theme.
        ContextThemeWrapper context = new ContextThemeWrapper(
                Robolectric.buildActivity(FragmentActivity.class).setup().get(),
                vn.elveza.R.style.Theme_MaterialComponents_Light);
        CurrencyEditText input = new CurrencyEditText(context);
        input.setPostfix(" đ");
        List<Double> amounts = new ArrayList<>();
        input.setOnAmountChanged(amount -> {
            amounts.add(amount);
            return Unit.INSTANCE;
        });
        // Raw digits are set. The expected text groups them with dots and appends the postfix, and
        // the listener gets exactly one amount, 1234567.0.
        input.setText("1234567");
        // Advances the main looper's clock by 600 ms, so any delayed formatting or reporting has
        // run before the asserts.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("1.234.567 đ", input.getText().toString());
        assertEquals(List.of(1234567.0), amounts);
        // The cursor stays before the postfix, where the next digit goes.
        assertEquals("1.234.567".length(), input.getSelectionStart());
    }

    @Test
    public void htmlListItemsGetCircleBulletsOverTheSameText() {
        // BulletTagHandler handles the myli tags and yields the BulletSpans that the loop below
        // reads as "before".
        Spanned html = Html.fromHtml("<p>Rules</p><myli>one</myli><myli>two</myli>", Html.FROM_HTML_MODE_LEGACY,
                null, new BulletTagHandler());
        // createBullets builds each new span from the factory. The text must stay the same while
        // every BulletSpan is replaced.
        Spanned text = BulletSpansKt.createBullets(html, () -> new CircleBulletSpan(3, 6));
        assertEquals(html.toString(), text.toString());
        assertEquals(0, text.getSpans(0, text.length(), BulletSpan.class).length);
        CircleBulletSpan[] bullets = text.getSpans(0, text.length(), CircleBulletSpan.class);
        assertEquals(2, bullets.length);
        BulletSpan[] before = html.getSpans(0, html.length(), BulletSpan.class);
        // Pairs old and new spans by index, which relies on getSpans returning both sets in the
        // same order. Each circle bullet must cover the same range as the bullet it replaced.
        for (int i = 0; i < before.length; i++) {
            assertEquals(html.getSpanStart(before[i]), text.getSpanStart(bullets[i]));
            assertEquals(html.getSpanEnd(before[i]), text.getSpanEnd(bullets[i]));
        }
        // After trimming, the second bullet's range is exactly the second item's text.
        assertEquals("two", text.subSequence(text.getSpanStart(bullets[1]), text.getSpanEnd(bullets[1])).toString().trim());
    }
}
