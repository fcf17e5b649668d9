/*
 * Immutable value that pairs a required text content with an optional photo and an optional video
 * string, mapped to JSON by Gson under the keys content, photo and video. Equality, hashing and
 * toString all walk the three fields in the same order, so two bodies built from equal parts
 * compare and hash alike.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTicketAttachmentBody {

    @SerializedName("content")
    private final String content;

    @SerializedName("photo")
    private final CreateTicketPhoto photo;

    @SerializedName("video")
    private final String video;

    /**
     * content is checked first, and a null there throws before any field is set; photo and video
     * may be null and are stored as given.
     */
    public CreateTicketAttachmentBody(String content, CreateTicketPhoto createTicketPhoto, String video) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.photo = createTicketPhoto;
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTicketAttachmentBody)) {
            return false;
        }
        CreateTicketAttachmentBody createTicketAttachmentBody = (CreateTicketAttachmentBody) obj;
        if (!Intrinsics.areEqual(this.content, createTicketAttachmentBody.content)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two bodies that both lack a photo, or
        // both lack a video, still match.
        if (!Intrinsics.areEqual(this.photo, createTicketAttachmentBody.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, createTicketAttachmentBody.video)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as (content*31 + photo)*31 + video, with a null photo or video adding 0.
     * Example: content "a" (hash 97) with no photo and no video gives (97*31 + 0)*31 = 93217.
     */
    @Override
    public final int hashCode() {
        int result = this.content.hashCode() * 31;
        CreateTicketPhoto createTicketPhoto = this.photo;
        int videoHash = 0;
        int photoHash;
        if (createTicketPhoto == null) {
            photoHash = 0;
        } else {
            photoHash = createTicketPhoto.hashCode();
        }
        int i = (result + photoHash) * 31;
        String video = this.video;
        if (video != null) {
            videoHash = video.hashCode();
        }
        return i + videoHash;
    }

    @Override
    public final String toString() {
        String content = this.content;
        CreateTicketPhoto createTicketPhoto = this.photo;
        String video = this.video;
        StringBuilder stringBuilder = new StringBuilder("CreateTicketAttachmentBody(content=");
        stringBuilder.append(content);
        stringBuilder.append(", photo=");
        stringBuilder.append(createTicketPhoto);
        stringBuilder.append(", video=");
        return stringBuilder.append(video).append(")").toString();
    }
}
