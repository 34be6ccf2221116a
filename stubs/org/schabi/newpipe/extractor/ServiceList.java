/*
 * Stand-in for the NewPipe extractor library, which no registry here serves: only the members that
 * L_NewPipeVideoBySearch calls. Its search runs against the local search server (stubs/searchserver).
 */
package org.schabi.newpipe.extractor;

public final class ServiceList {

    public static final StreamingService YouTube = new StreamingService("https://www.youtube.com/results");
}
