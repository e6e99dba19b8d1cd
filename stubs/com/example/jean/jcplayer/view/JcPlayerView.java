// Small working replacement for the audio player library's view: plays the raw resource of an
// audio of its playlist with MediaPlayer and shows its title.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.TextView;

import com.example.jean.jcplayer.a.a.g;
import com.example.jean.jcplayer.b.a_2;

import java.util.List;

public class JcPlayerView extends TextView {

    private List<a_2> playlist;
    private g statusListener;
    private com.example.jean.jcplayer.service.a_2 serviceListener;
    private MediaPlayer player;
    private a_2 current;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the playlist, numbering each audio by its index, and the listener of its callbacks. */
    public <L extends g & com.example.jean.jcplayer.service.a_2> void a(List<a_2> playlist, L listener) {
        this.playlist = playlist;
        for (int n = 0; n < playlist.size(); n++) {
            playlist.get(n).a(n);
        }
        statusListener = listener;
        serviceListener = listener;
    }

    public List<a_2> getMyPlaylist() {
        return playlist;
    }

    public a_2 getCurrentAudio() {
        return current;
    }

    /** Plays the audio in place of the one before. */
    public void a(a_2 audio) {
        e();
        current = audio;
        setText(audio.b());
        player = MediaPlayer.create(getContext(), audio.d());
        if (player == null) {
            serviceListener.a(new IllegalStateException("Não foi possível tocar " + audio.b()));
            return;
        }
        final com.example.jean.jcplayer.a.a_2 status = new com.example.jean.jcplayer.a.a_2(audio);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                statusListener.b(status);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                serviceListener.a(new IllegalStateException("Erro do player: " + what));
                return true;
            }
        });
        player.start();
        statusListener.a(status);
    }

    /** Stops and releases the player. */
    public void e() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
