/*
 * Handles the Play Install Referrer setup callback for MainActivity. On a successful setup it
 * marks the referrer as read in the repository's preferences, fetches the referrer string, parses
 * it as a URI and saves its last non-empty path segment as a referral code. The client connection
 * is ended in every outcome of the setup callback, and also when the service disconnects.
 */
package app.main.startup;

import android.content.SharedPreferences;
import android.net.Uri;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.List;
import java.util.ListIterator;

import vn.elveza.ui.main.MainActivity;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final MainActivity activity;
    public final InstallReferrerClient client;

    public InstallReferrerListener(MainActivity activity, InstallReferrerClient client) {
        this.activity = activity;
        this.client = client;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        MainActivity activity = this.activity;
        InstallReferrerClient client = this.client;

        try {
            // 0 is the library's OK response. Any other code skips the read, and the finally block
            // still ends the connection.
            if (responseCode == 0) {
                int eventId = MainActivity.EVENT_ID;
                // The readPlayReferrer flag is written before the referrer is fetched, so it stays
                // true even if the fetch or the parsing below throws.
                SharedPreferences.Editor editor = activity.repository.preferences.edit();
                editor.putBoolean("readPlayReferrer", true);
                editor.apply();
                List<String> pathSegments = Uri.parse(client.getInstallReferrer().getInstallReferrer()).getPathSegments();
                // The referrer is the last non-empty path segment of the referrer URL.
                ListIterator<String> iterator = pathSegments.listIterator(pathSegments.size());
                String lastSegment = null;
                // Walks backwards from the end and stops at the first non-empty segment. For
                // example, segments ["x", "abc", ""] skip "" and pick "abc".
                while (iterator.hasPrevious()) {
                    String segment = iterator.previous();
                    if (segment.length() > 0) {
                        lastSegment = segment;
                        break;
                    }
                }
                // An empty list, or one made only of empty segments, leaves lastSegment null, so
                // nothing is saved.
                if (lastSegment != null) {
                    activity.repository.saveReferralCode(lastSegment);
                }
            }

        } catch (Exception e) {
        } finally {
            // Runs after success, a non-zero response, or an exception (which the catch above
            // drops), so the connection does not stay open after this callback.
            client.endConnection();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // On disconnect the connection is simply ended; this code makes no retry.
        this.client.endConnection();
    }
}
