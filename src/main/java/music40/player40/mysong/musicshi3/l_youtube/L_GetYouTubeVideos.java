/*
 * The expected call order is init once, setQuery for each search, then getNextVideos repeatedly
 * until it returns an empty list.
 */
package music40.player40.mysong.musicshi3.l_youtube;

import java.util.List;

import music40.player40.mysong.musicshi3.l_model.L_Song;

/**
 * A video search that hands out its results in batches.
 */
public interface L_GetYouTubeVideos {

    void init();

    void setQuery(String query) throws Exception;

    /** The next batch; an empty list once there are no more. Runs off the UI thread. */
    List<L_Song> getNextVideos();
}
