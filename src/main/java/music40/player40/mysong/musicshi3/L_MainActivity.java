/*
 * Hosts four song-list fragments in one container and switches between them by showing one and
 * hiding the rest, while one shared keyword box feeds whichever search tab is current. On a fresh
 * start the fragments are created and tagged "0" to "3" by their array index. After a recreate,
 * the same tags are used to find the fragments the fragment manager restored, so tag and index
 * must stay equal. The Search button calls searchMusic on the current tab unless it is the
 * Downloads tab. The playback service is started on every creation.
 */
package music40.player40.mysong.musicshi3;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.music.downloader.cc.lpouh.R;

import music40.player40.mysong.musicshi3.l_fragments.L_BaseMusicFragment;
import music40.player40.mysong.musicshi3.l_fragments.L_KWFragment;
import music40.player40.mysong.musicshi3.l_fragments.L_MyDownloadFragment;
import music40.player40.mysong.musicshi3.l_fragments.L_VKFragment;
import music40.player40.mysong.musicshi3.l_fragments.L_YTFragment;
import music40.player40.mysong.musicshi3.l_service.L_MusicService;

/**
 * The start: a keyword box with a Search button over four tabs (KW, VK, YT, Downloads). Search
 * goes to the search tab on show.
 */
public class L_MainActivity extends AppCompatActivity {

    /**
     * Index of the Downloads tab in fragments, and the one index that Search ignores.
     */
    private static final int DOWNLOADS = 3;

    /**
     * Indexed 0 KW, 1 VK, 2 YT, 3 Downloads, the same numbers used as fragment tags and by the tab
     * buttons.
     */
    private L_BaseMusicFragment[] fragments;
    /**
     * Index last passed to showTab; it is not saved, so every creation opens on tab 0 again.
     */
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.l_activity_main);

        // The four tabs are added once and kept; a tab button only changes which one shows.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (savedInstanceState == null) {
            fragments = new L_BaseMusicFragment[]{new L_KWFragment(), new L_VKFragment(), new L_YTFragment(), new L_MyDownloadFragment()};
            for (int i = 0; i < fragments.length; i++) {
                transaction.add(R.id.l_container, fragments[i], String.valueOf(i));
            }
        } else {
            // Restored path: the size 4 must equal the number of fragments added on a fresh start,
            // and every tag must be found in the restored manager for showTab to work.
            fragments = new L_BaseMusicFragment[4];
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = (L_BaseMusicFragment) getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            }
        }
        // commitNow attaches the new fragments synchronously, so the show/hide transaction in
        // showTab already finds them; on the restored path this transaction is empty.
        transaction.commitNow();
        showTab(0);

        findViewById(R.id.l_tab_kw).setOnClickListener(v -> showTab(0));
        findViewById(R.id.l_tab_vk).setOnClickListener(v -> showTab(1));
        findViewById(R.id.l_tab_yt).setOnClickListener(v -> showTab(2));
        findViewById(R.id.l_tab_downloads).setOnClickListener(v -> showTab(DOWNLOADS));
        final EditText keywordBox = findViewById(R.id.l_et_keywords);
        findViewById(R.id.l_btn_search).setOnClickListener(v -> {
            // The Downloads tab has no search, so keywords typed while it shows are dropped.
            if (current != DOWNLOADS) {
                fragments[current].searchMusic(keywordBox.getText().toString());
            }
        });

        // Called on every creation; for a service that is already running, Android delivers
        // another start command instead of creating a second instance.
        startService(new Intent(this, L_MusicService.class));
    }

    /**
     * Shows the fragment at index and hides all the others in one synchronous commit; showTab(3),
     * for example, shows tag "3" and hides "0", "1" and "2".
     */
    private void showTab(int index) {
        current = index;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }
}
