/*
 * Robolectric tests that start the real activity, switch to the Downloads tab (tag "3"), and check
 * the listing, the empty state, playback through L_MusicService, and the row menu. Files are
 * created under Robolectric's external storage with explicit modified times, so their order can be
 * asserted. FakeMediaStore answers the media provider queries that the ringtone action makes. Menu
 * items are chosen by position: 0 share, 1 ringtone, 2 delete. tearDown clears the static
 * currentSong, so a song played in one test is not seen by the next.
 */
package music40.player40.mysong.musicshi3.l_fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.music.downloader.cc.lpouh.R;

import java.io.File;
import java.io.IOException;

import music40.player40.mysong.musicshi3.L_MainActivity;
import music40.player40.mysong.musicshi3.l_service.L_MusicService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The start, the Downloads tab, playback and the row menu. */
@RunWith(RobolectricTestRunner.class)
public class L_MyDownloadFragmentTest {

    private L_MainActivity activity;
    private L_BaseMusicFragment downloads;

    @After
    public void tearDown() {
        L_MusicService.currentSong = null;
    }

    /**
     * Creates the parent folders and the file, then sets its modified time; assertTrue fails if
     * the file already exists, so each path is used once per test.
     */
    private static File file(String path, long modified) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        file.setLastModified(modified);
        return file;
    }

    /**
     * setup() takes the activity through create, start and resume; clicking the tab and idling the
     * main looper lets pending work finish before the assertions run.
     */
    private void start() {
        activity = Robolectric.buildActivity(L_MainActivity.class).setup().get();
        downloads = (L_BaseMusicFragment) activity.getSupportFragmentManager().findFragmentByTag("3");
        activity.findViewById(R.id.l_tab_downloads).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewHolderForAdapterPosition returns a holder only for rows that are laid out, so the
     * position must be on screen.
     */
    private View row(int position) {
        RecyclerView list = downloads.getView().findViewById(R.id.l_recycler_view);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Opens the row menu through the More button, then clicks the item at that position in the
     * newest dialog.
     */
    private void menu(int position, int item) {
        row(position).findViewById(R.id.l_btn_more).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    /**
     * Delete opens a second confirmation dialog; its positive button confirms, and idling lets the
     * removal run.
     */
    private void confirmDelete(int position) {
        menu(position, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsFourTabsListsDownloadsAndStartsTheService() throws Exception {
        // Of these five files, only the three inside the AFreeMusic folders are expected in the
        // list; Music/notes.txt and Music/LOUD.MP3 are expected to be left out.
        file("Music/AFreeMusic/a.b.mp3", 1000000L);
        file("Music/AFreeMusic/x.m4a", 3000000L);
        file("Music/notes.txt", 4000000L);
        file("Music/LOUD.MP3", 4000000L);
        file("AFreeMusic/song.mp3", 2000000L);
        start();
        for (int id : new int[]{R.id.l_tab_kw, R.id.l_tab_vk, R.id.l_tab_yt, R.id.l_tab_downloads}) {
            assertNotNull(activity.findViewById(id));
        }
        // Exactly the four tab fragments that onCreate adds.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(downloads.isVisible());
        // Newest first within each folder, folders in the fragment's order; other names skipped.
        assertEquals(3, downloads.adapter.getItemCount());
        // x (3000000) comes before a.b (1000000) in the same folder. song (2000000) is last
        // although it is newer than a.b, so folder order wins over time. The title is the name
        // without its last extension, as "a.b.mp3" gives "a.b".
        assertEquals("x", downloads.songs.get(0).getTitle());
        assertEquals("a.b", downloads.songs.get(1).getTitle());
        assertEquals("song", downloads.songs.get(2).getTitle());
        assertEquals(View.GONE, downloads.emptyImage.getVisibility());
        // The shadow only records the start intent; the service itself is not created here.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(L_MusicService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void noDownloadsShowTheEmptyImage() {
        start();
        assertEquals(0, downloads.adapter.getItemCount());
        assertEquals(View.VISIBLE, downloads.emptyImage.getVisibility());
        // Checks that the empty image shows the expected drawable resource, not only that the view
        // is visible.
        assertEquals(R.drawable.l_ic_empty, shadowOf(downloads.emptyImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingARowPlaysItAndItsDeleteIsRefused() throws Exception {
        File song = file("AFreeMusic/song.mp3", 2000000L);
        file("AFreeMusic/other.mp3", 1000000L);
        // ShadowMediaPlayer can prepare only data sources registered here; this one has 1000 ms of
        // duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        start();
        // Robolectric does not create a started service by itself; building it runs onCreate,
        // which registers the receiver that the row tap's broadcast needs.
        L_MusicService service = Robolectric.buildService(L_MusicService.class, shadowOf(activity).getNextStartedService()).create().get();
        // Row 0 is song.mp3, because its time 2000000 is newer than other.mp3 at 1000000.
        row(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The player is private, so reflection is used to read its shadow state.
        MediaPlayer player = ReflectionHelpers.getField(service, "mediaPlayer");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        assertEquals(DataSource.toDataSource(song.getPath()), shadowOf(player).getDataSource());
        assertEquals("song", L_MusicService.currentSong.getTitle());

        // Deleting the row that is currentSong is refused with a toast, and both the file and both
        // rows stay.
        confirmDelete(0);
        assertEquals("You cannot delete the song that is playing", ShadowToast.getTextOfLatestToast());
        assertTrue(song.exists());
        assertEquals(2, downloads.adapter.getItemCount());
    }

    @Test
    public void deleteAsksThenRemovesFileAndRow() throws Exception {
        File song = file("AFreeMusic/song.mp3", 2000000L);
        start();
        // With one file the only row is at position 0; confirming removes both the file and the
        // row.
        confirmDelete(0);
        assertFalse(song.exists());
        assertEquals(0, downloads.adapter.getItemCount());
    }

    @Test
    public void shareStartsAChooserWithTheProviderUri() throws Exception {
        file("Music/AFreeMusic/x.m4a", 3000000L);
        start();
        menu(0, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected URI is the app's provider authority, the root name external, then the path
        // relative to external storage.
        assertEquals(Uri.parse("content://com.music.downloader.cc.lpouh.provider/external/Music/AFreeMusic/x.m4a"),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void setRingtoneAsksForTheGrantThenMarksTheRow() throws Exception {
        File song = file("Music/tone.mp3", 3000000L);
        FakeMediaStore.path = song.getPath();
        FakeMediaStore mediaStore = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        start();
        // MODE_ERRORED denies the WRITE_SETTINGS app op, so the ringtone action is expected to
        // open this package's grant screen instead of writing.
        shadowOf(activity.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        menu(0, 1);
        Intent grant = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, grant.getAction());
        assertEquals("package:com.music.downloader.cc.lpouh", grant.getDataString());

        // Granting the op lets the next two menu clicks reach the media store.
        shadowOf(activity.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // A row that the app may not change is left as it is, without a crash.
        FakeMediaStore.refused = true;
        menu(0, 1);
        // The refused update must leave the ringtone setting unset.
        assertNull(Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
        FakeMediaStore.refused = false;
        menu(0, 1);
        // A successful run marks row 42 with is_ringtone "1" and stores the row's media URI as the
        // system ringtone.
        assertEquals("1", mediaStore.updated.getAsString("is_ringtone"));
        assertEquals("content://media/external/audio/media/42",
                Settings.System.getString(activity.getContentResolver(), Settings.System.RINGTONE));
    }

    /** The host's MediaStore, with one audio row (id 42) for the file at path. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Static so the test can set them before Robolectric creates the provider instance.
         */
        static String path;
        static boolean refused;
        ContentValues updated;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "title"});
            // A lookup by file path or by id "42" finds the single row; any other first argument
            // gives an empty cursor.
            if (args[0].equals(path) || args[0].equals("42")) {
                cursor.addRow(new Object[]{42L, path, "tone"});
            }
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            if (refused) {
                throw new SecurityException("not owned by the app");
            }
            // Only an update on a URI ending in 42 counts; its values are kept for the assertions,
            // and any other URI reports 0 rows changed.
            updated = uri.getLastPathSegment().equals("42") ? values : null;
            return updated == null ? 0 : 1;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }
}
