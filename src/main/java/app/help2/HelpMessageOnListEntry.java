/*
 * Holds one row of help_message_on_list: a list name, the id of a message on that list, and the
 * row's own id.
 */
package app.help2;

public final class HelpMessageOnListEntry {
    public Integer sequenceId;
    public final String listName;
    public final String helpMessageId;

    public HelpMessageOnListEntry(String listName, String helpMessageId) {
        this.listName = listName;
        this.helpMessageId = helpMessageId;
    }
}
