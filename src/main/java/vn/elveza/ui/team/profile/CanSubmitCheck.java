/*
 * Maps an incoming text to a Boolean that is true only when the captured team is non-null and both
 * the captured link and the text are non-null and non-empty.
 */
package vn.elveza.ui.team.profile;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.data.City;


public final class CanSubmitCheck extends Lambda implements Function1 {
    public final City $team;
    public final String $link;

    public CanSubmitCheck(City city, String str) {
        super(1);
        this.$team = city;
        this.$link = str;
    }

    @Override
    public final Object invoke(Object p0) {
        String content = (String) p0;
        boolean valid = false;
        if (this.$team != null) {
            String link = this.$link;
            // Only length is checked, so whitespace counts as content; for link "a" and text ""
            // the result is false, and for link "a" and text " " it is true.
            if (link != null && link.length() > 0 && content != null && content.length() > 0) {
                valid = true;
            }
        }
        return valid;
    }
}
