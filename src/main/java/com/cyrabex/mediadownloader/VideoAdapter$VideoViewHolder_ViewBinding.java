/*
 * Binds the thumbnail image and the save button of a VideoAdapter row holder and clears them on
 * unbind.
 */
package com.cyrabex.mediadownloader;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * The '$' in the name matches the nested class's binary name, which ButterKnife uses to find the
 * binder for VideoAdapter.VideoViewHolder.
 */
public class VideoAdapter$VideoViewHolder_ViewBinding implements Unbinder {

    private VideoAdapter.VideoViewHolder target;

    public VideoAdapter$VideoViewHolder_ViewBinding(VideoAdapter.VideoViewHolder target,
                                                    View source) {
        this.target = target;
        target.ivThumbnailImgView = Utils.findRequiredViewAsType(source, R.id.ivThumbnail,
                "field 'ivThumbnailImgView'", ImageView.class);
        target.imageButtonDownload = Utils.findRequiredViewAsType(source, R.id.ibSaveToGallery,
                "field 'imageButtonDownload'", ImageButton.class);
    }

    @Override
    public void unbind() {
        target.ivThumbnailImgView = null;
        target.imageButtonDownload = null;
    }
}
