package com.cyrabex.mediadownloader;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;

import d.b.a;

public class VideoAdapter$VideoViewHolder_ViewBinding implements Unbinder {

    public VideoAdapter$VideoViewHolder_ViewBinding(VideoAdapter.VideoViewHolder target,
                                                    View source) {
        target.ivThumbnailImgView = a.a(source, R.id.ivThumbnail,
                "field 'ivThumbnailImgView'", ImageView.class);
        target.imageButtonDownload = a.a(source, R.id.ibSaveToGallery,
                "field 'imageButtonDownload'", ImageButton.class);
    }

}
