// Small working replacement for the audio player library's status listener (shrunk name a.a.g).
package com.example.jean.jcplayer.a.a;

import com.example.jean.jcplayer.a.a_2;

public interface g {

    /** The audio plays. */
    void a(a_2 status);

    /** The audio has played to its end. */
    void b(a_2 status);

    /** Paused; this replacement does not pause. */
    void c(a_2 status);

    /** Continued; this replacement does not pause. */
    void d(a_2 status);

    /** The time played changed; this replacement does not tell it. */
    void e(a_2 status);
}
