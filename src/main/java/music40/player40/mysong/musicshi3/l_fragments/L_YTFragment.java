/*
 * Searches YouTube through an L_GetYouTubeVideos searcher and loads further results on demand.
 * searchMusic cancels the running task, checks the keywords, drops the old searcher and calls
 * getList. getList creates and sets up a searcher only when none is kept, then starts a
 * GetYoutubeMusic task on it. The searcher is kept between onLoadMore calls, so each task fetches
 * the next batch of the same query. Each task appends its songs to songs and refreshes the adapter
 * on the UI thread.
 */
package music40.player40.mysong.musicshi3.l_fragments;

import java.util.List;

import music40.player40.mysong.musicshi3.l_model.L_Song;
import music40.player40.mysong.musicshi3.l_utils.Constants;
import music40.player40.mysong.musicshi3.l_youtube.L_AsyncTaskParallel;
import music40.player40.mysong.musicshi3.l_youtube.L_GetYouTubeVideos;
import music40.player40.mysong.musicshi3.l_youtube.L_NewPipeVideoBySearch;

public class L_YTFragment extends L_BaseMusicFragment {

    /**
     * Searcher for the current query; null means the next getList must create one.
     */
    private L_GetYouTubeVideos getYouTubeVideos;
    /**
     * The task most recently started, kept so that a new search can cancel it.
     */
    private GetYoutubeMusic getYoutubeMusic;

    @Override
    public void searchMusic(String keywords) {
        // The previous query's task is cancelled, so that its rows are not added to this search.
        if (getYoutubeMusic != null) {
            getYoutubeMusic.cancel(true);
        }
        super.searchMusic(keywords);

        if (!Constants.isMatch(keywords)){
            loadingError();
            return;
        }

        // Dropping the searcher makes getList start the new query from its first batch instead of
        // continuing the old query.
        getYouTubeVideos=null;
        getList();
    }

    @Override
    public void onLoadMore(String keywords) {
        getList();
    }

    private void getList() {
        loading();
        try {
            if (getYouTubeVideos == null) {
                getYouTubeVideos = new L_NewPipeVideoBySearch();
                // init runs before setQuery, and both run only when a new searcher is made.
                getYouTubeVideos.init();
                getYouTubeVideos.setQuery(keywords);
            }

            getYoutubeMusic = new GetYoutubeMusic(getYouTubeVideos);
            getYoutubeMusic.executeInParallel();
        } catch (Exception e) {
            // A searcher whose setup failed is not kept, so the next load sets up again.
            getYouTubeVideos = null;
            loadingError();
        }
    }

    public class GetYoutubeMusic extends L_AsyncTaskParallel<Void, Void, List<L_Song>> {

        private L_GetYouTubeVideos mNewPipeVideoBySearch;

        public GetYoutubeMusic(L_GetYouTubeVideos newPipeVideoBySearch) {
            mNewPipeVideoBySearch = newPipeVideoBySearch;
        }

        @Override
        protected List<L_Song> doInBackground(Void... voids) {
            if (isCancelled()) {
                return null;
            }
            // Each call continues from where the searcher's previous call stopped.
            List<L_Song> songList = mNewPipeVideoBySearch.getNextVideos();
            // A task cancelled by a new search while it was fetching adds nothing either.
            if (isCancelled()) {
                return null;
            }
            // These rows skip the isMatch and isMatchSinger filters that the other search
            // fragments apply.
            for (int i = 0; i < songList.size(); i++) {
                L_Song song = songList.get(i);
                song.setPlatform(L_Song.Platform.YT);
                song.setType(L_Song.Type.ONLINE);
                songs.add(song);
            }
            try {
                // The songs are added inside the task, and the adapter sees them only through this
                // posted refresh, which also closes the loading dialog.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        adapter.setDatas(songs);
                        adapter.notifyDataSetChanged();
                    }
                });
            } catch (Exception e) {
            }
            return songList;
        }
    }
}
