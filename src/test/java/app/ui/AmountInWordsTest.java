package app.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The withdrawal screens show an amount in words (binding adapter "pricewithunit"): the words come
 * from the number strings, the tens through the formatted x_ten string, and the unit string ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class AmountInWordsTest {

    private String words(long amount) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        BindingAdapters.setPriceWithUnit(view, amount);
        return view.getText().toString();
    }

    @Test
    public void spellsEachGroupWithItsTensFormatted() {
        assertEquals("One million two hundred three tens four thousand five hundred six tens seven VND",
                words(1_234_567L));
    }

    @Test
    public void aLowerGroupAfterAHigherOneKeepsItsHundreds() {
        // 1,005,000: the thousands group is spoken as "zero hundred", the filler, then "five".
        assertEquals("One million zero hundred and five thousand VND", words(1_005_000L));
    }
}
