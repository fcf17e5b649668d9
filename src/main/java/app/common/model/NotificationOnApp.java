/*
 * Immutable value for an in-app notification: a title, content and data string, with type fixed by
 * the only constructor. Equality and hashing cover all four fields, and null strings count as 0 in
 * the hash.
 */
package app.common.model;


import kotlin.jvm.internal.Intrinsics;

public final class NotificationOnApp {

    public final String content;
    public final String data;
    public final String title;
    public final int type;

    public NotificationOnApp(String title, String content, String data) {
        this.title = title;
        this.content = content;
        // Always 1, since no constructor accepts a type.
        this.type = 1;
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationOnApp)) {
            return false;
        }
        NotificationOnApp other = (NotificationOnApp) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.content, other.content) && this.type == other.type && Intrinsics.areEqual(this.data, other.data);
    }

    public int hashCode() {
        String titleValue = this.title;
        int titleHash = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String contentValue = this.content;
        // Worked case: with all three strings null, titleHash is 0, typeHash is ((0+0)*31+1)*31 =
        // 31, and the result is 31.
        int typeHash = (((titleHash + (contentValue == null ? 0 : contentValue.hashCode())) * 31) + this.type) * 31;
        String dataValue = this.data;
        return typeHash + (dataValue != null ? dataValue.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("NotificationOnApp(title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", data=");
        return builder.append(this.data).append(")").toString();
    }
}
