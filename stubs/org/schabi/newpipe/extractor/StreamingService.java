/*
 * Stand-in for the NewPipe extractor library, which no registry here serves: only the members that
 * L_NewPipeVideoBySearch calls. Its search runs against the local search server (stubs/searchserver).
 */
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.search.SearchExtractor;

public class StreamingService {

    private final String searchUrl;

    StreamingService(String searchUrl) {
        this.searchUrl = searchUrl;
    }

    public SearchExtractor getSearchExtractor(String query) throws ExtractionException {
        if (NewPipe.getDownloader() == null) {
            throw new ExtractionException("NewPipe.init was not called");
        }
        return new SearchExtractor(searchUrl, query);
    }
}
