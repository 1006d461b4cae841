/*
 * Fills VideoFragment's RecyclerView and ProgressBar fields from the fragment's view and clears
 * them on unbind, following the ButterKnife binder contract.
 */
package com.cyrabex.mediadownloader;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class VideoFragment_ViewBinding implements Unbinder {

    private VideoFragment target;

    public VideoFragment_ViewBinding(VideoFragment target, View source) {
        this.target = target;
        // Both views are required: a missing id or a view of the wrong type makes binding fail,
        // and the error names the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewVideo, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarVideo, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        target.recyclerView = null;
        target.progressBar = null;
    }
}
