/*
 * Checks the urbibleproperties tables against fixed counts and against each other. The name array
 * and the chapter map must both hold 66 entries, every chapter the chapter map reports must have a
 * verse entry, and the verse map must hold exactly those keys. The two helpers build the same
 * string keys the example program uses, so a change to the key format must be made in both.
 */
package in.dobro.urbible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class urbiblepropertiestest {
    /**
     * Returns null rather than zero for a missing book, and callers that assign the result to an
     * int unbox it and throw instead.
     */
    private static Integer chapters(int book) {
        return (Integer) urbibleproperties.urbiblechapters.get("urbible" + book);
    }

    private static Integer verses(int book, int chapter) {
        return (Integer) urbibleproperties.urchapterpoems.get("urbible" + book + "_chapter" + chapter);
    }

    @Test
    public void nameofbook() {
        // Book numbers are written as n - 1 to show the 1-based to 0-based conversion that callers
        // perform.
        assertEquals("پَیدایش", urbibleproperties.urbiblenames[1 - 1]);
        assertEquals("زبُور", urbibleproperties.urbiblenames[19 - 1]);
        assertEquals("مُکاشفہ", urbibleproperties.urbiblenames[66 - 1]);
    }

    @Test
    public void chaptercount() {
        assertEquals(Integer.valueOf(50), chapters(1));
        assertEquals(Integer.valueOf(150), chapters(19));
        assertEquals(Integer.valueOf(1), chapters(57));
    }

    @Test
    public void versecount() {
        assertEquals(Integer.valueOf(6), verses(19, 23));
        assertEquals(Integer.valueOf(26), verses(1, 50));
        assertEquals(Integer.valueOf(25), verses(57, 1));
    }

    @Test
    public void tablesagree() {
        assertEquals(66, urbibleproperties.urbiblenames.length);
        assertEquals(66, urbibleproperties.urbiblechapters.size());
        // Summing the chapter counts and matching the total against the verse map's size shows
        // that no extra keys sit beside the expected ones.
        int keys = 0;
        for (int book = 1; book <= 66; book++) {
            int count = chapters(book);
            for (int chapter = 1; chapter <= count; chapter++) {
                assertNotNull(book + ":" + chapter, verses(book, chapter));
            }
            keys += count;
        }
        assertEquals(1189, keys);
        assertEquals(1189, urbibleproperties.urchapterpoems.size());
    }

    @Test
    public void missingkeysgivenull() {
        assertNull(verses(1, 0));
        assertNull(verses(1, 51));
        assertNull(chapters(67));
        // Keys carry no zero padding, so urbible01 is absent even though urbible1 exists.
        assertNull(urbibleproperties.urbiblechapters.get("urbible01"));
    }

    @Test
    public void versetotals() {
        int total = 0;
        for (int book = 1; book <= 66; book++) {
            for (int chapter = 1; chapter <= chapters(book); chapter++) {
                // Unboxing here throws NullPointerException when an entry is missing, so a gap
                // fails as an error rather than as an assertion.
                int count = verses(book, chapter);
                // The message names the book and chapter, for example 19:23, to locate a chapter
                // that holds no verses.
                assertTrue(book + ":" + chapter, count >= 1);
                total += count;
            }
        }
        assertEquals(31102, total);
    }
}
