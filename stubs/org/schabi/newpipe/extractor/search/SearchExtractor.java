/*
 * Stand-in for the NewPipe extractor library, which no registry here serves: only the members that
 * L_NewPipeVideoBySearch calls. Its search runs against the local search server (stubs/searchserver).
 */
package org.schabi.newpipe.extractor.search;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * Fetches the search address page by page. Each answer is JSON: "items" (name, uploader, url) and,
 * while more remain, "nextpage", the token that the next page is asked for with.
 */
public class SearchExtractor extends ListExtractor<InfoItem> {

    private final String firstUrl;
    private InfoItemsPage<InfoItem> initialPage;

    public SearchExtractor(String searchUrl, String query) throws ExtractionException {
        try {
            firstUrl = searchUrl + "?search_query=" + URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new ExtractionException(e);
        }
    }

    public void fetchPage() throws IOException, ExtractionException {
        // Fetches again on every call, while NewPipe's fetchPage does nothing once a page is
        // fetched.
        initialPage = getPage(new Page(firstUrl));
    }

    /** The first page, as fetchPage got it. */
    public InfoItemsPage<InfoItem> getInitialPage() {
        return initialPage;
    }

    public InfoItemsPage<InfoItem> getPage(Page page) throws IOException, ExtractionException {
        Response response = NewPipe.getDownloader().get(page.getUrl());
        if (response.responseCode() != 200) {
            throw new ExtractionException("HTTP " + response.responseCode() + " for " + page.getUrl());
        }
        try {
            JSONObject json = new JSONObject(response.responseBody());
            JSONArray array = json.getJSONArray("items");
            List<InfoItem> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // Every hit becomes a StreamInfoItem, while NewPipe's search also yields channel
                // and playlist items.
                items.add(new StreamInfoItem(item.getString("name"), item.getString("url"), item.getString("uploader")));
            }
            String token = json.optString("nextpage", null);
            return new InfoItemsPage<>(items, token == null ? null : new Page(firstUrl + "&page=" + token));
        } catch (JSONException e) {
            throw new ExtractionException(e);
        }
    }
}
