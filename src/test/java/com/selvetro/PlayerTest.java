/*
 * Robolectric tests of PlayerActivity, each opening it through open with an intent whose "audio"
 * extra picks the recording. ShadowMediaPlayer's static hooks supply media info and capture the
 * created player. Launch.grant switches the write-settings app-op, so the tone buttons are checked
 * with and without the grant by reading back RingtoneManager's default and the latest toast.
 */
package com.selvetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The player plays the chosen recording, sets it as a tone and reports failures. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private ShadowMediaPlayer player;

    private ActivityController<PlayerActivity> open(int audio) {
        return Robolectric.buildActivity(PlayerActivity.class,
                new Intent().putExtra("audio", audio)).setup();
    }

    @Test
    public void theChosenRecordingPlaysAndIsReleasedOnLeaving() {
        // Without media info Robolectric's player fails on the source, so every recording gets a
        // 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The create listener keeps the shadow of the player that the activity makes, so its
        // source and state can be checked afterwards.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        ActivityController<PlayerActivity> controller = open(1);
        assertEquals(R.raw.metralhando_raridade, player.getSourceResId());
        assertTrue(player.isReallyPlaying());
        assertEquals("Metralhado raridade", ((TextView) controller.get().findViewById(R.id.jcplayer)).getText());
        // After pause, stop and destroy in that order, the player must be in END, the state that
        // release leaves it in.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void withTheGrantEachButtonSetsItsTone() {
        // The grant is given before the activity opens, so every tap below should set a tone
        // rather than ask.
        Launch.grant(RuntimeEnvironment.getApplication(), AppOpsManager.MODE_ALLOWED);
        PlayerActivity activity = open(2).get();
        // buttons, types and names line up by index: button n is expected to set tone type n and
        // name word n in the toast.
        int[] buttons = {R.id.imageView3, R.id.imageView4, R.id.imageView6};
        int[] types = {RingtoneManager.TYPE_ALARM, RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION};
        String[] names = {"alarme", "chamada", "notificação"};
        for (int n = 0; n < 3; n++) {
            activity.findViewById(buttons[n]).performClick();
            assertEquals(Uri.parse("android.resource://com.selvetro/raw/piado_femea"),
                    RingtoneManager.getActualDefaultRingtoneUri(activity, types[n]));
            assertEquals("Tiziu Chamado fêmea definido como toque de " + names[n] + "!",
                    ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void withoutTheGrantAButtonAsksForIt() {
        PlayerActivity activity = open(0).get();
        // Revoked after opening, just before the tap, so only the click's check sees MODE_ERRORED.
        Launch.grant(activity, AppOpsManager.MODE_ERRORED);
        activity.findViewById(R.id.imageView4).performClick();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("Permitir modificar as configurações do sistema ==> ON ", ShadowToast.getTextOfLatestToast());
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void belowApi23TheToneIsSetWithoutAsking() {
        PlayerActivity activity = open(0).get();
        Launch.grant(activity, AppOpsManager.MODE_ERRORED);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is lowered to 22 for the one tap and restored in finally, so later tests in the
        // same process see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            activity.findViewById(R.id.imageView4).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Below API 23 the tone is expected to be set even though the app-op is MODE_ERRORED.
        assertEquals(Uri.parse("android.resource://com.selvetro/raw/agressivo"),
                RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        assertEquals("Tiziu Agressivo definido como toque de chamada!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPlayerFailureShowsAToast() {
        // No media info provider is set in this test, so opening audio 0 is expected to end in the
        // failure toast.
        open(0); // Robolectric's MediaPlayer fails on a recording that it has no media info for
        assertEquals("Não foi possível tocar Agressivo", ShadowToast.getTextOfLatestToast());
    }
}
