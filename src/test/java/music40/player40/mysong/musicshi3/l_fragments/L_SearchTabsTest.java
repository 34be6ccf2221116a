/*
 * Robolectric tests that drive the KW, VK and YT tabs through the real activity against
 * L_SearchServer on a free port. music.server sends every OkHttp request to that server. Requests
 * run on real background threads, so waitFor polls with short sleeps and drains the main looper
 * until rows arrive. Most tests start one search and then a second on the same tab, checking that
 * only the second search's rows remain. The last test checks Constants directly.
 */
package music40.player40.mysong.musicshi3.l_fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.music.downloader.cc.lpouh.R;
import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import music40.player40.mysong.musicshi3.L_MainActivity;
import music40.player40.mysong.musicshi3.l_utils.Constants;
import music40.player40.mysong.musicshi3.l_utils.L_HttpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import searchserver.L_SearchServer;

/** The three search tabs against the local search server, reached through music.server. */
@RunWith(RobolectricTestRunner.class)
public class L_SearchTabsTest {

    private HttpServer server;
    private L_MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from getAddress.
        server = L_SearchServer.start(0, "stubs/catalog.tsv");
        // Set before the activity starts so even the first request goes to the local server.
        System.setProperty("music.server", "http://127.0.0.1:" + server.getAddress().getPort());
        activity = Robolectric.buildActivity(L_MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Cleared so that clients in later tests reach the real hosts again.
        System.clearProperty("music.server");
        server.stop(0);
    }

    /**
     * Clicks the tab first because Search acts only on the current tab; tab equals both the
     * fragment tag and the array index.
     */
    private L_BaseMusicFragment search(int tab, int tabButton, String keywords) {
        activity.findViewById(tabButton).performClick();
        ((EditText) activity.findViewById(R.id.l_et_keywords)).setText(keywords);
        activity.findViewById(R.id.l_btn_search).performClick();
        return (L_BaseMusicFragment) activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab));
    }

    /**
     * Tries up to 400 times 25 ms, about 10 s. Each pass runs work posted back to the UI thread,
     * and the final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Idling first finishes layout. A 100000 px scroll then reaches the end with dy > 0, so the
     * bottom check in the base fragment calls onLoadMore.
     */
    private static void scrollToEnd(L_BaseMusicFragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.l_recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 100000);
    }

    @Test
    public void kwSearchShowsFilteredFirstPageAndLoadsTheNext() throws Exception {
        // A search started while the one before is still loading shows only its own rows.
        search(0, R.id.l_tab_kw, "neon");
        L_BaseMusicFragment kw = search(0, R.id.l_tab_kw, "love");
        // Page 1 holds 20 catalog rows; a karaoke title and a blocked singer are left out.
        waitFor(() -> kw.songs.size() == 18 && kw.adapter.getItemCount() == 18);
        assertEquals("Love Me Slowly", kw.songs.get(0).getTitle());
        for (int i = 0; i < kw.songs.size(); i++) {
            assertFalse(kw.songs.get(i).getTitle().contains("Karaoke"));
            assertFalse(kw.songs.get(i).getArtist().equals("Adele"));
        }
        scrollToEnd(kw);
        // The next page adds 4 filtered rows, 18 + 4 = 22, and its first row lands at index 18.
        waitFor(() -> kw.songs.size() == 22);
        assertEquals("Love Tonight", kw.songs.get(18).getTitle());
    }

    @Test
    public void rejectedKeywordsShowTheErrorAndSendNothing() {
        // Blank keywords fail isMatch, so the tab is expected to show the error and leave no HTTP
        // call running.
        L_BaseMusicFragment kw = search(0, R.id.l_tab_kw, "  ");
        assertEquals("Loading failed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, L_HttpUtil.getOkhttpClient().dispatcher().runningCallsCount());
        ShadowToast.reset();
        // "Love karaoke" lowers to text containing "karaoke", so the YT tab is expected to refuse
        // it as well.
        L_BaseMusicFragment yt = search(2, R.id.l_tab_yt, "Love karaoke");
        assertEquals("Loading failed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, kw.songs.size() + yt.songs.size());
    }

    @Test
    public void vkSearchShowsScrapedRowsWithTheirDataUrl() throws Exception {
        search(1, R.id.l_tab_vk, "love");
        L_BaseMusicFragment vk = search(1, R.id.l_tab_vk, "neon city");
        waitFor(() -> vk.adapter.getItemCount() == 2);
        assertEquals("Electric Love", vk.songs.get(0).getTitle());
        assertEquals("Neon City", vk.songs.get(1).getArtist());
        // The expected data path points at the local server's port, which shows the row's audio
        // link comes from the server the request went to.
        assertEquals("http://127.0.0.1:" + server.getAddress().getPort() + "/audio/700109.mp3", vk.songs.get(0).getDataPath());
    }

    @Test
    public void ytSearchShowsBatchesAndLoadsTheNext() throws Exception {
        search(2, R.id.l_tab_yt, "neon city");
        L_BaseMusicFragment yt = search(2, R.id.l_tab_yt, "love");
        // The first batch holds 10 rows and a scroll to the end brings a second batch of 10, so
        // index 17 falls inside the second batch.
        waitFor(() -> yt.adapter.getItemCount() == 10);
        assertEquals("Love Me Slowly", yt.songs.get(0).getTitle());
        assertEquals("Nora Field", yt.songs.get(0).getArtist());
        scrollToEnd(yt);
        waitFor(() -> yt.adapter.getItemCount() == 20);
        assertEquals("Love Story", yt.songs.get(17).getTitle());
    }

    @Test
    public void constantsRejectBlankTextBlockedWordsAndSingers() {
        // Null and blank text fail, any casing of a blocked word fails, and a plain title passes.
        // A singer is blocked only on an exact trimmed match, and an empty artist passes.
        assertFalse(Constants.isMatch(null));
        assertFalse(Constants.isMatch(" "));
        assertFalse(Constants.isMatch("Best KARAOKE hits"));
        assertTrue(Constants.isMatch("Love Story"));
        assertFalse(Constants.isMatchSinger(" adele "));
        assertTrue(Constants.isMatchSinger(""));
        assertTrue(Constants.isMatchSinger("Adele Cover Band"));
    }
}
