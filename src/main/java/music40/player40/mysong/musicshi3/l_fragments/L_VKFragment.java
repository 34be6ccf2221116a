/*
 * Searches a web page for songs by scraping its HTML and shows every match in a single pass.
 * searchMusic cancels any call still running, checks the keywords with Constants.isMatch and calls
 * getList. getList requests a page whose path carries the encoded keywords and keeps the call so
 * that it can be cancelled. The response is parsed with Jsoup off the UI thread. On the UI thread
 * each playlist entry then becomes an L_Song whose data path is the entry's stream URL, and the
 * rows that pass the filters are appended to songs. onLoadMore does nothing, so no further page is
 * loaded.
 */
package music40.player40.mysong.musicshi3.l_fragments;

import android.net.Uri;

import java.io.IOException;

import music40.player40.mysong.musicshi3.l_model.L_Song;
import music40.player40.mysong.musicshi3.l_utils.Constants;
import music40.player40.mysong.musicshi3.l_utils.L_HttpUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class L_VKFragment extends L_BaseMusicFragment {


    /**
     * The request most recently sent by getList, kept so that searchMusic can cancel it.
     */
    private Call call;

    @Override
    public void searchMusic(String keywords) {
        // The previous request is cancelled, so that its rows are not added to this search.
        if (call != null) {
            call.cancel();
        }
        super.searchMusic(keywords);

        if (!Constants.isMatch(keywords)){
            loadingError();
            return;
        }
        getList();
    }

    private void  getList() {
        loading();
        // The keywords are encoded, so that a slash, question mark or hash stays in the path.
        String url="https://rilds.com/song/215526588-"+Uri.encode(keywords)+"/";

        // For example, Uri.encode turns rock / pop into rock%20%2F%20pop. No extra headers are
        // added to this request.
        Request request=new Request.Builder().url(url).build();
        call=L_HttpUtil.getOkhttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled request was replaced by a new search, which shows its own state.
                if (call.isCanceled()) {
                    return;
                }
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingError();
                        }
                    });
                } catch (Exception e1) {
                    return;
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and parsed here, off the UI thread; only the list update is
                // posted to the UI thread.
                String html=response.body().string();
                final Document document= Jsoup.parse(html);
                // An empty selection gives an empty Elements rather than an error, so a page with
                // no playlist adds no rows.
                final Elements elements=document.select("ul.playlist li");
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the UI thread, since a search may cancel the call
                            // after the page arrived.
                            if (call.isCanceled()) {
                                return;
                            }
                            try {
                                dismissDialog();
                                if (elements.size()>0) {
                                    for (int i=0;i<elements.size();i++) {
                                        Element element=elements.get(i);
                                        Elements dataelement=element.select("div.playlist-btn a.playlist-play");
                                        // Jsoup returns an empty string for a missing attribute or
                                        // missing text, so an incomplete entry still becomes a
                                        // song with empty fields instead of throwing.
                                        String url=dataelement.attr("data-url");
                                        String title=element.select("div.playlist-name span.playlist-name-title a em").text();
                                        String artist=element.select("div.playlist-name span.playlist-name-artist a").text();
                                        L_Song song=new L_Song();
                                        song.setTitle(title);
                                        song.setArtist(artist);
                                        song.setPlatform(L_Song.Platform.VK);
                                        // The stream URL found on the page becomes the data path.
                                        // No id or type is set on these rows.
                                        song.setDataPath(url);
                                        if (Constants.isMatch(title) && Constants.isMatchSinger(artist))
                                        songs.add(song);
                                    }
                                }
                                // The adapter is refreshed even when no entry was found.
                                adapter.setDatas(songs);
                                adapter.notifyDataSetChanged();
                                // page only decides whether the list scrolls to the top. It is not
                                // part of the URL, so incrementing it changes no request.
                                if (page==0) {
                                    recyclerView.scrollToPosition(0);
                                }
                                page++;

                            } catch (Exception e) {

                                // Any failure while building rows shows loadingError, and rows
                                // added before the failure stay in songs.
                                try {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadingError();
                                        }
                                    });
                                } catch (Exception e1) {
                                    return;
                                }
                            }
                        }
                    });
                } catch (Exception e) {}
            }
        });
    }

    @Override
    public void onLoadMore(String query) {

    }
}
