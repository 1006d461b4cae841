package com.cyrabex.mediadownloader;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import d.b.a;

public class VideoFragment_ViewBinding implements Unbinder {

    /**
     * Fills the fragment's recycler view and progress bar by resource id from its root view.
     */
    public VideoFragment_ViewBinding(VideoFragment target, View source) {
        target.recyclerView = a.a(source, R.id.recyclerViewVideo, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = a.a(source, R.id.progressBarVideo, "field 'progressBar'", ProgressBar.class);
    }

}
