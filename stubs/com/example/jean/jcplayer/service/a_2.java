// Small working replacement for the audio player library's service listener (shrunk name service.a_2).
package com.example.jean.jcplayer.service;

public interface a_2 {

    /** The player failed. */
    void a(Throwable e);

    /** The player stopped for good; this replacement does not tell it. */
    void k();
}
