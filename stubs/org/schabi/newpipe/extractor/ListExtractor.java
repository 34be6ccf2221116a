/*
 * Stand-in for the NewPipe extractor library, which no registry here serves: only the members that
 * L_NewPipeVideoBySearch calls. Its search runs against the local search server (stubs/searchserver).
 */
package org.schabi.newpipe.extractor;

import java.util.List;

public abstract class ListExtractor<R extends InfoItem> {

    /** One page of items, with the page after it or null. */
    public static class InfoItemsPage<T extends InfoItem> {

        private final List<T> items;
        private final Page nextPage;

        public InfoItemsPage(List<T> items, Page nextPage) {
            this.items = items;
            this.nextPage = nextPage;
        }

        public List<T> getItems() {
            return items;
        }

        /**
         * NewPipe also needs a url or ids in the page; here non-null suffices.
         */
        public boolean hasNextPage() {
            return nextPage != null;
        }

        public Page getNextPage() {
            return nextPage;
        }
    }
}
