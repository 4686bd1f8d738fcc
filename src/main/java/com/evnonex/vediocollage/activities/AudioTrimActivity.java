/*
 * Plays a chosen audio file next to a looping bundled background clip, lets the user pick a start
 * and end on a range bar, and runs an external command on a background task to cut the audio into
 * the temp folder. onCreate prepares the MediaPlayer from the "audioPath" extra and copies the raw
 * clip to disk. The range bar is built on the VideoView's first preparation. Range changes update
 * the millisecond labels and the whole-second start and end views that the trim button reads.
 * TrimAudioTask parses the command's stderr for progress, then finishes with the new path and
 * RESULT_OK, or the old path and RESULT_CANCELED. Native ads load into a pulsing popup button and
 * show in an overlay, and while IsNativeAdVisible is set, onClick ignores the trim and cancel
 * buttons.
 */
package com.evnonex.vediocollage.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.utils.AppUtils;
import com.evnonex.vediocollage.utils.RangeSeekBar;
import com.evnonex.vediocollage.utils.Utilities;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

public class AudioTrimActivity extends FileHandlerActivity implements
        OnClickListener,OnTouchListener {

    private static final String TAG = "AudioTrimActivity";

    /**
     * Path of the audio being trimmed. It is read from the intent, set to null when the player
     * cannot be prepared, and replaced by the trimmed file's path after a successful trim. Every
     * result intent carries it back as "audioPath".
     */
    private String audiopath;
    private Context context;
    private ImageView btnPlay;
    /**
     * Whole-second copies of the selected range, held as text on views never attached to a layout.
     * TrimAudioTask parses them back with Integer.parseInt.
     */
    private TextView start, end;
    private TextView startValue, endValue;
    /**
     * Path of the copied background clip, reloaded into videoView on each touch that resumes
     * playback and on the first error.
     */
    private String videoPath = null;
    /**
     * Set once copyRawToSDcard returns and cleared after the range bar is built, so only the first
     * preparation or error builds it.
     */
    private boolean selected = false;
    VideoView videoView;
    private RangeSeekBar<Integer> seekBar;
    /**
     * Range bounds in milliseconds: the audio player's position at first preparation and its
     * duration.
     */
    private int min, max;
    /**
     * Debounce flag for the trim and cancel buttons. A click sets it, and a runnable posted for
     * 1000 ms later clears it, so a second tap within a second is dropped.
     */
    private boolean isClicked = false;
    /**
     * Audio player, separate from the VideoView's own player. clearMediaPlayer and onBackPressed
     * release it and set it to null.
     */
    MediaPlayer mp;
    private LinearLayout requestPopup;
    /**
     * True while the ad overlay is shown. onClick returns at once while it is set.
     */
    public boolean IsNativeAdVisible = false;
    private LinearLayout layoutContainer;
    ImageView popUpImageView;
    FrameLayout frameLayout;
    Animation animation;

    /**
     * Records that onPause paused a playing player, so onResume restarts it instead of calling
     * prepare.
     */
    private boolean isPaused;
    /**
     * True after a unified or app-install ad loads and false after a content ad loads.
     * displayNativeAd inflates the unified layout only when it is true.
     */
    public boolean isNativeInstall;
    /**
     * Last unified ad loaded by refreshAdPopUp. displayNativeAd passes it to
     * populateUnifiedNativeAdView.
     */
    public UnifiedNativeAd adviewNative;
    /**
     * Last content ad loaded by refreshAd.
     */
    public NativeContentAd adviewNativeContent;

    @Override
    protected void onPause() {
        super.onPause();
        // If mp has already been released and set to null, the NullPointerException is absorbed by
        // the empty catch.
        try {
            if (mp.isPlaying()) {
                mp.pause();
                isPaused = true;
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // prepare() is legal only in the initialized or stopped state. From any other state,
            // the IllegalStateException is caught and printed.
            if (isPaused) {
                mp.start();
                isPaused = false;
            } else {
                mp.prepare();
            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The audio player is released before the superclass teardown.
        clearMediaPlayer();
        super.onDestroy();
    }

    /**
     * Stops, releases and nulls mp. Any exception is ignored, including the NullPointerException
     * when mp is already null, so a second call (cancel, then onDestroy) does nothing.
     */
    private void clearMediaPlayer() {
        try {
            mp.stop();
            mp.release();
            mp = null;
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audiotrim);

        context = this;
        // The ads SDK is initialized with the app id before refreshAdPopUp issues the first load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // mp is created before the intent is read so the failure branch below can release it.
        mp = new MediaPlayer();
        Intent intent = getIntent();
        if (intent != null) {
            try {
                audiopath = intent.getStringExtra("audioPath");
                // setUpMediaPlayer sets audiopath back to null when the source cannot be set or
                // prepared, which triggers the exit below.
                setUpMediaPlayer(audiopath);
            } catch (Exception e) {

            }
        }

        // A missing "audioPath" extra, or a song the player cannot prepare, ends the activity
        // before any views are wired. The return keeps the rest of onCreate from running.
        if (audiopath == null) {
            Toast.makeText(context, "Invalid audio file.", Toast.LENGTH_SHORT)
                    .show();
            mp.release();
            finish();
            return;
        }

        // The temp folder holds both the copied background clip and the trim output.
        File file = new File(AppUtils.TEMP_FOLDER_PATH);
        if (!file.exists())
            file.mkdirs();

        findViewById(R.id.trimButton).setOnClickListener(this);
        findViewById(R.id.cancelButton).setOnClickListener(this);
        Typeface font = Typeface.createFromAsset(getAssets(),
                "fonts/Roboto-Light.ttf");
        ((TextView) findViewById(R.id.titleTrim)).setTypeface(font);
        ((TextView) findViewById(R.id.textTrim)).setTypeface(font);
        ((TextView) findViewById(R.id.textCancel)).setTypeface(font);
        btnPlay = (ImageView) findViewById(R.id.btnPlay);
        // The play button starts hidden because both players start on first preparation.
        btnPlay.setVisibility(View.GONE);

        startValue = (TextView) findViewById(R.id.editText1);
        endValue = (TextView) findViewById(R.id.editText2);
        // Created in code only to carry the whole-second range as text.
        start = new TextView(context);
        end = new TextView(context);

        videoView = (VideoView) findViewById(R.id.videoView);
        btnPlay.setOnTouchListener(this);
        // copyRawToSDcard returns the target path even when writing fails, so selected becomes
        // true whenever it returns.
        videoPath = copyRawToSDcard();
        if (videoPath != null)
            selected = true;
        videoView.setVideoPath(videoPath);
        videoView.setOnPreparedListener(new OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                // The callback's own mp parameter is the VideoView's player, hence the qualified
                // name to start the audio player alongside the video.
                AudioTrimActivity.this.mp.start();
                videoView.start();
                // onPrepared runs again every time setVideoPath() is called (see onTouch and
                // onError). The selected flag ensures the range, its labels and the range bar are
                // set only on the first preparation, so a later one keeps the range the user chose.
                if (selected) {
                    // For a three-minute song started from the beginning, min is 0 and max is
                    // 180000, so start reads "0" and end reads "180".
                    min = AudioTrimActivity.this.mp.getCurrentPosition();
                    max = AudioTrimActivity.this.mp.getDuration();

                    startValue.setText("" + Utilities.milliSecondsToTimer(min));
                    endValue.setText("" + Utilities.milliSecondsToTimer(max));

                    // Integer division truncates to whole seconds: 95750 ms gives "95".
                    start.setText("" + min / 1000);
                    end.setText("" + max / 1000);
                    try {
                        setRangeViewSeekBar(min, max);
                    } catch (Exception e1) {

                    }
                    selected = false;
                }

            }
        });

        videoView.setOnTouchListener(this);
        // Restarting on completion keeps the background clip looping.
        videoView.setOnCompletionListener(new OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.start();
            }
        });
        videoView.setOnErrorListener(new OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Mirrors the onPrepared setup, so the range bar and labels are still built when
                // the clip fails to play.
                if (selected) {
                    videoView.setVideoPath(videoPath);
                    AudioTrimActivity.this.mp.start();
                    videoView.start();
                    min = AudioTrimActivity.this.mp.getCurrentPosition();
                    max = AudioTrimActivity.this.mp.getDuration();

                    startValue.setText("" + Utilities.milliSecondsToTimer(min));
                    endValue.setText("" + Utilities.milliSecondsToTimer(max));

                    start.setText("" + min / 1000);
                    end.setText("" + max / 1000);
                    try {
                        setRangeViewSeekBar(min, max);
                    } catch (Exception e1) {

                    }
                    selected = false;
                }


                // Returning true marks the error as handled, so VideoView shows no error dialog.
                // Only the first error reloads the clip and builds the range bar; a clip that
                // fails again is left, so errors do not reload it for ever.
                return true;
            }
        });

        requestPopup = (LinearLayout) findViewById(R.id.popupButton);
        frameLayout = (FrameLayout) findViewById(R.id.popup_adplaceholder);
        layoutContainer = (LinearLayout) findViewById(R.id.layoutContainer);
        // The scale animation pulses the ad popup button. Its repeat count is set to infinite
        // below, before refreshAdPopUp can start it.
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);
        popUpImageView = (ImageView) findViewById(R.id.popUpImageView);

        Resources r = getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(r, R.drawable.ic_action_ads);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Both sides come from the bitmap's width, so the icon is square: a 48 px wide bitmap
        // gives 38 by 38 (48 × 0.8 = 38.4, truncated).
        params.width = (int) ((bitmap.getWidth()) * 0.8);
        params.height = (int) ((bitmap.getWidth()) * 0.8);
        popUpImageView.setLayoutParams(params);

        // The overlay stays hidden until the popup button is tapped.
        layoutContainer.setVisibility(View.INVISIBLE);
        requestPopup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both players pause before the ad opens. The play button is disabled, which stops
                // its touch listener from firing, so a tap on it cannot resume playback behind the
                // ad.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    mp.pause();
                    btnPlay.setVisibility(View.VISIBLE);
                    btnPlay.setEnabled(false);
                }
                displayNativeAd(layoutContainer, frameLayout, requestPopup, popUpImageView, animation);
            }
        });

        animation.setRepeatCount(Animation.INFINITE);
        refreshAdPopUp();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open ad overlay, re-enables play and requests a new ad. Only a
        // press with no overlay leaves the activity.
        if (layoutContainer.getVisibility() == View.VISIBLE) {
            refreshAdPopUp();
            btnPlay.setEnabled(true);
            frameLayout.removeAllViews();
            layoutContainer.setVisibility(View.GONE);
            IsNativeAdVisible = false;
        } else {
            // Stops both players and returns the unchanged path as cancelled. If releasing throws,
            // for example when mp is already null, the result is not set, but super.onBackPressed
            // still closes the activity.
            try {
                videoView.stopPlayback();
                mp.stop();
                mp.release();
                mp = null;
                Intent oi = new Intent();
                oi.putExtra("audioPath", audiopath);
                setResult(RESULT_CANCELED, oi);
                finish();
            } catch (Exception e) {

            }
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // While the ad overlay is open, every branch below is skipped.
        if (IsNativeAdVisible) {
            return;
        }
        switch (v.getId()) {
            case R.id.trimButton:
                if (isClicked)
                    return;
                isClicked = true;
                v.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        isClicked = false;
                    }
                }, 1000);
                try {
                    mp.pause();
                    videoView.pause();
                    btnPlay.setVisibility(View.VISIBLE);
                    // The start and end text hold whole seconds. The output name is the current
                    // epoch time in seconds, so each trim writes a new file.
                    new TrimAudioTask(context, start.getText().toString(), end
                            .getText().toString(), audiopath, System
                            .currentTimeMillis() / 1000 + "").execute();
                } catch (Exception e) {
                    // Reached when pausing throws, for example when mp is null. The trim then
                    // falls back to the range 0 to 15 seconds.
                    new TrimAudioTask(context, 0 + "", 15 + "", audiopath,
                            System.currentTimeMillis() / 1000 + "").execute();
                }

                break;

            case R.id.cancelButton:
                if (isClicked)
                    return;
                isClicked = true;

                v.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        isClicked = false;
                    }
                }, 1000);
                // Releases the audio before returning the original path as cancelled.
                clearMediaPlayer();

                Intent oi = new Intent();
                oi.putExtra("audioPath", audiopath);
                setResult(RESULT_CANCELED, oi);

                finish();
                break;

            // The play button is driven by onTouch, so a click on it does nothing here.
            case R.id.btnPlay:
                break;
            default:
                mp.start();
                videoView.start();
                btnPlay.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Cuts the audio off the main thread. onPreExecute shows a progress dialog that cannot be
     * cancelled. doInBackground runs the command and feeds each stderr line to processDuration.
     * onPostExecute checks the output, sets the result and finishes the activity.
     */
    private class TrimAudioTask extends AsyncTask<String, Integer, String> {
        private List<String> cmd = null;
        private MaterialDialog dialog;
        /**
         * Passed to the dialog's progress call so the numeric value is shown against the maximum
         * of 100.
         */
        boolean showMinMax = true;
        private String mediapath, outPath, name;
        private int start, end;

        /**
         * A non-numeric start or end resets both to 0 and 15 seconds. If end fails to parse, the
         * start already parsed is overwritten too.
         */
        public TrimAudioTask(Context context, String start, String end,
                             String mediapath, String name) {

            try {
                this.start = Integer.parseInt(start);
                this.end = Integer.parseInt(end);
            } catch (NumberFormatException nfe) {
                this.start = 0;
                this.end = 15;
            }

            this.mediapath = mediapath;
            this.name = name;

        }

        @Override
        protected String doInBackground(String... params) {
            // The extension is taken after the last dot of the path: "/x/song.mp3" gives "mp3" and
            // "/x/song.flac" gives "flac".
            int lastDotIndex = mediapath.lastIndexOf(".");
            // A path with no dot gives lastDotIndex -1, so the whole path becomes the extension.
            String ext = mediapath.substring(lastDotIndex + 1);
            // Keeps the source's extension, e.g. "<temp>/<name>.mp3" for an mp3 input.
            outPath = AppUtils.TEMP_FOLDER_PATH + "/" + name + "." + ext;

            // trimAudio receives the source path, the start second and the output path, and
            // returns the argument list for ProcessBuilder.
            cmd = trimAudio(mediapath, start, outPath);
            try {
                Process process = (new ProcessBuilder()).command(cmd).start();
                // Reading stderr blocks until the process closes it, publishing progress line by
                // line. Only then does waitFor run.
                convertStream(process.getErrorStream());
                // Starts at 1 so an interrupted or failed wait counts as failure and clears
                // outPath below.
                int exitCode = 1;
                try {
                    exitCode = process.waitFor();
                    process.destroy();
                } catch (InterruptedException ex) {
                    outPath = null;
                    Log.e(TAG, "Process interrupted!", ex);
                } catch (Exception e) {

                }
                onExit(exitCode);
                if (exitCode != 0) {
                    outPath = null;
                }
            } catch (Exception e) {
                outPath = null;
                e.printStackTrace();
            }

            // Null tells onPostExecute that the trim failed.
            return outPath;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // The activity's player is released up front, because the activity finishes on both
            // success and failure.
            clearMediaPlayer();

            // A throwaway player tests the output: setDataSource throws on a null or unreadable
            // path, which turns result null. A throw from dismiss or refreshGallery has the same
            // effect. The player is released in finally either way.
            MediaPlayer mp = new MediaPlayer();
            try {
                dialog.dismiss();
                refreshGallery(result);
                mp.setDataSource(result);

            } catch (Exception e) {
                result = null;
            } finally {
                try {
                    mp.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Intent oi;
            // Success replaces audiopath with the trimmed file and returns RESULT_OK. Otherwise
            // the original path goes back with RESULT_CANCELED.
            if (result != null) {
                audiopath = result;
                oi = new Intent();
                oi.putExtra("audioPath", audiopath);
                setResult(RESULT_OK, oi);
            } else {
                oi = new Intent();
                oi.putExtra("audioPath", audiopath);
                setResult(RESULT_CANCELED, oi);
            }
            finish();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A determinate progress bar with maximum 100. It cannot be cancelled or dismissed by
            // an outside touch, so it stays until onPostExecute.
            dialog = new MaterialDialog.Builder(context)
                    .backgroundColor(context.getResources().getColor(R.color.white))
                    .title("Trimming audio")
                    .titleColor(context.getResources().getColor(
                            R.color.textColorSecondary))
                    .content(R.string.please_wait)
                    .contentColor(context.getResources().getColor(
                            R.color.textColorSecondary))
                    .progress(false, 100, showMinMax).cancelable(false).canceledOnTouchOutside(false).show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // Values come from processDuration and can exceed 100 once the reported time passes 15
            // seconds.
            dialog.setProgress(progress[0]);
        }

        /**
         * Reads the process output line by line, logging it and reporting progress.
         */
        private void convertStream(InputStream stream) {
            BufferedReader in = null;
            StringBuilder data = new StringBuilder();
            try {
                in = new BufferedReader(new InputStreamReader(stream));
                String line;
                // Each line is both collected for the final log and scanned for a time= field.
                while ((line = in.readLine()) != null) {
                    data.append(line).append("\n");
                    processDuration(line);
                }
            } catch (IOException io) {
                io.printStackTrace();
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (stream != null) {
                        stream.close();
                    }
                } catch (IOException io) {
                    io.printStackTrace();
                }
            }
            // The whole stderr output is logged once, after the stream ends.
            Log.i("process_data_info >>>", data.toString());
        }

        private void processDuration(String data) {
            try {
                Scanner scan = new Scanner(data);
                // The lookbehind captures the digits, colons and dots after "time=":
                // "time=00:00:07.50" yields "00:00:07.50".
                Pattern p = Pattern.compile("(?<=time=)[\\d:.]*");

                while (true) {
                    // A horizon of 0 searches without bound. Each call continues past the previous
                    // match, so several time= fields on one line each publish progress.
                    String match = scan.findWithinHorizon(p, 0);
                    if (match == null)
                        break;
                    String[] matchSplit = match.split(":");
                    int matchHour = Integer.parseInt(matchSplit[0]);
                    int matchMinute = Integer.parseInt(matchSplit[1]);
                    double matchSecond = Double.parseDouble(matchSplit[2]);
                    // Percent against a fixed 15 seconds: 00:00:07.50 gives 7.5 / 15 × 100 = 50,
                    // and 00:00:30.00 gives 200. A match with fewer than three parts throws, and
                    // the catch below ends scanning of that line.
                    double progress = (matchHour * 3600 + matchMinute * 60 + matchSecond)
                            / 15 * 100;
                    publishProgress((int) progress);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Only logs the exit code.
     */
    private void onExit(int exit_code) {
        Log.i("exit code >>>>>>>>..", exit_code + "");
    }

    // Copies the bundled background video into the temp folder and returns its path.
    private String copyRawToSDcard() {
        File outFile;
        InputStream source = null;
        // Screens no larger than 320 by 480 get one raw clip saved as "jay.mp4". Larger screens
        // get the other clip saved as "backgroundAudio.mp4". Both go in the temp folder.
        if (width <= 320 && height <= 480) {
            File tempDir = new File(AppUtils.TEMP_FOLDER_PATH);
            if (!tempDir.exists()) {
                tempDir.mkdirs();
            }
            outFile = new File(tempDir, "jay.mp4");
            source = getResources().openRawResource(R.raw.sizedvideo);
        } else {
            File tempDir = new File(AppUtils.TEMP_FOLDER_PATH);
            if (!tempDir.exists()) {
                tempDir.mkdirs();
            }
            outFile = new File(tempDir, "backgroundAudio.mp4");
            source = getResources().openRawResource(R.raw.default_equalizer);
        }
        try {
            FileOutputStream destination = null;
            destination = new FileOutputStream(outFile.getAbsolutePath()
                    .toString());
            // Copies in 1 KB chunks until read returns -1 (or 0).
            byte[] buffer = new byte[1024];
            int count = 0;
            try {
                try {
                    while ((count = source.read(buffer)) > 0) {
                        destination.write(buffer, 0, count);
                    }
                } finally {
                    // Both streams are closed in finally. If source.close throws,
                    // destination.close is skipped.
                    try {
                        source.close();
                        destination.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            // When the output file cannot be opened, only the source is closed, and the path below
            // is still returned though nothing was written.
            e.printStackTrace();
            try {
                source.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        return outFile.getAbsolutePath();
    }

    /**
     * Sets the source and prepares synchronously on the main thread, so mp can start as soon as
     * this returns. The completion listener restarts it, looping the audio. Any of the four caught
     * exceptions clears audiopath, which onCreate treats as an invalid file.
     */
    private void setUpMediaPlayer(final String selectedAudioPath) {
        try {
            mp.setDataSource(selectedAudioPath);
            mp.prepare();
            mp.setOnCompletionListener(new OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.start();
                }
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            audiopath = null;
        } catch (SecurityException e) {
            e.printStackTrace();
            audiopath = null;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            audiopath = null;
        } catch (IOException e) {
            e.printStackTrace();
            audiopath = null;
        }

    }

    /**
     * Builds a new range bar bounded by min and max in milliseconds and adds it to rangeView. The
     * selected flag limits this to one call. Each change updates the labels and the whole-second
     * views, and seeks the audio to the new start.
     */
    private void setRangeViewSeekBar(int min, int max) {
        seekBar = new RangeSeekBar<Integer>(min, max, context);
        seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                // Dragging the start to 12500 ms shows that time on the label and sets start to
                // "12".
                startValue.setText(Utilities.milliSecondsToTimer(minValue));
                endValue.setText(Utilities.milliSecondsToTimer(maxValue));
                start.setText("" + minValue / 1000);
                end.setText("" + maxValue / 1000);
                seekBar.setSelectedMinValue(minValue);
                seekBar.setSelectedMaxValue(maxValue);
                // The audio seeks to the new start and both players pause, with the play button
                // shown, so the next touch plays from there.
                mp.seekTo(minValue);
                videoView.pause();
                mp.pause();
                btnPlay.setVisibility(View.VISIBLE);
            }
        });
        ((RelativeLayout) findViewById(R.id.rangeView)).addView(seekBar);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN is handled. Returning true for it keeps the rest of the gesture on this
        // view, and those events return false.
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Toggles on the audio player's state. Resuming reloads the clip with
                // setVideoPath, which fires onPrepared again. Because selected is false by then,
                // the range bar is not rebuilt, and the audio continues from its current position.
                if (mp.isPlaying()) {
                    videoView.pause();
                    mp.pause();
                    btnPlay.setVisibility(View.VISIBLE);
                } else {
                    videoView.setVideoPath(videoPath);
                    // Color 0 is fully transparent, clearing the view's background so the video
                    // surface shows.
                    videoView.setBackgroundColor(0);
                    videoView.start();
                    mp.start();
                    btnPlay.setVisibility(View.GONE);
                }
                return true;

        }
        return false;
    }

    /**
     * Stops the popup's pulse, hides and disables the popup button, shows the overlay and sets
     * IsNativeAdVisible. The unified ad layout is inflated only when the device is online and the
     * last loaded ad was a unified one. Otherwise the overlay keeps whatever it already holds.
     */
    public void displayNativeAd(LinearLayout layoutContainer,
                                FrameLayout frameLayout, LinearLayout requestPopup, ImageView popUpImageView, Animation animation) {
        animation.cancel();
        animation.reset();
        requestPopup.clearAnimation();
        requestPopup.setVisibility(View.GONE);
        requestPopup.setEnabled(false);
        layoutContainer.setVisibility(View.VISIBLE);
        IsNativeAdVisible = true;
        if (layoutContainer.getVisibility() == View.VISIBLE) {
            if (isConnectedToInternet() && isNativeInstall) {

                // The inflated ad view replaces every child of the overlay.
                UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(adviewNative, nativeAdView);
                layoutContainer.removeAllViews();
                layoutContainer.addView(nativeAdView);
            }
        }
    }

    /**
     * Fills a unified ad view. The media and image views are sized to a third of the screen
     * height, so a 1920 px screen gives 640. Video ads use the MediaView and hide the image. Other
     * ads use the ImageView with the first image, if there is one. setNativeAd runs last, after
     * every asset view is registered.
     */
    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController vc = nativeAd.getVideoController();

        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        int adHeight = (int) ((context.getResources().getDisplayMetrics().heightPixels) / 3.0f);

        final MediaView media_view_nativeAd = (MediaView) adView.findViewById(R.id.popup_appinstall_image);
        ViewGroup.LayoutParams mediaParams = media_view_nativeAd.getLayoutParams();
        mediaParams.height = adHeight;
        final ImageView imageView = (ImageView) adView.findViewById(R.id.popup_content_image);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = adHeight;

        if (vc.hasVideoContent()) {
            media_view_nativeAd.setLayoutParams(mediaParams);
            adView.setMediaView(media_view_nativeAd);
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setLayoutParams(params);
            adView.setImageView(imageView);
            media_view_nativeAd.setVisibility(View.GONE);
            List<NativeAd.Image> images = nativeAd.getImages();
            if (images.size() > 0) {
                imageView.setImageDrawable(images.get(0).getDrawable());
            }
        }

        adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon));
        // Closing the ad re-enables play, empties and hides the overlay, clears IsNativeAdVisible
        // and requests a new unified ad.
        adView.findViewById(R.id.close_ad_popup).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                btnPlay.setEnabled(true);
                AudioTrimActivity.this.layoutContainer.removeAllViews();
                AudioTrimActivity.this.layoutContainer.setVisibility(View.GONE);
                IsNativeAdVisible = false;
                refreshAdPopUp();
            }
        });
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The icon view is hidden when the ad supplies no icon.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Fills an app-install ad view. The media view height is the height field divided by 3.5, so
     * 1920 gives 548. Its close button empties the frame, hides the overlay and loads a new ad
     * through refreshAd.
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,
                                          final NativeAppInstallAdView adView, final LinearLayout layoutContainer,
                                          final FrameLayout frameLayout, final LinearLayout requestPopup, final ImageView popUpImageView, final Animation animation) {
        VideoController vc = nativeAppInstallAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline));
        MediaView media_view_nativeAd = ((MediaView) adView.findViewById(R.id.popup_app_install_media));
        ViewGroup.LayoutParams params = media_view_nativeAd.getLayoutParams();
        params.height = (int) (height / 3.5f);
        media_view_nativeAd.setLayoutParams(params);
        adView.setMediaView(media_view_nativeAd);
        adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon));
        adView.findViewById(R.id.close_ad_popup).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                frameLayout.removeAllViews();
                layoutContainer.setVisibility(View.GONE);
                IsNativeAdVisible = false;
                refreshAd(popUpImageView, requestPopup, animation);
            }
        });

        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        adView.getCallToActionView().setVisibility(View.VISIBLE);
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        adView.setNativeAd(nativeAppInstallAd);
    }


    /**
     * Runs only while online. Loads a unified native ad, and on success shows its icon on the
     * popup button, stores the ad and starts the pulse. A failed load calls this method again at
     * once, so loading repeats for as long as failures continue while online.
     */
    private void refreshAdPopUp() {
        if (isConnectedToInternet()) {
            final AdLoader.Builder builder = new AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000");
            builder.forUnifiedNativeAd(
                    new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                            isNativeInstall = true;
                            Bitmap bitmap = null;
                            // An icon whose drawable is null leaves bitmap null, which clears the
                            // popup image. Only a missing icon falls back to the bundled drawable.
                            if (ad.getIcon() != null) {
                                if (ad.getIcon().getDrawable() != null) {
                                    bitmap = ((BitmapDrawable) ad.getIcon().getDrawable()).getBitmap();
                                }
                            } else {
                                bitmap = BitmapFactory.decodeResource(getResources(),
                                        R.drawable.ic_action_ads);
                            }
                            popUpImageView.setImageBitmap(bitmap);
                            adviewNative = ad;
                            requestPopup.setVisibility(View.VISIBLE);
                            requestPopup.setEnabled(true);
                            requestPopup.startAnimation(animation);
                        }
                    });

            // Video in loaded ads starts muted.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    refreshAdPopUp();
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Requests either an app-install or a content ad and shows whichever arrives on the popup
     * button. Unlike refreshAdPopUp, it does not check connectivity, and failures are ignored.
     */
    public void refreshAd(final ImageView popUpImageView, final LinearLayout requestPopup, final Animation animation) {
        final AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        builder.forAppInstallAd(
                new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                        // App-install ads set isNativeInstall true. Content ads below set it false
                        // and are stored in adviewNativeContent.
                        isNativeInstall = true;
                        Bitmap bitmap = ((BitmapDrawable) ad.getIcon().getDrawable()).getBitmap();
                        popUpImageView.setImageBitmap(bitmap);
                        requestPopup.setVisibility(View.VISIBLE);
                        requestPopup.setEnabled(true);
                        requestPopup.startAnimation(animation);
                    }
                });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {
                isNativeInstall = false;
                Bitmap bitmap;
                try {
                    // A missing logo, a missing drawable, or any exception, including a failed
                    // cast, falls back to the bundled icon.
                    if (ad.getLogo() == null || ad.getLogo().getDrawable() == null) {
                        bitmap = null;
                    } else {
                        bitmap = ((BitmapDrawable) ad.getLogo().getDrawable()).getBitmap();
                    }
                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
                    }
                } catch (Exception e) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
                }
                popUpImageView.setImageBitmap(bitmap);
                adviewNativeContent = ad;
                requestPopup.setVisibility(View.VISIBLE);
                requestPopup.setEnabled(true);
                requestPopup.startAnimation(animation);
            }
        });
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * True if any network reports CONNECTED. A missing manager, a null array or any exception
     * gives false.
     */
    private boolean isConnectedToInternet() {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo[] info = cm.getAllNetworkInfo();
                if (info != null) {
                    for (int i = 0; i < info.length; i++) {
                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return false;
    }


    /**
     * Fills a content ad view. The image height is the height field divided by 3.5, and the first
     * image is used when there is one. The logo is hidden when the ad has none. The close button
     * resets the overlay and loads a new ad through refreshAd.
     */
    private void showNativeContentAd(
            NativeContentAd nativeContentAd,
            NativeContentAdView adView, final LinearLayout layoutContainer,
            final FrameLayout frameLayout, final LinearLayout requestPopup, final ImageView popUpImageView, final Animation animation) {
        adView.setHeadlineView(adView.findViewById(R.id.contentAdsTitle));
        adView.setBodyView(adView.findViewById(R.id.contentAdsBody));
        final ImageView imageView = (ImageView) adView.findViewById(R.id.contentAdsImage);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = (int) (height / 3.5f);
        imageView.setLayoutParams(params);
        adView.setImageView(imageView);
        adView.setCallToActionView(adView.findViewById(R.id.contentAction));
        adView.setLogoView(adView.findViewById(R.id.contentAdsLogo));
        adView.findViewById(R.id.close_ad_content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                frameLayout.removeAllViews();
                layoutContainer.setVisibility(View.GONE);
                IsNativeAdVisible = false;
                refreshAd(popUpImageView, requestPopup, animation);
            }
        });

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        adView.getCallToActionView().setVisibility(View.VISIBLE);
        ((Button) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        NativeAd.Image logoImage = nativeContentAd.getLogo();
        // The logo is set inside a try, so a failure there does not stop the images and
        // setNativeAd below.
        try {
            if (logoImage == null) {
                adView.getLogoView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
                adView.getLogoView().setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (nativeContentAd.getImages().size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(nativeContentAd.getImages().get(0).getDrawable());
        }

        // setNativeAd runs after every asset view is registered and filled.
        adView.setNativeAd(nativeContentAd);
    }
}
