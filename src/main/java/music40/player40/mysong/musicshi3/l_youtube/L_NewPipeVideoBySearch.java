/*
 * Implements the batch contract with NewPipe. init points NewPipe's downloader at the shared
 * OkHttp client, setQuery creates a YouTube search extractor, and getNextVideos walks the pages
 * using the fetched flag and nextPage. Each stream item becomes a song with the item name as
 * title, the uploader as artist and the URL as id; items that are not streams are skipped. A
 * failed fetch returns an empty list, the same result as running out of pages.
 */
package music40.player40.mysong.musicshi3.l_youtube;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import music40.player40.mysong.musicshi3.l_model.L_Song;
import music40.player40.mysong.musicshi3.l_utils.L_HttpUtil;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * YouTube search through NewPipe. The first batch is the search's initial page, each later one the
 * page after the last.
 */
public class L_NewPipeVideoBySearch implements L_GetYouTubeVideos {

    private SearchExtractor extractor;
    /**
     * The page to request on the next call; null after the last page, and also before the first
     * fetch.
     */
    private Page nextPage;
    /**
     * Becomes true once the initial page has been read; from then on only nextPage drives paging.
     */
    private boolean fetched;

    @Override
    public void init() {
        // NewPipe fetches through the app's shared client, so the music.server setting applies.
        NewPipe.init(new Downloader() {
            @Override
            public Response execute(Request request) throws IOException {
                // Builds a plain GET from the URL alone; no other part of NewPipe's request is
                // copied.
                okhttp3.Request httpRequest = new okhttp3.Request.Builder().url(request.url()).build();
                try (okhttp3.Response response = L_HttpUtil.getOkhttpClient().newCall(httpRequest).execute()) {
                    // try-with-resources closes the OkHttp response once its body has been read
                    // into the string.
                    return new Response(response.code(), response.body().string());
                }
            }
        });
    }

    @Override
    public void setQuery(String query) throws ExtractionException {
        // Creating the extractor makes no request; the network is first used by fetchPage in
        // getNextVideos.
        extractor = ServiceList.YouTube.getSearchExtractor(query);
    }

    @Override
    public List<L_Song> getNextVideos() {
        List<L_Song> songs = new ArrayList<>();
        try {
            ListExtractor.InfoItemsPage<InfoItem> items;
            // The search is fetched here, off the UI thread, on the first call.
            if (!fetched) {
                extractor.fetchPage();
                items = extractor.getInitialPage();
                fetched = true;
            } else if (nextPage != null) {
                items = extractor.getPage(nextPage);
            } else {
                return songs;
            }
            // A null nextPage ends paging, so the following call returns an empty list.
            nextPage = items.hasNextPage() ? items.getNextPage() : null;
            for (InfoItem item : items.getItems()) {
                if (item instanceof StreamInfoItem) {
                    L_Song song = new L_Song();
                    song.setTitle(item.getName());
                    song.setArtist(((StreamInfoItem) item).getUploaderName());
                    song.setId(item.getUrl());
                    songs.add(song);
                }
            }
        } catch (IOException | ExtractionException e) {
            e.printStackTrace();
        }
        return songs;
    }
}
