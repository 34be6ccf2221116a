/*
 * Common base for every tab: it inflates a list with an empty-state image, binds the songs list to
 * a new adapter, and calls the subclass's onLoadMore with the last keywords when a downward scroll
 * reaches the bottom. searchMusic resets the page and the rows. Subclasses add rows to songs,
 * notify the adapter, and wrap their requests in loading, dismissDialog and loadingError. At most
 * one progress dialog is held at a time.
 */
package music40.player40.mysong.musicshi3.l_fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.music.downloader.cc.lpouh.R;

import java.util.ArrayList;
import java.util.List;

import music40.player40.mysong.musicshi3.l_adapter.L_SongAdapter;
import music40.player40.mysong.musicshi3.l_model.L_Song;

/**
 * A tab with a song list. Scrolling to the end of the list asks the tab for more rows.
 */
public abstract class L_BaseMusicFragment extends Fragment {

    /**
     * The adapter reads this same object, so searchMusic clears it in place rather than replacing
     * it, which keeps the adapter's reference valid.
     */
    protected List<L_Song> songs = new ArrayList<>();
    protected L_SongAdapter adapter;
    protected RecyclerView recyclerView;
    protected ImageView emptyImage;
    /**
     * Reset to 0 by searchMusic; how it advances is left to the subclass.
     */
    protected int page;
    /**
     * Null until the first search, so a scroll to the bottom before any search passes null to
     * onLoadMore.
     */
    protected String keywords;
    private ProgressDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.l_fragment_music, container, false);
        emptyImage = view.findViewById(R.id.l_iv_please);
        recyclerView = view.findViewById(R.id.l_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new L_SongAdapter();
        adapter.setDatas(songs);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolls; canScrollVertically(1) is false once the
                // last row is fully shown.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    onLoadMore(keywords);
                }
            }
        });
        return view;
    }

    /** Keeps the keywords and starts over with no rows. */
    public void searchMusic(String keywords) {
        // The base version only resets state and fetches nothing; loading rows is left to the
        // subclass.
        this.keywords = keywords;
        page = 0;
        songs.clear();
        // Needs onCreateView to have run, because the adapter is created there.
        adapter.notifyDataSetChanged();
    }

    public abstract void onLoadMore(String keywords);

    protected void loading() {
        // Dismissing any earlier dialog first means two loads never stack dialogs and the field
        // never loses a dialog that is still showing.
        dismissDialog();
        dialog = ProgressDialog.show(getContext(), null, getString(R.string.loading));
    }

    protected void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Uses getContext for the toast, so the fragment must still be attached when a request fails.
     */
    protected void loadingError() {
        dismissDialog();
        Toast.makeText(getContext(), R.string.loading_failed, Toast.LENGTH_SHORT).show();
    }
}
