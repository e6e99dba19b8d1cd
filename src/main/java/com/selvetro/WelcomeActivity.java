/*
 * Runs a first-launch walkthrough: a ViewPager shows four slide layouts, a dot row marks the
 * current page, Skip leaves at once and Next advances until past the last page. Leaving goes
 * through launchHomeScreen, which stores the first-launch flag as false, starts MainActivity and
 * finishes. The layouts array drives the adapter's count, the dot count and the page listener's
 * last-page test.
 */
package com.selvetro;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.p;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;


public class WelcomeActivity extends android.support.v7.app.e_2 {

    private ViewPager viewPager;
    private WelcomeSlideAdapter adapter;
    private LinearLayout dotsLayout;
    private TextView[] dots;
    private int[] layouts;
    private Button skipButton, nextButton;
    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking for first time launch - before calling setContentView()
        prefManager = new PrefManager(this);

        // finish() does not return from onCreate, so on this path the layout and pager setup below
        // still runs.
        if (!prefManager.isFirstTimeLaunch()) {
            launchHomeScreen();
            finish();
        }

        // Making notification bar transparent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        setContentView(R.layout.activity_welcome);

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);

        // layouts of all welcome slides
        layouts = new int[]{
                R.layout.welcome_slide,
                R.layout.welcome_slide1,
                R.layout.welcome_slide2,
                R.layout.welcome_slide3
            };

        // adding bottom dots
        addDots(0);

        // making notification bar transparent
        makeStatusBarTransparent();

        // Caminho do adaptador
        adapter = new WelcomeSlideAdapter();
        // pageChangeListener is a field initialised when the activity object is constructed, so it
        // is already non-null when registered here.
        viewPager.setAdapter(adapter);
        viewPager.a(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchHomeScreen();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With four layouts, pressing Next on page 3 gives 4, which is not below 4, so it
                // leaves instead of moving.
                int current = getItem(+1);
                if (current < layouts.length) {
                    // Move to next screen
                    viewPager.setCurrentItem(current);
                } else {
                    launchHomeScreen();
                }
            }
        });
    }

    //  viewpager change listener
    ViewPager.f_2 pageChangeListener = new ViewPager.f_2() {

        @Override
        public void a(int position) {
            // Rebuilds the dots before the buttons change; position 3, the last of four, switches
            // Next to the start text and hides Skip, and any earlier page restores both.
            addDots(position);

            // changing the next button text on the last page
            if (position == layouts.length - 1) {
                // last page: hide the skip button
                nextButton.setText(getString(R.string.start));
                skipButton.setVisibility(View.GONE);
            } else {
                // still pages are left
                nextButton.setText(getString(R.string.next));
                skipButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void a(int arg0, float arg1, int arg2) {

        }

        @Override
        public void b(int arg0) {

        }
    };

    /**
     * Rebuilds the whole dot row on each call. Both colour arrays are indexed by page, so each
     * needs at least layouts.length entries; for page 2 every dot gets colorsInactive[2] and dot 2
     * then gets colorsActive[2].
     */
    private void addDots(int currentPage) {
        dots = new TextView[layouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    private int getItem(int i) {
        return viewPager.getCurrentItem() + i;
    }

    private void launchHomeScreen() {
        // The flag is written before MainActivity starts, whether reached by Skip, by Next on the
        // last page or by the check in onCreate.
        prefManager.setFirstTimeLaunch(false);
        startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
        finish();
    }

    /**
    para tornar a barra de status transparente
     */
    private void makeStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public class WelcomeSlideAdapter extends p {

        private LayoutInflater layoutInflater;

        @Override
        public int a() {
            return layouts.length;
        }

        @Override
        public boolean a(View view, Object obj) {
            // The object for each page is the inflated View itself, so identity comparison is
            // enough.
            return view == obj;
        }


        @Override
        public Object a(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflating with attachToRoot false and then calling addView attaches the page once,
            // and the same view is returned as the page's object.
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public void a(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
}
