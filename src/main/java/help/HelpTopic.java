/*
 * Describes a help topic as Gson parses it: an id, a name, a logo image, a flag for whether it has
 * sub-topics, content and message text, a NotifyAction and a searchText string. Getters return the
 * stored fields, and getHasSubTopics reads the boolean, which is false when the JSON omits it.
 * equals, hashCode and toString all cover the eight fields in the order id, name, logo,
 * hasSubTopics, content, message, action, searchText, so any new field needs to join all three.
 */
package help;

import app.common.model.NotifyAction;
import app.media.Image;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HelpTopic {

    /**
     * Read from the JSON key "_id".
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("logo")
    private Image logo;

    @SerializedName("hasSubTopics")
    private boolean hasSubTopics;

    @SerializedName("content")
    private String content;

    @SerializedName("message")
    private String message;

    @SerializedName("action")
    private NotifyAction action;

    @SerializedName("searchText")
    private String searchText;

    public final NotifyAction getAction() {
        return action;
    }

    public final String getContent() {
        return content;
    }

    public final boolean getHasSubTopics() {
        return hasSubTopics;
    }

    public final String getId() {
        return id;
    }

    public final Image getLogo() {
        return logo;
    }

    public final String getMessage() {
        return message;
    }

    public final String getName() {
        return name;
    }

    public final String getSearchText() {
        return searchText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpTopic)) {
            return false;
        }
        HelpTopic helpTopic = (HelpTopic) other;
        if (!Intrinsics.areEqual(this.id, helpTopic.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, helpTopic.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, helpTopic.logo)) {
            return false;
        }
        // The flag is compared directly as a primitive, between the null-safe checks for logo and
        // content.
        if (this.hasSubTopics != helpTopic.hasSubTopics) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, helpTopic.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, helpTopic.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, helpTopic.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchText, helpTopic.searchText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every nullable field, id and name included,
        // adds 0 when null.
        int result = ((this.id == null ? 0 : this.id.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode())) * 31;
        Image image = this.logo;
        int searchTextHash = 0;
        int logoHash;
        if (image == null) {
            logoHash = 0;
        } else {
            logoHash = image.hashCode();
        }
        int i2 = (result + logoHash) * 31;
        // true counts as 1 and false as 0. Example: with every other field null and the flag true,
        // the 1 enters at the fourth step and is then multiplied by 31 four more times, giving
        // 31^4 = 923521.
        int subTopicsHash = this.hasSubTopics ? 1 : 0;
        int i3 = (i2 + subTopicsHash) * 31;
        String content = this.content;
        int contentHash;
        if (content == null) {
            contentHash = 0;
        } else {
            contentHash = content.hashCode();
        }
        int i4 = (i3 + contentHash) * 31;
        String message = this.message;
        int messageHash;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }
        int i5 = (i4 + messageHash) * 31;
        NotifyAction notifyAction = this.action;
        int actionHash;
        if (notifyAction == null) {
            actionHash = 0;
        } else {
            actionHash = notifyAction.hashCode();
        }
        int i6 = (i5 + actionHash) * 31;
        String searchText = this.searchText;
        if (searchText != null) {
            searchTextHash = searchText.hashCode();
        }
        return i6 + searchTextHash;
    }

    /**
     * hasSubTopics prints as true or false, and null fields print as null, as in
     * HelpTopic(id=null, name=null, logo=null, hasSubTopics=false, ...).
     */
    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        Image image = this.logo;
        boolean hasSubTopics = this.hasSubTopics;
        String content = this.content;
        String message = this.message;
        NotifyAction notifyAction = this.action;
        String searchText = this.searchText;
        StringBuilder builder = new StringBuilder("HelpTopic(id=").append(id).append(", name=").append(name).append(", logo=");
        builder.append(image);
        builder.append(", hasSubTopics=");
        builder.append(hasSubTopics);
        builder.append(", content=");
        builder.append(content).append(", message=").append(message).append(", action=");
        builder.append(notifyAction);
        builder.append(", searchText=");
        builder.append(searchText);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The no-argument constructor is for Gson: fields start null and the flag starts false.
     */
    public HelpTopic() {
    }
}
