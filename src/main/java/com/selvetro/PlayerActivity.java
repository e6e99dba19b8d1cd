/*
 * Gives a JcPlayerView three bundled audio clips, picks the playlist entry whose position comes
 * from the "audio" intent extra, and lets three image buttons make the current clip the system
 * alarm, ringtone or notification sound. The jcPlayerView field is set in onCreate and read by the
 * three tone setters and by onDestroy, so those only work after onCreate. Each setter asks
 * canWriteSettings first, maps the current clip to an android.resource URI, writes it with
 * RingtoneManager.setActualDefaultRingtoneUri and reports the outcome in a toast; any exception is
 * logged under the tag "ringtoon" and shown as a failure toast.
 */
package com.selvetro;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.jean.jcplayer.a.a.g;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class PlayerActivity extends android.support.v7.app.e_2 implements g, com.example.jean.jcplayer.service.a_2 {

    private static final String TAG = "PlayerActivity";

    private JcPlayerView jcPlayerView;


    /**
     * Same steps as setRingtone and setAlarmTone, with TYPE_NOTIFICATION and the notification
     * wording in the toast.
     */
    private void setNotificationTone(){
        try {

                    Toast toast;
                    // A false result has already opened the settings screen on API 23 and later,
                    // so the toast only tells the user to turn the permission on; no tone is
                    // written on this path.
                    if (canWriteSettings()) {

                        int audioIndex = jcPlayerView.getCurrentAudio().c();

                        // Positions 0, 1 and 2 match the order the clips are added to the playlist
                        // in onCreate: agressivo, metralhando_raridade, piado_femea. Any other
                        // value sets no tone, yet the toast below still reports success.
                        if(audioIndex == 0){
                            // The package part of this URI is the fixed text com.selvetro, not
                            // getPackageName(), so it resolves against that package's raw
                            // resources by name.
                            Uri toneUri = Uri.parse("android.resource://com.selvetro/raw/agressivo");
                            RingtoneManager.setActualDefaultRingtoneUri(
                                    this, RingtoneManager.TYPE_NOTIFICATION, toneUri);
                        }else if(audioIndex == 1){
                            Uri toneUri = Uri.parse("android.resource://com.selvetro/raw/metralhando_raridade");
                            RingtoneManager.setActualDefaultRingtoneUri(
                                    this, RingtoneManager.TYPE_NOTIFICATION, toneUri);
                        }else if(audioIndex == 2){
                            Uri toneUri = Uri.parse("android.resource://com.selvetro/raw/piado_femea");
                            RingtoneManager.setActualDefaultRingtoneUri(
                                    this, RingtoneManager.TYPE_NOTIFICATION, toneUri);
                        }

                        toast = Toast.makeText(this, "Tiziu " + jcPlayerView.getCurrentAudio().b() + " definido como toque de notificação!", Toast.LENGTH_SHORT);

                    } else {
                        toast = Toast.makeText(this, "Permitir modificar as configurações do sistema ==> ON ", Toast.LENGTH_LONG);
                    }
                    toast.show();
        } catch (Exception e) {
            Log.i("ringtoon", e.toString());
            Toast.makeText(this, "Incapaz de definir como toque!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the current clip as TYPE_RINGTONE; a clip outside positions 0 to 2 leaves the
     * ringtone unchanged while still showing the success toast.
     */
    private void setRingtone(){
        try {

            Toast toast;
            if (canWriteSettings()){

                int audioIndex = jcPlayerView.getCurrentAudio().c();

                if(audioIndex == 0){
                    Uri toneUri = Uri.parse("android.resource://com.selvetro/raw/agressivo");
                    RingtoneManager.setActualDefaultRingtoneUri(
                            this, RingtoneManager.TYPE_RINGTONE, toneUri);
                }else if(audioIndex == 1){
                    Uri toneUri = Uri.parse("android.resource://com.selvetro/raw/metralhando_raridade");
                    RingtoneManager.setActualDefaultRingtoneUri(
                            this, RingtoneManager.TYPE_RINGTONE, toneUri);
                }else if(audioIndex == 2){
                    Uri toneUri = Uri.parse("android.resource://com.selvetro/raw/piado_femea");
                    RingtoneManager.setActualDefaultRingtoneUri(
                            this, RingtoneManager.TYPE_RINGTONE, toneUri);
                }

                toast = Toast.makeText(this, "Tiziu " + jcPlayerView.getCurrentAudio().b() + " definido como toque de chamada!", Toast.LENGTH_SHORT);

            } else {
                toast = Toast.makeText(this, "Permitir modificar as configurações do sistema ==> ON ", Toast.LENGTH_LONG);
            }
            toast.show();
        } catch (Exception e) {
            Log.i("ringtoon", e.toString());
            Toast.makeText(this, "Incapaz de definir como toque!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the current clip as TYPE_ALARM, with the same permission check, index mapping and
     * exception handling as the other two setters.
     */
    private void setAlarmTone(){
        try {

            Toast toast;
            if (canWriteSettings()) {

                int audioIndex = jcPlayerView.getCurrentAudio().c();

                if(audioIndex == 0){
                    Uri toneUri = Uri.parse("android.resource://com.selvetro/raw/agressivo");
                    RingtoneManager.setActualDefaultRingtoneUri(
                            this, RingtoneManager.TYPE_ALARM, toneUri);
                }else if(audioIndex == 1){
                    Uri toneUri = Uri.parse("android.resource://com.selvetro/raw/metralhando_raridade");
                    RingtoneManager.setActualDefaultRingtoneUri(
                            this, RingtoneManager.TYPE_ALARM, toneUri);
                }else if(audioIndex == 2){
                    Uri toneUri = Uri.parse("android.resource://com.selvetro/raw/piado_femea");
                    RingtoneManager.setActualDefaultRingtoneUri(
                            this, RingtoneManager.TYPE_ALARM, toneUri);
                }

               toast = Toast.makeText(this, "Tiziu " + jcPlayerView.getCurrentAudio().b() + " definido como toque de alarme!", Toast.LENGTH_SHORT);

        } else {
                toast = Toast.makeText(this, "Permitir modificar as configurações do sistema ==> ON ", Toast.LENGTH_LONG);
            }
            toast.show();
        } catch (Exception e) {
            Log.i("ringtoon", e.toString());
            Toast.makeText(this, "Incapaz de definir como toque!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Below API 23 WRITE_SETTINGS is granted at install, so this returns true.
     * On API 23 and later without the grant, it opens the settings screen and returns false, so
     * the user must tap again after granting.
     */
    private boolean canWriteSettings() {

        // Settings.System.canWrite exists from API 23 (M), so the call is guarded; older versions
        // fall through to return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(this)) {
                return true;
            } else {
                requestWriteSettingsPermission();
                return false;
            }
        }

        return true;
    }
    /**
     * The data URI package:<name> points the settings screen at this app's own entry; the inner
     * version check makes the call do nothing below API 23.
     */
    private void requestWriteSettingsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        AdView adView2 = findViewById(R.id.adViewPlay2);
        adView2.a(new com.google.android.gms.ads.c_2.a_2().a());

        AdView adView = findViewById(R.id.adViewPlay);
        adView.a(new com.google.android.gms.ads.c_2.a_2().a());

        this.jcPlayerView = findViewById(R.id.jcplayer);

        // List order fixes the positions used elsewhere: 0 Agressivo, 1 Metralhado raridade, 2
        // Chamado fêmea.
        ArrayList<com.example.jean.jcplayer.b.a_2> jcAudios = new ArrayList<>();
        jcAudios.add(com.example.jean.jcplayer.b.a_2.a("Agressivo", R.raw.agressivo));
        jcAudios.add(com.example.jean.jcplayer.b.a_2.a("Metralhado raridade", R.raw.metralhando_raridade));
        jcAudios.add(com.example.jean.jcplayer.b.a_2.a("Chamado fêmea", R.raw.piado_femea));

        // Receives the three-clip list together with this activity, before the playlist entry is
        // chosen below.
        jcPlayerView.a(jcAudios, this);
        // A missing extra gives 0, the first clip; the value must be a valid playlist position, 0
        // to 2, for the get below.
        int audio = getIntent().getIntExtra("audio", 0);
        jcPlayerView.a(jcPlayerView.getMyPlaylist().get(audio));

        // imageView3 sets the alarm, imageView4 the ringtone and imageView6 the notification
        // sound.
        final ImageView alarm = findViewById(R.id.imageView3);
        final ImageView ringtone = findViewById(R.id.imageView4);
        final ImageView notificationTone = findViewById(R.id.imageView6);

        alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAlarmTone();
            }
        });
        ringtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRingtone();
            }
        });
        notificationTone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNotificationTone();
            }
        });


    }

    @Override
    public void a(com.example.jean.jcplayer.a.a_2 jcAudio) {

    }

    @Override
    public void b(com.example.jean.jcplayer.a.a_2 jcAudio) {

    }

    @Override
    public void c(com.example.jean.jcplayer.a.a_2 jcAudio) {

    }

    @Override
    public void d(com.example.jean.jcplayer.a.a_2 jcAudio) {

    }

    @Override
    public void e(com.example.jean.jcplayer.a.a_2 jcAudio) {

    }

    /**
     * Shows the throwable's message as a long toast.
     */
    @Override
    public void a(Throwable e) {
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void k() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on onCreate having assigned jcPlayerView; it runs after super.onDestroy().
        jcPlayerView.e();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
}
