package media.status.core;

import android.os.Environment;

import java.io.File;

/**
 * Where statuses are read from and saved to, under external storage.
 */
public class StatusPaths {

    /** The messaging app's folder of the statuses that the user has viewed. */
    public static final File statusFolder =
            new File(Environment.getExternalStorageDirectory(), "Media/.Statuses");

    /** The app's own folder for saved statuses. */
    public static final String downloadPath =
            Environment.getExternalStorageDirectory() + File.separator + "MediaDownloader";
}
