/*
 * Builds a platform big-picture notification style from compat icons and attaches it to a builder.
 * applyToBuilder creates the style from the wrapped Notification.Builder, whose constructor links
 * the style to that builder, so nothing needs to be returned. It then sets the big picture, the
 * optional large icon and, on API 31 and up, two display options. The three nested helpers only
 * forward to Notification.BigPictureStyle methods, grouped by the API level the calls need.
 */
package app.notify;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationBigPictureStyle extends NotificationStyle {
    public IconCompat bigPicture;
    public IconCompat bigLargeIcon;

    public static final class BigPictureStyleHelper {
        public static Notification.BigPictureStyle createStyle(Notification.Builder builder) {
            return new Notification.BigPictureStyle(builder);
        }

        public static Notification.BigPictureStyle setBigContentTitle(Notification.BigPictureStyle style, CharSequence title) {
            return style.setBigContentTitle(title);
        }

        public static Notification.BigPictureStyle setBigPicture(Notification.BigPictureStyle style, Bitmap b) {
            return style.bigPicture(b);
        }

        public static void setBigLargeIcon(Notification.BigPictureStyle style, Bitmap b) {
            style.bigLargeIcon(b);
        }
    }

    public static final class IconStyleHelper {
        public static void setBigPictureIcon(Notification.BigPictureStyle style, Icon icon) {
            style.bigPicture(icon);
        }

        public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
            style.showBigPictureWhenCollapsed(show);
        }

        public static void setContentDescription(Notification.BigPictureStyle style, CharSequence contentDescription) {
            style.setContentDescription(contentDescription);
        }
    }

    public static final class LargeIconHelper {
        public static void setLargeIconIcon(Notification.BigPictureStyle style, Icon icon) {
            style.bigLargeIcon(icon);
        }
    }
    public boolean showLargeIcon;
    
    @Override
    public final void applyToBuilder(NotificationBuilder builder) {
        int sdkInt = Build.VERSION.SDK_INT;
        Notification.Builder notBuilder = builder.notificationBuilder;
        // The big content title is explicitly set to null here.
        Notification.BigPictureStyle bStyle = BigPictureStyleHelper.setBigContentTitle(BigPictureStyleHelper.createStyle(notBuilder), null);
        IconCompat bigPicture = this.bigPicture;
        Context context = builder.context;
        if (bigPicture != null) {
            Icon icon;
            // From API 31, any icon type is passed as an Icon built with the builder's context.
            // Below that, only an icon whose e() is 1 is turned into a Bitmap, so on API 28 an
            // icon with e() 2 sets no picture.
            if (sdkInt >= 31) {
                icon = bigPicture.g(context);
                IconStyleHelper.setBigPictureIcon(bStyle, icon);
            } else if (bigPicture.e() == 1) {
                Bitmap bitmap = this.bigPicture.c();
                bStyle = BigPictureStyleHelper.setBigPicture(bStyle, bitmap);
            }
        }
        // The large-icon override applies only when showLargeIcon is true. With it true but no
        // bigLargeIcon, or with an icon whose e() is not 1 below API 23, null is passed.
        if (this.showLargeIcon) {
            if (this.bigLargeIcon != null) {
                IconCompat largeIcon = this.bigLargeIcon;
                Bitmap bitmap;
                if (sdkInt >= 23) {
                    Icon icon = largeIcon.g(context);
                    LargeIconHelper.setLargeIconIcon(bStyle, icon);
                } else if (largeIcon.e() == 1) {
                    bitmap = this.bigLargeIcon.c();
                    BigPictureStyleHelper.setBigLargeIcon(bStyle, bitmap);
                } else {
                    BigPictureStyleHelper.setBigLargeIcon(bStyle, null);
                }
            } else {
                BigPictureStyleHelper.setBigLargeIcon(bStyle, null);
            }
        }
        // On API 31 and up, both options are forced to fixed values: the picture is not shown when
        // collapsed, and there is no content description.
        if (sdkInt >= 31) {
            IconStyleHelper.setShowBigPictureWhenCollapsed(bStyle, false);
            IconStyleHelper.setContentDescription(bStyle, null);
        }
    }
    
    /**
     * Returns the compat style's class name as a constant string, not the name of this class.
     */
    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
