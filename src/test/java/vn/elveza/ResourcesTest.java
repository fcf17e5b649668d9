package vn.elveza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * The formatted strings and the hosts, read with Context.getString as the app's classes read them;
 * the numeric ids the code writes and the policy graph.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void formattedStringsAndHosts() {
        // RangeNoticeUpdater passes (max, min) in that order
        assertEquals("Selling price up to 500,000, at least 100,000",
                context.getString(R.string.shop_product_update_item_notice_1, "500,000", "100,000"));
        // AccountFragment passes the version name and the version code (an int)
        assertEquals("Version 4.28.0 (42800)", context.getString(R.string.account_version, "4.28.0", 42800));
        assertEquals("http://127.0.0.1:18080/", context.getString(R.string.host));
        assertEquals("http://127.0.0.1:18080/", context.getString(R.string.host_svc));
        assertEquals("http://127.0.0.1:18081", context.getString(R.string.host_socket));
        assertEquals("http://127.0.0.1:18082", context.getString(R.string.host_chat_socket));
        assertEquals("http://127.0.0.1:18083", context.getString(R.string.host_hc_socket));
    }

    @Test
    public void numericIdsAndPolicyGraphResolve() throws Exception {
        // the empty-state icon id written as a number in 44 binding classes
        assertEquals(R.drawable.img_empty_state, 2131231202);
        assertTrue(context.getDrawable(2131231202) instanceof GradientDrawable);
        XmlResourceParser parser = context.getResources().getXml(R.navigation.policy_nav_graph);
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        assertEquals("navigation", parser.getName());
    }
}
