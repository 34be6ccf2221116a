/*
 * Stand-in for the NewPipe extractor library, which no registry here serves: only the members that
 * L_NewPipeVideoBySearch calls. Its search runs against the local search server (stubs/searchserver).
 */
package org.schabi.newpipe.extractor;

public class InfoItem {

    private final String name;
    private final String url;

    /**
     * Unlike NewPipe's constructor, takes no info type or service id.
     */
    public InfoItem(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
