/*
 * Robolectric tests that start StatusActivity through the app's launcher intent and check its
 * toolbar, single tab and banner lifecycle, which status files reach the grid, and how saving
 * copies a status. StatusLoader fills the grid on its own thread and posts the result to the main
 * looper, so loaded() polls for the adapter. holder() forces a layout so that view holders exist
 * before buttons are clicked.
 */
package com.cyrabex.mediadownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import media.status.core.StatusItem;
import media.status.core.StatusPaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class StatusActivityTest {

    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Both folders are wiped before each test so no test sees another's files, and so the
     * missing-folder test really starts without a status folder.
     */
    @Before
    public void clearFolders() {
        delete(StatusPaths.statusFolder);
        delete(new File(StatusPaths.downloadPath));
    }

    @Test
    public void launcherShowsToolbarTabPagerAndBanner() {
        ActivityController<StatusActivity> controller = launch();
        StatusActivity activity = controller.get();

        assertEquals("Media Downloader", activity.getSupportActionBar().getTitle());
        assertEquals("Media Downloader", activity.toolbar.getTitle());
        assertEquals(1, activity.tabLayout.getTabCount());
        assertEquals("Status", activity.tabLayout.getTabAt(0).getText());
        VideoFragment fragment = fragment(activity);
        assertEquals(activity.viewPager, fragment.getView().getParent());
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(activity.adView, banner.getChildAt(0));
        assertEquals(View.VISIBLE, activity.adView.getVisibility());

        // Running the activity through destroy checks that the banner is torn down there and ends
        // up GONE.
        controller.pause().stop().destroy();
        assertEquals(View.GONE, activity.adView.getVisibility());
    }

    @Test
    public void gridShowsImagesAndVideosOfTheStatusFolder() throws Exception {
        // Three names match once lower-cased with Locale.ROOT ("b.PNG" and "c.Mp4" included),
        // while ".nomedia" matches no extension, so three items are expected.
        image("a.jpg");
        image("b.PNG");
        Files.write(new File(StatusPaths.statusFolder, "c.Mp4").toPath(), new byte[] {0, 0, 0});
        new File(StatusPaths.statusFolder, ".nomedia").createNewFile();

        VideoFragment fragment = loaded(launch());

        assertEquals(3, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
        // The mp4 is only three zero bytes, not a decodable video, so thumbnail checks are made
        // for images only.
        for (int i = 0; i < 3; i++) {
            StatusItem item = fragment.adapter.items.get(i);
            assertEquals(item.fileName.endsWith("Mp4"), item.isVideo);
            VideoAdapter.VideoViewHolder holder = holder(fragment, i);
            if (!item.isVideo) {
                assertNotNull(item.thumbnail);
                assertNotNull(holder.ivThumbnailImgView.getDrawable());
            }
        }
    }

    @Test
    public void missingStatusFolderStartsNoLoader() throws Exception {
        VideoFragment fragment = fragment(launch().get());
        // StatusLoader posts its adapter even when listing returns null, so had a loader been
        // started, this sleep and idle would have set the adapter; a null adapter therefore shows
        // none ran.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(fragment.adapter);
        assertNull(fragment.recyclerView.getAdapter());
        assertEquals(View.VISIBLE, fragment.progressBar.getVisibility());
    }

    @Test
    public void saveButtonCopiesTheStatusToTheDownloadFolder() throws Exception {
        image("a.jpg");
        image("b.png");
        VideoFragment fragment = loaded(launch());

        // Each click is expected to copy the bytes under the same name, toast, and broadcast a
        // media-scan intent carrying the copy's file URI.
        for (int i = 0; i < 2; i++) {
            holder(fragment, i).imageButtonDownload.performClick();
            StatusItem item = fragment.adapter.items.get(i);
            File copy = new File(StatusPaths.downloadPath, item.fileName);
            assertArrayEquals(Files.readAllBytes(item.file.toPath()),
                    Files.readAllBytes(copy.toPath()));
            assertEquals("Status Downloaded", ShadowToast.getTextOfLatestToast());
            List<Intent> sent = shadowOf(context).getBroadcastIntents();
            Intent scan = sent.get(sent.size() - 1);
            assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
            assertEquals(Uri.fromFile(copy), scan.getData());
        }
        // Saving the first status again still leaves two files, so a repeat save reuses the
        // existing name instead of adding a file.
        holder(fragment, 0).imageButtonDownload.performClick();
        assertEquals(2, new File(StatusPaths.downloadPath).list().length);
    }

    private ActivityController<StatusActivity> launch() {
        // Asserting the launcher component proves StatusActivity is the app's entry point, not
        // just that it can be built.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(StatusActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(StatusActivity.class, intent).setup();
    }

    private static VideoFragment fragment(StatusActivity activity) {
        return (VideoFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static VideoFragment loaded(ActivityController<StatusActivity> controller)
            throws InterruptedException {
        VideoFragment fragment = fragment(controller.get());
        // Up to 500 rounds of 10 ms, about 5 s: the sleep lets the loader thread work, and idle
        // runs the posted task that sets the adapter.
        for (int i = 0; i < 500 && fragment.adapter == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(fragment.adapter);
        return fragment;
    }

    private static VideoAdapter.VideoViewHolder holder(VideoFragment fragment, int position) {
        // Until it is measured and laid out the RecyclerView has bound no children, so
        // findViewHolderForAdapterPosition would return null.
        fragment.recyclerView.measure(0, 0);
        fragment.recyclerView.layout(0, 0, 900, 1600);
        return (VideoAdapter.VideoViewHolder)
                fragment.recyclerView.findViewHolderForAdapterPosition(position);
    }

    private static void image(String name) throws Exception {
        StatusPaths.statusFolder.mkdirs();
        // A 200 by 100 RGB picture with one red pixel at (5, 5), enough to decode into a
        // thumbnail.
        BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        image.setRGB(5, 5, 0xFF0000);
        // The format comes from the extension: "a.jpg" gives "jpg", then "jpeg"; "b.PNG" gives
        // "png". substring(2) expects a one-letter name and a dot.
        ImageIO.write(image, name.substring(2).toLowerCase().replace("jpg", "jpeg"),
                new File(StatusPaths.statusFolder, name));
    }

    /**
     * Children are deleted before their folder, since a non-empty directory cannot be deleted;
     * listFiles is null for plain files and missing paths, which ends the recursion.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
