package unnamed;

/** One intro slide: its clip and poster for the light and the dark theme, its title and its text. */
public final class IntroSlide {
    public final int lightVideo;
    public final int darkVideo;
    public final int lightPoster;
    public final int darkPoster;
    public final String title;
    public final String body;

    public IntroSlide(int lightVideo, int darkVideo, int lightPoster, int darkPoster, String title, String body) {
        this.lightVideo = lightVideo;
        this.darkVideo = darkVideo;
        this.lightPoster = lightPoster;
        this.darkPoster = darkPoster;
        this.title = title;
        this.body = body;
    }
}
