/*
 * Robolectric test that starts VideoWithNativeAd with the path of a generated video and two ad
 * unit ids, then checks that the screen's VideoView was given that path and told to start. It then
 * clicks the share button and follows the started chooser to its wrapped ACTION_SEND intent,
 * checking its type and read grant, and queries the content resolver to check the stream's name
 * and size.
 */
package com.facebook.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.VideoView;

import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.TestMedia;
import com.evnonex.vediocollage.utils.AppUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoWithNativeAdTest {

    @Test
    public void playsItsFileAndSharesItThroughAChooser() throws Exception {
        File dir = new File(AppUtils.FOLDER_PATH);
        // mkdirs makes any missing parent folders and does nothing when the folder already exists.
        dir.mkdirs();
        File video = TestMedia.video(new File(dir, "shared.mp4"), "red", 1);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VideoWithNativeAd.class)
                .putExtra("filepath", video.getPath())
                .putExtra("nativeAd1", "YOUR_FB_NATIVE_AD_ID_1")
                .putExtra("nativeAd2", "YOUR_FB_NATIVE_AD_ID_2");
        // setup() takes the activity through create, start and resume, so the player is set up
        // before the checks below.
        VideoWithNativeAd screen = Robolectric.buildActivity(VideoWithNativeAd.class, start).setup().get();

        ShadowVideoView player = shadowOf((VideoView) screen.findViewById(R.id.videoView));
        assertEquals(video.getPath(), player.getVideoPath());
        // The shadow reports START only once start() has been called on the view.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        screen.findViewById(R.id.shareButton).performClick();
        // Gives the next intent the activity started and removes it from the queue, or null if the
        // click started nothing.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/mp4", send.getType());
        // Without this flag the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The stream handed on resolves to the video itself.
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A null projection asks for the provider's default columns; try-with-resources closes the
        // cursor.
        try (Cursor row = screen.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("shared.mp4", row.getString(row.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(video.length(), row.getLong(row.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
