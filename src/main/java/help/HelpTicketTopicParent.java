package help;

import androidx.fragment.app.c1_2;
import app.media.Image;
import mf.k_2;
import zc.b_2;

/**
 * Value type compared field by field. equals and hashCode cover the same three fields, so equal
 * instances always hash equally.
 */
public final class HelpTicketTopicParent {

    @b_2("_id")
    private String id;

    @b_2("logo")
    private Image logo;

    @b_2("name")
    private String name;

    public final Image getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpTicketTopicParent)) {
            return false;
        }
        HelpTicketTopicParent helpTicketTopicParent = (HelpTicketTopicParent) obj;
        return k_2.b(this.id, helpTicketTopicParent.id) && k_2.b(this.name, helpTicketTopicParent.name) && k_2.b(this.logo, helpTicketTopicParent.logo);
    }

    @Override
    public int hashCode() {
        // id is dereferenced without a null check, so a null id throws NullPointerException here.
        int c = c1_2.c(this.name, this.id.hashCode() * 31, 31);
        Image image = this.logo;
        // A missing logo adds 0.
        return c + (image == null ? 0 : image.hashCode());
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.name;
        Image image = this.logo;
        return "HelpTicketTopicParent(id=" + str + ", name=" + str2 + ", logo=" + image + ")";
    }
}
