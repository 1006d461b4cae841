package media.status.core;

import android.graphics.Bitmap;

import java.io.File;

/**
 * One file of the status folder, an image or a video, with its grid thumbnail.
 */
public class StatusItem {

    public final File file;
    public final String fileName;
    public final boolean isVideo;
    public Bitmap thumbnail;

    public StatusItem(File file, boolean isVideo) {
        this.file = file;
        this.fileName = file.getName();
        this.isVideo = isVideo;
    }
}
