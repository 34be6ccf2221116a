/*
 * Lists audio files found in four fixed folders on external storage and lets the user play, share,
 * set as ringtone or delete them. onCreateView calls getMusic for each folder in turn. getMusic
 * keeps the plain files, orders them newest first with sortByDownloadRecentDate and appends each
 * .mp3 or .m4a file as a local L_Song to songs. The fragment registers itself as the adapter's
 * L_OnClickItem. A tap hands the whole list to L_SongsCollector and broadcasts the song's index,
 * and the more button opens a menu whose actions go through MediaStore, Settings.System and
 * FileProvider.
 */
package music40.player40.mysong.musicshi3.l_fragments;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.music.downloader.cc.lpouh.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import music40.player40.mysong.musicshi3.l_model.L_Song;
import music40.player40.mysong.musicshi3.l_model.L_SongsCollector;
import music40.player40.mysong.musicshi3.l_service.L_MusicService;
import music40.player40.mysong.musicshi3.l_utils.L_AdUtils;

public class L_MyDownloadFragment extends L_BaseMusicFragment implements L_OnClickItem {
    /**
     * The four scan roots, each built from the external storage root; getMusic skips any of them
     * that doesn't exist.
     */
    private String musicDir = Environment.getExternalStorageDirectory()+"/Music";
    private String musicAFreeMusicDir = Environment.getExternalStorageDirectory()+"/Music/AFreeMusic";
    private String aFreeMusicDir = Environment.getExternalStorageDirectory()+"/AFreeMusic";
    private String aDownloadMusicDir = Environment.getExternalStorageDirectory()+"/ADownloadMusic1";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Songs are appended folder by folder in this order, so the list is grouped by folder and
        // sorted newest first inside each folder. The Music pass doesn't pick up files in
        // Music/AFreeMusic a second time, because getMusic skips subfolders instead of descending
        // into them.
        getMusic(musicAFreeMusicDir);
        getMusic(musicDir);
        getMusic(aFreeMusicDir);
        getMusic(aDownloadMusicDir);
        adapter.setDatas(songs);
        adapter.notifyDataSetChanged();
        adapter.setOnclick(this);

