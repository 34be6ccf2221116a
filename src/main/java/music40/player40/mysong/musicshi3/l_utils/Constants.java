/*
 * Two static checks shared by the search tabs. isMatch rejects blank text, or text that contains a
 * blocked word anywhere as a substring. isMatchSinger rejects an artist whose trimmed, lower-cased
 * name equals a blocked singer exactly.
 */
package music40.player40.mysong.musicshi3.l_utils;

import java.util.Locale;

/**
 * The filters that every search tab applies to keywords, titles and artists.
 */
public class Constants {

    /** Words that keywords and titles must not contain. */
    private static final String[] BLOCKED_WORDS = {"karaoke", "porn"};

    /** Singers whose songs are never listed. */
    private static final String[] BLOCKED_SINGERS = {"taylor swift", "ed sheeran", "adele"};

    /** False for null or blank text and for text that contains a blocked word, in any case. */
    public static boolean isMatch(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        // Locale.ROOT keeps case folding independent of the device language, so "KARAOKE" always
        // lowers to "karaoke".
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : BLOCKED_WORDS) {
            // Substring test: "Best KARAOKE hits" lowers to "best karaoke hits", which contains
            // "karaoke", so the result is false.
            if (lower.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** False when the artist is one of the blocked singers, in any case. A blank artist passes. */
    public static boolean isMatchSinger(String artist) {
        // Null passes; an empty or blank artist trims to "" and equals no singer, so it passes
        // too.
        if (artist == null) {
            return true;
        }
        String lower = artist.trim().toLowerCase(Locale.ROOT);
        for (String singer : BLOCKED_SINGERS) {
            // Exact match after trimming: " adele " becomes "adele" and is blocked, while "Adele
            // Cover Band" becomes "adele cover band" and passes.
            if (lower.equals(singer)) {
                return false;
            }
        }
        return true;
    }
}
