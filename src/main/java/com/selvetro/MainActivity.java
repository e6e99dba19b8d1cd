/*
 * Sets up the main screen: the activity_main layout, analytics, an interstitial ad object given a
 * new request, an ItemListFragment sent through f() into flContent, two AdViews each given a
 * request, and the drawer with its b_2 on the toolbar. a(MenuItem) reads the selected item's id
 * and either puts a new fragment into flContent or starts an external intent, then calls
 * drawer.f(Gravity.START). The drawer is looked up by id each time rather than kept in a field,
 * and onBackPressed checks it before the default back handling.
 */
package com.selvetro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.i;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import com.selvetro.content.ItemContent;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.h;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends android.support.v7.app.e_2
        implements NavigationView.a_2, ItemListFragment.OnListFragmentInteractionListener {

    private g interstitialAd;
    private FirebaseAnalytics analytics;
    private int adDelayMillis = 30*1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        analytics = FirebaseAnalytics.getInstance(this);

        // Runs before the interstitial object is created and before any request is built in this
        // method.
        h.a(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        interstitialAd = new g(this);
        interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        interstitialAd.a(new com.google.android.gms.ads.c_2.a_2().a());

        Toolbar toolbar = findViewById(R.id.toolbar);
        this.a(toolbar);

        // Create an instance of ItemListFragment and display it.
        ItemListFragment listFragment = new ItemListFragment();
        // The same four-call chain on f() is repeated for each fragment a(MenuItem) shows, always
        // targeting flContent and passing null to the second call.
        f().a()
                .a(R.id.flContent, listFragment)
                .a(null)
                .b();

        AdView adView = findViewById(R.id.adView);
        adView.a(new com.google.android.gms.ads.c_2.a_2().a());

        AdView bannerAdView = findViewById(R.id.myBannerAdView);
        bannerAdView.a(new com.google.android.gms.ads.c_2.a_2().a());

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        android.support.v7.app.b_2 toggle = new android.support.v7.app.b_2(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.a(toggle);
        toggle.a();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // The activity itself is the listener, through the NavigationView.a_2 interface it
        // implements.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean a(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Stays null on the URL and share branches; it is only read inside the branches that
        // create it.
        i fragment = null;

        // Camera, gallery and home put a new fragment in flContent; slideshow and propaganda open
        // a Play Store page with ACTION_VIEW; share sends plain text. An id matching none of these
        // changes nothing but still reaches the drawer call and returns true.
        if (id == R.id.nav_camera) {
            fragment = new CameraFragment();
            f()
                    .a()
                    .a(R.id.flContent, fragment)
                    .a(null)
                    .b();
        } else if (id == R.id.nav_gallery) {

            fragment = new GalleryFragment();
            f()
                    .a()
                    .a(R.id.flContent, fragment)
                    .a(null)
                    .b();
        } else if (id == R.id.nav_slideshow) {
            String url = "https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=pt_BR";
            Intent pIntent = new Intent(Intent.ACTION_VIEW);
            pIntent.setData(Uri.parse(url));
            startActivity(pIntent);
        } else if (id == R.id.nav_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String subText = "Compartilhando aplicativo";
            String bodyText = "Esse aplicativo dos cantos de pássaros eu uso e recomendo, é incrível!: https://play.google.com/store/apps/details?id=com.example.birdsongs";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subText);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
            // createChooser shows the app picker on every share, with this string as its title.
            startActivity(Intent.createChooser(sharingIntent, "Compartilhando aplicativo incrível"));
        } else if (id == R.id.nav_home) {
            fragment = new ItemListFragment();
            f()
                    .a()
                    .a(R.id.flContent, fragment)
                    .a(null)
                    .b();
        }else if (id == R.id.propaganda) {
            String url = "https://play.google.com/store/apps/details?id=com.example.otherapp";
            Intent pIntent = new Intent(Intent.ACTION_VIEW);
            pIntent.setData(Uri.parse(url));
            startActivity(pIntent);

        }

        // Runs after every branch, including unmatched ids.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.f(Gravity.START);
        return true;
    }

    @Override
    public void onItemSelected(ItemContent.ItemSelectionListener item) {

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // When g(Gravity.START) is true the press only calls f(Gravity.START); the default back
        // handling and finish() run only when it is false.
        if (drawer.g(Gravity.START)) {
            drawer.f(Gravity.START);
        } else {
            super.onBackPressed();
            finish();
        }
    }
}
