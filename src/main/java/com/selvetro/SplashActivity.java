/*
 * Shows no layout: onCreate starts WelcomeActivity and calls finish() so this activity does not
 * stay behind it.
 */
package com.selvetro;

import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends android.support.v7.app.e_2 {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = new Intent(this, WelcomeActivity.class);
        startActivity(i);
        // Finish this activity
        finish();

    }
}
