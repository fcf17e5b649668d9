/*
 * Navigation arguments for the full-screen chat photo screen: a url, a name and an extension read
 * from a Bundle. Instances compare and hash by all three strings, and toString lists them.
 */
package chat.media;

import android.os.Bundle;


public final class ChatPhotoFullFragmentArgs implements androidx.navigation.NavArgs {

    public final String url;
    public final String name;
    public final String extension;

    public ChatPhotoFullFragmentArgs(String url, String n, String ext) {
        this.url = url;
        name = n;
        extension = ext;
    }

    public static final ChatPhotoFullFragmentArgs fromBundle(Bundle bundle) {

        // Keys are checked in the order url, name, extension, and the first missing one throws
        // IllegalArgumentException. For example, a bundle holding only url reports name. A key
        // that is present but mapped to null yields a null field.
        if (bundle.containsKey("url")) {

            String url = bundle.getString("url");

            if (bundle.containsKey("name")) {

                String name1 = bundle.getString("name");

                if (bundle.containsKey("extension")) {

                    String ext = bundle.getString("extension");

                    return new ChatPhotoFullFragmentArgs(url, name1, ext);

                } else {
                    throw new IllegalArgumentException(
                            "Required argument \"extension\" is missing and does not have an android:defaultValue"
                    );
                }

            } else {
                throw new IllegalArgumentException(
                        "Required argument \"name\" is missing and does not have an android:defaultValue"
                );
            }

        } else {
            throw new IllegalArgumentException(
                    "Required argument \"url\" is missing and does not have an android:defaultValue"
            );
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatPhotoFullFragmentArgs)) return false;

        ChatPhotoFullFragmentArgs args = (ChatPhotoFullFragmentArgs) obj;

        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so fields
        // compare by string value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, args.url)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, args.name)) return false;

        return kotlin.jvm.internal.Intrinsics.areEqual(extension, args.extension);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. The result is 961*hash(url) + 31*hash(name) + hash(extension)
        // with int overflow; for example, hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        int urlHash = url == null ? 0 : url.hashCode();
        int nameHash = name == null ? 0 : name.hashCode();
        int extensionHash = extension == null ? 0 : extension.hashCode();

        return ((urlHash * 31 + nameHash) * 31) + extensionHash;
    }

    @Override
    public String toString() {
        return "ChatPhotoFullFragmentArgs(url="
                + url + ", name=" + name + ", extension=" + extension + ")";
    }
}
