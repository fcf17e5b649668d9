/*
 * Mutable holder for one public tags list, which stays null until assigned.
 */
package app.post2;

import java.util.List;

public final class TagListHolder {
    public List<Tag> tags;
}
