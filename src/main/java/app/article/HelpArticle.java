/*
 * Holds one help article as Gson fills it from JSON. The keys named in each SerializedName map
 * onto private fields, and the getters only hand those fields back. No constructor or setter is
 * declared, so values come from deserialization alone.
 */
package app.article;

import app.common.model.NotifyAction;
import app.media.Image;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class HelpArticle {

    /**
     * The JSON key is "_id", not "id".
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("action")
    private NotifyAction action;

    @SerializedName("title")
    private String title;

    @SerializedName("shortContent")
    private String shortContent;

    @SerializedName("covers")
    private List<Image> covers;

    @SerializedName("content")
    private String content;

    @SerializedName("tags")
    private List<String> tags;

    public final NotifyAction getAction() {
        return action;
    }

    public final String getContent() {
        return content;
    }

    public final List<Image> getCovers() {
        return covers;
    }

    public final String getId() {
        return id;
    }

    public final List<String> getTags() {
        return tags;
    }

    public final String getTitle() {
        return title;
    }
}
