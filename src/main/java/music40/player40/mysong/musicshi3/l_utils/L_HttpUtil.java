/*
 * Lazily builds a single OkHttpClient and returns it to every caller; synchronized so that two
 * threads calling first still build only one. Its interceptor reads music.server on each request,
 * so setting or clearing the property after the client exists still takes effect.
 */
package music40.player40.mysong.musicshi3.l_utils;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The one OkHttpClient that every request of the app goes through.
 */
public class L_HttpUtil {

    private static OkHttpClient okHttpClient;

    public static synchronized OkHttpClient getOkhttpClient() {
        if (okHttpClient == null) {
            // When the system property music.server is set (e.g. http://127.0.0.1:8080), each
            // request goes to that server with its path and query kept. Unset, nothing changes.
            okHttpClient = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                // Read per request rather than at build time, so tests can set or clear it while
                // the client already exists.
                String server = System.getProperty("music.server");
                if (server == null || server.isEmpty()) {
                    return chain.proceed(request);
                }
                HttpUrl target = HttpUrl.get(server);
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            }).build();
        }
        return okHttpClient;
    }
}
