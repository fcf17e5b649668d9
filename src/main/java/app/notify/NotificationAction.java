/*
 * Holds one notification action made from a title and a PendingIntent. The constructor fixes every
 * other field: an icon from IconCompat.b with a constant id, an empty extras Bundle, no remote
 * inputs, generated replies allowed, semantic action 0, enabled, and neither showing UI nor
 * contextual.
 */
package app.notify;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final boolean allowGeneratedReplies;
    public final boolean contextual;
    public boolean enabled;
    public IconCompat icon;

    @Deprecated
    public int iconResId;
    public final Bundle extras;
    public final NotificationRemoteInput[] remoteInputs;
    public final int semanticAction;
    public final boolean showsUserInterface;
    public final CharSequence title;

    public NotificationAction(String title, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.b("", 2131230982);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        // iconResId is filled only when the icon's e() returns 2; otherwise it keeps its default
        // of 0.
        if (iconCompat.e() == 2) {
            this.iconResId = iconCompat.d();
        }
        this.title = NotificationText.limitLength(title);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = null;
        this.allowGeneratedReplies = true;
        this.semanticAction = 0;
        this.enabled = true;
        this.showsUserInterface = false;
        this.contextual = false;
    }
}
