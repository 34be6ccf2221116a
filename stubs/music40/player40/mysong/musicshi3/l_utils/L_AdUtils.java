/*
 * Stand-in for the ad service, which can't be had here: it shows no ad.
 */
package music40.player40.mysong.musicshi3.l_utils;

public class L_AdUtils {

    /** Where the app shows an ad before local playback; the stand-in shows none. */
    public static void showLocal() {
    }
}
