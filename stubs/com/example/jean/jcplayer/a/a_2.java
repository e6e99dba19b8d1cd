// Small working replacement for the audio player library's status (shrunk name a.a_2), handed to
// the status callbacks.
package com.example.jean.jcplayer.a;

public class a_2 {

    /** The audio that it is about. */
    public final com.example.jean.jcplayer.b.a_2 a;

    public a_2(com.example.jean.jcplayer.b.a_2 audio) {
        a = audio;
    }
}
