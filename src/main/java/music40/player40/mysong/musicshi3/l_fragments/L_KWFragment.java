/*
 * Searches an online catalogue for songs and shows the results page by page. searchMusic cancels
 * any call still running, checks the keywords with Constants.isMatch, resets page to 1 and calls
 * getList, and onLoadMore calls getList again with the current page. getList sends one HTTP
 * request through the shared OkHttp client and keeps it in call, so the next search can cancel it.
 * The callback reads the body off the UI thread. On the UI thread it then turns each row of the
 * abslist array into an L_Song, appends the rows that pass the filters to songs and advances page.
 */
package music40.player40.mysong.musicshi3.l_fragments;

import android.net.Uri;

import java.io.IOException;
import java.util.UUID;

import music40.player40.mysong.musicshi3.l_model.L_Song;
import music40.player40.mysong.musicshi3.l_utils.Constants;
import music40.player40.mysong.musicshi3.l_utils.L_HttpUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class L_KWFragment extends L_BaseMusicFragment {

    /**
     * The request most recently sent by getList, replaced on each load and kept so that
     * searchMusic can cancel it.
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

        // Pages are counted from 1 here. The first load asks for pn=1, and a result with rows
        // moves page to 2 for the next onLoadMore.
        page=1;
        getList();
    }

    @Override
    public void onLoadMore(String keywords) {
        // The keywords argument isn't read; getList uses the keywords field set by the last search
        // together with the current page.
        getList();
    }

    private void getList() {

        loading();
        String apiUrl="http://www.kuwo.cn/api/www/search/searchMusicBykeyWord?key="+keywords+"&pn="+page+"&rn=20&reqId="+UUID.randomUUID();
        // The keywords are encoded so that spaces and symbols survive in the query. pn carries
        // page and rn=20 asks for twenty rows a page.
        String searchUrl="https://search.kuwo.cn/r.s?all="+Uri.encode(keywords)+"&ft=music&itemset=web_2013&client=kt&pn="+page+"&rn=20&rformat=json&encoding=utf8";
        Request apiRequest=new Request.Builder().url(apiUrl).addHeader("User-Agent","Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.88 Safari/537.36")
                .addHeader("csrf","YOUR_KW_TOKEN")
                .addHeader("Host","www.kuwo.cn")
                .addHeader("Referer","https://kuwo.cn/search/list")
                .addHeader("Cookie","kw_token=YOUR_KW_TOKEN")
                .build();

        Request request=new Request.Builder()
                .url(searchUrl)
                 .addHeader("User-Agent","Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.88 Safari/537.36")
                .build();

        // The call is stored before enqueue, so a search that starts while it is running can
        // cancel it.
        call=L_HttpUtil.getOkhttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled request was replaced by a new search, which shows its own state.
                if (call.isCanceled()) {
                    return;
                }
                try {
                    // getActivity() is null once the fragment is detached, and the exception that
                    // follows is caught and dropped, so no error is shown then.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadingError();
                        }
                    });
                } catch (Exception e1){}

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's callback thread, because network reads must
                // not run on the UI thread; only parsing and list updates are posted to the UI
                // thread.
                final String json=response.body().string();
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the UI thread, since a search may cancel the call
                            // after the body arrived but before this runnable runs.
                            if (call.isCanceled()) {
                                return;
                            }
                            try {
                                // The loading dialog is closed before parsing, so it closes even
                                // when the JSON then fails to parse.
                                dismissDialog();
                                JSONObject jsonObj=new JSONObject(json);
                                // getJSONArray throws JSONException when abslist is missing or is
                                // not an array, which leads to loadingError below.
                                JSONArray jArray=jsonObj.getJSONArray("abslist");
                                // An empty page changes nothing and leaves page as it is, so the
                                // next load asks for the same page again.
                                if (jArray!=null && jArray.length()>0){
                                    if (page==0){
                                        songs.clear();
                                    }
                                    for (int i=0;i<jArray.length();i++){
                                        JSONObject songObj=jArray.getJSONObject(i);
                                        String song_name=songObj.getString("NAME");
                                        String artist=songObj.getString("ARTIST");
                                        String albumId=songObj.getString("ALBUMID");
                                        String songs_rid=songObj.getString("DC_TARGETID");
                                        L_Song song=new L_Song();
                                        song.setTitle(song_name);
                                        song.setPlatform(L_Song.Platform.KW);
                                        song.setArtist(artist);
                                        song.setId(songs_rid);
                                        song.setType(L_Song.Type.ONLINE);
                                        // Each row is built first and then filtered: it is added
                                        // only if its title passes Constants.isMatch and its
                                        // artist passes isMatchSinger.
                                        if (Constants.isMatch(song_name) && Constants.isMatchSinger(artist))
                                        songs.add(song);
                                    }
                                    adapter.setDatas(songs);
                                    adapter.notifyDataSetChanged();
                                    if (page==0){
                                        recyclerView.scrollToPosition(0);
                                    }
                                    // page moves on whenever a page with rows was read, even if no
                                    // row passed the filters.
                                    page++;
                                }
                            } catch (JSONException e){
                                try {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadingError();
                                        }
                                    });
                                } catch (Exception e1) {}

                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {}

            }
        });
    }
}
