/*
 * Plain data holder for one list row, filled by a search tab or by the download listing and read
 * by the adapter and the playback service. Platform and Type record where the row came from. In
 * the shown code only title, artist and dataPath can be read back.
 */
package music40.player40.mysong.musicshi3.l_model;

/**
 * One song row: an online search result or a downloaded file.
 */
public class L_Song {

    public enum Platform {YT, KW, VK}

    public enum Type {ONLINE, LOCAL}

    private String title;
    private String artist;
    private String id;
    /**
     * The value the service passes to MediaPlayer.setDataSource when this row is played, for
     * example a file path of a downloaded song.
     */
    private String dataPath;
    private Platform platform;
    private Type type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
