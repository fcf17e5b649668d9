/*
 * List item for a photo message in a help conversation, holding a required message and an optional
 * author. equals needs the very same message and author objects, while isContentSame only needs
 * matching message ids and author ids.
 */
package app.ui.help;

import help.HelpMessage;
import help.HelpTicketUser;

public final class PhotoHelpMessageUIItem extends HelpMessageUIItem {
    public final HelpTicketUser author;
    public final HelpMessage message;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PhotoHelpMessageUIItem)) {
            return false;
        }
        PhotoHelpMessageUIItem other = (PhotoHelpMessageUIItem) obj;
        // This is a reference comparison, so two items built from equal but separate message
        // objects are not equal.
        return this.message == other.message && this.author == other.author;
    }

    @Override
    public final int hashCode() {
        // viewType comes from the superclass, and a null author adds 0; identical references give
        // identical hashes, consistent with equals.
        int result = viewType * 31;
        HelpTicketUser helpTicketUser = this.author;
        result = (result + (helpTicketUser != null ? helpTicketUser.hashCode() : 0)) * 31;
        return this.message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PhotoHelpMessageUIItem(author=" + this.author + ", message=" + this.message + ")";
    }

    public PhotoHelpMessageUIItem(HelpTicketUser helpTicketUser, HelpMessage helpMessage) {
        super(3);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helpMessage, "message");
        this.author = helpTicketUser;
        this.message = helpMessage;
    }

    @Override
    public final boolean isContentSame(Object obj) {
        if (!(obj instanceof PhotoHelpMessageUIItem)) {
            return false;
        }
        String id = this.message.getId();
        PhotoHelpMessageUIItem photoHelpMessageUIItem = (PhotoHelpMessageUIItem) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(id, photoHelpMessageUIItem.message.getId())) {
            HelpTicketUser helpTicketUser = this.author;

            // A missing author yields a null id, so two author-less items with the same message id
            // match, but one with and one without an author do not.
            String authorId = helpTicketUser != null ? helpTicketUser.getId() : null;
            HelpTicketUser otherAuthor = photoHelpMessageUIItem.author;

            String otherAuthorId = otherAuthor != null ? otherAuthor.getId() : null;

            if (kotlin.jvm.internal.Intrinsics.areEqual(authorId, otherAuthorId)) {
                return true;
            }
        }
        return false;
    }
}
