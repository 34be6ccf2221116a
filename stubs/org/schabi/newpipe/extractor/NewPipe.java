/*
 * Stand-in for the NewPipe extractor library, which no registry here serves: only the members that
 * L_NewPipeVideoBySearch calls. Its search runs against the local search server (stubs/searchserver).
 */
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;

public class NewPipe {

    private static Downloader downloader;

    /**
     * Sets no default localization or country, unlike NewPipe.
     */
    public static void init(Downloader d) {
        downloader = d;
    }

    public static Downloader getDownloader() {
        return downloader;
    }
}
