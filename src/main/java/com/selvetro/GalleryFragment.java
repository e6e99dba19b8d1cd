/*
 * Inflates fragment_gallery as the fragment's view when i's onCreateView calls a; attachToRoot is
 * false because the host adds it.
 */
package com.selvetro;

import android.os.Bundle;
import android.support.v4.app.i;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class GalleryFragment extends i {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gallery, container, false);
    }
}
