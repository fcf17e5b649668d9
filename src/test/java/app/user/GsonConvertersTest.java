/*
 * Checks the Gson-backed Room converters: an Image survives the trip to a JSON string and back,
 * null stays null both ways, and dates are stored as epoch millis with 0 standing for no date.
 */
package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.media.Image;
import app.media.ImageDimension;
import app.media.ImageDimensions;

import com.google.gson.Gson;

import java.util.Date;

import org.junit.Test;

public class GsonConvertersTest {

    private final GsonConverters converters = new GsonConverters(new Gson());

    @Test
    public void aCachedAvatarComesBackAsStored() {
        // The middle dimension is null, so the round trip must also keep an absent nested value.
        Image avatar = new Image("a1", "avatar.jpg", new ImageDimensions(
                new ImageDimension(64, 64, "http://127.0.0.1/s/a1.jpg"), null,
                new ImageDimension(512, 512, "http://127.0.0.1/o/a1.jpg")));

        String column = converters.toJson(avatar);

        assertEquals(avatar, converters.fromJson(column));
        assertNull(converters.toJson(null));
        assertNull(converters.fromJson(null));
    }

    @Test
    public void aZeroTimestampMeansNoDate() {
        Date verifiedAt = new Date(1_700_000_000_000L);

        assertEquals(verifiedAt, GsonConverters.millisToDate(GsonConverters.dateToMillis(verifiedAt)));
        assertEquals(0L, GsonConverters.dateToMillis(null));
        assertNull(GsonConverters.millisToDate(0L));
    }
}
