/*
 * Background player that reuses one MediaPlayer for every song. Commands arrive through a
 * broadcast receiver, registered as not exported on Android 13 and later. Each number is looked up
 * in L_SongsCollector's current list, and currentSong is recorded once playback starts. The
 * service cannot be bound, because onBind returns null.
 */
package music40.player40.mysong.musicshi3.l_service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;

import java.io.IOException;
import java.util.List;

import music40.player40.mysong.musicshi3.l_model.L_Song;
import music40.player40.mysong.musicshi3.l_model.L_SongsCollector;

/**
 * Plays the songs that a tab publishes in L_SongsCollector. Commands arrive as
 * "MusicService.ACTTION_CONTROL" broadcasts: command 0 plays the song at "number".
 */
public class L_MusicService extends Service {

    /**
     * Static so other components can read what is playing; it is set only after start succeeds, so
     * a failed prepare leaves the previous song in place.
     */
    public static L_Song currentSong;

    private MediaPlayer mediaPlayer;

    private final BroadcastReceiver controlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing command defaults to -1 and is ignored; a missing number defaults to -1,
            // which play rejects.
            if (intent.getIntExtra("command", -1) == 0) {
                play(intent.getIntExtra("number", -1));
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mediaPlayer = new MediaPlayer();
        IntentFilter filter = new IntentFilter("MusicService.ACTTION_CONTROL");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33, a runtime receiver must declare whether it is exported;
            // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out.
            registerReceiver(controlReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(controlReceiver, filter);
        }
    }

    /** A number outside the published list plays nothing. */
    private void play(int number) {
        List<L_Song> songs = L_SongsCollector.getSongsList();
        if (number < 0 || number >= songs.size()) {
            return;
        }
        L_Song song = songs.get(number);
        try {
            // setDataSource is valid only in the Idle state, so reset is needed before each song
            // once the player has been used.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(song.getDataPath());
            // prepare is synchronous and runs on the main thread, where the receiver is called;
            // for a remote URL it blocks until the player can start.
            mediaPlayer.prepare();
            mediaPlayer.start();
            currentSong = song;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered before the player is released, so no late command reaches a
        // released player.
        unregisterReceiver(controlReceiver);
        mediaPlayer.release();
        super.onDestroy();
    }
}
