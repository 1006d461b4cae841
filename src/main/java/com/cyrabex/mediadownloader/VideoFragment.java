/*
 * Lists status media in a three-column grid and copies a chosen item into a download folder.
 * onViewCreated binds the views, creates an empty statusItems list, sets up the grid and, only if
 * the status folder exists, runs a StatusLoader on a new thread with this fragment. saveToGallery
 * is called from the adapter's save button. It recreates the target file, copies the bytes with
 * file channels, shows a toast and asks the media scanner to index the copy. createThumbnail makes
 * a small bitmap for an item, taken from a video frame or by scaling an image.
 */
package com.cyrabex.mediadownloader;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import media.status.core.StatusItem;
import media.status.core.StatusLoader;
import media.status.core.StatusPaths;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class VideoFragment extends Fragment {

    @BindView(R.id.recyclerViewVideo)
    public RecyclerView recyclerView;

    @BindView(R.id.progressBarVideo)
    public ProgressBar progressBar;
    /**
     * A no-argument Handler is tied to the looper of the thread that constructs the fragment.
     */
    public Handler handler = new Handler();
    public VideoAdapter adapter;

    public ArrayList<StatusItem> statusItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        statusItems = new ArrayList<>();

        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // it can skip relayout of itself.
        recyclerView.setHasFixedSize(true);

        int gridSize = 3;

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), gridSize));

        // With no status folder, no loader starts and the grid stays empty.
        if (StatusPaths.statusFolder.exists()) {
            // Loading runs on its own thread so reading files does not block the main thread; the
            // loader gets this fragment to work with.
            Thread statusLoaderThread = new Thread(new StatusLoader(this));
            statusLoaderThread.start();
        }
    }


    /**
     * Called on file selection to save file to gallery
     */
    public void saveToGallery(StatusItem statusItem) throws IOException {
        File dir = new File(StatusPaths.downloadPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name comes from the item, so saving the same status twice replaces the earlier copy,
        // which is deleted first.
        File dest = new File(dir + File.separator + statusItem.fileName);
        if (dest.exists()) {
            dest.delete();
        }
        File src = statusItem.file;
        if (!dest.getParentFile().exists()) {
            dest.getParentFile().mkdirs();
        }
        if (!dest.exists()) {
            dest.createNewFile();
        }
        FileChannel inChannel = new FileInputStream(src).getChannel();
        FileChannel outChannel = new FileOutputStream(dest).getChannel();
        try {
            // The copy starts at offset 0 of the destination and asks for the whole source length,
            // as given by inChannel.size().
            outChannel.transferFrom(inChannel, 0L, inChannel.size());
        } finally {
            // Both channels are closed even when the transfer throws; the IOException still
            // reaches the caller, which shows "Status not saved".
            inChannel.close();
            outChannel.close();
        }
        // This point is reached only after a copy that did not throw, so the success toast never
        // follows a failed transfer.
        Toast.makeText(getActivity(), "Status Downloaded", Toast.LENGTH_SHORT).show();
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(dest));
        // The scan broadcast lets gallery apps find the new file without waiting for a full media
        // rescan.
        getActivity().sendBroadcast(mediaScanIntent);
    }

    /**
     * Videos use a micro-size frame from the video; images are decoded at full size and then
     * center-cropped and scaled to 128 by 128 pixels.
     */
    public static Bitmap createThumbnail(VideoFragment fragment, StatusItem item) {
        return item.isVideo ? ThumbnailUtils.createVideoThumbnail(item.file.getAbsolutePath(),
                MediaStore.Video.Thumbnails.MICRO_KIND) : ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(item.file.getAbsolutePath()), 128, 128);
    }
}
