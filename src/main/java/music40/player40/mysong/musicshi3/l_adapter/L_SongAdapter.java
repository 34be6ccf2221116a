/*
 * Binds a list of L_Song to rows showing title and artist, and forwards a row tap or a "more" tap
 * to the L_OnClickItem the owning tab sets. setDatas stores the caller's list itself, so a tab
 * that changes its list in place must still notify the adapter for the rows to follow.
 */
package music40.player40.mysong.musicshi3.l_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.music.downloader.cc.lpouh.R;

import java.util.ArrayList;
import java.util.List;

import music40.player40.mysong.musicshi3.l_fragments.L_OnClickItem;
import music40.player40.mysong.musicshi3.l_model.L_Song;

/**
 * Song rows with title and artist. A tap on the row plays, its "More" button opens the row menu;
 * without a callback neither does anything.
 */
public class L_SongAdapter extends RecyclerView.Adapter<L_SongAdapter.SongHolder> {

    /**
     * Starts empty so getItemCount works before setDatas; after setDatas it is the caller's list
     * object.
     */
    private List<L_Song> datas = new ArrayList<>();
    /**
     * May stay null. The listeners check it at click time, so a callback set after rows were bound
     * still receives their clicks.
     */
    private L_OnClickItem onClickItem;

    public void setDatas(List<L_Song> datas) {
        this.datas = datas;
    }

    public void setOnclick(L_OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    @Override
    public SongHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SongHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.l_item_song, parent, false));
    }

    @Override
    public void onBindViewHolder(SongHolder holder, int position) {
        // The song is captured at bind time; a recycled holder gets fresh listeners on its next
        // bind, so a click always reaches the song last bound to that row.
        final L_Song song = datas.get(position);
        holder.title.setText(song.getTitle());
        holder.artist.setText(song.getArtist());
        holder.itemView.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClick(song);
            }
        });
        holder.more.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onMore(song);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Looks up the three views once per row so binding does not search the layout again.
     */
    static class SongHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView artist;
        final View more;

        SongHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.l_tv_title);
            artist = itemView.findViewById(R.id.l_tv_artist);
            more = itemView.findViewById(R.id.l_btn_more);
        }
    }
}
