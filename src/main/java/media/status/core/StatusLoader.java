package media.status.core;

import android.view.View;

import com.cyrabex.mediadownloader.VideoAdapter;
import com.cyrabex.mediadownloader.VideoFragment;

import java.io.File;
import java.util.Locale;

/**
 * Runs on its own thread: makes a StatusItem with its thumbnail for each image (.jpg, .jpeg, .png)
 * or video (.mp4) in the status folder, then shows them in the fragment's grid on the main thread.
 */
public class StatusLoader implements Runnable {

    private final VideoFragment fragment;

    public StatusLoader(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        File[] files = StatusPaths.statusFolder.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName().toLowerCase(Locale.ROOT);
                boolean isVideo = name.endsWith(".mp4");
                if (isVideo || name.endsWith(".jpg") || name.endsWith(".jpeg")
                        || name.endsWith(".png")) {
                    StatusItem item = new StatusItem(file, isVideo);
                    item.thumbnail = VideoFragment.createThumbnail(fragment, item);
                    fragment.statusItems.add(item);
                }
            }
        }
        fragment.handler.post(new Runnable() {
            @Override
            public void run() {
                fragment.adapter = new VideoAdapter(fragment.getContext(), fragment.statusItems,
                        fragment);
                fragment.recyclerView.setAdapter(fragment.adapter);
                fragment.progressBar.setVisibility(View.GONE);
            }
        });
    }
}
