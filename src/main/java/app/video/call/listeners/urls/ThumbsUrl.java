package app.video.call.listeners.urls;

/**
 * Address of the video list under the video server's base address.
 */
public class ThumbsUrl {

    public static String build(String baseUrl) {
        return baseUrl + "videos/list";
    }
}
