package app.post2;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A tag picked on one screen reaches the next through a Parcel; id and name must not swap.
 */
@RunWith(RobolectricTestRunner.class)
public class TagParcelTest {

    @Test
    public void tagSurvivesAParcel() {
        Tag tag = new Tag("t1", "Beauty");
        Parcel parcel = Parcel.obtain();
        tag.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Tag read = (Tag) Tag.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("t1", read.getId());
        assertEquals("Beauty", read.getName());
        assertEquals(tag, read);
    }
}
