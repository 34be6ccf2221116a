/*
 * Stand-in for the NewPipe extractor library, which no registry here serves: only the members that
 * L_NewPipeVideoBySearch calls. Its search runs against the local search server (stubs/searchserver).
 */
package org.schabi.newpipe.extractor;

/** Where the next page of a list is fetched from. */
public class Page {

    private final String url;

    public Page(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
