/*
 * Static holder shared by the tabs and the service in the same process. setSongsList stores the
 * caller's reference, so any later change to that list changes which song a given index means to
 * the service.
 */
package music40.player40.mysong.musicshi3.l_model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the list that a tab published for playback. The service reads the song at the index that
 * the play command carries from it.
 */
public class L_SongsCollector {

    private static List<L_Song> songsList = new ArrayList<>();

    public static List<L_Song> getSongsList() {
        return songsList;
    }

    public static void setSongsList(List<L_Song> songs) {
        songsList = songs;
    }
}
