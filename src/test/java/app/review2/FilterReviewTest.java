/*
 * Builds a FilterReview from a single chip id and checks which of its three query fields are set.
 * A field the chip does not select must stay null, not false.
 */
package app.review2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The review filter chips become the query fields of the review search.
 */
public class FilterReviewTest {

    @Test
    public void scoreChipSetsOnlyTheScore() {
        // The digit after "score" becomes the score, kept as a String: "score3" gives "3".
        FilterReview filter = new FilterReview("score3");
        assertEquals("3", filter.score);
        assertNull(filter.hasContent);
        assertNull(filter.hasMedia);
    }

    @Test
    public void contentAndMediaChipsSetTheirFlags() {
        FilterReview content = new FilterReview("hasContent");
        assertEquals(Boolean.TRUE, content.hasContent);
        assertNull(content.hasMedia);
        assertNull(content.score);

        FilterReview media = new FilterReview("hasMedia");
        assertEquals(Boolean.TRUE, media.hasMedia);
        assertNull(media.hasContent);
        assertNull(media.score);
    }

    @Test
    public void allChipSetsNothing() {
        // The "all" chip leaves every field null, so the search is sent with no filter.
        FilterReview all = new FilterReview("all");
        assertNull(all.score);
        assertNull(all.hasContent);
        assertNull(all.hasMedia);
    }

    @Test
    public void everyScoreFromOneToFive() {
        // Covers each score from 1 to 5, so a chip outside the first test cannot be misread.
        for (int i = 1; i <= 5; i++) {
            assertEquals(String.valueOf(i), new FilterReview("score" + i).score);
        }
    }
}
