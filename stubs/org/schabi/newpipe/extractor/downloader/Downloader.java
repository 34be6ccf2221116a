/*
 * Stand-in for the NewPipe extractor library, which no registry here serves: only the members that
 * L_NewPipeVideoBySearch calls. Its search runs against the local search server (stubs/searchserver).
 */
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;

/** The app hands NewPipe its own way of fetching an address. */
public abstract class Downloader {

    /**
     * Sends no headers or localization, unlike NewPipe's get.
     */
    public Response get(String url) throws IOException {
        return execute(new Request(url));
    }

    public abstract Response execute(Request request) throws IOException;
}
