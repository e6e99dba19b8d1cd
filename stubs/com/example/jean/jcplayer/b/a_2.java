// Small working replacement for the audio player library's audio (shrunk name b.a_2): a title and
// the raw resource that plays it.
package com.example.jean.jcplayer.b;

public class a_2 {

    private final String title;
    private final int rawId;
    private int position;

    private a_2(String title, int rawId) {
        this.title = title;
        this.rawId = rawId;
    }

    /** Makes an audio of a raw resource. */
    public static a_2 a(String title, int rawId) {
        return new a_2(title, rawId);
    }

    /** Its title. */
    public String b() {
        return title;
    }

    /** Its index in the playlist. */
    public int c() {
        return position;
    }

    /** Its raw resource. */
    public int d() {
        return rawId;
    }

    /** Sets its index in the playlist. */
    public void a(int position) {
        this.position = position;
    }
}