        // The empty image is hidden first and shown again only when no song was found in any
        // folder.
        emptyImage.setVisibility(View.GONE);
        if (songs.size() <= 0) {
            emptyImage.setImageResource(R.drawable.l_ic_empty);
            emptyImage.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onLoadMore(String query) {

    }

    /**
     * Appends one folder's songs to songs without clearing it, so calling it twice for the same
     * folder adds each song twice.
     */
    public void getMusic(String path) {
        File dir=new File(path);
        if (!dir.exists()) {
            return;
        }
        File [] files=dir.listFiles();
        // listFiles() returns null when the directory cannot be read
        if (files==null) {
            return;
        }
        List<File> fileList=new ArrayList<>(Arrays.asList(files));
        for (int i = 0; i < fileList.size(); i++) {
            File file=fileList.get(i);
            // A removal shifts the next entry into index i, so i is stepped back to check that
            // index again. For [folder, a.mp3] the folder is removed and a.mp3 is then checked at
            // index 0.
            if (!file.isFile()){
                fileList.remove(i);
                i--;
            }
        }
        files=sortByDownloadRecentDate(fileList.toArray(new File[fileList.size()]));
        for (int i=0;i<files.length;i++) {
            L_Song song = new L_Song();
            File file = files[i];
            String name = file.getName();
            // The suffix test is case-sensitive, so a file ending in .MP3 is left out along with
            // every other kind of file.
            if (name.endsWith(".mp3") || name.endsWith(".m4a")) {
                // The title is the name without its last dot-separated part. My.Song.mp3 splits
                // into My, Song and mp3, and the loop joins the first two back into My.Song.
                String [] data=name.split("\\.");
                if (data.length>2){
                    String title=data[0];
                    for (int a=1;a<data.length-1;a++){
                        title+="."+data[a];
                    }
                    song.setTitle(title);
                }else {
                    song.setTitle(data[0]);
                }
                // No artist is set here. shareMusic, requestSetRingtone and deleteFile all work
                // from this path.
                song.setDataPath(file.getPath());
                song.setType(L_Song.Type.LOCAL);
                songs.add(song);
            }
        }
    }

    /**
     * Sorts the given array in place by last-modified time, oldest first, then returns a new array
     * in the reverse order, newest first.
     */
    public File[] sortByDownloadRecentDate(File[] fileArray){
        Arrays.sort(fileArray,new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // The long difference is mapped to -1, 0 or 1 instead of being cast to int,
                // because a large gap between times could overflow the int and flip its sign.
                long diff = f1.lastModified() - f2.lastModified();
                if (diff > 0)
                    return 1;
                else if (diff == 0)
                    return 0;
                else
                    return -1;
            }
        });
        List<File> fileList = new ArrayList<>(Arrays.asList(fileArray));
        // Arrays.sort on objects is stable, so after this reverse, files with equal times come out
        // in the reverse of their listing order.
        Collections.reverse(fileList);
        return fileList.toArray(new File[fileList.size()]);
    }

    /**
     * Finds the MediaStore row whose DATA column equals the file path and passes its id on. If no
     * row matches, nothing happens and no message is shown.
     */
    private void setRingtone(String fileName,Context context) {

        Uri uri= MediaStore.Audio.Media.getContentUriForPath(fileName);

        ContentResolver cr=context.getContentResolver();
        Cursor cursor=cr.query(uri,null,
                MediaStore.MediaColumns.DATA+"=?",
                new String[]{fileName},
                null);
        if (cursor==null) {
            return;
        }
        if (cursor.moveToFirst() && cursor.getCount()>0) {
            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            setRingtoneById(context, id);
        }
        cursor.close();
    }

    /**
     * Uses the same lookup as setRingtone but returns the id, or 0 when the query returns no
     * cursor or no row matches.
     */
    private long getId(String fileName) {
        long id=0;
        Uri uri= MediaStore.Audio.Media.getContentUriForPath(fileName);
        ContentResolver cr=this.getContext().getContentResolver();
        Cursor cursor=cr.query(uri,null,
                MediaStore.MediaColumns.DATA+"=?",
                new String[]{fileName},
                null);
        if (cursor==null) {
            return 0;
        }
        if (cursor.moveToFirst() && cursor.getCount()>0) {
            id=cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
        }
        cursor.close();
        return id;
    }


    /**
     * Marks the row as both ringtone and alarm, then points the system ringtone at it. If the
     * update is refused, the method returns before touching the setting.
     */
    public void setRingtoneById(Context context,long id) {
        ContentResolver cr=context.getContentResolver();
        Uri ringuri= ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,id);
        try {
            ContentValues contentValues=new ContentValues(2);
            contentValues.put(MediaStore.Audio.Media.IS_RINGTONE,"1");
            contentValues.put(MediaStore.Audio.Media.IS_ALARM,"1");
            cr.update(ringuri, contentValues, null, null);
        } catch (UnsupportedOperationException | SecurityException ex) {
            return;
        }
        try {
            Cursor cursor=cr.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.MediaColumns.TITLE},
                    MediaStore.MediaColumns._ID+"=?",
                    new String[]{String.valueOf(id)},
                    null
            );
            try {
                // The setting is written only when exactly one row has that id, so an id with no
                // row leaves the ringtone unchanged. A refused write ends in the empty catch
                // below, without the toast.
                if (cursor!=null && cursor.getCount()==1) {
                    cursor.moveToFirst();
                    Settings.System.putString(cr,Settings.System.RINGTONE,ringuri.toString());
                    Toast.makeText(this.getContext(), "Set the ringtone successfully",Toast.LENGTH_LONG).show();
                }
            } finally {
                if (cursor!=null) {
                    cursor.close();
                }
            }
        } catch (SecurityException ex) {}
    }

    @Override
    public void onClick(L_Song song) {
        L_AdUtils.showLocal();
        Toast.makeText(getContext(), "Start playing  "+song.getTitle(), Toast.LENGTH_LONG).show();
        // The whole list is handed to L_SongsCollector before the broadcast, so the index sent
        // refers to this same list.
        L_SongsCollector.setSongsList(songs);
        // indexOf returns the first equal entry, or -1 if the song is no longer in the list.
        sendBroadcastOnCommand(songs.indexOf(song));
    }

    private void sendBroadcastOnCommand(int index) {
        // The action string and the command and number extras must match exactly what the receiver
        // reads.
        Intent intent=new Intent("MusicService.ACTTION_CONTROL");
        intent.putExtra("command",0);
        intent.putExtra("number",index);
        this.getContext().sendBroadcast(intent);
    }

    @Override
    public void onMore(L_Song song) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(song.getTitle());
        // The positions of these labels are the which values in the switch below, so the two must
        // change together.
        final String[] items = {"Share", "Set Ringtone", "Delete"};
        builder.setItems(items, (dialog, which) -> {
            switch (which) {
                case 0:
                    shareMusic(song);
                    break;
                case 1:
                    requestSetRingtone(song);
                    break;
                case 2:
                    deleteFile(song);
                    break;
            }
        });

        builder.show();
    }

    private void requestSetRingtone(L_Song song) {
        // From API 23, writing system settings needs a grant from the user. Without it the
        // settings screen is opened, and the ringtone is not set on this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(getContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                startActivityForResult(intent, 0);
            } else {
                setRingtone(song.getDataPath(), getContext());
            }
        } else {
            setRingtone(song.getDataPath(), getContext());
        }
    }

    private void shareMusic(L_Song song) {
        File file = new File(song.getDataPath());
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("audio/*");
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getContext(), "com.music.downloader.cc.lpouh.provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        share.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(share, getString(R.string.share)));
    }

    private void deleteFile(final L_Song song) {
        new AlertDialog.Builder(getContext())
                .setMessage("Are you sure to delete "+ song.getTitle() +" ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The playing song is matched by title, so any file with the same title as
                        // the current song is refused as well.
                        if (L_MusicService.currentSong!=null && L_MusicService.currentSong.getTitle().equals(song.getTitle())) {
                            Toast.makeText(getContext(),"You cannot delete the song that is playing",Toast.LENGTH_LONG).show();
                            return;
                        }
                        File file=new File(song.getDataPath());
                        // After a direct delete, the scanner broadcast for the path lets
                        // MediaStore drop its entry.
                        if (file.delete()) {
                            Intent mediaUpdateIntent=new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"+song.getDataPath()));
                            getContext().sendBroadcast(mediaUpdateIntent);
                            songs.remove(song);
                            adapter.setDatas(songs);
                            adapter.notifyDataSetChanged();
                        } else {
                            // When the file can't be deleted directly, the MediaStore row found
                            // through getId is deleted instead.
                            try {
                                try {
                                    getContext().getContentResolver().delete(
                                            ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, getId(song.getDataPath())),
                                            MediaStore.Audio.Media._ID + " = ?",
                                            new String[]{String.valueOf(getId(song.getDataPath()))});
                                } catch (SecurityException e) {
                                    // From API 30, deleting media owned by another app throws
                                    // SecurityException. createDeleteRequest then asks the user,
                                    // with 257 as the request code.
                                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
                                        List<Uri> uri = new ArrayList<>();
                                        uri.add(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, getId(song.getDataPath())));
                                        PendingIntent pendingIntent =  MediaStore.createDeleteRequest(getContext().getContentResolver(), uri);
                                        startIntentSenderForResult(pendingIntent.getIntentSender(), 257, null, 0, 0, 0, null);
                                    }
                                }
                                getContext().getContentResolver().notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null);
                                // The row leaves the list here even when only a system delete
                                // request was started, before the user has answered it.
                                songs.remove(song);
                                adapter.setDatas(songs);
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                Toast.makeText(getContext(), "delete failed", Toast.LENGTH_LONG).show();
                            }
                        }

                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
