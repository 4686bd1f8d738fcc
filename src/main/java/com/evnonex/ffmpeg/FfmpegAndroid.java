/*
 * Builds ffmpeg command-line argument lists and prepares the ffmpeg binary when this screen is
 * created. onCreate first stores the context, then asks the FFmpeg library to load its binary,
 * then records the path filesDir/ffmpeg. Every builder puts that path first in its list. Each
 * builder starts a new LinkedList in the shared cmd field, appends inputs, options and often a
 * -filter_complex graph text, and returns that list, so a later call replaces cmd but leaves a
 * list already returned unchanged. The collage builders also rewrite the shared crop, scale and
 * position fields on every call, and all builders depend on onCreate having set mFfmpegInstallPath
 * first.
 */
package com.evnonex.ffmpeg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;
import com.evnonex.vediocollage.R;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * None of the methods below runs ffmpeg. Each returns its argument list, and running it is left to
 * the caller. Being an Activity, the class takes its Context from itself in onCreate and uses it
 * only for loading the binary, building the path and showing the error dialog.
 */
public class FfmpegAndroid extends Activity {

    /**
     * Absolute path of the ffmpeg executable, set in onCreate from getFFmpeg. Every builder adds
     * it as argument 0, so a list built before onCreate runs starts with null.
     */
    private String mFfmpegInstallPath;
    /**
     * Assigned to this Activity in onCreate, before loadFFmpeg runs. Both the FFmpeg instance
     * lookup and the dialog's colour lookups read it.
     */
    private Context context;
    /**
     * Per-tile scale step for the collage builders. After a crop it is " ,scale=WxH", so the comma
     * joins it to the crop text. With no crop it is " scale=WxH" and follows the setpts comma or
     * the filter entry directly. An explicit WxH stretches the tile to exactly that size, so the
     * aspect ratio is kept only when the crop already matches it. Example: a 300x200 tile gives "
     * ,scale=300x200".
     */
    private String scaleVideo1;
    /**
     * Per-tile crop step: either "crop=w:h:x:y" built from a five-value crop array, or a single
     * space when no array is given. Only the most recent builder call's values are left in these
     * fields.
     */
    private String cropVideo1;
    private String scaleVideo2;
    private String cropVideo2;
    private String scaleVideo3;
    private String cropVideo3;
    private String scaleVideo4;
    private String cropVideo4;
    private String scaleVideo5;
    private String cropVideo5;
    /**
     * The list built by the most recent builder call. Each builder assigns a new LinkedList here
     * and returns that same object.
     */
    private List<String> cmd;
    /**
     * Scratch copies of a crop array's entries 3 and 4, made positive with Math.abs. They are
     * truncated to int when written into the crop text, so 640.9 becomes 640.
     */
    float videoWidth;
    float videoHeight;
    /**
     * Absolute values of crop entries 0 and 1, overwritten for each tile. They are doubled and
     * then truncated, so 12.7 becomes crop offset (int)(25.4) = 25.
     */
    float posX;
    float posY;
    float scaleFactor;


    /**
     * Gets the FFmpeg library's instance for this context and asks it to load its binary. The
     * three callbacks only write debug log lines. If the library throws
     * FFmpegNotSupportedException, the error dialog is shown instead.
     */
    private void loadFFmpeg() {
        FFmpeg ffmpeg = FFmpeg.getInstance(context);
        try {
            ffmpeg.loadBinary(new LoadBinaryResponseHandler() {

                @Override
                public void onFailure() {


                    Log.d("ffmpeg loading failed! ", "");
                }

                @Override
                public void onSuccess() {

                    Log.d("ffmpeg loading success!","");
                }

                @Override
                public void onFinish() {

                    Log.d("ffmpeg loading finish! ", "");
                }

            });
        } catch (FFmpegNotSupportedException e) {

            // Reached only when loadBinary throws. The dialog's button then closes this Activity.
            displayFfmpegAlert();
        }
    }

    /**
     * Shows a dialog with the error title and text from resources and a single positive button
     * that calls finish(). All four colours are read through context, so context must be set
     * before this runs.
     */
    private void displayFfmpegAlert(){

        new MaterialDialog.Builder(this)
                .backgroundColor(ContextCompat.getColor(context, R.color.white))
                .title(R.string.error_title)
                .titleColor(ContextCompat.getColor(context, R.color.textColorSecondary))
                .content(R.string.error_content)
                .contentColor(ContextCompat.getColor(context, R.color.textColorSecondary))
                .positiveText(R.string.finish)
                .positiveColor(ContextCompat.getColor(context, R.color.textBackgroundSecondary))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        finish();
                    }
                }).show();

    }

    /**
     * Pads a number to at least two characters for hh:mm:ss text. 0 gives "00" and 7 gives "07",
     * because 7/10 is 0. 42 stays "42", and values of 100 or more keep all their digits, so 125
     * gives "125".
     */
    private String twoDigitString(int number) {

        if (number == 0) {
            return "00";
        }

        if (number / 10 == 0) {
            return "0" + number;
        }

        return String.valueOf(number);
    }

    /**
     * Turns a count of seconds into ffmpeg's hh:mm:ss time text. Example: 3725 gives hours
     * 3725/3600 = 1, minutes (3725 % 3600)/60 = 2 and seconds 5, so the result is "01:02:05". 15
     * gives "00:00:15".
     */
    private String getDurationString(int seconds) {

        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        // The parameter is reused to hold the leftover seconds once the hours and minutes have
        // been taken from it.
        seconds = seconds % 60;

        return twoDigitString(hours) + ":" + twoDigitString(minutes) + ":"
                + twoDigitString(seconds);
    }

    /**
     * Length of the span from start to stop as hh:mm:ss, used as a -t value. Example: start 30 and
     * stop 95 give 65 seconds, "00:01:05". When stop is not after start the result is "00:00:00".
     */
    private String difference(int start, int stop) {

        int diff = stop - start;

        if (diff > 0) {
            return getDurationString(diff);
        }

        return getDurationString(0);
    }

    /**
     * Path of the ffmpeg executable inside the app-private files directory, that is the files
     * directory, the platform separator and "ffmpeg". onCreate stores it through the two-argument
     * overload.
     */
    static String getFFmpeg(Context context) {
        return getFilesDirectory(context).getAbsolutePath() + File.separator
                + "ffmpeg";
    }

    @SuppressWarnings("unused")
    static String getFFmpeg(Context context, Map<String, String> environment) {
        // Prefixes the path with KEY=VALUE pairs, each followed by a space, in the map's iteration
        // order. Example: a map {A=1} gives "A=1 " followed by the path. With a null map, as
        // onCreate passes, only the path is returned.
        String ffmpeg = "";
        if (environment != null) {
            for (Map.Entry<String, String> entry : environment.entrySet()) {
                ffmpeg += entry.getKey() + "=" + entry.getValue() + " ";
            }
        }
        ffmpeg += getFFmpeg(context);
        return ffmpeg;
    }

    /**
     * Thin wrapper over Context.getFilesDir, the app-private directory the executable path is
     * built from.
     */
    static File getFilesDirectory(Context context) {
        return context.getFilesDir();
    }

    /**
     * Builds a command that puts the audio of inputAudio under the video of inputVideo.
     */
    @SuppressWarnings({ "StringConcatenationInLoop", "SameParameterValue" })
    public List<String> audVidShort(String inputVideo, String inputAudio, String outVid) {

        cmd = new LinkedList<>();
        // Argument 0 is the executable path. -y lets ffmpeg overwrite an existing output file
        // without stopping to ask.
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");

        cmd.add("-i");
        cmd.add(inputVideo);

        cmd.add("-i");
        cmd.add(inputAudio);


        // -map 0:v takes the video streams of the first input and -map 1:a the audio streams of
        // the second. Any sound in inputVideo is therefore left out of outVid.
        cmd.add("-map");
        cmd.add("0:v");
        cmd.add("-map");
        cmd.add("1:a");

        // -shortest ends the output when the shorter mapped stream ends. -strict -2 lets ffmpeg
        // use encoders it marks as experimental.
        cmd.add("-shortest");
        cmd.add("-strict");
        cmd.add("-2");
        cmd.add(outVid);


        return cmd;

    }


    @SuppressWarnings("SameParameterValue")
    public List<String> audioFromVideo(String inputVideo, String outAud) {

        cmd = new LinkedList<>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");

        // Before -i, -t is an input option, so only the first 15 seconds of inputVideo are read.
        cmd.add("-t");
        cmd.add("00:00:15");

        cmd.add("-i");
        cmd.add(inputVideo);

        // The extracted sound is encoded as AAC at a 160k bitrate and 44100 Hz. -vn leaves video
        // out of outAud.
        cmd.add("-ab");
        cmd.add("160k");

        cmd.add("-c:a");
        cmd.add("aac");

        cmd.add("-ar");
        cmd.add("44100");

        cmd.add("-vn");

        cmd.add("-strict");
        cmd.add("-2");

        cmd.add(outAud);

        return cmd;

    }

    /**
     * Builds a command that converts to stereo MP3 at 256k.
     */
    @SuppressWarnings({"StringConcatenationInLoop", "SameParameterValue"})
    public List<String> audio_conversion(String inputFile, String outputFile) {

        cmd = new LinkedList<>();
                cmd.add(mFfmpegInstallPath);
                cmd.add("-y");
                cmd.add("-i");
                cmd.add(inputFile);
                // -ac 2 makes the output two-channel even when the input is mono. The container is
                // chosen by ffmpeg from outputFile's extension.
                cmd.add("-acodec");
                cmd.add("mp3");
                cmd.add("-ac");
                cmd.add("2");
                cmd.add("-ab");
                cmd.add("256k");
                cmd.add(outputFile);


        return cmd;

    }

    @SuppressWarnings("StringConcatenationInLoop")
    public List<String> box1 (int length, String input1, float[] cropValues1, int padSize, String paddingColor, float alpha, String[] filters, String outVid) {

        // The same opening appears in every builder: a new list, the executable, then -y. A list
        // returned by an earlier call is therefore never changed by this one.
        cmd = new LinkedList<>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(input1);

        // A crop array is read as x, y, a third value, crop width and crop height, and negative
        // entries are made positive. Example: {-10, 20, 1, 640, 480} with length 720 gives
        // crop=640:480:20:40 followed by scale 720x720.
        if (cropValues1 != null) {

                posX = Math.abs(cropValues1[0]);
                posY = Math.abs(cropValues1[1]);
                scaleFactor = Math.abs(cropValues1[2]);
                videoWidth = (Math.abs(cropValues1[3]));
                videoHeight = (Math.abs(cropValues1[4]));
            // The leading " ," joins the scale step to the crop text that comes before it. In the
            // else branch there is no crop, so the scale step starts with a plain space instead.
            scaleVideo1 = " ,scale=" + length + "x" + length;
            cropVideo1 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
            } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + length + "x" + length;
        }


        // -t comes after the last input, so ffmpeg applies it to the output and stops writing
        // after 15 seconds. nullsrc, the canvas used in the graph, never ends on its own, so this
        // limit is what ends the file.
        cmd.add("-t");
        cmd.add("00:00:15");


                cmd.add("-filter_complex");
                // filters[0] is joined straight to the crop text, so it supplies any separator the
                // chain needs. The scale part starts with " ," only when crop values were given.
                cmd.add("nullsrc=size=" +length +"x" +length +" [base];"
                + "[0:v] setpts=PTS-STARTPTS,"
                + filters[0]
                + cropVideo1
                + scaleVideo1
                + ",drawbox=x=0:y=0:width=" +length +":height=" +length +":thickness=" +padSize +
                ":color=" +paddingColor +"@" +alpha
                + " [left];[base][left] overlay");

        // The combined video is re-encoded with libx264 at the fastest preset, and the audio is
        // written at 44100 Hz, two channels, 128k. No -map is given, so ffmpeg's default stream
        // selection decides which audio, if any, goes into outVid.
        cmd.add("-c:v");
        cmd.add("libx264");

        cmd.add("-preset");
        cmd.add("ultrafast");

        cmd.add("-ar");
        cmd.add("44100");

        cmd.add("-ac");
        cmd.add("2");

        cmd.add("-ab");
        cmd.add("128k");

        cmd.add("-strict");
        cmd.add("-2");

        // The output path must come last, because every option before it is read as applying to
        // this output.
        cmd.add(outVid);
        return cmd;

    }

    /**
     * Three-tile collage: input1 upper left, input2 below it, input3 filling the right half.
     * filters needs three entries, one per input.
     */
    @SuppressWarnings({"StringConcatenationInLoop", "LossOfPrecision"})
    public List<String> box10(int length, String input1, String input2, String input3, float[] cropValues1, float[] cropValues2, float[] cropValues3, int padSize, String paddingColor, float alpha, String[] filters, String outVid) {

        cmd = new LinkedList<>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(input1);

        // Tile 1 is scaled to length/2 x length*2/3. With length 600 that is 300x400, the
        // upper-left block.
        if (cropValues1 != null) {

            posX = Math.abs(cropValues1[0]);
            posY = Math.abs(cropValues1[1]);
            scaleFactor = Math.abs(cropValues1[2]);
            videoWidth = (Math.abs(cropValues1[3]));
            videoHeight = (Math.abs(cropValues1[4]));
            scaleVideo1 = " ,scale=" + length / 2 + "x" + length * 2 / 3;
            cropVideo1 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + length / 2 + "x" + length * 2 / 3;
        }

                cmd.add("-i");
                cmd.add(input2);

        // Tile 2 is length/2 x length/3, 300x200 for length 600. It is overlaid at y = length*2/3
        // = 400, directly under tile 1.
        if (cropValues2 != null) {

            posX = Math.abs(cropValues2[0]);
            posY = Math.abs(cropValues2[1]);
            scaleFactor = Math.abs(cropValues2[2]);
            videoWidth = (Math.abs(cropValues2[3]));
            videoHeight = (Math.abs(cropValues2[4]));
            scaleVideo2 = " ,scale=" + length / 2 + "x" + length / 3;
            cropVideo2 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + length / 2 + "x" + length / 3;
        }

                cmd.add("-i");
                cmd.add(input3);

        // Tile 3 is length/2 x length, 300x600 for length 600. It is overlaid at x = length/2 and
        // fills the right half.
        if (cropValues3 != null) {

            posX = Math.abs(cropValues3[0]);
            posY = Math.abs(cropValues3[1]);
            scaleFactor = Math.abs(cropValues3[2]);
            videoWidth = (Math.abs(cropValues3[3]));
            videoHeight = (Math.abs(cropValues3[4]));
            scaleVideo3 = " ,scale=" + length / 2 + "x" + length;
            cropVideo3 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" +length / 2 + "x" + length;
        }

        // This -t follows all three inputs, so the 15-second limit applies to the output file
        // rather than to any one input.
        cmd.add("-t");
        cmd.add("00:00:15");


                // The border boxes of tiles 2 and 3 start at -padSize and are made padSize larger,
                // so one edge falls outside the tile. Example: length 600 and padSize 6 give tile
                // 2 a box at y=-6 with height (18+600)/3 = 206 on a 200-high tile, so its top
                // edge, the one facing tile 1, is drawn off the tile. Tile 3's box is at x=-6 with
                // width (12+600)/2 = 306 on a 300-wide tile.
                cmd.add("-filter_complex");
                cmd.add("nullsrc=size=" + length + "x" + length + " [base];"
                        + "[0:v] setpts=PTS-STARTPTS,"
                        + filters[0]
                        + cropVideo1
                        + scaleVideo1
                        + ",drawbox=x=0:y=0:width=" + length / 2 + ":height=" +length * 2 / 3 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + " [upperleft];"
                        + "[1:v] setpts=PTS-STARTPTS,"
                        + filters[1]
                        + cropVideo2
                        + scaleVideo2
                        + ",drawbox=x=0:y=" + -padSize + ":width=" + (length / 2) + ":height=" + (padSize * 3 + length) / 3 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + "[lowerleft];"
                        +"[2:v] setpts=PTS-STARTPTS,"
                        + filters[2]
                        + cropVideo3
                        + scaleVideo3
                        + ",drawbox=x=" + -padSize + ":y=0:width=" + (padSize * 2 + length) / 2 + ":height=" + length +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + "[upperright];"
                        +"[base]"
                        +"[upperleft]"
                        +" overlay "
                        +"[tmp1];"
                        +"[tmp1]"
                        +"[lowerleft]"
                        +" overlay=y=" + length * 2 / 3
                        + "[tmp2];"
                        + "[tmp2]"
                        +"[upperright]"
                        +"overlay="
                        +"x="+ length / 2
                );

        // The ultrafast preset favours encoding speed over output size. The audio options after it
        // are output options and apply to whatever audio stream ffmpeg selects.
        cmd.add("-c:v");
        cmd.add("libx264");

        cmd.add("-preset");
        cmd.add("ultrafast");

        cmd.add("-ar");
        cmd.add("44100");

        cmd.add("-ac");
        cmd.add("2");

        cmd.add("-ab");
        cmd.add("128k");

        cmd.add("-strict");
        cmd.add("-2");

        cmd.add(outVid);
        return cmd;

    }

    /**
     * Three-tile collage: input1 fills the left half, input2 upper right, input3 lower right.
     * filters needs three entries.
     */
    @SuppressWarnings({"StringConcatenationInLoop", "LossOfPrecision"})
    public List<String> box11 (int length, String input1, String input2, String input3, float[] cropValues1, float[] cropValues2, float[] cropValues3, int padSize, String paddingColor, float alpha, String[] filters, String outVid) {

        cmd = new LinkedList<>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(input1);

        // Tile 1 is length/2 x length, the whole left half; 300x600 for length 600.
        if (cropValues1 != null) {

            posX = Math.abs(cropValues1[0]);
            posY = Math.abs(cropValues1[1]);
            scaleFactor = Math.abs(cropValues1[2]);
            videoWidth = (Math.abs(cropValues1[3]));
            videoHeight = (Math.abs(cropValues1[4]));
            scaleVideo1 = " ,scale=" + length / 2 + "x" + length;
            cropVideo1 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + length / 2 + "x" + length;
        }

                cmd.add("-i");
                cmd.add(input2);

        // Tile 2 is length/2 x length/3 and is overlaid at x = length/2, y = 0 as the upper-right
        // block; 300x200 for 600.
        if (cropValues2 != null) {

            posX = Math.abs(cropValues2[0]);
            posY = Math.abs(cropValues2[1]);
            scaleFactor = Math.abs(cropValues2[2]);
            videoWidth = (Math.abs(cropValues2[3]));
            videoHeight = (Math.abs(cropValues2[4]));
            scaleVideo2 = " ,scale=" + length / 2 + "x" + length / 3;
            cropVideo2 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + length / 2 + "x" + length / 3;
        }

                cmd.add("-i");
                cmd.add(input3);

        // Tile 3 is length/2 x length*2/3 and goes at x = length/2, y = length/3, under tile 2.
        // For 600 that is a 300x400 tile at (300,200).
        if (cropValues3 != null) {

            posX = Math.abs(cropValues3[0]);
            posY = Math.abs(cropValues3[1]);
            scaleFactor = Math.abs(cropValues3[2]);
            videoWidth = (Math.abs(cropValues3[3]));
            videoHeight = (Math.abs(cropValues3[4]));
            scaleVideo3 = " ,scale=" + length / 2 + "x" + length * 2 / 3;
            cropVideo3 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + length / 2 + "x" + length * 2 / 3;
        }

        cmd.add("-t");
        cmd.add("00:00:15");

                // Tile 3's box starts at (-padSize, -padSize) with width (padSize*2+length)/2 and
                // height (length*2+padSize*3)/3. With 600 and padSize 6 that is 306x406 on a
                // 300x400 tile, so its left and top edges, the ones meeting tiles 1 and 2, are
                // drawn off the tile. Tile 2 hides only its left edge the same way.
                cmd.add("-filter_complex");
                cmd.add("nullsrc=size=" + length + "x" + length + " [base];"
                        + "[0:v] setpts=PTS-STARTPTS,"
                        + filters[0]
                        + cropVideo1
                        + scaleVideo1
                        + ",drawbox=x=0:y=0:width=" + length / 2 + ":height=" + length +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + " [upperleft];"
                        + "[1:v] setpts=PTS-STARTPTS,"
                        + filters[1]
                        + cropVideo2
                        + scaleVideo2
                        + ",drawbox=x=" + -padSize + ":y=0:width=" + (padSize * 2 + length) / 2 + ":height=" +  length / 3 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + "[upperright];"
                        +"[2:v] setpts=PTS-STARTPTS,"
                        + filters[2]
                        + cropVideo3
                        + scaleVideo3
                        + ",drawbox=x=" + -padSize + ":y=" + -padSize + ":width=" + (padSize * 2 + length) / 2 + ":height=" + (length * 2 + padSize * 3) / 3 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + "[lowerright];"
                        +"[base]"
                        +"[upperleft]"
                        +" overlay "
                        +"[tmp1];"
                        +"[tmp1]"
                        +"[upperright]"
                        +" overlay=x=" + length / 2
                        + "[tmp2];"
                        + "[tmp2]"
                        +"[lowerright]"
                        +"overlay="
                        +"x="+ length / 2 +
                        ":y=" + length / 3
                );

        cmd.add("-c:v");
        cmd.add("libx264");

        cmd.add("-preset");
        cmd.add("ultrafast");

        cmd.add("-ar");
        cmd.add("44100");

        cmd.add("-ac");
        cmd.add("2");

        cmd.add("-ab");
        cmd.add("128k");

        cmd.add("-strict");
        cmd.add("-2");

        cmd.add(outVid);
        return cmd;

    }

    /**
     * Three-tile collage: input1 upper left, input2 upper right, input3 across the bottom half.
     * filters needs three entries.
     */
    @SuppressWarnings("StringConcatenationInLoop")
    public List<String> box12 (int length, String input1, String input2, String input3, float[] cropValues1, float[] cropValues2, float[] cropValues3, int padSize, String paddingColor, float alpha, String[] filters, String outVid) {

        cmd = new LinkedList<>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(input1);


        // Tile 1 is length/3 x length/2 and is overlaid at 0,0. For length 900 it is 300x450.
        if (cropValues1 != null) {

            posX = Math.abs(cropValues1[0]);
            posY = Math.abs(cropValues1[1]);
            scaleFactor = Math.abs(cropValues1[2]);
            videoWidth = (Math.abs(cropValues1[3]));
            videoHeight = (Math.abs(cropValues1[4]));
            scaleVideo1 = " ,scale=" + length / 3 + "x" + length / 2;
            cropVideo1 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + length / 3 + "x" + length / 2;
        }

                cmd.add("-i");
                cmd.add(input2);

        // Tile 2 is length*2/3 x length/2 at x = length/3, so 600x450 at (300,0) for length 900.
        if (cropValues2 != null) {

            posX = Math.abs(cropValues2[0]);
            posY = Math.abs(cropValues2[1]);
            scaleFactor = Math.abs(cropValues2[2]);
            videoWidth = (Math.abs(cropValues2[3]));
            videoHeight = (Math.abs(cropValues2[4]));
            scaleVideo2 = " ,scale=" + length * 2/ 3 + "x" + length / 2;
            cropVideo2 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + length * 2 / 3 + "x" + length / 2;
        }

                cmd.add("-i");
                cmd.add(input3);

        // Tile 3 spans the bottom half, length x length/2, and is overlaid at y = length/2.
        if (cropValues3 != null) {

            posX = Math.abs(cropValues3[0]);
            posY = Math.abs(cropValues3[1]);
            scaleFactor = Math.abs(cropValues3[2]);
            videoWidth = (Math.abs(cropValues3[3]));
            videoHeight = (Math.abs(cropValues3[4]));
            scaleVideo3 = " ,scale=" + length + "x" + length / 2;
            cropVideo3 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" +length + "x" + length / 2;
        }

        cmd.add("-t");
        cmd.add("00:00:15");


                // Example: length 900 and padSize 9 give tile 2 a box at x=-9 with width
                // (1800+27)/3 = 609, and tile 3 a box at y=-9 with height (900+18)/2 = 459. The
                // edges that meet earlier tiles therefore lie outside the later tiles.
                cmd.add("-filter_complex");
                cmd.add("nullsrc=size=" + length + "x" + length + " [base];"
                        + "[0:v] setpts=PTS-STARTPTS,"
                        + filters[0]
                        + cropVideo1
                        + scaleVideo1
                        + ",drawbox=x=0:y=0:width=" + length / 3 + ":height=" + length / 2 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha

                        + "[upperleft];"
                        + "[1:v] setpts=PTS-STARTPTS,"
                        + filters[1]
                        + cropVideo2
                        + scaleVideo2
                        + ",drawbox=x=" + -padSize + ":y=0:width=" + (length * 2 + padSize*3) / 3 + ":height=" + length / 2 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + " [upperright];"
                        +"[2:v] setpts=PTS-STARTPTS,"
                        + filters[2]
                        + cropVideo3
                        + scaleVideo3
                        + ",drawbox=x=0:y=" + -padSize + ":width=" + length + ":height=" + (length + padSize*2) / 2 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + " [lowerleft];"
                        +"[base]"
                        +"[upperleft]"
                        +" overlay "
                        +"[tmp1];"
                        +"[tmp1]"
                        +"[upperright]"
                        +" overlay=x=" + length / 3
                        + "[tmp2];"
                        + "[tmp2]"
                        +"[lowerleft]"
                        +" overlay="
                        +"y="+ length / 2
                );

        cmd.add("-c:v");
        cmd.add("libx264");

        cmd.add("-preset");
        cmd.add("ultrafast");

        cmd.add("-ar");
        cmd.add("44100");

        cmd.add("-ac");
        cmd.add("2");

        cmd.add("-ab");
        cmd.add("128k");

        cmd.add("-strict");
        cmd.add("-2");

        cmd.add(outVid);
        return cmd;

    }

		
/* BOXTYPE 13 */
	
public List<String> box13(int outputScale,String video1Path,String video2Path,String video3Path,float[] crop1,float[] crop2,float[] crop3,int boxThickness,String boxcolor,float alpha,String[] filterType,String videoNewPath){

				// Three-tile layout on an outputScale square: input 1 across the top half, input 2
				// in the lower left at two thirds of the width, input 3 in the lower-right third.
				// filterType needs three entries, and each non-null crop array needs five values.
				this.cmd = new LinkedList<String>();
				this.cmd.add(mFfmpegInstallPath);
				this.cmd.add("-y");
				this.cmd.add("-i");
					
					this.cmd.add(video1Path);
				
			if(crop1 != null){
					
					this.posX = Math.abs(crop1[0]);
					this.posY = Math.abs(crop1[1]);
				this.scaleFactor = Math.abs(crop1[2]);
				
					this.videoWidth = Math.abs(crop1[3]);
					this.videoHeight = Math.abs(crop1[4]);
					float newWidth = videoWidth;
					
				// With outputScale 900, tile 1 scales to 900x450 and is overlaid at 0,0.
				this.scaleVideo1 = " ,scale="+outputScale+"x"+((outputScale)/2);
				this.cropVideo1 = "crop="+(int)newWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
				}
			else {
				this.scaleVideo1 = " scale="+outputScale+"x"+((outputScale)/2);
				this.cropVideo1 = " ";
			}	
					
		    	 	 	this.cmd.add("-i");
		    	 	 	
		    	 	 	//Path of the video That is left most
		    	 	 	this.cmd.add(video2Path);
			
			// Input 2 is scaled to 2*outputScale/3 x outputScale/2, 600x450 for 900, and is later
			// overlaid at y = outputScale/2, which puts it in the lower left.
			if(crop2 != null){
				this.posX = Math.abs(crop2[0]);
				this.posY = Math.abs(crop2[1]);
				this.scaleFactor = Math.abs(crop2[2]);
				
				this.videoWidth = Math.abs(crop2[3]);
				this.videoHeight = Math.abs(crop2[4]);
				
				
			this.scaleVideo2 = " ,scale="+((2*outputScale)/3)+"x"+((outputScale)/2);
			this.cropVideo2 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo2 = " scale="+((2*outputScale)/3)+"x"+((outputScale)/2);
				this.cropVideo2 = " ";
			
				
			}
				this.cmd.add("-i");
		    	  	
		    	  	this.cmd.add(video3Path);
					
			// Input 3 is outputScale/3 x outputScale/2, 300x450 for 900, and is overlaid at x =
			// 2*outputScale/3, y = outputScale/2.
			if(crop3 != null){
				this.posX = Math.abs(crop3[0]);
				this.posY = Math.abs(crop3[1]);
				this.scaleFactor = Math.abs(crop3[2]);
									
				this.videoWidth = Math.abs(crop3[3]);
				this.videoHeight = Math.abs(crop3[4]);
									
				this.scaleVideo3 = " ,scale="+((outputScale)/3)+"x"+((outputScale)/2);
				this.cropVideo3 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo3 = " scale="+((outputScale)/3)+"x"+((outputScale)/2);
				this.cropVideo3 = " ";
			}
		    	  
		// As in the other collage builders, this -t follows every input and so limits the output,
		// which would otherwise run as long as the endless nullsrc canvas.
		this.cmd.add("-t");
		this.cmd.add("00:00:15");
		
			this.cmd.add("-filter_complex");
		// With 900 and boxThickness 9, tile 2's box is at y=-9 with height (18+900)/2 = 459. Tile
		// 3's box is at x=-9, y=-9 with width (900+27)/3 = 309 and height 459. The edges these
		// tiles share with earlier tiles fall outside them.
		this.cmd.add("nullsrc=size="+outputScale+"x"+outputScale+" [base];"+
		"[0:v] setpts=PTS-STARTPTS," + filterType[0] + cropVideo1 + scaleVideo1 + 
			",drawbox=x=0:y=0:width="+outputScale+":height="+((outputScale)/2)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [upperleft];"+
		"[1:v] setpts=PTS-STARTPTS," + filterType[1] + cropVideo2 + scaleVideo2 + 
			",drawbox=x=0:y="+(-boxThickness)+":width="+((2*outputScale)/3)+":height="+((2*boxThickness)+outputScale)/2+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [lowerleft];"+
		"[2:v] setpts=PTS-STARTPTS," + filterType[2] + cropVideo3 + scaleVideo3 + 
			",drawbox=x="+(-boxThickness)+":y="+(-boxThickness)+":width="+((outputScale+(3*boxThickness))/3)+":height="+((2*boxThickness)+outputScale)/2+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [lowerright];"+
		"[base][upperleft] overlay[tmp1];"+
		"[tmp1][lowerleft] overlay=y="+(outputScale/2)+"[tmp2];"+
		"[tmp2][lowerright] overlay=x="+(2*outputScale/3)+":y="+(outputScale/2)
		);
		
				//Video Codec
		this.cmd.add("-c:v");
		this.cmd.add("libx264");
						
		this.cmd.add("-preset");
		this.cmd.add("ultrafast");
						
		this.cmd.add("-ar");
		this.cmd.add("44100");
						
		/*AUDIO*/
		this.cmd.add("-ac");
		this.cmd.add("2");
						
		this.cmd.add("-ab");
		this.cmd.add("128k");
								
		this.cmd.add("-strict");
		this.cmd.add("-2");
								
								
		this.cmd.add(videoNewPath);
	
return cmd;
												
}


/* BOXTYPE 14 */
	
public List<String> box14(int outputScale,String video1Path,String video2Path,String video3Path,float[] crop1,float[] crop2,float[] crop3,int boxThickness,String boxcolor,float alpha,String[] filterType,String videoNewPath){
	
	
				// Three-tile layout: input 1 fills the left half (outputScale/2 x outputScale),
				// input 2 takes the top two thirds of the right half, and input 3 the bottom
				// third. filterType needs three entries.
				this.cmd = new LinkedList<String>();
				this.cmd.add(mFfmpegInstallPath);
				this.cmd.add("-y");
				this.cmd.add("-i");
					
					this.cmd.add(video1Path);

			if(crop1 != null){
				this.posX = Math.abs(crop1[0]);
				this.posY = Math.abs(crop1[1]);
				this.scaleFactor = Math.abs(crop1[2]);
								
				this.videoWidth = Math.abs(crop1[3]);
				this.videoHeight = Math.abs(crop1[4]);
									
				this.scaleVideo1 = " ,scale="+((outputScale)/2)+"x"+outputScale;
				this.cropVideo1 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo1 = " scale="+((outputScale)/2)+"x"+outputScale;
				this.cropVideo1 = " ";
			}				 	
		    	 	 	
		    	 		this.cmd.add("-i");
		    	 	 	
		    	 	 	//Video 1
		    	 	 	this.cmd.add(video2Path);
			
			// With outputScale 600, tile 2 is 300x400 and is overlaid at x = 300.
			if(crop2 != null){
				this.posX = Math.abs(crop2[0]);
				this.posY = Math.abs(crop2[1]);
				this.scaleFactor = Math.abs(crop2[2]);
				
				this.videoWidth = Math.abs(crop2[3]);
				this.videoHeight = Math.abs(crop2[4]);
						
				this.scaleVideo2 = " ,scale="+((outputScale)/2)+"x"+((2*outputScale)/3);
				this.cropVideo2 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo2 = " scale="+((outputScale)/2)+"x"+((2*outputScale)/3);
				this.cropVideo2 = " ";
			}	
			
				this.cmd.add("-i");
		    	  		
		    	  	    //Video 2
		    	  		this.cmd.add(video3Path);
					
			// Tile 3 is 300x200 for 600 and is overlaid at x = outputScale/2, y = 2*outputScale/3
			// = 400.
			if(crop3 != null){
				this.posX = Math.abs(crop3[0]);
				this.posY = Math.abs(crop3[1]);
				this.scaleFactor = Math.abs(crop3[2]);
									
				this.videoWidth = Math.abs(crop3[3]);
				this.videoHeight = Math.abs(crop3[4]);
									
				this.scaleVideo3 = " ,scale="+((outputScale)/2)+"x"+((outputScale)/3);
				this.cropVideo3 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo3 = " scale="+((outputScale)/2)+"x"+((outputScale)/3);
				this.cropVideo3 = " ";
			}
		    	  
		this.cmd.add("-t");
		this.cmd.add("00:00:15");
		
			this.cmd.add("-filter_complex");
		// Tile 2's box is at x = -boxThickness with width (outputScale+2*boxThickness)/2, 304 for
		// 600 and thickness 4. Tile 3's box height is (3*4+600)/3 = 204 on a 200-high tile. The
		// overlays run in label order, each using the previous result as its background.
		this.cmd.add("nullsrc=size="+outputScale+"x"+outputScale+" [base];"+
		"[0:v] setpts=PTS-STARTPTS," + filterType[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:"+
				"width="+((outputScale)/2)+":height="+outputScale+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+"[upperleft];"+
		"[1:v] setpts=PTS-STARTPTS," + filterType[1] + cropVideo2 + scaleVideo2 + ",drawbox=x="+(-boxThickness)+":y=0:"+
				"width="+(outputScale+(2*boxThickness))/2+":height="+((2*outputScale)/3)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+"[upperright];"+
		"[2:v] setpts=PTS-STARTPTS," + filterType[2] + cropVideo3 + scaleVideo3 + ",drawbox=x="+(-boxThickness)+":y="+(-boxThickness)+":"+
		"width="+(outputScale+(2*boxThickness))/2+":height="+(((3*boxThickness)+outputScale)/3)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+"[lowerright];"+
		"[base][upperleft] overlay [tmp1];"+
		"[tmp1][upperright] overlay=x="+(outputScale/2)+"[tmp2];"+
		"[tmp2][lowerright]overlay=x="+(outputScale/2)+":y="+((2*outputScale)/3));
						//Video Codec
						this.cmd.add("-c:v");
						this.cmd.add("libx264");
						
						this.cmd.add("-preset");
						this.cmd.add("ultrafast");
						
						this.cmd.add("-ar");
						this.cmd.add("44100");
						
						/*AUDIO*/
						this.cmd.add("-ac");
						this.cmd.add("2");
						
						this.cmd.add("-ab");
						this.cmd.add("128k");
								
						this.cmd.add("-strict");
						this.cmd.add("-2");
								
								
						this.cmd.add(videoNewPath);
	
return cmd;
												
}


/* BOXTYPE 15 */
	
public List<String> box15(int outputScale,String video1Path,String video2Path,String video3Path,float[] crop1,float[] crop2,float[] crop3,int boxThickness,String boxcolor,float alpha,String[] filterType,String videoNewPath){
	
	
				// Three-tile layout: input 1 upper left at outputScale/2 x outputScale/3, input 2
				// below it at two thirds of the height, and input 3 filling the right half.
				this.cmd = new LinkedList<String>();
				this.cmd.add(mFfmpegInstallPath);
				this.cmd.add("-y");
				this.cmd.add("-i");
					
					this.cmd.add(video1Path);

			if(crop1 != null){
				this.posX = Math.abs(crop1[0]);
				this.posY = Math.abs(crop1[1]);
				this.scaleFactor = Math.abs(crop1[2]);
				
				this.videoWidth = Math.abs(crop1[3]);
				this.videoHeight = Math.abs(crop1[4]);
		
				this.scaleVideo1 = " ,scale="+((outputScale)/2)+"x"+((outputScale)/3);
				this.cropVideo1 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo1 = " scale="+((outputScale)/2)+"x"+((outputScale)/3);
				this.cropVideo1 = " ";
			}				 	
		    	 	 	
		    	 		this.cmd.add("-i");
		    	 	 	
		    	 	 	//Video 1
		    	 	 	this.cmd.add(video2Path);
			
			// Tile 2 is outputScale/2 x 2*outputScale/3 and is placed at y = outputScale/3. For
			// 600 that is 300x400 at (0,200).
			if(crop2 != null){
				this.posX = Math.abs(crop2[0]);
				this.posY = Math.abs(crop2[1]);
				this.scaleFactor = Math.abs(crop2[2]);
				
				this.videoWidth = Math.abs(crop2[3]);
				this.videoHeight = Math.abs(crop2[4]);
						
				this.scaleVideo2 = " ,scale="+((outputScale)/2)+"x"+((2*outputScale)/3);
				this.cropVideo2 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo2 = " scale="+((outputScale)/2)+"x"+((2*outputScale)/3);
				this.cropVideo2 = " ";
			}	
			
				this.cmd.add("-i");
		    	  		
		    	  	    //Video 2
		    	  		this.cmd.add(video3Path);
					
			// Tile 3 covers the right half, outputScale/2 x outputScale, at x = outputScale/2.
			if(crop3 != null){
				this.posX = Math.abs(crop3[0]);
				this.posY = Math.abs(crop3[1]);
				this.scaleFactor = Math.abs(crop3[2]);
									
				this.videoWidth = Math.abs(crop3[3]);
				this.videoHeight = Math.abs(crop3[4]);
									
				this.scaleVideo3 = " ,scale="+((outputScale)/2)+"x"+((outputScale));
				this.cropVideo3 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo3 = " scale="+((outputScale)/2)+"x"+((outputScale));
				this.cropVideo3 = " ";
			}
		    	  
		this.cmd.add("-t");
		this.cmd.add("00:00:15");
		
			this.cmd.add("-filter_complex");
		// For outputScale 600 and boxThickness 4, tile 2's box starts at y=-4 with height
		// (1200+12)/3 = 404. Tile 3's box starts at x=-4 with width (600+8)/2 = 304.
		this.cmd.add("nullsrc=size="+outputScale+"x"+outputScale+" [base];"+
		"[0:v] setpts=PTS-STARTPTS," + filterType[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:"+
				"width="+((outputScale)/2)+":height="+((outputScale)/3)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [upperleft];"+
		"[1:v] setpts=PTS-STARTPTS," + filterType[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=0:y="+(-boxThickness)+":"+
				"width="+((outputScale)/2)+":height="+((2*outputScale+(3*boxThickness))/3)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+"[lowerleft];"+
		"[2:v] setpts=PTS-STARTPTS," + filterType[2] + cropVideo3 + scaleVideo3 + ",drawbox=x="+(-boxThickness)+":y=0:"+
		"width="+(outputScale+(2*boxThickness))/2+":height="+outputScale+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+"[upperright];"+
		"[base][upperleft] overlay [tmp1];"+
		"[tmp1][lowerleft] overlay=y="+(outputScale/3)+"[tmp2];"+
		"[tmp2][upperright]overlay=x="+(outputScale/2));
									
						//Video Codec
						this.cmd.add("-c:v");
						this.cmd.add("libx264");
						
						this.cmd.add("-preset");
						this.cmd.add("ultrafast");
						
						this.cmd.add("-ar");
						this.cmd.add("44100");
						
						/*AUDIO*/
						this.cmd.add("-ac");
						this.cmd.add("2");
						
						this.cmd.add("-ab");
						this.cmd.add("128k");
								
						this.cmd.add("-strict");
						this.cmd.add("-2");
								
								
						this.cmd.add(videoNewPath);
	
return cmd;
												
}


/* BOXYTPE 16 */
	
public List<String> box16(int outputScale,String video1Path,String video2Path,String video3Path,String video4Path,float[] crop1,float[] crop2,float[] crop3,float[] crop4,int boxThickness,String boxcolor,float alpha,String[] filterType,String videoNewPath){
	
	
				// Two-by-two grid: every tile is an outputScale/2 square, placed at (0,0),
				// (half,0), (0,half) and (half,half) in input order. filterType needs four
				// entries.
				this.cmd = new LinkedList<String>();
				this.cmd.add(mFfmpegInstallPath);
				this.cmd.add("-y");
				this.cmd.add("-i");
					
					this.cmd.add(video1Path);

			// Only non-null crop arrays are read, and each needs five values. A null array makes
			// that tile a plain scale of the whole input.
			if(crop1 != null){
				this.posX = Math.abs(crop1[0]);
				this.posY = Math.abs(crop1[1]);
				this.scaleFactor = Math.abs(crop1[2]);
				
				this.videoWidth = Math.abs(crop1[3]);
				this.videoHeight = Math.abs(crop1[4]);
						
				this.scaleVideo1 = " ,scale="+(outputScale/2)+"x"+(outputScale/2);
				this.cropVideo1 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo1 = " scale="+(outputScale/2)+"x"+(outputScale/2);
				this.cropVideo1 = " ";
			}				 	
		    	 	 	
		    	 		this.cmd.add("-i");
		    	 	 	//Video 1
		    	 	 	this.cmd.add(video2Path);
			
			if(crop2 != null){
							
				this.posX = Math.abs(crop2[0]);
				this.posY = Math.abs(crop2[1]);
				this.scaleFactor = Math.abs(crop2[2]);
						
				this.videoWidth = Math.abs(crop2[3]);
				this.videoHeight = Math.abs(crop2[4]);
						
				this.scaleVideo2 = " ,scale="+(outputScale/2)+"x"+(outputScale/2);
				this.cropVideo2 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo2 = " scale="+(outputScale/2)+"x"+(outputScale/2);
				this.cropVideo2 = " ";
			}	
			
				this.cmd.add("-i");
		    	  		
		    	  	    //Video 2
		    	  		this.cmd.add(video3Path);
					
			if(crop3 != null){
							
				this.posX = Math.abs(crop3[0]);
				this.posY = Math.abs(crop3[1]);
				this.scaleFactor = Math.abs(crop3[2]);
							
				this.videoWidth = Math.abs(crop3[3]);
				this.videoHeight = Math.abs(crop3[4]);
							
				this.scaleVideo3 = " ,scale="+(outputScale/2)+"x"+(outputScale/2);
				this.cropVideo3 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.cropVideo3 = " ";
				this.scaleVideo3 = " scale="+(outputScale/2)+"x"+(outputScale/2);
			}
						this.cmd.add("-i");
						//Video 3
						this.cmd.add(video4Path);
						
			if(crop4 != null){
							
				this.posX = Math.abs(crop4[0]);
				this.posY = Math.abs(crop4[1]);
				this.scaleFactor = Math.abs(crop4[2]);
							
				this.videoWidth = Math.abs(crop4[3]);
				this.videoHeight = Math.abs(crop4[4]);
							
				this.scaleVideo4 = " ,scale="+(outputScale/2)+"x"+(outputScale/2);
				this.cropVideo4 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.cropVideo4 = " ";
				this.scaleVideo4 = " scale="+(outputScale/2)+"x"+(outputScale/2);
			}
			// The 15-second limit follows all four inputs, so it is an output option.
			this.cmd.add("-t");
			this.cmd.add("00:00:15");
		
			this.cmd.add("-filter_complex");
		// For outputScale 640 and thickness 4 each tile is 320x320. Tile 2's box is at x=-4 with
		// width 324, tile 3's at y=-4 with height 324, and tile 4's at both. Each later tile thus
		// draws the edges facing earlier tiles off the tile.
		this.cmd.add("nullsrc=size="+outputScale+"x"+outputScale+" [base];"+
		"[0:v] setpts=PTS-STARTPTS," + filterType[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:"+
		"width="+(outputScale/2)+":height="+(outputScale/2)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [upperleft];"+
		"[1:v] setpts=PTS-STARTPTS," + filterType[1] + cropVideo2 + scaleVideo2 + ",drawbox=x="+(-boxThickness)+":y=0:"+
		"width="+(outputScale+(2*boxThickness))/2+":height="+(outputScale/2)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [upperright];"+
		"[2:v] setpts=PTS-STARTPTS," + filterType[2] + cropVideo3 + scaleVideo3 + ",drawbox=x=0:y="+(-boxThickness)+":"+
		"width="+(outputScale/2)+":height="+((outputScale+2*boxThickness)/2)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [lowerleft];"+
		"[3:v] setpts=PTS-STARTPTS," + filterType[3] + cropVideo4 + scaleVideo4 + ",drawbox=x="+(-boxThickness)+":y="+(-boxThickness)+":"+
		"width="+(outputScale+(2*boxThickness))/2+":height="+((outputScale+2*boxThickness)/2)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [lowerright];"+
		"[base][upperleft] overlay [tmp1];"+
		"[tmp1][upperright] overlay=x="+(outputScale/2)+" [tmp2];"+
		"[tmp2][lowerleft] overlay=y="+(outputScale/2)+" [tmp3];"+
		"[tmp3][lowerright] overlay=x="+(outputScale/2)+":y="+(outputScale/2));

								
								
						//Video Codec
						this.cmd.add("-c:v");
						this.cmd.add("libx264");
						
						this.cmd.add("-preset");
						this.cmd.add("ultrafast");
						
						this.cmd.add("-ar");
						this.cmd.add("44100");
						
						/*AUDIO*/
						this.cmd.add("-ac");
						this.cmd.add("2");
						
						this.cmd.add("-ab");
						this.cmd.add("128k");
								
						this.cmd.add("-strict");
						this.cmd.add("-2");
								
								
						this.cmd.add(videoNewPath);
	
return cmd;
												
}

    /**
     * Four-tile layout in three rows of boxSize/3: input 1 across the top, inputs 2 and 3 side by
     * side in the middle, and input 4 across the bottom. The onOff arrays are crop arrays like
     * those of the other builders: null means no crop, otherwise five values are read. effects
     * needs four entries.
     */
    public List<String> box17(int boxSize, String videoInput1, String videoInput2, String videoInput3, String videoInput4, float [] video1onOff, float [] video2onOff, float [] video3onOff, float [] video4onOff, int borderWidth, String borderColor, float alpha, String [] effects, String videoOutput){
        // thirdBorder1 works out to boxSize + 2*borderWidth and is halved again where it is used.
        // thirdBorder2 is a third of boxSize plus one border. With boxSize 900 and borderWidth 6:
        // thirdBorder1 = 1824/2 = 912, thirdBorder2 = (900+18)/3 = 306, sc 300, halfSc 450,
        // twothirdSc 600.
        int thirdBorder1 = (2*boxSize + 4*borderWidth)/2;
        int thirdBorder2 = (boxSize + 3*borderWidth)/3;
        int sc = boxSize / 3;
        int halfSc = boxSize / 2;
        // twothirdSc is 2*(boxSize/3), so it equals the total height of the first two rows even
        // when boxSize is not a multiple of three: 1000 gives 333+333 = 666.
        int twothirdSc = 2 * sc;
        cmd = new LinkedList<String>();
        
        
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(videoInput1);
        
       if(video1onOff != null){
    	  posX = Math.abs(video1onOff[0]);
    	  posY = Math.abs(video1onOff[1]);
    	  scaleFactor = Math.abs(video1onOff[2]);
    	  videoWidth = Math.abs(video1onOff[3]);
    	  videoHeight = Math.abs(video1onOff[4]);
    	  scaleVideo1 = " ,scale=" + boxSize + "x" + sc;
    	  cropVideo1 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
       }else{
    	   cropVideo1 = " ";
    	   scaleVideo1 =  " scale=" + (boxSize) + "x" + (sc);
       }
        cmd.add("-i");
        cmd.add(videoInput2);
        
       // Tile 2 is boxSize/2 x sc and is overlaid at y = sc, under tile 1, although its graph
       // label is [upperright]. The labels are only names.
       if(video2onOff != null){
       	  posX = Math.abs(video2onOff[0]);
       	  posY = Math.abs(video2onOff[1]);
       	  scaleFactor = Math.abs(video2onOff[2]);
       	  videoWidth = Math.abs(video2onOff[3]);
       	  videoHeight = Math.abs(video2onOff[4]);
       	  scaleVideo2 = " ,scale=" + (boxSize/2) + "x" + (sc) ;
       	  cropVideo2 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
         }else{
       	   cropVideo2 = " ";
       	   scaleVideo2 =  " scale=" + (boxSize/2) + "x" + (sc);
          }
        cmd.add("-i");
        cmd.add(videoInput3);
        
        // Tile 3 has the same size as tile 2 and goes at x = halfSc, y = sc.
        if(video3onOff != null){
        	  posX = Math.abs(video3onOff[0]);
        	  posY = Math.abs(video3onOff[1]);
        	  scaleFactor = Math.abs(video3onOff[2]);
        	  videoWidth = Math.abs(video3onOff[3]);
        	  videoHeight = Math.abs(video3onOff[4]);
        	  scaleVideo3 = " ,scale=" + (boxSize/2) + "x" + (sc) ;
        	  cropVideo3 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
          }else{
        	   cropVideo3 = " ";
        	   scaleVideo3 =  " scale=" + (boxSize/2) + "x" + (sc);
           }
        cmd.add("-i");
        cmd.add(videoInput4);
        
        if(video4onOff != null){
        	  posX = Math.abs(video4onOff[0]);
        	  posY = Math.abs(video4onOff[1]);
        	  scaleFactor = Math.abs(video4onOff[2]);
        	  videoWidth = Math.abs(video4onOff[3]);
        	  videoHeight = Math.abs(video4onOff[4]);
        	  scaleVideo4 = " ,scale=" + (boxSize) + "x" + (sc);
        	  cropVideo4 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
          }else{
        	   cropVideo4 = " ";
        	   scaleVideo4 =  " scale=" + (boxSize) + "x" + (sc);
           }
        
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");
        // Tile 3's box is at x = y = -borderWidth with width thirdBorder1/2 =
        // (boxSize+2*borderWidth)/2, 456 for 900 and 6, on a 450x300 tile, so its left and top
        // edges lie outside it. Tile 4's box starts at y=-6 with height 306, hiding its top edge.
        cmd.add("nullsrc=size=" + (boxSize) + "x" + (boxSize) + " [base];" + "[0:v] setpts=PTS-STARTPTS," + effects[0] + cropVideo1 + scaleVideo1 +",drawbox=x=0:y=0:width=" + (boxSize) + ":height=" + (sc) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [upperleft];"
        		+ "[1:v] setpts=PTS-STARTPTS," + effects[1] + cropVideo2 + scaleVideo2 +",drawbox=x=0:y=" + (-borderWidth) + ":width=" + (halfSc) + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + "[upperright];"
                + "[2:v] setpts=PTS-STARTPTS," + effects[2] + cropVideo3 + scaleVideo3 + ",drawbox=x=" + (-borderWidth) + ":y=" + (-borderWidth) + ":width=" + (thirdBorder1)/2  + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [lowerleft];"
        		+"[3:v] setpts=PTS-STARTPTS," + effects[3] + cropVideo4 + scaleVideo4 + ",drawbox=x=0:y=" + (-borderWidth) + ":width=" + (boxSize) + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [lowerright];"
        		+ "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=y="            
                + (sc) + " [tmp2];[tmp2][lowerleft] overlay=x=" + (halfSc) + ":y=" + (sc) + " [tmp3];[tmp3][lowerright] overlay=y=" + (twothirdSc));
        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
    
        cmd.add(videoOutput);

        return cmd;
  	}
    	
//    filter 18
    public List<String> box18(int boxSize, String videoInput1, String videoInput2, String videoInput3, String videoInput4, float [] video1onOff, float [] video2onOff, float [] video3onOff, float [] video4onOff, int borderWidth, String borderColor, float alpha, String [] effects, String videoOutput){
        // halfBorder is half the frame width plus one border. With boxSize 600 and borderWidth 4:
        // halfBorder (600+8)/2 = 304, thirdBorder2 (600+12)/3 = 204, sc 200, halfSc 300.
        int halfBorder = (boxSize + 2 * (borderWidth))/2;
        int thirdBorder2 = (boxSize + 3*borderWidth)/3;
        int sc = boxSize / 3;
        int halfSc = boxSize / 2;
        int twothirdSc = 2 * sc;
        cmd = new LinkedList<String>();
        
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(videoInput1);
        
       // Input 1 is the top-left cell, boxSize/2 x sc.
       if(video1onOff != null){
    	  posX = Math.abs(video1onOff[0]);
    	  posY = Math.abs(video1onOff[1]);
    	  scaleFactor = Math.abs(video1onOff[2]);
    	  videoWidth = Math.abs(video1onOff[3]);
    	  videoHeight = Math.abs(video1onOff[4]);
    	  scaleVideo1 = " ,scale=" + (boxSize/2) + "x" + (sc);
    	  cropVideo1 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
       }else{
    	   cropVideo1 = " ";
    	   scaleVideo1 =  " scale=" + (boxSize/2) + "x" + (sc);
       }
        cmd.add("-i");
        cmd.add(videoInput2);
        
       if(video2onOff != null){
       	  posX = Math.abs(video2onOff[0]);
       	  posY = Math.abs(video2onOff[1]);
       	  scaleFactor = Math.abs(video2onOff[2]);
       	  videoWidth = Math.abs(video2onOff[3]);
       	  videoHeight = Math.abs(video2onOff[4]);
       	  scaleVideo2 = " ,scale=" + (boxSize/2) + "x" + (sc) ;
       	  cropVideo2 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
         }else{
       	   cropVideo2 = " ";
       	   scaleVideo2 =  " scale=" + (boxSize/2) + "x" + (sc) ;
          }
        cmd.add("-i");
        cmd.add(videoInput3);
        
        // Inputs 3 and 4 are full-width strips of height sc, overlaid at y = sc and y = twothirdSc
        // under the two top cells.
        if(video3onOff != null){
        	  posX = Math.abs(video3onOff[0]);
        	  posY = Math.abs(video3onOff[1]);
        	  scaleFactor = Math.abs(video3onOff[2]);
        	  videoWidth = Math.abs(video3onOff[3]);
        	  videoHeight = Math.abs(video3onOff[4]);
        	  scaleVideo3 = " ,scale=" + (boxSize) + "x" + (sc) ;
        	  cropVideo3 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
          }else{
        	   cropVideo3 = " ";
        	   scaleVideo3 =  " scale=" + (boxSize) + "x" + (sc);
           }
        cmd.add("-i");
        cmd.add(videoInput4);
        
        if(video4onOff != null){
        	  posX = Math.abs(video4onOff[0]);
        	  posY = Math.abs(video4onOff[1]);
        	  scaleFactor = Math.abs(video4onOff[2]);
        	  videoWidth = Math.abs(video4onOff[3]);
        	  videoHeight = Math.abs(video4onOff[4]);
        	  scaleVideo4 = " ,scale=" + (boxSize) + "x" + (sc);
        	  cropVideo4 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
          }else{
        	   cropVideo4 = " ";
        	   scaleVideo4 =  " scale=" + (boxSize) + "x" + (sc);
           }
        
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");
        // Tile 2 is overlaid at x = halfSc. Its box at x = -borderWidth with width halfBorder puts
        // its left edge off the tile. Tiles 3 and 4 use y = -borderWidth and height thirdBorder2,
        // so their top edges are off the tile.
        cmd.add("nullsrc=size=" + (boxSize) + "x" + (boxSize) + " [base];" +
                        "[0:v] setpts=PTS-STARTPTS," + effects[0] + cropVideo1 + scaleVideo1 +",drawbox=x=0:y=0:width=" + (halfSc) + ":height=" + (sc) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha  + " [upperleft];" 
                        + "[1:v] setpts=PTS-STARTPTS," + effects[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=" + (-borderWidth) + ":y=0:width=" + (halfBorder) + ":height=" + (sc) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + "[upperright];"
                        + "[2:v] setpts=PTS-STARTPTS," + effects[2] + cropVideo3 + scaleVideo3 +",drawbox=x=0:y=" + (-borderWidth) + ":width=" + (boxSize)  + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [lowerleft];"
                        + "[3:v] setpts=PTS-STARTPTS," + effects[3] + cropVideo4 + scaleVideo4 +",drawbox=x=0:y=" + (-borderWidth) + ":width=" + (boxSize)  + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + "[lowerright];"
                        + "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x="            
                        + (halfSc) + " [tmp2];[tmp2][lowerleft] overlay=y=" + (sc) + " [tmp3];[tmp3][lowerright] overlay=y=" + (twothirdSc));
        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
      
        cmd.add(videoOutput);
        return cmd;
  	}
    
    //    filter 19
    public List<String> box19(int boxSize, String videoInput1, String videoInput2, String videoInput3, String videoInput4, float [] video1onOff, float [] video2onOff, float [] video3onOff, float [] video4onOff, int borderWidth, String borderColor, float alpha, String [] effects, String videoOutput){
        // Layout: inputs 1 to 3 are stacked in the left half as boxSize/2 x boxSize/3 cells at y
        // 0, sc and 2*boxSize/3, and input 4 fills the right half. thirdBorder1/2 is
        // (boxSize+2*borderWidth)/2: 304 for boxSize 600 and borderWidth 4.
        int thirdBorder1 = (2*boxSize + 4*borderWidth)/2;
        int thirdBorder2 = (boxSize + 3*borderWidth)/3;
        int sc = boxSize / 3;
        int halfSc = boxSize / 2;
        cmd = new LinkedList<String>();
        
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(videoInput1);
        
       if(video1onOff != null){
    	  posX = Math.abs(video1onOff[0]);
    	  posY = Math.abs(video1onOff[1]);
    	  scaleFactor = Math.abs(video1onOff[2]);
    	  videoWidth = Math.abs(video1onOff[3]);
    	  videoHeight = Math.abs(video1onOff[4]);
    	  scaleVideo1 = " ,scale=" + (boxSize/2) + "x" + (sc);
    	  cropVideo1 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
       }else{
    	   cropVideo1 = " ";
    	   scaleVideo1 =  " scale=" + (boxSize/2) + "x" + (sc);
       }
        cmd.add("-i");
        cmd.add(videoInput2);
        
       if(video2onOff != null){
       	  posX = Math.abs(video2onOff[0]);
       	  posY = Math.abs(video2onOff[1]);
       	  scaleFactor = Math.abs(video2onOff[2]);
       	  videoWidth = Math.abs(video2onOff[3]);
       	  videoHeight = Math.abs(video2onOff[4]);
       	  scaleVideo2 = " ,scale=" + (boxSize/2) + "x" + (sc) ;
       	  cropVideo2 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
         }else{
       	   cropVideo2 = " ";
       	   scaleVideo2 =  " scale=" + (boxSize/2) + "x" + (sc) ;
          }
        cmd.add("-i");
        cmd.add(videoInput3);
        
        if(video3onOff != null){
        	  posX = Math.abs(video3onOff[0]);
        	  posY = Math.abs(video3onOff[1]);
        	  scaleFactor = Math.abs(video3onOff[2]);
        	  videoWidth = Math.abs(video3onOff[3]);
        	  videoHeight = Math.abs(video3onOff[4]);
        	  scaleVideo3 = " ,scale=" + (boxSize/2) + "x" + (sc) ;
        	  cropVideo3 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
          }else{
        	   cropVideo3 = " ";
        	   scaleVideo3 =  " scale=" + (boxSize/2) + "x" + (sc);
           }
        cmd.add("-i");
        cmd.add(videoInput4);
        
        // Input 4 is scaled to boxSize/2 x boxSize, the whole right half.
        if(video4onOff != null){
        	  posX = Math.abs(video4onOff[0]);
        	  posY = Math.abs(video4onOff[1]);
        	  scaleFactor = Math.abs(video4onOff[2]);
        	  videoWidth = Math.abs(video4onOff[3]);
        	  videoHeight = Math.abs(video4onOff[4]);
        	  scaleVideo4 = " ,scale=" + (boxSize/2) + "x" + (boxSize) ;
        	  cropVideo4 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
          }else{
        	   cropVideo4 = " ";
        	   scaleVideo4 =  " scale=" + (boxSize/2) + "x" + (boxSize) ;
           }
        
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");
        // Tile 3 is placed at y = 2*boxSize/3, computed apart from sc. For boxSize 600 that is
        // 400, so its 200-high cell ends at the bottom edge. Tile 4 is overlaid last at x =
        // halfSc.
        cmd.add("nullsrc=size=" + (boxSize) + "x" + (boxSize) + " [base];" +
                        "[0:v] setpts=PTS-STARTPTS," + effects[0] + cropVideo1 + scaleVideo1 +",drawbox=x=0:y=0:width=" + (halfSc) + ":height=" + (sc) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha  + " [upperleft];" 
                        + "[1:v] setpts=PTS-STARTPTS," + effects[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=0:y=" + (-borderWidth) + ":width=" + (halfSc) + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + "[upperright];"
                        + "[2:v] setpts=PTS-STARTPTS," + effects[2] + cropVideo3 + scaleVideo3 +",drawbox=x=0:y=" + (-borderWidth) + ":width=" + (halfSc)  + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [lowerleft];"
                        + "[3:v] setpts=PTS-STARTPTS," + effects[3] + cropVideo4 + scaleVideo4 +",drawbox=x=" + (-borderWidth) + ":y=0:width=" + (thirdBorder1)/2  + ":height=" + (boxSize) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [lowerright];"
                        + "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=y="            
                        + (sc) + " [tmp2];[tmp2][lowerleft] overlay=y=" + (2*boxSize/3) + " [tmp3];[tmp3][lowerright] overlay=x=" + (halfSc));
        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
      
        cmd.add(videoOutput);
        return cmd;
  	}
    
  //filter 2
    public List<String> box2(int boxSize, String videoInput1, String videoInput2, float [] video1onOff, float [] video2onOff, int borderWidth, String borderColor, float alpha, String [] effects, String videoOutput){
        // Two halves side by side. halfBorder is (boxSize+2*borderWidth)/2, 304 for 600 and 4.
        int halfBorder = (boxSize + 2 * (borderWidth))/2;
        int halfSc = boxSize / 2;
        cmd = new LinkedList<String>();
        
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(videoInput1);
        
       // Both inputs scale to boxSize/2 x boxSize, so each fills one half.
       if(video1onOff != null){
    	  posX = Math.abs(video1onOff[0]);
    	  posY = Math.abs(video1onOff[1]);
    	  scaleFactor = Math.abs(video1onOff[2]);
    	  videoWidth = Math.abs(video1onOff[3]);
    	  videoHeight = Math.abs(video1onOff[4]);
    	  scaleVideo1 = " ,scale=" + (boxSize/2) + "x" + (boxSize) ;
    	  cropVideo1 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
       }else{
    	   cropVideo1 = " ";
    	   scaleVideo1 =  " scale=" + (boxSize/2) + "x" + (boxSize) ;
       }
        cmd.add("-i");
        cmd.add(videoInput2);
        
       if(video2onOff != null){
       	  posX = Math.abs(video2onOff[0]);
       	  posY = Math.abs(video2onOff[1]);
       	  scaleFactor = Math.abs(video2onOff[2]);
       	  videoWidth = Math.abs(video2onOff[3]);
       	  videoHeight = Math.abs(video2onOff[4]);
       	  scaleVideo2 = " ,scale=" + (boxSize/2) + "x" + (boxSize) ;
       	  cropVideo2 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
         }else{
       	   cropVideo2 = " ";
       	   scaleVideo2 =  " scale=" + (boxSize/2) + "x" + (boxSize) ;
          }
        
     
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");
        // Input 2 goes at x = halfSc. Its box at x = -borderWidth with width halfBorder spans -4
        // to 300 on a 300-wide tile for 600 and 4, so the edge against input 1 is off the tile.
        cmd.add("nullsrc=size=" + (boxSize) + "x" + (boxSize) + " [base];" +
                        "[0:v] setpts=PTS-STARTPTS," + effects[0] + cropVideo1 + scaleVideo1 +",drawbox=x=0:y=0:width=" + (halfSc) + ":height=" + (boxSize) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha  + " [left];" 
                        + "[1:v] setpts=PTS-STARTPTS," + effects[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=" + (-borderWidth) + ":y=0:width=" + (halfBorder) + ":height=" + (boxSize) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [right];"
                        + "[base][left] overlay [tmp1];[tmp1][right] overlay=x=" + (halfSc));

        
        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
       
        cmd.add(videoOutput);
        return cmd;
  	}


	/**
	 * Four-tile layout: inputs 1 to 3 are size/3 x size/2 cells across the top at x 0, size/3 and
	 * 2*size/3, and input 4 is the bottom half, size x size/2. videoFilters needs four entries.
	 */
	public List<String> box20(int size, String uri1, String uri2, String uri3,
			String uri4, float[] video1Params, float[] video2Params,
			float[] video3Params, float[] video4Params, int border,
			String borderColor, float opacity, String[] videoFilters,
			String outputPath) {

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(uri1);
		if (video1Params != null) {
			posX = Math.abs(video1Params[0]);
			posY = Math.abs(video1Params[1]);
			scaleFactor = Math.abs(video1Params[2]);
			videoWidth = Math.abs(video1Params[3]);
			videoHeight = Math.abs(video1Params[4]);
			scaleVideo1 = " ,scale=" + (size / 3) + "x" + (size / 2);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			cropVideo1 = " ";
			scaleVideo1 = " " + "scale=" + (size / 3) + "x" + (size / 2);
		}

		cmd.add("-i");
		cmd.add(uri2);
		if (video2Params != null) {
			posX = Math.abs(video2Params[0]);
			posY = Math.abs(video2Params[1]);
			scaleFactor = Math.abs(video2Params[2]);
			videoWidth = Math.abs(video2Params[3]);
			videoHeight = Math.abs(video2Params[4]);
			scaleVideo2 = " ,scale=" + (size / 3) + "x" + (size / 2);
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			cropVideo2 = " ";
			scaleVideo2 = " " + "scale=" + (size / 3) + "x" + (size / 2);
		}

		cmd.add("-i");
		cmd.add(uri3);
		if (video3Params != null) {
			posX = Math.abs(video3Params[0]);
			posY = Math.abs(video3Params[1]);
			scaleFactor = Math.abs(video3Params[2]);
			videoWidth = Math.abs(video3Params[3]);
			videoHeight = Math.abs(video3Params[4]);
			scaleVideo3 = " ,scale=" + (size / 3) + "x" + (size / 2);
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			cropVideo3 = " ";
			scaleVideo3 = " " + "scale=" + (size / 3) + "x" + (size / 2);
		}

		cmd.add("-i");
		cmd.add(uri4);
		if (video4Params != null) {
			posX = Math.abs(video4Params[0]);
			posY = Math.abs(video4Params[1]);
			scaleFactor = Math.abs(video4Params[2]);
			videoWidth = Math.abs(video4Params[3]);
			videoHeight = Math.abs(video4Params[4]);
			// Input 4 scales to size x size/2, the full bottom half.
			scaleVideo4 = " ,scale=" + (size) + "x" + (size / 2);
			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			cropVideo4 = " ";
			scaleVideo4 = " " + "scale=" + (size) + "x" + (size / 2);
		}

		cmd.add("-t");
		cmd.add("00:00:15");
		cmd.add("-filter_complex");
		// With size 900 and border 9, the top cells are 300x450. The second and third cells have
		// boxes at x=-9 with width (27+900)/3 = 309, and input 4's box is at y=-9 with height
		// (18+900)/2 = 459.
		cmd.add("nullsrc=size=" + size + "x" + size + " [base];"
				+ "[0:v] setpts=PTS-STARTPTS," + videoFilters[0] + cropVideo1
				+ scaleVideo1 + ",drawbox=x=0:y=0:width=" + size / 3
				+ ":height=" + size / 2 + ":thickness=" + border + ":color="
				+ borderColor + "@" + opacity + " [upperleft];"
				+ "[1:v] setpts=PTS-STARTPTS," + videoFilters[1] + cropVideo2
				+ scaleVideo2 + ",drawbox=x=" + -border + ":y=0:width="
				+ (border * 3 + size) / 3 + ":height=" + size / 2
				+ ":thickness=" + border + ":color=" + borderColor + "@"
				+ opacity + "[upperright];" + "[2:v] setpts=PTS-STARTPTS,"
				+ videoFilters[2] + cropVideo3 + scaleVideo3
				+ ",drawbox=x=" + -border + ":y=0:width=" + (border * 3 + size)
				/ 3 + ":height=" + size / 2 + ":thickness=" + border
				+ ":color=" + borderColor + "@" + opacity + " [lowerleft];"
				+ "[3:v] setpts=PTS-STARTPTS," + videoFilters[3] + cropVideo4
				+ scaleVideo4 + ",drawbox=x=0:y=" + -border + ":width=" + size
				+ ":height=" + (border * 2 + size) / 2 + ":thickness=" + border
				+ ":color=" + borderColor + "@" + opacity + " [lowerright];"
				+ "[base][upperleft] overlay[tmp1];"
				+ "[tmp1][upperright] overlay=x=" + size / 3
				+ " [tmp2];"
				+ "[tmp2][lowerleft] overlay=x=" + 2 * size / 3
				+ " [tmp3];[tmp3][lowerright] overlay=y=" + size / 2);

		cmd.add("-c:v");
		cmd.add("libx264");

		cmd.add("-preset");
		cmd.add("ultrafast");

		cmd.add("-ar");
		cmd.add("44100");

		cmd.add("-ac");
		cmd.add("2");

		cmd.add("-ab");
		cmd.add("128k");

		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputPath);

		return cmd;
	}

	/**
	 * Layout: inputs 1 and 2 are full-width strips of height size/3 at y 0 and size/3, and inputs
	 * 3 and 4 share the bottom third, each size/2 wide.
	 */
	public List<String> box21(int size, String uri1, String uri2, String uri3,
			String uri4, float[] video1Params, float[] video2Params,
			float[] video3Params, float[] video4Params, int border,
			String borderColor, float opacity, String[] videoFilters,
			String outputPath) {

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(uri1);

		if (video1Params != null) {
			posX = Math.abs(video1Params[0]);
			posY = Math.abs(video1Params[1]);
			scaleFactor = Math.abs(video1Params[2]);
			videoWidth = Math.abs(video1Params[3]);
			videoHeight = Math.abs(video1Params[4]);
			scaleVideo1 = " ,scale=" + (size) + "x" + (size / 3);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			cropVideo1 = " ";
			scaleVideo1 = " " + "scale=" + (size) + "x" + (size / 3);
		}

		cmd.add("-i");
		cmd.add(uri2);

		if (video2Params != null) {
			posX = Math.abs(video2Params[0]);
			posY = Math.abs(video2Params[1]);
			scaleFactor = Math.abs(video2Params[2]);
			videoWidth = Math.abs(video2Params[3]);
			videoHeight = Math.abs(video2Params[4]);
			scaleVideo2 = " ,scale=" + (size) + "x" + (size / 3);
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			cropVideo2 = " ";
			scaleVideo2 = " " + "scale=" + (size) + "x" + (size / 3);
		}

		cmd.add("-i");
		cmd.add(uri3);

		// Inputs 3 and 4 scale to size/2 x size/3.
		if (video3Params != null) {
			posX = Math.abs(video3Params[0]);
			posY = Math.abs(video3Params[1]);
			scaleFactor = Math.abs(video3Params[2]);
			videoWidth = Math.abs(video3Params[3]);
			videoHeight = Math.abs(video3Params[4]);
			scaleVideo3 = " ,scale=" + (size / 2) + "x" + (size / 3);
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			cropVideo3 = " ";
			scaleVideo3 = " " + "scale=" + (size / 2) + "x" + (size / 3);
		}

		cmd.add("-i");
		cmd.add(uri4);

		if (video4Params != null) {
			posX = Math.abs(video4Params[0]);
			posY = Math.abs(video4Params[1]);
			scaleFactor = Math.abs(video4Params[2]);
			videoWidth = Math.abs(video4Params[3]);
			videoHeight = Math.abs(video4Params[4]);
			scaleVideo4 = " ,scale=" + (size / 2) + "x" + (size / 3);
			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			cropVideo4 = " ";
			scaleVideo4 = " " + "scale=" + (size / 2) + "x" + (size / 3);
		}

		cmd.add("-t");
		cmd.add("00:00:15");
		cmd.add("-filter_complex");
		// The boxes for inputs 2 to 4 begin at y = -border with height (border*3+size)/3: 309 on a
		// 300-high tile for size 900 and border 9. Input 4's box also starts at x=-9 with width
		// (18+900)/2 = 459, and input 4 is overlaid at x = size/2, y = 2*size/3 with its left and
		// top edges off the tile.
		cmd.add("nullsrc=size=" + size + "x" + size + " [base];"
				+ "[0:v] setpts=PTS-STARTPTS," + videoFilters[0] + cropVideo1
				+ scaleVideo1 + ",drawbox=x=0:y=0:width=" + size + ":height="
				+ size / 3 + ":thickness=" + border + ":color=" + borderColor
				+ "@" + opacity + " [upperleft];"
				+ "[1:v] setpts=PTS-STARTPTS," + videoFilters[1] + cropVideo2
				+ scaleVideo2 + ",drawbox=x=" + 0 + ":y=" + -border
				+ ":width=" + size + ":height=" + (border * 3 + size) / 3
				+ ":thickness=" + border + ":color=" + borderColor + "@"
				+ opacity + "[upperright];" + "[2:v] setpts=PTS-STARTPTS,"
				+ videoFilters[2] + cropVideo3 + scaleVideo3
				+ ",drawbox=x=" + 0 + ":y=" + -border + ":width=" + (size / 2)
				+ ":height=" + (border * 3 + size) / 3 + ":thickness="
				+ border + ":color=" + borderColor + "@" + opacity
				+ " [lowerleft];" + "[3:v] setpts=PTS-STARTPTS,"
				+ videoFilters[3] + cropVideo4 + scaleVideo4 + ",drawbox=x="
				+ -border + ":y=" + -border + ":width=" + (border * 2 + size)
				/ 2 + ":height=" + (border * 3 + size) / 3 + ":thickness="
				+ border + ":color=" + borderColor + "@" + opacity
				+ " [lowerright];" + "[base][upperleft] overlay [tmp1];"
				+ "[tmp1][upperright] overlay=y=" + size / 3
				+ " [tmp2];"
				+ "[tmp2][lowerleft] overlay=y=" + 2 * size / 3
				+ " [tmp3];"
				+ "[tmp3][lowerright] overlay=x=" + size / 2 + ":y=" + 2 * size
				/ 3);

		cmd.add("-c:v");
		cmd.add("libx264");

		cmd.add("-preset");
		cmd.add("ultrafast");

		cmd.add("-ar");
		cmd.add("44100");

		cmd.add("-ac");
		cmd.add("2");

		cmd.add("-ab");
		cmd.add("128k");

		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputPath);

		return cmd;
	}

	/**
	 * Layout: input 1 fills the left third (size/3 x size), inputs 2 and 3 stack in the middle
	 * third as size/3 x size/2 cells, and input 4 fills the right third.
	 */
	public List<String> box22(int size, String uri1, String uri2, String uri3,
			String uri4, float[] video1Params, float[] video2Params,
			float[] video3Params, float[] video4Params, int border,
			String borderColor, float opacity, String[] videoFilters,
			String outputPath) {

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(uri1);

		if (video1Params != null) {
			posX = Math.abs(video1Params[0]);
			posY = Math.abs(video1Params[1]);
			scaleFactor = Math.abs(video1Params[2]);
			videoWidth = Math.abs(video1Params[3]);
			videoHeight = Math.abs(video1Params[4]);
			scaleVideo1 = " ,scale=" + (size / 3) + "x" + (size);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			cropVideo1 = " ";
			scaleVideo1 = " " + "scale=" + (size / 3) + "x" + (size);
		}

		cmd.add("-i");
		cmd.add(uri2);

		if (video2Params != null) {
			posX = Math.abs(video2Params[0]);
			posY = Math.abs(video2Params[1]);
			scaleFactor = Math.abs(video2Params[2]);
			videoWidth = Math.abs(video2Params[3]);
			videoHeight = Math.abs(video2Params[4]);
			scaleVideo2 = " ,scale=" + (size / 3) + "x" + (size / 2);
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			cropVideo2 = " ";
			scaleVideo2 = " " + "scale=" + (size / 3) + "x" + (size / 2);
		}

		cmd.add("-i");
		cmd.add(uri3);

		if (video3Params != null) {
			posX = Math.abs(video3Params[0]);
			posY = Math.abs(video3Params[1]);
			scaleFactor = Math.abs(video3Params[2]);
			videoWidth = Math.abs(video3Params[3]);
			videoHeight = Math.abs(video3Params[4]);
			scaleVideo3 = " ,scale=" + (size / 3) + "x" + (size / 2);
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			cropVideo3 = " ";
			scaleVideo3 = " " + "scale=" + (size / 3) + "x" + (size / 2);
		}

		cmd.add("-i");
		cmd.add(uri4);

		if (video4Params != null) {
			posX = Math.abs(video4Params[0]);
			posY = Math.abs(video4Params[1]);
			scaleFactor = Math.abs(video4Params[2]);
			videoWidth = Math.abs(video4Params[3]);
			videoHeight = Math.abs(video4Params[4]);
			scaleVideo4 = " ,scale=" + (size / 3) + "x" + (size);
			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			cropVideo4 = " ";
			scaleVideo4 = " " + "scale=" + (size / 3) + "x" + (size);
		}

		cmd.add("-t");
		cmd.add("00:00:15");
		cmd.add("-filter_complex");
		// size / 1 is simply size. For size 900 and border 9, the middle cells' boxes are at x=-9
		// with width 309, input 3's box also starts at y=-9 with height 459, and input 4's box is
		// at x=-9 with width 309 and full height.
		cmd.add("nullsrc=size=" + size + "x" + size + " [base];"
				+ "[0:v] setpts=PTS-STARTPTS," + videoFilters[0] + cropVideo1
				+ scaleVideo1 + ",drawbox=x=0:y=0:width=" + size / 3
				+ ":height=" + size + ":thickness=" + border + ":color="
				+ borderColor + "@" + opacity + " [upperleft];"
				+ "[1:v] setpts=PTS-STARTPTS," + videoFilters[1] + cropVideo2
				+ scaleVideo2 + ",drawbox=x=" + -border + ":y=0:width="
				+ (border * 3 + size) / 3 + ":height=" + size / 2
				+ ":thickness=" + border + ":color=" + borderColor + "@"
				+ opacity + "[upperright];" + "[2:v] setpts=PTS-STARTPTS,"
				+ videoFilters[2] + cropVideo3 + scaleVideo3
				+ ",drawbox=x=" + -border + ":y=" + -border + ":width="
				+ (border * 3 + size) / 3 + ":height=" + (border * 2 + size) / 2
				+ ":thickness=" + border + ":color=" + borderColor + "@"
				+ opacity + " [lowerleft];" + "[3:v] setpts=PTS-STARTPTS,"
				+ videoFilters[3] + cropVideo4 + scaleVideo4 + ",drawbox=x="
				+ -border + ":y=0" + ":width=" + (border * 3 + size) / 3
				+ ":height=" + size / 1 + ":thickness=" + border + ":color="
				+ borderColor + "@" + opacity + " [lowerright];"
				+ "[base][upperleft] overlay [tmp1];"
				+ "[tmp1][upperright] overlay=x=" + size / 3
				+ " [tmp2];"
				+ "[tmp2][lowerleft] overlay=x=" + size / 3 + ":y=" + size / 2
				+ " [tmp3];"
				+ "[tmp3][lowerright] overlay=x=" + 2 * size / 3);

		cmd.add("-c:v");
		cmd.add("libx264");

		cmd.add("-preset");
		cmd.add("ultrafast");

		cmd.add("-ar");
		cmd.add("44100");

		cmd.add("-ac");
		cmd.add("2");

		cmd.add("-ab");
		cmd.add("128k");

		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputPath);

		return cmd;
	}



    // Layout: first video fills the left half, the other three are stacked in the right half.
    public List<String> box23(int videoSize,
                              String video1Path, String video2Path, String video3Path, String video4Path,
                              float[] video1Prefs, float[] video2Prefs, float[] video3Prefs, float[] video4Prefs,
                              int borderSize, String borderColor, float borderOpacity,
                              String filters[], String outputPath) {

        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(video1Path);
        if (video1Prefs != null) {
            posX = Math.abs(video1Prefs[0]);
            posY = Math.abs(video1Prefs[1]);
            scaleFactor = Math.abs(video1Prefs[2]);
            videoWidth = Math.abs(video1Prefs[3]);
            videoHeight = Math.abs(video1Prefs[4]);

            scaleVideo1 = " ,scale=" + videoSize / 2 + "x" + videoSize;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

        } else {
            // This blank placeholder keeps the chain text well formed when no crop is wanted.
            // filters[i] is spliced in directly before it, so filters needs four
            // entries, and any non-empty entry must end with its own comma.
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + videoSize / 2 + "x" + videoSize;

        }

        cmd.add("-i");
        cmd.add(video2Path);
        if (video2Prefs != null) {
            posX = Math.abs(video2Prefs[0]);
            posY = Math.abs(video2Prefs[1]);
            scaleFactor = Math.abs(video2Prefs[2]);
            videoWidth = Math.abs(video2Prefs[3]);
            videoHeight = Math.abs(video2Prefs[4]);

            // Inputs 2 to 4 each get videoSize/2 x videoSize/3, one third of the right half.
            scaleVideo2 = " ,scale=" + videoSize / 2 + "x" + videoSize / 3;
            cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);


        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + videoSize / 2 + "x" + videoSize / 3;
        }


        cmd.add("-i");
        cmd.add(video3Path);
        if (video3Prefs != null) {
            posX = Math.abs(video3Prefs[0]);
            posY = Math.abs(video3Prefs[1]);
            scaleFactor = Math.abs(video3Prefs[2]);
            videoWidth = Math.abs(video3Prefs[3]);
            videoHeight = Math.abs(video3Prefs[4]);

            scaleVideo3 = " ,scale=" + videoSize / 2 + "x" + videoSize / 3;
            cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);


        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + videoSize / 2 + "x" + videoSize / 3;
        }

        cmd.add("-i");
        cmd.add(video4Path);


        if (video4Prefs != null) {
            posX = Math.abs(video4Prefs[0]);
            posY = Math.abs(video4Prefs[1]);
            scaleFactor = Math.abs(video4Prefs[2]);
            videoWidth = Math.abs(video4Prefs[3]);
            videoHeight = Math.abs(video4Prefs[4]);

            scaleVideo4 = " ,scale=" + videoSize / 2 + "x" + videoSize / 3;
            cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + videoSize / 2 + "x" + videoSize / 3;

        }
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");
      // For videoSize 600 and borderSize 4, input 1 is 300x600 and inputs 2 to 4 are 300x200 at x
      // = 300 and y 0, 200 and 400. Their boxes start at x=-4 with width (600+8)/2 = 304, and
      // inputs 3 and 4 also start at y=-4 with height (600+12)/3 = 204.
      cmd.add("nullsrc=size="+videoSize+"x"+videoSize+" [base];" +
                        "[0:v] setpts=PTS-STARTPTS," + filters[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:width="+videoSize/2+":height="+videoSize+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+"[upperleft];" +
                        "[1:v] setpts=PTS-STARTPTS,"+filters[1]+ cropVideo2+scaleVideo2 + ",drawbox=x="+(-borderSize)+":y=0:width="+(videoSize+2*borderSize)/2+":height="+videoSize/3+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+"[upperright];" +
                        "[2:v] setpts=PTS-STARTPTS,"+filters[2]+ cropVideo3+scaleVideo3 + ",drawbox=x="+(-borderSize)+":y="+(-borderSize)+":width="+(videoSize+2*borderSize)/2+":height="+(videoSize+3*borderSize)/3+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [lowerleft];" +
                        "[3:v] setpts=PTS-STARTPTS,"+  filters[3]+  cropVideo4+scaleVideo4 + ",drawbox=x="+(-borderSize)+":y="+(-borderSize)+":width="+(videoSize+2*borderSize)/2+":height="+(videoSize+3*borderSize)/3+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [lowerright];" +
                        "[base][upperleft] overlay [tmp1];" +
                        "[tmp1][upperright] overlay=x="+videoSize/2 + " [tmp2];" +
                        "[tmp2][lowerleft] overlay=x="+videoSize/2 + ":y="+videoSize/3 + " [tmp3];" +
                        "[tmp3][lowerright] overlay=x="+videoSize/2 + ":y="+2*videoSize/3);



        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
        cmd.add(outputPath);
        return cmd;
    }

    // Layout: first two videos stacked in the left third, the other two fill the remaining columns.
    public List<String> box24(int videoSize,
                              String video1Path, String video2Path, String video3Path, String video4Path,
                              float[] video1Prefs, float[] video2Prefs, float[] video3Prefs, float[] video4Prefs,
                              int borderSize, String borderColor, float borderOpacity,
                              String filters[], String outputPath) {

        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(video1Path);
        if (video1Prefs != null) {
            posX = Math.abs(video1Prefs[0]);
            posY = Math.abs(video1Prefs[1]);
            scaleFactor = Math.abs(video1Prefs[2]);
            videoWidth = Math.abs(video1Prefs[3]);
            videoHeight = Math.abs(video1Prefs[4]);

            // Inputs 1 and 2 are videoSize/3 x videoSize/2 and stack in the left third, input 2 at
            // y = videoSize/2.
            scaleVideo1 = " ,scale=" + videoSize / 3 + "x" + videoSize/2;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + videoSize / 3 + "x" + videoSize/2;

        }

        cmd.add("-i");
        cmd.add(video2Path);
        if (video2Prefs != null) {
            posX = Math.abs(video2Prefs[0]);
            posY = Math.abs(video2Prefs[1]);
            scaleFactor = Math.abs(video2Prefs[2]);
            videoWidth = Math.abs(video2Prefs[3]);
            videoHeight = Math.abs(video2Prefs[4]);

            scaleVideo2 = " ,scale=" + videoSize / 3 + "x" + videoSize/2;
            cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);


        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + videoSize / 3 + "x" + videoSize/2;
        }


        cmd.add("-i");
        cmd.add(video3Path);
        if (video3Prefs != null) {
            posX = Math.abs(video3Prefs[0]);
            posY = Math.abs(video3Prefs[1]);
            scaleFactor = Math.abs(video3Prefs[2]);
            videoWidth = Math.abs(video3Prefs[3]);
            videoHeight = Math.abs(video3Prefs[4]);

            // Inputs 3 and 4 are full-height columns, videoSize/3 wide, at x = videoSize/3 and
            // 2*videoSize/3.
            scaleVideo3 = " ,scale=" + videoSize / 3 + "x" + videoSize;
            cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);


        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + videoSize / 3 + "x" + videoSize;
        }

        cmd.add("-i");
        cmd.add(video4Path);


        if (video4Prefs != null) {
            posX = Math.abs(video4Prefs[0]);
            posY = Math.abs(video4Prefs[1]);
            scaleFactor = Math.abs(video4Prefs[2]);
            videoWidth = Math.abs(video4Prefs[3]);
            videoHeight = Math.abs(video4Prefs[4]);

            scaleVideo4 = " ,scale=" + videoSize / 3 + "x" + videoSize;
            cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + videoSize / 3 + "x" + videoSize;

        }
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");

        // For 900 and 9, input 2's box is at y=-9 with height (900+18)/2 = 459, and the boxes of
        // inputs 3 and 4 are at x=-9 with width (900+27)/3 = 309. The label [upperright] here
        // holds input 2, which is placed at the lower left.
        cmd.add("nullsrc=size="+videoSize+"x"+videoSize+" [base];" +
                "[0:v] setpts=PTS-STARTPTS," + filters[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:width="+videoSize/3+":height="+videoSize/2+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [upperleft];" +
                "[1:v] setpts=PTS-STARTPTS,"+filters[1]+ cropVideo2+scaleVideo2 + ",drawbox=x=0:y="+(-borderSize)+":width="+videoSize/3+":height="+(videoSize+2*borderSize)/2+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+"[upperright];" +
                "[2:v] setpts=PTS-STARTPTS,"+filters[2]+ cropVideo3+scaleVideo3 + ",drawbox=x="+(-borderSize)+":y=0:width="+(videoSize+3*borderSize)/3+":height="+videoSize+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [lowerleft];" +
                "[3:v] setpts=PTS-STARTPTS,"+  filters[3]+  cropVideo4+scaleVideo4 + ",drawbox=x="+(-borderSize)+":y=0:width="+(videoSize+3*borderSize)/3+":height="+videoSize+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [lowerright];" +
                "[base][upperleft] overlay [tmp1];" +
                "[tmp1][upperright] overlay=y="+videoSize/2 + " [tmp2];" +
                "[tmp2][lowerleft] overlay=x="+videoSize/3 + " [tmp3];" +
                "[tmp3][lowerright] overlay=x="+2*videoSize/3);


        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
        cmd.add(outputPath);
        return cmd;
    }

    // Layout: first two videos fill the left two columns, the other two are stacked in the right third.
    public List<String> box25(int videoSize,
                              String video1Path, String video2Path, String video3Path, String video4Path,
                              float[] video1Prefs, float[] video2Prefs, float[] video3Prefs, float[] video4Prefs,
                              int borderSize, String borderColor, float borderOpacity,
                              String filters[], String outputPath) {

        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(video1Path);
        if (video1Prefs != null) {
            posX = Math.abs(video1Prefs[0]);
            posY = Math.abs(video1Prefs[1]);
            scaleFactor = Math.abs(video1Prefs[2]);
            videoWidth = Math.abs(video1Prefs[3]);
            videoHeight = Math.abs(video1Prefs[4]);

            // Inputs 1 and 2 are full-height columns of width videoSize/3 at x 0 and videoSize/3.
            scaleVideo1 = " ,scale=" + videoSize / 3 + "x" + videoSize;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + videoSize / 3 + "x" + videoSize;

        }

        cmd.add("-i");
        cmd.add(video2Path);
        if (video2Prefs != null) {
            posX = Math.abs(video2Prefs[0]);
            posY = Math.abs(video2Prefs[1]);
            scaleFactor = Math.abs(video2Prefs[2]);
            videoWidth = Math.abs(video2Prefs[3]);
            videoHeight = Math.abs(video2Prefs[4]);

            scaleVideo2 = " ,scale=" + videoSize / 3 + "x" + videoSize;
            cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);


        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + videoSize / 3 + "x" + videoSize;
        }


        cmd.add("-i");
        cmd.add(video3Path);
        if (video3Prefs != null) {
            posX = Math.abs(video3Prefs[0]);
            posY = Math.abs(video3Prefs[1]);
            scaleFactor = Math.abs(video3Prefs[2]);
            videoWidth = Math.abs(video3Prefs[3]);
            videoHeight = Math.abs(video3Prefs[4]);

            // Inputs 3 and 4 are videoSize/3 x videoSize/2 and stack in the right third at y 0 and
            // videoSize/2.
            scaleVideo3 = " ,scale=" + videoSize / 3 + "x" + videoSize/2;
            cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);


        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + videoSize / 3 + "x" + videoSize/2;
        }

        cmd.add("-i");
        cmd.add(video4Path);


        if (video4Prefs != null) {
            posX = Math.abs(video4Prefs[0]);
            posY = Math.abs(video4Prefs[1]);
            scaleFactor = Math.abs(video4Prefs[2]);
            videoWidth = Math.abs(video4Prefs[3]);
            videoHeight = Math.abs(video4Prefs[4]);

            scaleVideo4 = " ,scale=" + videoSize / 3 + "x" + videoSize/2;
            cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + videoSize / 3 + "x" + videoSize/2;

        }
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");

        // Input 4 sits at (2*videoSize/3, videoSize/2) with its box starting at (-borderSize,
        // -borderSize). For 900 and 9 that box is 309x459 on a 300x450 tile. Inputs 2 and 3 hide
        // only their left edges.
        cmd.add("nullsrc=size="+videoSize+"x"+videoSize+" [base];" +
                "[0:v] setpts=PTS-STARTPTS," + filters[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:width="+videoSize/3+":height="+videoSize+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [upperleft];" +
                "[1:v] setpts=PTS-STARTPTS,"+filters[1]+ cropVideo2+scaleVideo2 + ",drawbox=x="+(-borderSize)+":y=0:width="+((videoSize+3*borderSize)/3)+":height="+videoSize+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+"[upperright];" +
                "[2:v] setpts=PTS-STARTPTS,"+filters[2]+ cropVideo3+scaleVideo3 + ",drawbox=x="+(-borderSize)+":y=0:width="+(videoSize+3*borderSize)/3+":height="+videoSize/2+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [lowerleft];" +
                "[3:v] setpts=PTS-STARTPTS,"+  filters[3]+  cropVideo4+scaleVideo4 + ",drawbox=x="+(-borderSize)+":y="+(-borderSize)+":width="+(videoSize+3*borderSize)/3+":height="+(videoSize+2*borderSize)/2+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [lowerright];" +
                "[base][upperleft] overlay [tmp1];" +
                "[tmp1][upperright] overlay=x="+videoSize/3 + " [tmp2];" +
                "[tmp2][lowerleft] overlay=x="+2*videoSize/3 + " [tmp3];" +
                "[tmp3][lowerright] overlay=x="+2*videoSize/3 + ":y="+videoSize/2);


        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
        cmd.add(outputPath);
        return cmd;
    }

	
	/**
	 * Builds the ffmpeg arguments for four videos in vertical strips on a square horizontalFullRes
	 * canvas. filters needs four entries. Each is placed straight before the crop or scale, so
	 * each must be empty or end with a comma. Returns the list also kept in cmd.
	 */
	public List<String> box26(int horizontalFullRes,String firstVideoName, String secondVideoName, String thirdVideoName, String fourthVideoName, 
			float[] frameDetails1,float[] frameDetails2,float[] frameDetails3,float[] frameDetails4,
			int borderThickness,String frameColor,float frameOpacity, String[] filters, String outputFileName){
		
		
		// ffmpeg numbers inputs by the order of -i, and the graph names them [0:v] to [3:v]. That
		// order must match filters[0..3] and frameDetails1..4.
		cmd = new LinkedList<String>(); 
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y"); 
        cmd.add("-i"); 
        cmd.add(firstVideoName);
        if(frameDetails1 != null)
        {
        	posX =  Math.abs(frameDetails1[0]); 
        	posY =  Math.abs(frameDetails1[1]);
        	scaleFactor = Math.abs(frameDetails1[2]);
        	videoWidth = Math.abs(frameDetails1[3]);
        	videoHeight = Math.abs(frameDetails1[4]);
        	
        	// Every strip scales to horizontalFullRes/4 x horizontalFullRes, 200x800 for 800.
        	scaleVideo1 = " ,scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        	cropVideo1 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo1 = " ";
        	scaleVideo1 = " scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        }      
        cmd.add("-i"); 
        cmd.add(secondVideoName);
        //-----second video
        if(frameDetails2 != null)
        {
        	posX =  Math.abs(frameDetails2[0]); 
        	posY =  Math.abs(frameDetails2[1]);
        	scaleFactor = Math.abs(frameDetails2[2]);
        	videoWidth = Math.abs(frameDetails2[3]);
        	videoHeight = Math.abs(frameDetails2[4]);
        	
        	scaleVideo2 = " ,scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        	cropVideo2 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo2 = " ";
        	scaleVideo2 = " scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        }      
        cmd.add("-i"); 
        cmd.add(thirdVideoName);         
        //-----third video
        if(frameDetails3 != null)
        {
        	posX =  Math.abs(frameDetails3[0]); 
        	posY =  Math.abs(frameDetails3[1]);
        	scaleFactor = Math.abs(frameDetails3[2]);
        	videoWidth = Math.abs(frameDetails3[3]);
        	videoHeight = Math.abs(frameDetails3[4]);

        	scaleVideo3 = " ,scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        	cropVideo3 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo3 = " ";
        	scaleVideo3 = " scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        }      
        cmd.add("-i"); 
        cmd.add(fourthVideoName);         
        //-----fourth video
        if(frameDetails4 != null)
        {
        	posX =  Math.abs(frameDetails4[0]); 
        	posY =  Math.abs(frameDetails4[1]);
        	scaleFactor = Math.abs(frameDetails4[2]);
        	videoWidth = Math.abs(frameDetails4[3]);
        	videoHeight = Math.abs(frameDetails4[4]);

        	scaleVideo4 = " ,scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        	cropVideo4 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo4 = " ";
        	scaleVideo4 = " scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        }      
        cmd.add("-t");
        cmd.add("00:00:15");
           
        cmd.add("-filter_complex");
        // Strips are overlaid at x 0, res/4, 2*res/4 and 3*res/4. For 800 and borderThickness 4,
        // strips 2 to 4 have boxes at x=-4 with width (800+16)/4 = 204, putting each strip's left
        // edge off the strip.
        cmd.add("nullsrc=size="+(horizontalFullRes)+"x"+(horizontalFullRes)+" [base];" +
        		"[0:v] setpts=PTS-STARTPTS,"+filters[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:" +
        		"width="+(horizontalFullRes/4)+":height="+(horizontalFullRes)+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [upperleft];"	
        		+"[1:v] setpts=PTS-STARTPTS,"+filters[1]+cropVideo2+scaleVideo2+",drawbox=x="+(-borderThickness)+":y=0:" +
        		"width="+(horizontalFullRes+(borderThickness*4))/4+":height="+(horizontalFullRes)+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+"[upperright];"
        		+"[2:v] setpts=PTS-STARTPTS,"+filters[2]+cropVideo3+scaleVideo3+",drawbox=x="+(-borderThickness)+":y=0:" +
        		"width="+(horizontalFullRes+(borderThickness*4))/4+":height="+(horizontalFullRes)+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [lowerleft];"
        		+"[3:v] setpts=PTS-STARTPTS,"+filters[3]+cropVideo4+scaleVideo4+",drawbox=x="+(-borderThickness)+":y=0:" +
        		"width="+(horizontalFullRes+(borderThickness*4))/4+":height="+(horizontalFullRes)+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [lowerright];"
        		+"[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x="+(horizontalFullRes/4)+" [tmp2]"
        		+";[tmp2][lowerleft] overlay=x="+(2*horizontalFullRes/4)+" [tmp3]"
        		+";[tmp3][lowerright] overlay=x="+(3*horizontalFullRes/4)         		
              +"");        
      
        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");        
        cmd.add(outputFileName);
		return cmd;
	}
	
	/**
	 * Four horizontal strips, each horizontalFullRes x horizontalFullRes/4, at y 0, res/4, 2*res/4
	 * and 3*res/4. speedValues fills the same slot the other builders use for filter text,
	 * straight before the crop step, so it needs four entries and each must join cleanly onto
	 * "crop=" or " scale=".
	 */
	public List<String> box27(int horizontalFullRes,String firstVideoName, String secondVideoName, String thirdVideoName, String fourthVideoName, 
			float[] frameDetails1,float[] frameDetails2,float[] frameDetails3,float[] frameDetails4,
			int borderThickness,String frameColor,float frameOpacity, String[] speedValues, String outputFileName){
		
		
		cmd = new LinkedList<String>(); 
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y"); 
        cmd.add("-i"); 
        cmd.add(firstVideoName);
        if(frameDetails1 != null)
        {
        	posX =  Math.abs(frameDetails1[0]); 
        	posY =  Math.abs(frameDetails1[1]);
        	scaleFactor = Math.abs(frameDetails1[2]);
        	videoWidth = Math.abs(frameDetails1[3]);
        	videoHeight = Math.abs(frameDetails1[4]);
        	
        	scaleVideo1 = " ,scale="+horizontalFullRes+"x"+(horizontalFullRes/4);
        	cropVideo1 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo1 = " ";
        	scaleVideo1 = " scale="+(horizontalFullRes)+"x"+(horizontalFullRes/4);
        }      
        cmd.add("-i"); 
        cmd.add(secondVideoName);
        //-----second video
        if(frameDetails2 != null)
        {
        	posX =  Math.abs(frameDetails2[0]); 
        	posY =  Math.abs(frameDetails2[1]);
        	scaleFactor = Math.abs(frameDetails2[2]);
        	videoWidth = Math.abs(frameDetails2[3]);
        	videoHeight = Math.abs(frameDetails2[4]);
        	
        	scaleVideo2 = " ,scale="+horizontalFullRes+"x"+(horizontalFullRes/4);
        	cropVideo2 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo2 = " ";
        	scaleVideo2 = " scale="+(horizontalFullRes)+"x"+(horizontalFullRes/4);
        }      
        cmd.add("-i"); 
        cmd.add(thirdVideoName);         
        //-----third video
        if(frameDetails3 != null)
        {
        	posX =  Math.abs(frameDetails3[0]); 
        	posY =  Math.abs(frameDetails3[1]);
        	scaleFactor = Math.abs(frameDetails3[2]);
        	videoWidth = Math.abs(frameDetails3[3]);
        	videoHeight = Math.abs(frameDetails3[4]);

        	scaleVideo3 = " ,scale="+horizontalFullRes+"x"+(horizontalFullRes/4);
        	cropVideo3 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo3 = " ";
        	scaleVideo3 = " scale="+(horizontalFullRes)+"x"+(horizontalFullRes/4);
        }      
        cmd.add("-i"); 
        cmd.add(fourthVideoName);         
        //-----fourth video
        if(frameDetails4 != null)
        {
        	posX =  Math.abs(frameDetails4[0]); 
        	posY =  Math.abs(frameDetails4[1]);
        	scaleFactor = Math.abs(frameDetails4[2]);
        	videoWidth = Math.abs(frameDetails4[3]);
        	videoHeight = Math.abs(frameDetails4[4]);

        	scaleVideo4 = " ,scale="+horizontalFullRes+"x"+(horizontalFullRes/4);
        	cropVideo4 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo4 = " ";
        	scaleVideo4 = " scale="+(horizontalFullRes)+"x"+(horizontalFullRes/4);
        }      
        cmd.add("-t");
        cmd.add("00:00:15");
           
        cmd.add("-filter_complex");
        // With 800 and 4, strips 2 to 4 have boxes at y=-4 with height (800+16)/4 = 204 on a
        // 200-high strip.
        cmd.add("nullsrc=size="+(horizontalFullRes)+"x"+(horizontalFullRes)+" [base];" +
        		"[0:v] setpts=PTS-STARTPTS,"+speedValues[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:" +
        		"width="+(horizontalFullRes)+":height="+(horizontalFullRes/4)+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [upperleft];"	
        		+"[1:v] setpts=PTS-STARTPTS,"+speedValues[1]+cropVideo2+scaleVideo2+",drawbox=x=0:y="+(-borderThickness)+":" +
        		"width="+(horizontalFullRes)+":height="+(horizontalFullRes+(borderThickness*4))/4+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+"[upperright];"
        		+"[2:v] setpts=PTS-STARTPTS,"+speedValues[2]+cropVideo3+scaleVideo3+",drawbox=x=0:y="+(-borderThickness)+":" +
        		"width="+(horizontalFullRes)+":height="+(horizontalFullRes+(borderThickness*4))/4+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [lowerleft];"
        		+"[3:v] setpts=PTS-STARTPTS,"+speedValues[3]+cropVideo4+scaleVideo4+",drawbox=x=0:y="+(-borderThickness)+":" +
        		"width="+(horizontalFullRes)+":height="+(horizontalFullRes+(borderThickness*4))/4+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [lowerright];"
        		+"[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=y="+(horizontalFullRes/4)+" [tmp2]"
        		+";[tmp2][lowerleft] overlay=y="+(2*horizontalFullRes/4)+" [tmp3]"
        		+";[tmp3][lowerright] overlay=y="+(3*horizontalFullRes/4)         		
              +"");        
      
        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");        
        cmd.add(outputFileName);
		return cmd;
	}
	
	public List<String> box28(int horizontalFullRes,String firstVideoName, String secondVideoName, String thirdVideoName, String fourthVideoName, 
			float[] frameDetails1,float[] frameDetails2,float[] frameDetails3,float[] frameDetails4,
			int borderThickness,String frameColor,float frameOpacity, String[] speedValues, String outputFileName){
		
		
		// Layout: input 1 is the top half (res x res/2), and inputs 2 to 4 are res/3 x res/2 cells
		// across the bottom at x 0, res/3 and 2*res/3.
		cmd = new LinkedList<String>(); 
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y"); 
        cmd.add("-i"); 
        cmd.add(firstVideoName);
        if(frameDetails1 != null)
        {
        	posX =  Math.abs(frameDetails1[0]); 
        	posY =  Math.abs(frameDetails1[1]);
        	scaleFactor = Math.abs(frameDetails1[2]);
        	videoWidth = Math.abs(frameDetails1[3]);
        	videoHeight = Math.abs(frameDetails1[4]);
        	
        	scaleVideo1 = " ,scale="+horizontalFullRes+"x"+(horizontalFullRes/2);
        	cropVideo1 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo1 = " ";
        	scaleVideo1 = " scale="+(horizontalFullRes)+"x"+(horizontalFullRes/2);
        }      
        cmd.add("-i"); 
        cmd.add(secondVideoName);
        //-----second video
        if(frameDetails2 != null)
        {
        	posX =  Math.abs(frameDetails2[0]); 
        	posY =  Math.abs(frameDetails2[1]);
        	scaleFactor = Math.abs(frameDetails2[2]);
        	videoWidth = Math.abs(frameDetails2[3]);
        	videoHeight = Math.abs(frameDetails2[4]);
        	
        	// For horizontalFullRes 900, inputs 2 to 4 each become 300x450.
        	scaleVideo2 = " ,scale="+(int)horizontalFullRes/3+"x"+(horizontalFullRes/2);
        	cropVideo2 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo2 = " ";
        	scaleVideo2 = " scale="+(int)horizontalFullRes/3+"x"+(horizontalFullRes/2);
        }      
        cmd.add("-i"); 
        cmd.add(thirdVideoName);         
        //-----third video
        if(frameDetails3 != null)
        {
        	posX =  Math.abs(frameDetails3[0]); 
        	posY =  Math.abs(frameDetails3[1]);
        	scaleFactor = Math.abs(frameDetails3[2]);
        	videoWidth = Math.abs(frameDetails3[3]);
        	videoHeight = Math.abs(frameDetails3[4]);

        	scaleVideo3 = " ,scale="+(int)horizontalFullRes/3+"x"+(horizontalFullRes/2);
        	cropVideo3 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo3 = " ";
        	scaleVideo3 = " scale="+(int)horizontalFullRes/3+"x"+(horizontalFullRes/2);
        }      
        cmd.add("-i"); 
        cmd.add(fourthVideoName);         
        //-----fourth video
        if(frameDetails4 != null)
        {
        	posX =  Math.abs(frameDetails4[0]); 
        	posY =  Math.abs(frameDetails4[1]);
        	scaleFactor = Math.abs(frameDetails4[2]);
        	videoWidth = Math.abs(frameDetails4[3]);
        	videoHeight = Math.abs(frameDetails4[4]);

        	scaleVideo4 = " ,scale="+horizontalFullRes/3+"x"+(horizontalFullRes/2);
        	cropVideo4 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo4 = " ";
        	scaleVideo4 = " scale="+(horizontalFullRes)/3+"x"+(horizontalFullRes/2);
        }      
        cmd.add("-t");
        cmd.add("00:00:15");
           
        cmd.add("-filter_complex");
        // For 900 and 9, input 2's box starts at y=-9 with height (900+18)/2 = 459. The boxes of
        // inputs 3 and 4 also start at x=-9 with width (900+27)/3 = 309.
        cmd.add("nullsrc=size="+(horizontalFullRes)+"x"+(horizontalFullRes)+" [base];" +
        		"[0:v] setpts=PTS-STARTPTS,"+speedValues[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:" +
        		"width="+(horizontalFullRes)+":height="+(horizontalFullRes/2)+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [upperleft];"	
        		+"[1:v] setpts=PTS-STARTPTS,"+speedValues[1]+cropVideo2+scaleVideo2+",drawbox=x=0:y="+(-borderThickness)+":" +
        		"width="+(int)horizontalFullRes/3+":height="+(horizontalFullRes+(borderThickness*2))/2+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+"[upperright];"
        		+"[2:v] setpts=PTS-STARTPTS,"+speedValues[2]+cropVideo3+scaleVideo3+",drawbox=x="+(-borderThickness)+":y="+(-borderThickness)+":" +
        		"width="+(horizontalFullRes+(borderThickness*3))/3+":height="+(horizontalFullRes+(borderThickness*2))/2+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [lowerleft];"
        		+"[3:v] setpts=PTS-STARTPTS,"+speedValues[3]+cropVideo4+scaleVideo4+",drawbox=x="+(-borderThickness)+":y="+(-borderThickness)+":" +
        		"width="+(horizontalFullRes+(borderThickness*3))/3+":height="+(horizontalFullRes+(borderThickness*2))/2+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [lowerright];"
        		+"[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=y="+(horizontalFullRes/2)+" [tmp2]"
        		+";[tmp2][lowerleft] overlay=x="+(horizontalFullRes/3)+":y="+(horizontalFullRes/2)+" [tmp3]"
        		+";[tmp3][lowerright] overlay=x="+(2*horizontalFullRes/3)+":y="+(horizontalFullRes/2)         		
              +"");        
      
        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");        
        cmd.add(outputFileName);
		return cmd;
	}


	/**
	 * Builds the ffmpeg command for the four-box layout where the left column
	 * holds a top third and a bottom two thirds, and the right column holds a
	 * top two thirds and a bottom third. Each source gets crop/scale filters
	 * (when a crop rect is supplied) and a drawbox border of width
	 * borderSize in color boxColor at boxOpacity before the boxes are combined
	 * onto a size x size grid with a 15-second duration limit.
	 */
	public List<String> box29(int maxPix, String input1, String input2, String input3, String input4,
			float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderSize, String boxColor, float boxOpacity,
			String[] argVideosAndEffects1, String output) {

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(input1);
		if (crop1 != null) {
			posX = Math.abs(crop1[0]);
			posY = Math.abs(crop1[1]);
			scaleFactor = Math.abs(crop1[2]);
			videoWidth = Math.abs(crop1[3]);
			videoHeight = Math.abs(crop1[4]);
			// Input 1 is maxPix/2 x maxPix/3, 300x200 for 600, at the top left.
			scaleVideo1 = " ,scale=" + (maxPix / 2) + "x" + (maxPix / 3);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + (maxPix / 2) + "x" + (maxPix / 3);
		}
		cmd.add("-i");
		cmd.add(input2);
		if (crop2 != null) {
			posX = Math.abs(crop2[0]);
			posY = Math.abs(crop2[1]);
			scaleFactor = Math.abs(crop2[2]);
			videoWidth = Math.abs(crop2[3]);
			videoHeight = Math.abs(crop2[4]);
			// Input 2 is maxPix/2 x 2*maxPix/3, 300x400, and is overlaid at y = maxPix/3 under
			// input 1.
			scaleVideo2 = " ,scale=" + (maxPix / 2) + "x"
					+ (2 * maxPix / 3);
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + (maxPix / 2) + "x" + (2 * maxPix / 3);
		}
		cmd.add("-i");
		cmd.add(input3);
		if (crop3 != null) {
			posX = Math.abs(crop3[0]);
			posY = Math.abs(crop3[1]);
			scaleFactor = Math.abs(crop3[2]);
			videoWidth = Math.abs(crop3[3]);
			videoHeight = Math.abs(crop3[4]);
			// Input 3 has the same size as input 2 and is overlaid at x = maxPix/2, in the upper
			// right.
			scaleVideo3 = " ,scale=" + (maxPix / 2) + "x"
					+ ( 2 * maxPix / 3);
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + (maxPix / 2) + "x" + (2 * maxPix / 3);
		}
		cmd.add("-i");
		cmd.add(input4);
		if (crop4 != null) {
			posX = Math.abs(crop4[0]);
			posY = Math.abs(crop4[1]);
			scaleFactor = Math.abs(crop4[2]);
			videoWidth = Math.abs(crop4[3]);
			videoHeight = Math.abs(crop4[4]);
				// Input 4 is maxPix/2 x maxPix/3 and is overlaid at (maxPix/2, maxPix*2/3).
				scaleVideo4 = " ,scale=" + (maxPix / 2) + "x"
						+ (maxPix / 3);
				cropVideo4 = "crop=" + (int) videoWidth + ":"
						+ (int) videoHeight + ":" + (int) (posX * 2) + ":"
						+ (int) (posY * 2);
			} else {
				cropVideo4 = " ";
				scaleVideo4 = " scale=" + (maxPix / 2) + "x"
						+ (maxPix / 3);
			}
		
		
		cmd.add("-t");
		cmd.add("00:00:15");
		cmd.add("-filter_complex");

		// For 600 and 4, input 2's box is at y=-4 with height (1200+12)/3 = 404, and input 3's box
		// is at x=-4 with width (600+8)/2 = 304 and height 400. Input 4's box is at (-4,-4) and
		// measures 304x204.
		cmd.add("nullsrc=size="+ maxPix + "x"+ maxPix
				+ " [base];"
				+ 
				"[0:v] setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[0]
				+cropVideo1
				+scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (maxPix / 2) + ":height="
				+ (maxPix / 3) + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperleft];"
				+ 
				"[1:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[1]
				+cropVideo2
				+scaleVideo2
				+ ",drawbox=x=0:y="+(-borderSize)+":width="
				+ (maxPix / 2) + ":height=" + (maxPix * 2 + borderSize * 3) / 3 + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperright];" +
				
				"[2:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[2]
				+cropVideo3
				+scaleVideo3
				+ ",drawbox=x="+(-borderSize)+":y=0:width="
				+(maxPix+borderSize*2)/2+":height="+(maxPix * 2 ) / 3+":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerleft];"
				+ "[3:v] "
				+ "setpts=PTS-STARTPTS," +
				argVideosAndEffects1[3]
				+cropVideo4
				+scaleVideo4
				+ ",drawbox=x="
				+(-borderSize)+":y="+(-borderSize)+":width="
				+ (maxPix+2*borderSize)/2 + ":height=" + (maxPix +borderSize*3)/3 + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerright];"
				+ "[base][upperleft] overlay [tmp1];"
				+ 
				"[tmp1][upperright] overlay=y="
				+ (maxPix / 3)
				+ " [tmp2];"
				+ "[tmp2][lowerleft] overlay=x="
				+ (maxPix / 2)
				+ " [tmp3];"
				+ "[tmp3][lowerright] overlay=x="
				+ (maxPix / 2)
				+ ":y="
				+ (maxPix*2/3)
				);
		
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(output);
		return cmd;
	}

	/**
	 * Builds the ffmpeg command for the two-box layout where the top half of
	 * the frame is one input and the bottom half is another input. Each source
	 * is cropped/scaled and given a drawbox border, then both are combined
	 * onto a size x size grid limited to 15 seconds.
	 */
	public List<String> box3(int maxPix, String input1, String input2, float[] crop1, float[] crop2,
			int borderSize, String boxColor, float boxOpacity, String[] argVideosAndEffects1, String output) {

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(input1);
		// Both inputs scale to maxPix x maxPix/2, and input 2 is overlaid at y = maxPix/2.
		if (crop1 != null) {
			posX = Math.abs(crop1[0]);
			posY = Math.abs(crop1[1]);
			scaleFactor = Math.abs(crop1[2]);
			videoWidth = Math.abs(crop1[3]);
			videoHeight = Math.abs(crop1[4]);
			scaleVideo1 = " ,scale=" + maxPix + "x"
					+ (maxPix /2);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + maxPix + "x"
					+ (maxPix/2);
		}
		cmd.add("-i");
		cmd.add(input2);
		if (crop2 != null) {
			posX = Math.abs(crop2[0]);
			posY = Math.abs(crop2[1]);
			scaleFactor = Math.abs(crop2[2]);
			videoWidth = Math.abs(crop2[3]);
			videoHeight = Math.abs(crop2[4]);
			scaleVideo2 = " ,scale=" + maxPix + "x"
					+ (maxPix / 2);
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + maxPix + "x"
					+ ( maxPix / 2);
		}
		cmd.add("-t");
		cmd.add("00:00:15");
		cmd.add("-filter_complex");

		// Input 2's box starts at y = -borderSize with height (maxPix+2*borderSize)/2, which is
		// 304 on a 300-high tile for 600 and 4. Its top edge therefore lies above the tile,
		// against input 1.
		cmd.add("nullsrc=size="+ maxPix + "x"+ maxPix
				+ " [base];"
				+ 
				"[0:v] setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[0]
				+cropVideo1
				+scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (maxPix) + ":height="
				+ (maxPix / 2) + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperleft];"
				+ 
				"[1:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[1]
				+cropVideo2
				+scaleVideo2
				+ ",drawbox=x=0:y="+(-borderSize)+":width="
				+ (maxPix) + ":height=" + (maxPix +borderSize*2)/2 + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerleft];" +

				"[base][upperleft] overlay [tmp1];"
				+ 
				"[tmp1][lowerleft] overlay=y="
				+ (maxPix / 2)
				);
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(output);
		return cmd;
	}

	/**
	 * Builds the ffmpeg command for the four-box layout where the left column
	 * holds a top two thirds and a bottom third, and the right column holds a
	 * top third and a bottom two thirds. Each source gets crop/scale filters
	 * and a drawbox border (width borderSize, colour boxColor, alpha
	 * boxOpacity) before the boxes are stitched onto a size x size grid.
	 */
	public List<String> box30(int maxPix, String input1, String input2, String input3, String input4,
			float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderSize, String boxColor, float boxOpacity,
			String[] argVideosAndEffects1, String output) {

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(input1);
		if (crop1 != null) {
			posX = Math.abs(crop1[0]);
			posY = Math.abs(crop1[1]);
			scaleFactor = Math.abs(crop1[2]);
			videoWidth = Math.abs(crop1[3]);
			videoHeight = Math.abs(crop1[4]);
			// Input 1 is maxPix/2 x 2*maxPix/3, 300x400 for 600, at the top left.
			scaleVideo1 = " ,scale=" + (maxPix / 2) + "x"
					+ (2 * maxPix  / 3);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + (maxPix / 2) + "x"
					+ (2 * maxPix / 3);
		}
		cmd.add("-i");
		cmd.add(input2);
		if (crop2 != null) {
			posX = Math.abs(crop2[0]);
			posY = Math.abs(crop2[1]);
			scaleFactor = Math.abs(crop2[2]);
			videoWidth = Math.abs(crop2[3]);
			videoHeight = Math.abs(crop2[4]);
			// Input 2 is maxPix/2 x maxPix/3 and is overlaid at y = 2*maxPix/3, under input 1.
			scaleVideo2 = " ,scale=" + (maxPix / 2) + "x"
					+ (maxPix / 3);
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + (maxPix / 2) + "x"
					+ (maxPix / 3);
		}
		cmd.add("-i");
		cmd.add(input3);
		if (crop3 != null) {
			posX = Math.abs(crop3[0]);
			posY = Math.abs(crop3[1]);
			scaleFactor = Math.abs(crop3[2]);
			videoWidth = Math.abs(crop3[3]);
			videoHeight = Math.abs(crop3[4]);
			// Input 3 is maxPix/2 x maxPix/3, at the top of the right half.
			scaleVideo3 = " ,scale=" + (maxPix / 2) + "x"
					+ (maxPix / 3);
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + (maxPix / 2) + "x"
					+ (maxPix / 3);
		}
		cmd.add("-i");
		cmd.add(input4);
		if (crop4 != null) {
			posX = Math.abs(crop4[0]);
			posY = Math.abs(crop4[1]);
			scaleFactor = Math.abs(crop4[2]);
			videoWidth = Math.abs(crop4[3]);
			videoHeight = Math.abs(crop4[4]);
				// Input 4 is maxPix/2 x 2*maxPix/3 and is placed at (maxPix/2, maxPix/3).
				scaleVideo4 = " ,scale=" + (maxPix / 2) + "x"
						+ (2 * maxPix / 3);
				cropVideo4 = "crop=" + (int) videoWidth + ":"
						+ (int) videoHeight + ":" + (int) (posX * 2) + ":"
						+ (int) (posY * 2);
			} else {
				cropVideo4 = " ";
				scaleVideo4 = " scale=" + (maxPix / 2) + "x"
						+ (2 * maxPix / 3);
			}
		cmd.add("-t");
		cmd.add("00:00:15");
		cmd.add("-filter_complex");

		// For 600 and 4, input 2's box is at y=-4 with height (600+12)/3 = 204, and input 3's box
		// is at x=-4 with width 304 and height 200. Input 4's box is at (-4,-4) with width 304 and
		// height (1200+12)/3 = 404.
		cmd.add("nullsrc=size="+ maxPix + "x"+ maxPix
				+ " [base];"
				+ 
				"[0:v] setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[0]
				+cropVideo1
				+scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (maxPix / 2) + ":height="
				+ (2 * maxPix / 3) + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperleft];"
				+ 
				"[1:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[1]
				+cropVideo2
				+scaleVideo2
				+ ",drawbox=x=0:y="+(-borderSize)+":width="
				+ (maxPix / 2) + ":height=" + (maxPix + borderSize*3)/3 + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperright];" +
				
				"[2:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[2]
				+cropVideo3
				+scaleVideo3
				+ ",drawbox=x="+(-borderSize)+":y=0:width="
				+(maxPix+2*borderSize)/2+":height="+maxPix/3+":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerleft];"
				+ "[3:v] "
				+ "setpts=PTS-STARTPTS," +
				argVideosAndEffects1[3]
				+cropVideo4
				+scaleVideo4
				+ ",drawbox=x="
				+(-borderSize)+":y="+(-borderSize)+":width="
				+ (maxPix+2*borderSize)/2 + ":height=" + (2*maxPix+borderSize*3)/3 + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerright];"
				+ "[base][upperleft] overlay [tmp1];"
				+ 
				"[tmp1][upperright] overlay=y="
				+ (2*maxPix / 3)
				+ " [tmp2];"
				+ "[tmp2][lowerleft] overlay=x="
				+ (maxPix / 2)
				+ " [tmp3];"
				+ "[tmp3][lowerright] overlay=x="
				+ (maxPix / 2)
				+ ":y="
				+ (maxPix / 3)
				);
		
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(output);
		return cmd;
	}

	/**
	 * Builds the ffmpeg command for the four-box layout where the top row
	 * holds a wide left two thirds and a narrow right third, and the bottom
	 * row holds a narrow left third and a wide right two thirds. Each source
	 * uses crop/scale plus a drawbox border, and all four are composited onto
	 * a size x size grid with a 15-second duration limit.
	 */
	public List<String> box31(int maxPix, String input1, String input2, String input3, String input4,
			float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderSize, String boxColor, float boxOpacity,
			String[] argVideosAndEffects1, String output) {

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(input1);
		if (crop1 != null) {
			posX = Math.abs(crop1[0]);
			posY = Math.abs(crop1[1]);
			scaleFactor = Math.abs(crop1[2]);
			videoWidth = Math.abs(crop1[3]);
			videoHeight = Math.abs(crop1[4]);
			// Input 1 is 2*maxPix/3 x maxPix/2, the wide top-left tile; 600x450 for 900.
			scaleVideo1 = " ,scale=" + (2 * maxPix / 3) + "x"
					+ (maxPix /2);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + (2 * maxPix / 3) + "x"
					+ (maxPix / 2);
		}
		cmd.add("-i");
		cmd.add(input2);
		if (crop2 != null) {
			posX = Math.abs(crop2[0]);
			posY = Math.abs(crop2[1]);
			scaleFactor = Math.abs(crop2[2]);
			videoWidth = Math.abs(crop2[3]);
			videoHeight = Math.abs(crop2[4]);
			// Inputs 2 and 3 are maxPix/3 x maxPix/2 and go at the top right and bottom left.
			scaleVideo2 = " ,scale=" + (maxPix / 3) + "x"
					+ (maxPix / 2);
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + (maxPix / 3) + "x"
					+ (maxPix / 2);
		}
		cmd.add("-i");
		cmd.add(input3);
		if (crop3 != null) {
			posX = Math.abs(crop3[0]);
			posY = Math.abs(crop3[1]);
			scaleFactor = Math.abs(crop3[2]);
			videoWidth = Math.abs(crop3[3]);
			videoHeight = Math.abs(crop3[4]);
			scaleVideo3 = " ,scale=" + (maxPix / 3) + "x"
					+ (maxPix / 2);
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + (maxPix / 3) + "x"
					+ (maxPix / 2);
		}
		cmd.add("-i");
		cmd.add(input4);
		if (crop4 != null) {
			posX = Math.abs(crop4[0]);
			posY = Math.abs(crop4[1]);
			scaleFactor = Math.abs(crop4[2]);
			videoWidth = Math.abs(crop4[3]);
			videoHeight = Math.abs(crop4[4]);
				// Input 4 is the wide bottom-right tile, placed at (maxPix/3, maxPix/2).
				scaleVideo4 = " ,scale=" + (2 * maxPix / 3) + "x"
						+ (maxPix / 2);
				cropVideo4 = "crop=" + (int) videoWidth + ":"
						+ (int) videoHeight + ":" + (int) (posX * 2) + ":"
						+ (int) (posY * 2);
			} else {
				cropVideo4 = " ";
				scaleVideo4 = " scale=" + (2 * maxPix / 3) + "x"
						+ (maxPix / 2);
			}
		cmd.add("-t");
		cmd.add("00:00:15");
		cmd.add("-filter_complex");

		// For 900 and 9, input 2's box is at x=-9 with width (900+27)/3 = 309, and input 3's box
		// at y=-9 with height (900+18)/2 = 459. Input 4's box is at (-9,-9) with width (1800+27)/3
		// = 609 and height 459.
		cmd.add("nullsrc=size="+ maxPix + "x"+ maxPix
				+ " [base];"
				+ 
				"[0:v] setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[0]
				+cropVideo1
				+scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (2 * maxPix / 3) + ":height="
				+ (maxPix / 2) + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperleft];"
				+ 
				"[1:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[1]
				+cropVideo2
				+scaleVideo2
				+ ",drawbox=x="+(-borderSize)+":y=0:width="
				+ (maxPix + borderSize*3)/3 + ":height=" + (maxPix / 2) + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperright];" +
				
				"[2:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[2]
				+cropVideo3
				+scaleVideo3
				+ ",drawbox=x=0:y="+(-borderSize)+":width="
				+(maxPix)/3+":height="+(maxPix+borderSize*2)/2+":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerleft];"
				+ "[3:v] "
				+ "setpts=PTS-STARTPTS," +
				argVideosAndEffects1[3]
				+cropVideo4
				+scaleVideo4
				+ ",drawbox=x="
				+(-borderSize)+":y="+(-borderSize)+":width="
				+ (2*maxPix+borderSize*3)/3 + ":height=" + (maxPix+2*borderSize)/2 + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerright];"
				+ "[base][upperleft] overlay [tmp1];"
				+ 
				"[tmp1][upperright] overlay=x="
				+ (2*maxPix / 3)
				+ " [tmp2];"
				+ "[tmp2][lowerleft] overlay=y="
				+ (maxPix / 2)
				+ " [tmp3];"
				+ "[tmp3][lowerright] overlay=x="
				+ (maxPix / 3)
				+ ":y="
				+ (maxPix / 2)
				);
		
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(output);
		return cmd;
	}



	/**
	 * Four-tile layout on a VIDEO_WIDTH square: full-height columns on the left and right, and a
	 * middle column split into a square on top and a taller tile below. filters needs four
	 * entries.
	 */
	public List<String> box33(final int VIDEO_WIDTH, final String videoInput1,
			final String videoInput2, final String videoInput3,
			final String videoInput4, final float[] crop_video_1,
			final float[] crop_video_2, final float[] crop_video_3,
			final float[] crop_video_4, final int boxThickness,
			final String boxColor, final float boxAlpha,
			final String[] filters, final String outputFile) {

		// Precomputed sizes for VIDEO_WIDTH 900 and boxThickness 6: oneThirdWidth 300,
		// twoThirdsWidth 600, oneThirdWidthWithBox (900+18)/3 = 306 and twoThirdsHeightWithBox
		// (1800+18)/3 = 606.
		int oneThirdWidth = VIDEO_WIDTH / 3;
		int twoThirdsWidth = (VIDEO_WIDTH * 2) / 3;
		int oneThirdWidthWithBox = (VIDEO_WIDTH + boxThickness * 3) / 3;
		int twoThirdsHeightWithBox = (VIDEO_WIDTH * 2 + boxThickness * 3) / 3;

		cmd = new LinkedList<String>();

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		// Input video 1
		cmd.add("-i");
		cmd.add(videoInput1);

		if (crop_video_1 != null) {
			posX = Math.abs(crop_video_1[0]);
			posY = Math.abs(crop_video_1[1]);
			scaleFactor = Math.abs(crop_video_1[2]);
			videoWidth = Math.abs(crop_video_1[3]);
			videoHeight = Math.abs(crop_video_1[4]);

			// Input 1 is a full-height left column, oneThirdWidth x VIDEO_WIDTH. The scale text is
			// built in two steps but ends up in the same form as in the other builders.
			scaleVideo1 = " ,scale=";
			scaleVideo1 += (oneThirdWidth) + "x" + (int) (VIDEO_WIDTH);
			cropVideo1 = "crop=";
			cropVideo1 += (int) videoWidth + ":" + (int) videoHeight + ":"
					+ (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=";
			scaleVideo1 += (oneThirdWidth) + "x" + (int) (VIDEO_WIDTH);
		}
		// Input video 2
		cmd.add("-i");
		cmd.add(videoInput2);

		if (crop_video_2 != null) {
			posX = Math.abs(crop_video_2[0]);
			posY = Math.abs(crop_video_2[1]);
			scaleFactor = Math.abs(crop_video_2[2]);
			videoWidth = Math.abs(crop_video_2[3]);
			videoHeight = Math.abs(crop_video_2[4]);

			// Input 2 is a oneThirdWidth square at the top of the middle column.
			scaleVideo2 = " ,scale=";
			scaleVideo2 += (oneThirdWidth) + "x" + (oneThirdWidth);
			cropVideo2 = "crop=";
			cropVideo2 += (int) videoWidth + ":" + (int) videoHeight + ":"
					+ (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=";
			scaleVideo2 += (oneThirdWidth) + "x" + (oneThirdWidth);
		}
		// Input video 3
		cmd.add("-i");
		cmd.add(videoInput3);
		if (crop_video_3 != null) {
			posX = Math.abs(crop_video_3[0]);
			posY = Math.abs(crop_video_3[1]);
			scaleFactor = Math.abs(crop_video_3[2]);
			videoWidth = Math.abs(crop_video_3[3]);
			videoHeight = Math.abs(crop_video_3[4]);

			// Input 3 fills the rest of the middle column, oneThirdWidth x twoThirdsWidth, and is
			// placed at (oneThirdWidth, oneThirdWidth).
			scaleVideo3 = " ,scale=";
			scaleVideo3 += (oneThirdWidth) + "x" + (twoThirdsWidth);
			cropVideo3 = "crop=";
			cropVideo3 += (int) videoWidth + ":" + (int) videoHeight + ":"
					+ (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo3 = " ";
			scaleVideo3 = " scale=";
			scaleVideo3 += (oneThirdWidth) + "x" + (twoThirdsWidth);
		}
		// Input video 4
		cmd.add("-i");
		cmd.add(videoInput4);
		if (crop_video_4 != null) {
			posX = Math.abs(crop_video_4[0]);
			posY = Math.abs(crop_video_4[1]);
			scaleFactor = Math.abs(crop_video_4[2]);
			videoWidth = Math.abs(crop_video_4[3]);
			videoHeight = Math.abs(crop_video_4[4]);

			// Input 4 is the full-height right column at x = twoThirdsWidth.
			scaleVideo4 = " ,scale=";
			scaleVideo4 += (oneThirdWidth) + "x" + (int) (VIDEO_WIDTH);
			cropVideo4 = "crop=";
			cropVideo4 += (int) videoWidth + ":" + (int) videoHeight + ":"
					+ (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo4 = " ";
			scaleVideo4 = " scale=";
			scaleVideo4 += (oneThirdWidth) + "x" + (int) (VIDEO_WIDTH);
		}
		cmd.add("-t");
		cmd.add("00:00:15");

		// In the graph, input 3's box at (-6,-6), sized 306x606 for the example sizes, puts its
		// left and top edges off the tile. Inputs 2 and 4 start at x=-6 with width 306.
		cmd.add("-filter_complex");

		// Base canvas with the four inputs tiled on top of it
		cmd.add("nullsrc=size=" + VIDEO_WIDTH + "x" + VIDEO_WIDTH + "[base];"
				+ "[0:v] setpts=PTS-STARTPTS,"
				+ filters[0]
				+ cropVideo1
				+ scaleVideo1
				+ ",drawbox=x=0:y=0:width="
				+ (oneThirdWidth)
				+ ":height="
				+ (int) (VIDEO_WIDTH)
				+ ":thickness="
				+ boxThickness
				+ ":color="
				+ boxColor
				+ "@"
				+ boxAlpha
				+ "[upperleft];"
				+ // middle right
				"[1:v] setpts=PTS-STARTPTS,"
				+ filters[1]
				+ cropVideo2
				+ scaleVideo2
				+ ",drawbox=x="
				+ (-boxThickness)
				+ ":y=0:width="
				+ (int) (oneThirdWidthWithBox)
				+ ":height="
				+ (int) (oneThirdWidth)
				+ ":thickness="
				+ boxThickness
				+ ":color="
				+ boxColor
				+ "@"
				+ boxAlpha
				+ "[middleright];"
				+ // lower middle
				"[2:v] setpts=PTS-STARTPTS,"
				+ filters[2]
				+ cropVideo3
				+ scaleVideo3
				+ ",drawbox=x="
				+ (-boxThickness)
				+ ":y="
				+ (-boxThickness)
				+ ":width="
				+ oneThirdWidthWithBox
				+ ":height="
				+ (int) (twoThirdsHeightWithBox)
				+ ":thickness="
				+ boxThickness
				+ ":color="
				+ boxColor
				+ "@"
				+ boxAlpha
				+ "[lowerleft];"
				+ // right column
				"[3:v] setpts=PTS-STARTPTS,"
				+ filters[3]
				+ cropVideo4
				+ scaleVideo4
				+ ",drawbox=x="
				+ (-boxThickness)
				+ ":y=0:width="
				+ oneThirdWidthWithBox
				+ ":height="
				+ VIDEO_WIDTH
				+ ":thickness="
				+ boxThickness
				+ ":color="
				+ boxColor
				+ "@"
				+ boxAlpha
				+ "[upperright];"
				+ // overlay the tiles onto the base
				"[base][upperleft] overlay[tmp1];"
				+
				"[tmp1][middleright] overlay=x=" + oneThirdWidth
				+ "[tmp2];"
				+
				"[tmp2][lowerleft] overlay=x=" + oneThirdWidth + ":y="
				+ oneThirdWidth + "[tmp3];" +
				"[tmp3][upperright]overlay=x=" + twoThirdsWidth);

		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputFile);
		return cmd;
	}

	/**
	 * Four-tile layout in two rows of height VIDEO_WIDTH/2: a narrow left and wide right tile on
	 * top, a wide left and narrow right tile below. filters needs four entries.
	 */
	public List<String> box32(final int VIDEO_WIDTH, final String videoInput1,
			final String videoInput2, final String videoInput3,
			final String videoInput4, final float[] crop_video_1,
			final float[] crop_video_2, final float[] crop_video_3,
			final float[] crop_video_4, final int boxThickness,
			final String boxColor, final float boxAlpha,
			final String[] filters, final String outputFile) {

		// For 900 and 6: halfHeight 450, oneThirdWidth 300, twoThirdsWidth 600,
		// twoThridsHeightWithBox 606 (used as a width for input 2's box), and
		// oneThridWidthtWithBox 306.
		int halfHeight = VIDEO_WIDTH / 2;
		int oneThirdWidth = VIDEO_WIDTH / 3;
		int twoThirdsWidth = (VIDEO_WIDTH * 2) / 3;
		int twoThridsHeightWithBox = (VIDEO_WIDTH * 2 + boxThickness * 3) / 3;
		int oneThridWidthtWithBox = (VIDEO_WIDTH + boxThickness * 3) / 3;

		cmd = new LinkedList<String>();

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");

		// Input video 1
		cmd.add("-i");
		cmd.add(videoInput1);

		if (crop_video_1 != null) {
			posX = Math.abs(crop_video_1[0]);
			posY = Math.abs(crop_video_1[1]);
			scaleFactor = Math.abs(crop_video_1[2]);
			videoWidth = Math.abs(crop_video_1[3]);
			videoHeight = Math.abs(crop_video_1[4]);

			// Input 1 is oneThirdWidth x halfHeight, at the top left.
			scaleVideo1 = " ,scale=";
			scaleVideo1 += (oneThirdWidth) + "x" + (int) (halfHeight);
			cropVideo1 = "crop=";
			cropVideo1 += (int) videoWidth + ":" + (int) videoHeight + ":"
					+ (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=";
			scaleVideo1 += (oneThirdWidth) + "x" + (int) (halfHeight);
		}

		// Input video 2
		cmd.add("-i");
		cmd.add(videoInput2);

		if (crop_video_2 != null) {
			posX = Math.abs(crop_video_2[0]);
			posY = Math.abs(crop_video_2[1]);
			scaleFactor = Math.abs(crop_video_2[2]);
			videoWidth = Math.abs(crop_video_2[3]);
			videoHeight = Math.abs(crop_video_2[4]);

			// Inputs 2 and 3 are twoThirdsWidth x halfHeight. Input 2 goes top right at x =
			// oneThirdWidth, and input 3 bottom left at y = halfHeight.
			scaleVideo2 = " ,scale=";
			scaleVideo2 += (twoThirdsWidth) + "x" + (halfHeight);
			cropVideo2 = "crop=";
			cropVideo2 += (int) videoWidth + ":" + (int) videoHeight + ":"
					+ (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=";
			scaleVideo2 += (twoThirdsWidth) + "x" + (halfHeight);
		}

		// Input video 3
		cmd.add("-i");
		cmd.add(videoInput3);
		if (crop_video_3 != null) {
			posX = Math.abs(crop_video_3[0]);
			posY = Math.abs(crop_video_3[1]);
			scaleFactor = Math.abs(crop_video_3[2]);
			videoWidth = Math.abs(crop_video_3[3]);
			videoHeight = Math.abs(crop_video_3[4]);

			scaleVideo3 = " ,scale=";
			scaleVideo3 += (twoThirdsWidth) + "x" + (halfHeight);
			cropVideo3 = "crop=";
			cropVideo3 += (int) videoWidth + ":" + (int) videoHeight + ":"
					+ (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo3 = " ";
			scaleVideo3 = " scale=";
			scaleVideo3 += (twoThirdsWidth) + "x" + (halfHeight);
		}

		// Input video 4
		cmd.add("-i");
		cmd.add(videoInput4);
		if (crop_video_4 != null) {
			posX = Math.abs(crop_video_4[0]);
			posY = Math.abs(crop_video_4[1]);
			scaleFactor = Math.abs(crop_video_4[2]);
			videoWidth = Math.abs(crop_video_4[3]);
			videoHeight = Math.abs(crop_video_4[4]);

			// Input 4 is oneThirdWidth x halfHeight and is placed at (twoThirdsWidth, halfHeight).
			scaleVideo4 = " ,scale=";
			scaleVideo4 += (oneThirdWidth) + "x" + (int) (halfHeight);
			cropVideo4 = "crop=";
			cropVideo4 += (int) videoWidth + ":" + (int) videoHeight + ":"
					+ (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo4 = " ";
			scaleVideo4 = " scale=";
			scaleVideo4 += (oneThirdWidth) + "x" + (int) (halfHeight);
		}
		cmd.add("-t");
		cmd.add("00:00:15");

		// With the example sizes, input 2's box is at x=-6 with width 606 on a 600-wide tile, and
		// input 3's is at y=-6 with height (900+12)/2 = 456 on a 450-high tile. Input 4's box is
		// offset both ways and measures 306x456.
		cmd.add("-filter_complex");

		// Create the base and tile the four inputs on top of it
		cmd.add("nullsrc=size=" + VIDEO_WIDTH + "x" + VIDEO_WIDTH
				+ " [base];[0:v] setpts=PTS-STARTPTS," + filters[0] + cropVideo1
				+ scaleVideo1 + ",drawbox=x=0:y=0:width=" + (oneThirdWidth)
				+ ":height=" + (int) (halfHeight) + ":thickness="
				+ boxThickness + ":color=" + boxColor + "@" + boxAlpha
				+ " [upperleft];" + "[1:v] setpts=PTS-STARTPTS," + filters[1]
				+ cropVideo2 + scaleVideo2 + ",drawbox=x=" + (-boxThickness)
				+ ":y=0:width=" + twoThridsHeightWithBox + ":height="
				+ (int) (halfHeight) + ":thickness=" + boxThickness + ":color="
				+ boxColor + "@" + boxAlpha + " [upperright];"
				+ // bottom left
				"[2:v] setpts=PTS-STARTPTS," + filters[2] + cropVideo3
				+ scaleVideo3 + ",drawbox=x=0:y=" + (-boxThickness) + ":width="
				+ (int) (twoThirdsWidth) + ":height="
				+ ((VIDEO_WIDTH + boxThickness * 2) / 2) + ":thickness="
				+ boxThickness + ":color=" + boxColor + "@" + boxAlpha
				+ " [lowerleft];" + // bottom right
				"[3:v] setpts=PTS-STARTPTS," + filters[3] + cropVideo4
				+ scaleVideo4 + ",drawbox=x=" + (-boxThickness) + ":y="
				+ (-boxThickness) + ":width=" + (oneThridWidthtWithBox)
				+ ":height=" + ((VIDEO_WIDTH + boxThickness * 2) / 2)
				+ ":thickness=" + boxThickness + ":color=" + boxColor + "@"
				+ boxAlpha + " [lowerright];" +

				// overlay the tiles onto the base
				"[base][upperleft] overlay [tmp1];" +
				"[tmp1][upperright] overlay=x=" + oneThirdWidth
				+ " [tmp2];" +
				"[tmp2][lowerleft] overlay=y=" + halfHeight + " [tmp3];" +
				"[tmp3][lowerright] overlay=x=" + twoThirdsWidth
				+ ":y=" + halfHeight);

		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputFile);

		return cmd;
	}

	/**
	 * Four-tile layout: full-height columns on the left and right, and a middle column split into
	 * a two-thirds tile on top and a square below. filters needs four entries.
	 */
	public List<String> box34(final int VIDEO_WIDTH, final String videoInput1,
			final String videoInput2, final String videoInput3,
			final String videoInput4, final float[] crop_video_1,
			final float[] crop_video_2, final float[] crop_video_3,
			final float[] crop_video_4, final int boxThickness,
			final String boxColor, final float boxAlpha,
			final String[] filters, final String outputFile) {

		// For 900 and 6: oneThirdWidth 300, twoThirdsWidth 600 and oneThridWidthtWithBox
		// (900+18)/3 = 306.
		int oneThirdWidth = VIDEO_WIDTH / 3;
		int twoThirdsWidth = (VIDEO_WIDTH * 2) / 3;
		int oneThridWidthtWithBox = (VIDEO_WIDTH + boxThickness * 3) / 3;

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		// Input video 1
		cmd.add("-i");
		cmd.add(videoInput1);

		if (crop_video_1 != null) {
			posX = Math.abs(crop_video_1[0]);
			posY = Math.abs(crop_video_1[1]);
			scaleFactor = Math.abs(crop_video_1[2]);
			videoWidth = Math.abs(crop_video_1[3]);
			videoHeight = Math.abs(crop_video_1[4]);

			scaleVideo1 = " ,scale=";
			// Input 1 is the full-height left column.
			scaleVideo1 += (oneThirdWidth) + "x" + (int) (VIDEO_WIDTH);
			cropVideo1 = "crop=";
			cropVideo1 += (int) videoWidth + ":" + (int) videoHeight + ":"
					+ (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=";
			scaleVideo1 += (oneThirdWidth) + "x" + (int) (VIDEO_WIDTH);
		}
		// Input video 2
		cmd.add("-i");
		cmd.add(videoInput2);

		if (crop_video_2 != null) {
			posX = Math.abs(crop_video_2[0]);
			posY = Math.abs(crop_video_2[1]);
			scaleFactor = Math.abs(crop_video_2[2]);
			videoWidth = Math.abs(crop_video_2[3]);
			videoHeight = Math.abs(crop_video_2[4]);

			scaleVideo2 = " ,scale=";
			// Input 2 is the top of the middle column, oneThirdWidth x twoThirdsWidth (300x600).
			scaleVideo2 += (oneThirdWidth) + "x" + (twoThirdsWidth);
			cropVideo2 = "crop=";
			cropVideo2 += (int) videoWidth + ":" + (int) videoHeight + ":"
					+ (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=";
			scaleVideo2 += (oneThirdWidth) + "x" + (twoThirdsWidth);
		}
		// Input video 3
		cmd.add("-i");
		cmd.add(videoInput3);
		if (crop_video_3 != null) {
			posX = Math.abs(crop_video_3[0]);
			posY = Math.abs(crop_video_3[1]);
			scaleFactor = Math.abs(crop_video_3[2]);
			videoWidth = Math.abs(crop_video_3[3]);
			videoHeight = Math.abs(crop_video_3[4]);

			scaleVideo3 = " ,scale=";
			// Input 3 is the oneThirdWidth square under input 2, overlaid at (300,600).
			scaleVideo3 += (oneThirdWidth) + "x" + (oneThirdWidth);
			cropVideo3 = "crop=";
			cropVideo3 += (int) videoWidth + ":" + (int) videoHeight + ":"
					+ (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo3 = " ";
			scaleVideo3 = " scale=";
			scaleVideo3 += (oneThirdWidth) + "x" + (oneThirdWidth);
		}

		// Input video 4
		cmd.add("-i");
		cmd.add(videoInput4);
		if (crop_video_4 != null) {
			posX = Math.abs(crop_video_4[0]);
			posY = Math.abs(crop_video_4[1]);
			scaleFactor = Math.abs(crop_video_4[2]);
			videoWidth = Math.abs(crop_video_4[3]);
			videoHeight = Math.abs(crop_video_4[4]);

			// Input 4 is the full-height right column at x = twoThirdsWidth.
			scaleVideo4 = " ,scale=";
			scaleVideo4 += (oneThirdWidth) + "x" + (int) (VIDEO_WIDTH);
			cropVideo4 = "crop=";
			cropVideo4 += (int) videoWidth + ":" + (int) videoHeight + ":"
					+ (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo4 = " ";
			scaleVideo4 = " scale=";
			scaleVideo4 += (oneThirdWidth) + "x" + (int) (VIDEO_WIDTH);
		}
		cmd.add("-t");
		cmd.add("00:00:15");

		// Input 3's box is at (-6,-6) with width and height 306 on a 300 square. Inputs 2 and 4
		// start at x=-6 with width 306.
		cmd.add("-filter_complex");

		// Create the base and tile the four inputs on top of it
		cmd.add("nullsrc=size=" + VIDEO_WIDTH + "x" + VIDEO_WIDTH
				+ "[base];[0:v] setpts=PTS-STARTPTS," + filters[0] + cropVideo1
				+ scaleVideo1 + ",drawbox=x=0:y=0:width=" + (oneThirdWidth)
				+ ":height=" + VIDEO_WIDTH + ":thickness=" + boxThickness
				+ ":color=" + boxColor + "@" + boxAlpha + "[upperleft];"
				+
				// middle column, top
				"[1:v] setpts=PTS-STARTPTS," + filters[1] + cropVideo2
				+ scaleVideo2 + ",drawbox=x=" + (-boxThickness)
				+ ":y=0:width=" + oneThridWidthtWithBox + ":height="
				+ (twoThirdsWidth) + ":thickness=" + boxThickness + ":color="
				+ boxColor + "@" + boxAlpha + "[middleright];" +

				// middle column, bottom
				"[2:v] setpts=PTS-STARTPTS," + filters[2] + cropVideo3
				+ scaleVideo3 + ",drawbox=x=" + (-boxThickness) + ":y="
				+ (-boxThickness) + ":width=" + oneThridWidthtWithBox
				+ ":height=" + oneThridWidthtWithBox + ":thickness="
				+ boxThickness + ":color=" + boxColor + "@" + boxAlpha
				+ "[lowerleft];" + "[3:v] setpts=PTS-STARTPTS," + filters[3]
				+ cropVideo4 + scaleVideo4 + ",drawbox=x=" + (-boxThickness)
				+ ":y=0" + ":width=" + oneThridWidthtWithBox + ":height="
				+ VIDEO_WIDTH + ":thickness=" + boxThickness + ":color="
				+ boxColor + "@" + boxAlpha + "[upperright];" +

				// overlay the tiles onto the base
				"[base][upperleft] overlay [tmp1];" +
				"[tmp1][middleright] overlay=x=" + oneThirdWidth
				+ "[tmp2];" +
				"[tmp2][lowerleft] overlay=x=" + oneThirdWidth + ":y="
				+ twoThirdsWidth + "[tmp3];" +
				"[tmp3][upperright]overlay=x=" + twoThirdsWidth);

		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputFile);
		return cmd;
	}



    /**
     * Four tiles: input 1 across the top third (resolution x resolution/3), input 2 below it on
     * the left, and inputs 3 and 4 on the right at y = resolution/3 and y = 2*resolution/3. Here
     * width is the border thickness, not a tile size.
     */
    public List<String> box35(int resolution, String vid1, String vid2, String vid3, String vid4, float rect1[], float rect2[], float rect3[], float rect4[], int width, String color, float opacity,String[] filters, String outputFile)
    {
        cmd = new LinkedList<>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");

        cmd.add("-i");
        cmd.add(vid1);
        if(rect1!=null) {
            posX = Math.abs(rect1[0]);
            posY = Math.abs(rect1[1]);
            scaleFactor = Math.abs(rect1[2]);
            videoWidth = Math.abs(rect1[3]);
            videoHeight = Math.abs(rect1[4]);
            // For resolution 900, input 1 scales to 900x300.
            scaleVideo1 = " ,scale=" + resolution+"x"+resolution/3;
            cropVideo1 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + resolution+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid2);
        if(rect2!=null) {
            posX = Math.abs(rect2[0]);
            posY = Math.abs(rect2[1]);
            scaleFactor = Math.abs(rect2[2]);
            videoWidth = Math.abs(rect2[3]);
            videoHeight = Math.abs(rect2[4]);
            // Input 2 scales to resolution/2 x 2*resolution/3 (450x600) and is overlaid at y =
            // resolution/3.
            scaleVideo2 = " ,scale=" + resolution/2+"x"+ 2*resolution/3;
            cropVideo2 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + resolution/2+"x"+2*resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid3);
        if(rect3!=null) {
            posX = Math.abs(rect3[0]);
            posY = Math.abs(rect3[1]);
            scaleFactor = Math.abs(rect3[2]);
            videoWidth = Math.abs(rect3[3]);
            videoHeight = Math.abs(rect3[4]);
            // Inputs 3 and 4 scale to resolution/2 x resolution/3 (450x300) and sit in the right
            // half under input 1.
            scaleVideo3 = " ,scale=" + resolution/2+"x"+ resolution/3;
            cropVideo3 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + resolution/2+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid4);
        if(rect4!=null) {
            posX = Math.abs(rect4[0]);
            posY = Math.abs(rect4[1]);
            scaleFactor = Math.abs(rect4[2]);
            videoWidth = Math.abs(rect4[3]);
            videoHeight = Math.abs(rect4[4]);
            scaleVideo4 = " ,scale=" + resolution/2+"x"+ resolution/3;
            cropVideo4 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + resolution/2+"x"+resolution/3;
        }
        cmd.add("-t");
        // "00:00:" + "15" builds the same "00:00:15" used by the other builders.
        cmd.add("00:00:" + "15");

        cmd.add("-filter_complex");
        // Inputs 3 and 4 have boxes starting at y = -width with height (resolution+3*width)/3: 306
        // on a 300-high tile for 900 and width 6. Their top edges are therefore drawn off the
        // tile.
        cmd.add("nullsrc=size="+resolution+"x"+resolution+"[base];"+
                "[0:v] setpts=PTS-STARTPTS," +filters[0] +cropVideo1  +scaleVideo1+ ",drawbox=x=0:y=0:width=" +resolution+ ":height="+resolution/3+":thickness="+width+":color="+color+"@"+ opacity +"[upperleft];" +
                "[1:v] setpts=PTS-STARTPTS," +filters[1] +cropVideo2  +scaleVideo2+ ",drawbox=x=0:y="+(-width)+":width=" + 2*resolution/3 +":height=" +(2*resolution+3*width)/3+":thickness="+width+":color="+color+"@"+opacity+"[lowerleft];" +
                "[2:v] setpts=PTS-STARTPTS," +filters[2] +cropVideo3  +scaleVideo3+ ",drawbox=x=0:y="+(-width)+":width=" + resolution/2+":height="+(resolution+3*width)/3+":thickness="+width+":color="+color+"@"+opacity+"[middleright];" +
                "[3:v] setpts=PTS-STARTPTS," +filters[3] +cropVideo4  +scaleVideo4+ ",drawbox=x=0:y="+(-width)+":width=" + resolution/2+":height="+(resolution+3*width)/3+":thickness="+width+":color="+color+"@"+opacity+"[lowerright];" +
                "[base][upperleft] overlay [tmp1];" +
                "[tmp1][lowerleft] overlay=y="+resolution/3+"[tmp2];" +
                "[tmp2][middleright] overlay=x="+resolution/2+":y="+resolution/3+"[tmp3];" +
                "[tmp3][lowerright]overlay=x="+resolution/2+":y="+2*resolution/3 );

        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
        cmd.add(outputFile);
        return cmd;
    }

    /**
     * Four tiles: input 1 at the top left (resolution/2 x 2*resolution/3), inputs 2 and 3 stacked
     * in the right half above 2*resolution/3, and input 4 across the bottom third.
     */
    public List<String> box36(int resolution, String vid1, String vid2, String vid3, String vid4, float rect1[], float rect2[], float rect3[], float rect4[], int width, String color, float opacity,String[] filters, String outputFile)
    {
        cmd = new LinkedList<>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");

        cmd.add("-i");
        cmd.add(vid1);
        if(rect1!=null) {
            posX = Math.abs(rect1[0]);
            posY = Math.abs(rect1[1]);
            scaleFactor = Math.abs(rect1[2]);
            videoWidth = Math.abs(rect1[3]);
            videoHeight = Math.abs(rect1[4]);
            scaleVideo1 = " ,scale=" + resolution/2+"x"+ 2*resolution/3;
            cropVideo1 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + resolution/2+"x"+2*resolution/3;        }

        cmd.add("-i");
        cmd.add(vid2);
        if(rect2!=null) {
            posX = Math.abs(rect2[0]);
            posY = Math.abs(rect2[1]);
            scaleFactor = Math.abs(rect2[2]);
            videoWidth = Math.abs(rect2[3]);
            videoHeight = Math.abs(rect2[4]);
            // Input 2 is resolution/2 x resolution/3, at x = resolution/2.
            scaleVideo2 = " ,scale=" + resolution/2+"x"+resolution/3;
            cropVideo2 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + resolution/2+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid3);
        if(rect3!=null) {
            posX = Math.abs(rect3[0]);
            posY = Math.abs(rect3[1]);
            scaleFactor = Math.abs(rect3[2]);
            videoWidth = Math.abs(rect3[3]);
            videoHeight = Math.abs(rect3[4]);
            // Input 3 has the same size and is placed at (resolution/2, resolution/3).
            scaleVideo3 = " ,scale=" + resolution/2+"x"+ resolution/3;
            cropVideo3 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + resolution/2+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid4);
        if(rect4!=null) {
            posX = Math.abs(rect4[0]);
            posY = Math.abs(rect4[1]);
            scaleFactor = Math.abs(rect4[2]);
            videoWidth = Math.abs(rect4[3]);
            videoHeight = Math.abs(rect4[4]);
            // Input 4 is full width and resolution/3 high, at y = 2*resolution/3.
            scaleVideo4 = " ,scale=" + resolution+"x"+ resolution/3;
            cropVideo4 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + resolution+"x"+resolution/3;
        }
        cmd.add("-t");
        cmd.add("00:00:" + "15");

        cmd.add("-filter_complex");
        // For 900 and width 6, input 2's box is at x=-6 with width (12+900)/2 = 456, and input 3's
        // box at (-6,-6) measures 456x306. Input 4's box is at y=-6 with height 306.
        cmd.add("nullsrc=size="+resolution+"x"+resolution+"[base];"+
                "[0:v] setpts=PTS-STARTPTS," +filters[0] +cropVideo1  +scaleVideo1+ ",drawbox=x=0:y=0:width=" +resolution/2+ ":height="+2*resolution/3+":thickness="+width+":color="+color+"@"+ opacity +"[upperleft];" +
                "[1:v] setpts=PTS-STARTPTS," +filters[1] +cropVideo2  +scaleVideo2+ ",drawbox=x="+(-width)+":y=0:width=" + (2*width+resolution)/2 +":height=" +resolution/3+":thickness="+width+":color="+color+"@"+opacity+"[upperright];" +
                "[2:v] setpts=PTS-STARTPTS," +filters[2] +cropVideo3 +scaleVideo3 + ",drawbox=x="+(-width)+":y="+(-width)+":width=" +  (2*width+resolution)/2+":height="+(3*width+resolution)/3+":thickness="+width+":color="+color+"@"+opacity+"[middleright];" +
                "[3:v] setpts=PTS-STARTPTS," +filters[3] + cropVideo4 +  scaleVideo4 + ",drawbox=x=0:y="+(-width)+":width=" + resolution +":height="+(3*width+resolution)/3+":thickness="+width+":color="+color+"@"+opacity+"[lowerleft];" +
                "[base][upperleft] overlay [tmp1];" +
                "[tmp1][upperright] overlay=x="+resolution/2+"[tmp2];" +
                "[tmp2][middleright] overlay=x="+resolution/2+":y="+resolution/3+"[tmp3];" +
                "[tmp3][lowerleft]overlay=y="+2*resolution/3 );

        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
        cmd.add(outputFile);
        return cmd;
    }



    /**
     * Four tiles: inputs 1 and 2 stacked in the top two thirds of the left half, input 3 across
     * the bottom third, and input 4 filling the right half above it.
     */
    public List<String> box37(int resolution, String vid1, String vid2, String vid3, String vid4, float rect1[], float rect2[], float rect3[], float rect4[], int width, String color, float opacity,String[] filters, String outputFile)
    {
        cmd = new LinkedList<>();

        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");

        cmd.add("-i");
        cmd.add(vid1);
        if(rect1!=null) {
            posX = Math.abs(rect1[0]);
            posY = Math.abs(rect1[1]);
            scaleFactor = Math.abs(rect1[2]);
            videoWidth = Math.abs(rect1[3]);
            videoHeight = Math.abs(rect1[4]);
            // Input 1 is resolution/2 x resolution/3 at 0,0. Input 2 has the same size and goes at
            // y = resolution/3.
            scaleVideo1 = " ,scale=" + resolution/2+"x"+ resolution/3;
            cropVideo1 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY) ;
        }
        else
        {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + resolution/2+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid2);
        if(rect2!=null) {
            posX = Math.abs(rect2[0]);
            posY = Math.abs(rect2[1]);
            scaleFactor = Math.abs(rect2[2]);
            videoWidth = Math.abs(rect2[3]);
            videoHeight = Math.abs(rect2[4]);
            scaleVideo2 = " ,scale=" + resolution/2+"x"+resolution/3;
            cropVideo2 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + resolution/2+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid3);
        if(rect3!=null) {
            posX = Math.abs(rect3[0]);
            posY = Math.abs(rect3[1]);
            scaleFactor = Math.abs(rect3[2]);
            videoWidth = Math.abs(rect3[3]);
            videoHeight = Math.abs(rect3[4]);
            // Input 3 is resolution x resolution/3 at y = 2*resolution/3.
            scaleVideo3 = " ,scale=" + resolution+"x"+ resolution/3;
            cropVideo3 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + resolution+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid4);
        if(rect4!=null) {
            posX = Math.abs(rect4[0]);
            posY = Math.abs(rect4[1]);
            scaleFactor = Math.abs(rect4[2]);
            videoWidth = Math.abs(rect4[3]);
            videoHeight = Math.abs(rect4[4]);
            // Input 4 is resolution/2 x 2*resolution/3 and is overlaid last, at x = resolution/2.
            scaleVideo4 = " ,scale=" + resolution/2+"x"+ 2*resolution/3;
            cropVideo4 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + resolution/2+"x"+2*resolution/3;
        }
        cmd.add("-t");
        cmd.add("00:00:" + "15");

        cmd.add("-filter_complex");
        // For 900 and width 6, the boxes of inputs 2 and 3 start at y=-6 with height 306, and
        // input 4's box starts at x=-6 with width 456.
        cmd.add("nullsrc=size="+resolution+"x"+resolution+"[base];"+
                "[0:v] setpts=PTS-STARTPTS,"  +filters[0]+cropVideo1+scaleVideo1+ ",drawbox=x=0:y=0:width=" +resolution/2+ ":height="+resolution/3+":thickness="+width+":color="+color+"@"+ opacity +"[upperleft];" +
                "[1:v] setpts=PTS-STARTPTS,"  +filters[1]+cropVideo2+scaleVideo2+ ",drawbox=x=0:y="+(-width)+":width=" +resolution/2+":height="+(3*width+resolution)/3+":thickness="+width+":color="+color+"@"+ opacity +"[middleleft];" +
                "[2:v] setpts=PTS-STARTPTS,"  +filters[2]+cropVideo3+ scaleVideo3+ ",drawbox=x=0:y="+(-width)+":width=" +resolution+":height="+(3*width+resolution)/3+":thickness="+width+":color="+color+"@"+ opacity +"[lowerleft];" +
                "[3:v] setpts=PTS-STARTPTS,"  +filters[3]+cropVideo4+ scaleVideo4+ ",drawbox=x="+(-width)+":y=0:width=" +(2*width+resolution)/2+":height="+2*resolution/3+":thickness="+width+":color="+color+"@"+ opacity +"[upperright];" +
                "[base][upperleft] overlay [tmp1];" +
                "[tmp1][middleleft] overlay=y="+resolution/3+"[tmp2];" +
                "[tmp2][lowerleft] overlay=y="+2*resolution/3+"[tmp3];" +
                "[tmp3][upperright]overlay=x="+resolution/2);

        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
        cmd.add(outputFile);
        return cmd;
    }



	/**
	 * Builds the FFmpeg arguments for four videos in an N x N box: a full-width strip on top,
	 * two half-width cells below it on the left and a tall half-width cell on the right.
	 */
	public List<String> box38(int N, String inputvideopath1, String inputvideopath2, String inputvideopath3, String inputvideopath4, float[] offsetvid1, float[] offsetvid2, float[] offsetvid3, float[] offsetvid4, int thickness, String colour, float opacity ,String[] filterVal ,String outputvideopath) {

		cmd = new LinkedList<String>();

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");

		cmd.add("-i");
		cmd.add(inputvideopath1);

		if (offsetvid1 != null) {

			posX = Math.abs(offsetvid1[0]);
			posY = Math.abs(offsetvid1[1]);
			scaleFactor = Math.abs(offsetvid1[2]);
			videoWidth = Math.abs(offsetvid1[3]);
			videoHeight = Math.abs(offsetvid1[4]);

			// Input 1 is the N x N/3 top strip.
			scaleVideo1 = " ,scale=" + N + "x" + N / 3;

			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + N + "x" + N / 3;
		}
		cmd.add("-i");
		cmd.add(inputvideopath2);

		if (offsetvid2 != null) {

			posX = Math.abs(offsetvid2[0]);
			posY = Math.abs(offsetvid2[1]);
			scaleFactor = Math.abs(offsetvid2[2]);
			videoWidth = Math.abs(offsetvid2[3]);
			videoHeight = Math.abs(offsetvid2[4]);

			// Inputs 2 and 3 are N/2 x N/3 cells at (0, N/3) and (0, 2N/3).
			scaleVideo2 = " ,scale=" + N / 2 + "x" + N / 3;

			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + N / 2 + "x" + N / 3;
		}
		cmd.add("-i");
		cmd.add(inputvideopath3);

		if (offsetvid3 != null) {

			posX = Math.abs(offsetvid3[0]);
			posY = Math.abs(offsetvid3[1]);
			scaleFactor = Math.abs(offsetvid3[2]);
			videoWidth = Math.abs(offsetvid3[3]);
			videoHeight = Math.abs(offsetvid3[4]);

			scaleVideo3 = " ,scale=" + N / 2 + "x" + N / 3;

			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + N / 2 + "x" + N / 3;
		}
		cmd.add("-i");
		cmd.add(inputvideopath4);

		if (offsetvid4 != null) {

			posX = Math.abs(offsetvid4[0]);
			posY = Math.abs(offsetvid4[1]);
			scaleFactor = Math.abs(offsetvid4[2]);
			videoWidth = Math.abs(offsetvid4[3]);
			videoHeight = Math.abs(offsetvid4[4]);

			// Input 4 is N/2 x 2N/3 and is overlaid at (N/2, N/3).
			scaleVideo4 = " ,scale=" + (N / 2) + "x" + (2 * N) / 3;

			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo4 = " ";
			scaleVideo4 = " scale=" + N / 2 + "x" + (2 * N) / 3;
		}

		cmd.add("-t");
		cmd.add("00:00:15");

		cmd.add("-filter_complex");
		// For N 900 and thickness 6, the boxes of inputs 2 and 3 are at y=-6 with height
		// (900+18)/3 = 306. Input 4's box is at (-6,-6) with width (900+12)/2 = 456 and height
		// (1800+18)/3 = 606.
		cmd.add("nullsrc=size=" + N + "x" + N + "[base];[0:v] setpts=PTS-STARTPTS," + filterVal[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=" + 0 + ":width=" + N + ":height=" + N / 3 + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity + "[upperleft];[1:v] setpts=PTS-STARTPTS," + filterVal[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=0:y=" + (-thickness) + ":width=" + N / 2 + ":height=" + (N + 3 * thickness ) / 3 + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity + "[middleleft];[2:v] setpts=PTS-STARTPTS," + filterVal[2] + cropVideo3 + scaleVideo3 + ",drawbox=x=0:y=" + (-thickness) + ":width=" + N / 2 + ":height=" + (N + 3 * thickness ) / 3+ ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity + "[lowerleft];[3:v] setpts=PTS-STARTPTS," + filterVal[3] + cropVideo4 + scaleVideo4 + ",drawbox=x=" + (-thickness) + ":y=" + (-thickness) + ":width=" + (N + 2*thickness) / 2 + ":height=" + (2 * N + 3 * thickness) / 3 + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity + "[upperright];[base][upperleft] overlay [tmp1];[tmp1][middleleft] overlay=y=" + N / 3 + "[tmp2];[tmp2][lowerleft] overlay=y=" + 2 * N / 3 + "[tmp3];[tmp3][upperright]overlay=x=" + N / 2 + ":y=" + N / 3+"");

		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");

		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputvideopath);

		return cmd;

	}

	/**
	 * Builds the FFmpeg arguments for five videos in an N x N box: a full-height third on the
	 * right and four cells of N/3 x N/2 filling the two left thirds.
	 */
	public List<String> box39(int N, String inputvideopath1, String inputvideopath2, String inputvideopath3, String inputvideopath4, String inputvideopath5, float[] offsetvid1, float[] offsetvid2, float[] offsetvid3, float[] offsetvid4, float[] offsetvid5, int thickness, String colour, float opacity ,String[] filterVal,String outputvideopath) {

		cmd = new LinkedList<String>();

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");

		cmd.add("-i");
		cmd.add(inputvideopath1);

		if (offsetvid1 != null) {

			posX = Math.abs(offsetvid1[0]);
			posY = Math.abs(offsetvid1[1]);
			scaleFactor = Math.abs(offsetvid1[2]);
			videoWidth = Math.abs(offsetvid1[3]);
			videoHeight = Math.abs(offsetvid1[4]);

			// Inputs 1, 2, 4 and 5 are N/3 x N/2 cells, and input 3 is the N/3 x N right column.
			scaleVideo1 = " ,scale=" + N / 3 + "x" + N / 2;

			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + N / 3 + "x" + N / 2;
		}
		cmd.add("-i");
		cmd.add(inputvideopath2);

		if (offsetvid2 != null) {

			posX = Math.abs(offsetvid2[0]);
			posY = Math.abs(offsetvid2[1]);
			scaleFactor = Math.abs(offsetvid2[2]);
			videoWidth = Math.abs(offsetvid2[3]);
			videoHeight = Math.abs(offsetvid2[4]);

			scaleVideo2 = " ,scale=" + N / 3 + "x" + N / 2;

			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + N / 3 + "x" + N / 2;
		}
		cmd.add("-i");
		cmd.add(inputvideopath3);

		if (offsetvid3 != null) {

			posX = Math.abs(offsetvid3[0]);
			posY = Math.abs(offsetvid3[1]);
			scaleFactor = Math.abs(offsetvid3[2]);
			videoWidth = Math.abs(offsetvid3[3]);
			videoHeight = Math.abs(offsetvid3[4]);

			// Input 3 scales to N/3 x N, the full-height column.
			scaleVideo3 = " ,scale=" + N / 3 + "x" + N;

			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + N / 3 + "x" + N;
		}
		cmd.add("-i");
		cmd.add(inputvideopath4);

		if (offsetvid4 != null) {

			posX = Math.abs(offsetvid4[0]);
			posY = Math.abs(offsetvid4[1]);
			scaleFactor = Math.abs(offsetvid4[2]);
			videoWidth = Math.abs(offsetvid4[3]);
			videoHeight = Math.abs(offsetvid4[4]);

			scaleVideo4 = " ,scale=" + N / 3 + "x" + N / 2;

			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo4 = " ";
			scaleVideo4 = " scale=" + N / 3 + "x" + N / 2;
		}

		cmd.add("-i");
		cmd.add(inputvideopath5);

		if (offsetvid5 != null) {

			posX = Math.abs(offsetvid5[0]);
			posY = Math.abs(offsetvid5[1]);
			scaleFactor = Math.abs(offsetvid5[2]);
			videoWidth = Math.abs(offsetvid5[3]);
			videoHeight = Math.abs(offsetvid5[4]);

			scaleVideo5 = " ,scale=" + N / 3 + "x" + N / 2;

			cropVideo5 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo5 = " ";
			scaleVideo5 = " scale=" + N / 3 + "x" + N / 2;
		}

		cmd.add("-t");
		cmd.add("00:00:15");

		cmd.add("-filter_complex");
		// Overlay positions: input 1 at (0,0), input 2 at (N/3,0), input 3 at (N/3*2,0), input 4
		// at (0,N/2) and input 5 at (N/3,N/2). With N 900 and thickness 6, the boxes of inputs 2
		// and 3 are at x=-6 with width 306, input 4's is at y=-6 with height 456, and input 5's is
		// offset both ways.
		cmd.add("nullsrc=size=" + N + "x" + N + "[base];[0:v] setpts=PTS-STARTPTS," + filterVal[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=" + 0 + ":width=" + N / 3 + ":height=" + N / 2 + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity + "[upperleft];[1:v] setpts=PTS-STARTPTS," + filterVal[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=" + (-thickness) + ":y=" + 0 + ":width=" + (N + 3 * thickness ) / 3 + ":height=" + N / 2 + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity + "[middleleft];[2:v] setpts=PTS-STARTPTS," + filterVal[2] + cropVideo3 + scaleVideo3 + ",drawbox=x="+  (-thickness)  +":y=" +  0  + ":width=" + (N + 3 * thickness ) / 3 + ":height=" + N + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity +  "[upperright];[3:v] setpts=PTS-STARTPTS," + filterVal[3] + cropVideo4 + scaleVideo4 + ",drawbox=x=" + 0  + ":y=" + (-thickness) + ":width=" + N / 3 + ":height=" + (N + 2 * thickness ) / 2    +  ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity +  "[lowerleft];[4:v] setpts=PTS-STARTPTS," + filterVal[4] + cropVideo5 + scaleVideo5 + ",drawbox="+"x="+  (-thickness)  +":y=" +  (-thickness)  + ":width=" + (N + 3*thickness)/3 + ":height=" + (N + 2*thickness )/2 + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity +  "[middleright];[base][upperleft] overlay [tmp1];[tmp1][middleleft] overlay=x=" + N / 3 + "[tmp2];[tmp2][upperright] overlay=x=" + N / 3 * 2 + "[tmp3];[tmp3][lowerleft]overlay=y=" + N / 2 + "[tmp4];[tmp4][middleright]overlay=x=" + N / 3 +":y="+N/2  +"");

		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");

		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputvideopath);

		return cmd;

	}

	/**
	 * Builds the FFmpeg arguments for three videos stacked as full-width strips of height N/3.
	 */
	public List<String> box4(int N, String inputvideopath1, String inputvideopath2, String inputvideopath3, float[] offsetvid1, float[] offsetvid2, float[] offsetvid3, int thickness, String colour, float opacity ,String[] filterVal ,String outputvideopath){

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");

		cmd.add("-i");
		cmd.add(inputvideopath1);

		if(offsetvid1 != null){

			posX = Math.abs(offsetvid1[0]);
			posY = Math.abs(offsetvid1[1]);
			scaleFactor = Math.abs(offsetvid1[2]);
			videoWidth = Math.abs(offsetvid1[3]);
			videoHeight = Math.abs(offsetvid1[4]);

			// Each strip scales to N x N/3.
			scaleVideo1 = " ,scale=" + N + "x" + N/3 ;
			cropVideo1 = "crop=" + (int)videoWidth  + ":" + (int)videoHeight + ":" + (int)(posX*2) + ":" + (int)(posY*2);

		}else{
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + N + "x" + N/3 ;
		}
		cmd.add("-i");
		cmd.add(inputvideopath2);

		if(offsetvid2 != null){

			posX = Math.abs(offsetvid2[0]);
			posY = Math.abs(offsetvid2[1]);
			scaleFactor = Math.abs(offsetvid2[2]);
			videoWidth = Math.abs(offsetvid2[3]);
			videoHeight = Math.abs(offsetvid2[4]);

			scaleVideo2 = " ,scale=" + N + "x" + N/3 ;
			cropVideo2 = "crop=" + (int)videoWidth  + ":" + (int)videoHeight + ":" + (int)(posX*2) + ":" + (int)(posY*2);

		}else{
			cropVideo2 = " ";

			scaleVideo2 = " scale=" + N + "x" + N/3 ;
		}
		cmd.add("-i");
		cmd.add(inputvideopath3);

		if(offsetvid3 != null){

			posX = Math.abs(offsetvid3[0]);
			posY = Math.abs(offsetvid3[1]);
			scaleFactor = Math.abs(offsetvid3[2]);
			videoWidth = Math.abs(offsetvid3[3]);
			videoHeight = Math.abs(offsetvid3[4]);

			scaleVideo3 = " ,scale=" + N + "x" + N/3 ;
			cropVideo3 = "crop=" + (int)videoWidth  + ":" + (int)videoHeight + ":" + (int)(posX*2) + ":" + (int)(posY*2);

		}else{
			cropVideo3 = " ";

			scaleVideo3 = " scale=" + N + "x" + N/3 ;
		}

		cmd.add("-t");
		cmd.add("00:00:15");

		cmd.add("-filter_complex");
		// Strips are overlaid at y 0, N/3 and N/3*2, which is 0, 300 and 600 for N 900. Strips 2
		// and 3 have boxes at y = -thickness with height (N+3*thickness)/3, 306 for thickness 6.
		cmd.add("nullsrc=size="+N+"x"+N+"[base];[0:v] setpts=PTS-STARTPTS,"+filterVal[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:width="+N+":height="+N/3+":thickness="+thickness+":" +"color="+colour+"@"+opacity +"[upperleft];[1:v] setpts=PTS-STARTPTS,"+filterVal[1]+cropVideo2+scaleVideo2+",drawbox=x=0:y=" + (-thickness) + ":width="+N+":height="+(N+3*thickness)/3+":thickness="+thickness+":" +"color="+colour+"@"+opacity+"[middleleft];[2:v] setpts=PTS-STARTPTS,"+filterVal[2]+cropVideo3+scaleVideo3+",drawbox=x=0:y=" + (-thickness) + ":width="+N+":height="+(N+3*thickness)/3+":thickness="+thickness+":" +"color="+colour+"@"+opacity+"[lowerleft];[base][upperleft] overlay [tmp1];[tmp1][middleleft] overlay=y="+N/3+"[tmp2];[tmp2][lowerleft] overlay=y="+N/3*2);
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");

		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputvideopath);

		return cmd;

	}






	/**
	 * Five tiles on a square whose side is borderSize: inputs 1 to 3 are borderSize/2 x
	 * borderSize/3 cells stacked in the left half, and inputs 4 and 5 are borderSize/2 squares
	 * stacked in the right half. The frame line width is the separate thickness parameter.
	 */
	public List<String> box40(int borderSize, String input1, String input2, String input3, String input4, String input5, float[] cropValues1, float[] cropValues2, float[] cropValues3, float[] cropValues4, float[] cropValues5, int thickness, String color, float alpha, String[] videoFilters, String output)
	{
		cmd = new LinkedList<String>();

		/* fourth and fifth boxes are big boxes */

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
				
		/* ---------------video 1-------------------- */
		cmd.add("-i");
		cmd.add(input1);
		
		// apply cropping ?
		if (cropValues1 != null)
		{
			posX = Math.abs(cropValues1[0]);
			posY = Math.abs(cropValues1[1]);
			scaleFactor = Math.abs(cropValues1[2]);
			videoWidth = Math.abs(cropValues1[3]);
			videoHeight = Math.abs(cropValues1[4]);

			// For borderSize 600 this is 300x200.
			scaleVideo1 = " ," + "scale=" + borderSize/2 + "x" + borderSize/3;
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo1 = " ";
			
			//apply scaling
			scaleVideo1 = " scale=" + borderSize/2 + "x" + borderSize/3;
		}
		
		/* ------------------video 2------------------------- */
		cmd.add("-i");
		cmd.add(input2);

		// apply cropping ?
		if (cropValues2 != null)
		{
			posX = Math.abs(cropValues2[0]);
			posY = Math.abs(cropValues2[1]);
			scaleFactor = Math.abs(cropValues2[2]);
			videoWidth = Math.abs(cropValues2[3]);
			videoHeight = Math.abs(cropValues2[4]);

			scaleVideo2 = " ," + "scale=" + borderSize/2 + "x" + borderSize/3;
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + borderSize/2 + "x" + borderSize/3;
		}

		/*------------------video 3------------------------------*/
		cmd.add("-i");
		cmd.add(input3);

		// apply cropping ?
		if (cropValues3 != null)
		{
			posX = Math.abs(cropValues3[0]);
			posY = Math.abs(cropValues3[1]);
			scaleFactor = Math.abs(cropValues3[2]);
			videoWidth = Math.abs(cropValues3[3]);
			videoHeight = Math.abs(cropValues3[4]);

			scaleVideo3 = " ," + "scale=" + borderSize/2 + "x" + borderSize/3;
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + borderSize/2 + "x" + borderSize/3;
		}

		/*------------------video 4------------------------------*/
		cmd.add("-i");
		cmd.add(input4);

		// apply cropping ?
		if (cropValues4 != null)
		{
			posX = Math.abs(cropValues4[0]);
			posY = Math.abs(cropValues4[1]);
			scaleFactor = Math.abs(cropValues4[2]);
			videoWidth = Math.abs(cropValues4[3]);
			videoHeight = Math.abs(cropValues4[4]);

			// Inputs 4 and 5 are 300x300 for borderSize 600.
			scaleVideo4 = " ," + "scale=" + (borderSize/2) + "x" + (borderSize/2);
			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo4 = " ";
			scaleVideo4 = " scale=" + (borderSize/2) + "x" + (borderSize/2);
		}

		/* --------------------video 5---------------------------*/
		cmd.add("-i");
		cmd.add(input5);

		if (cropValues5 != null)
		{
			posX = Math.abs(cropValues5[0]);
			posY = Math.abs(cropValues5[1]);
			scaleFactor = Math.abs(cropValues5[2]);
			videoWidth = Math.abs(cropValues5[3]);
			videoHeight = Math.abs(cropValues5[4]);

			scaleVideo5 = " ," + "scale=" + (borderSize/2) + "x" + (borderSize/2);
			cropVideo5 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo5= " ";
			scaleVideo5 = " scale=" + (borderSize/2) + "x" + (borderSize/2);
		}

		cmd.add("-t");
		cmd.add("00:00:15");

		cmd.add("-filter_complex");
		// Positions for 600: (0,0), (0,200), (0,(600/3)*2 = 400), (300,0) and (300,300). With
		// thickness 6, the boxes of inputs 2 and 3 are at y=-6 with height (600+18)/3 = 206, input
		// 4's is at x=-6 with width (600+12)/2 = 306, and input 5's is offset both ways.
		cmd.add("nullsrc=size=" + borderSize + "x" + borderSize + 
				"[base];" +

				"[0:v] setpts=PTS-STARTPTS," + videoFilters[0] +  cropVideo1 + scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (borderSize/2) + ":height=" + (borderSize/3) + ":thickness=" + thickness + ":color=" + color +"@" + alpha + "[upperleft];" +
				
				"[1:v] setpts=PTS-STARTPTS," + videoFilters[1] +  cropVideo2 + scaleVideo2 
				+ ",drawbox=x=0:y=" + (-thickness) + ":width=" + (borderSize/2) + ":height=" + ((borderSize + (thickness*3)) / 3) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[middleleft];" +
				
				"[2:v] setpts=PTS-STARTPTS," + videoFilters[2] +  cropVideo3 + scaleVideo3 
				+ ",drawbox=x=0:y=" + (-thickness) + ":width=" + (borderSize/2) + ":height=" + ((borderSize + (thickness * 3)) / 3) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerleft];" +
				
				"[3:v] setpts=PTS-STARTPTS," + videoFilters[3] +  cropVideo4 + scaleVideo4
				+ ",drawbox=x=" + (-thickness) + ":y=0:width=" + ((borderSize + thickness * 2) / 2) + ":height=" + (borderSize/2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[upperright];" +
				
				"[4:v] setpts=PTS-STARTPTS," + videoFilters[4] +  cropVideo5 +  scaleVideo5
				+ ",drawbox=x=" + (-thickness) + ":y=" + (-thickness) + ":width=" + ((borderSize + thickness * 2) / 2) + ":height=" + ((borderSize + thickness * 2) / 2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerright];" +
				
				
				"[base][upperleft] overlay [tmp1];" +
				"[tmp1][middleleft] overlay=y=" + borderSize/3 + "[tmp2];" +
				"[tmp2][lowerleft] overlay=y=" + (borderSize/3) * 2 + "[tmp3];" +
				"[tmp3][upperright]overlay=x=" + borderSize/2 + "[tmp4];" +
				"[tmp4][lowerright]overlay=x=" + borderSize/2 + ":y=" + borderSize/2

				);
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");

		cmd.add(output);
		return cmd;
	}

	/**
	 * Five tiles: inputs 1 and 2 are borderSize/2 squares across the top, and inputs 3 to 5 are
	 * borderSize/3 x borderSize/2 cells across the bottom half.
	 */
	public List<String> box41(int borderSize, String input1, String input2, String input3, String input4, String input5, float[] cropValues1, float[] cropValues2, float[] cropValues3, float[] cropValues4, float[] cropValues5, int thickness, String color, float alpha, String[] videoFilters, String output)
	{
		cmd = new LinkedList<String>();

		/* first two box is big box */

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
				
		/* ---------------video 1-------------------- */
		cmd.add("-i");
		cmd.add(input1);
		
		// apply cropping ?
		if (cropValues1 != null)
		{
			posX = Math.abs(cropValues1[0]);
			posY = Math.abs(cropValues1[1]);
			scaleFactor = Math.abs(cropValues1[2]);
			videoWidth = Math.abs(cropValues1[3]);
			videoHeight = Math.abs(cropValues1[4]);

			scaleVideo1 = " ," + "scale=" + borderSize/2 + "x" + borderSize/2;
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo1 = " ";
			
			//apply scaling
			scaleVideo1 = " scale=" + borderSize/2 + "x" + borderSize/2;
		}
		
		/* ------------------video 2------------------------- */
		cmd.add("-i");
		cmd.add(input2);

		// apply cropping ?
		if (cropValues2 != null)
		{
			posX = Math.abs(cropValues2[0]);
			posY = Math.abs(cropValues2[1]);
			scaleFactor = Math.abs(cropValues2[2]);
			videoWidth = Math.abs(cropValues2[3]);
			videoHeight = Math.abs(cropValues2[4]);

			scaleVideo2 = " ," + "scale=" + borderSize/2 + "x" + borderSize/2;
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + borderSize/2 + "x" + borderSize/2;
		}

		/*------------------video 3------------------------------*/
		cmd.add("-i");
		cmd.add(input3);

		// apply cropping ?
		if (cropValues3 != null)
		{
			posX = Math.abs(cropValues3[0]);
			posY = Math.abs(cropValues3[1]);
			scaleFactor = Math.abs(cropValues3[2]);
			videoWidth = Math.abs(cropValues3[3]);
			videoHeight = Math.abs(cropValues3[4]);

			// Inputs 3 to 5 are 200x300 for borderSize 600.
			scaleVideo3 = " ," + "scale=" + borderSize/3 + "x" + (borderSize/2);
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + borderSize/3 + "x" + (borderSize/2);
		}

		/*------------------video 4------------------------------*/
		cmd.add("-i");
		cmd.add(input4);

		// apply cropping ?
		if (cropValues4 != null)
		{
			posX = Math.abs(cropValues4[0]);
			posY = Math.abs(cropValues4[1]);
			scaleFactor = Math.abs(cropValues4[2]);
			videoWidth = Math.abs(cropValues4[3]);
			videoHeight = Math.abs(cropValues4[4]);

			scaleVideo4 = " ," + "scale=" + (borderSize/3) + "x" + (borderSize/2);
			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo4 = " ";
			scaleVideo4 = " scale=" + (borderSize/3) + "x" + (borderSize/2);
		}

		/* --------------------video 5---------------------------*/
		cmd.add("-i");
		cmd.add(input5);

		if (cropValues5 != null)
		{
			posX = Math.abs(cropValues5[0]);
			posY = Math.abs(cropValues5[1]);
			scaleFactor = Math.abs(cropValues5[2]);
			videoWidth = Math.abs(cropValues5[3]);
			videoHeight = Math.abs(cropValues5[4]);

			scaleVideo5 = " ," + "scale=" + (borderSize/3) + "x" + (borderSize/2);
			cropVideo5 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo5= " ";
			scaleVideo5 = " scale=" + (borderSize/3) + "x" + (borderSize/2);
		}

		cmd.add("-t");
		cmd.add("00:00:15");

		cmd.add("-filter_complex");
		// Positions for 600: (0,0), (300,0), (0,300), (200,300) and (borderSize*2/3 = 400, 300).
		// With thickness 6, input 2's box is at x=-6 with width 306, and inputs 3 to 5 are at y=-6
		// with height 306. Inputs 4 and 5 are also at x=-6 with width (600+18)/3 = 206.
		cmd.add("nullsrc=size=" + borderSize + "x" + borderSize + 
				"[base];" +

				"[0:v] setpts=PTS-STARTPTS," + videoFilters[0] +  cropVideo1 + scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (borderSize/2) + ":height=" + (borderSize/2) + ":thickness=" + thickness + ":color=" + color +"@" + alpha + "[upperleft];" +
				
				"[1:v] setpts=PTS-STARTPTS," + videoFilters[1] +  cropVideo2 + scaleVideo2 
				+ ",drawbox=x=" + (-thickness) + ":y=0:width=" + ((borderSize + thickness * 2)/2) + ":height=" + (borderSize/2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[upperright];" +
				
				"[2:v] setpts=PTS-STARTPTS," + videoFilters[2] +  cropVideo3 + scaleVideo3 
				+ ",drawbox=x=0:y=" + (-thickness) + ":width=" + (borderSize/3) + ":height=" + ((borderSize + thickness * 2) / 2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerleft];" +
				
				"[3:v] setpts=PTS-STARTPTS," + videoFilters[3] +  cropVideo4 + scaleVideo4
				+ ",drawbox=x=" + (-thickness) + ":y=" + (-thickness) + ":width=" + ((borderSize + (thickness * 3)) / 3) + ":height=" + ((borderSize + thickness * 2) / 2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[middleright];" +
				
				"[4:v] setpts=PTS-STARTPTS," + videoFilters[4] +  cropVideo5 +  scaleVideo5
				+ ",drawbox=x=" + (-thickness) + ":y=" + (-thickness) + ":width=" + ((borderSize + (thickness * 3)) / 3) + ":height=" + ((borderSize + thickness * 2) / 2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerright];" +
				
				"[base][upperleft] overlay [tmp1];" +
				"[tmp1][upperright] overlay=x=" + borderSize/2 + "[tmp2];" +
				"[tmp2][lowerleft] overlay=y=" + (borderSize/2) + "[tmp3];" +
				"[tmp3][middleright]overlay=x=" + borderSize/3 + ":y=" + borderSize/2 + "[tmp4];" +
				"[tmp4][lowerright]overlay=x=" + borderSize * 2 / 3 + ":y=" + borderSize/2
				);
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");

		cmd.add(output);
		return cmd;
	}

	/**
	 * Five tiles: inputs 1 to 3 are borderSize/3 x borderSize/2 cells across the top, and inputs 4
	 * and 5 are borderSize/2 squares across the bottom.
	 */
	public List<String> box42(int borderSize, String input1, String input2, String input3, String input4, String input5, float[] cropValues1, float[] cropValues2, float[] cropValues3, float[] cropValues4, float[] cropValues5, int thickness, String color, float alpha, String[] videoFilters, String output)
	{
		cmd = new LinkedList<String>();

		/* fourth and fifth boxes are bigger boxes */

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
				
		/* ---------------video 1-------------------- */
		cmd.add("-i");
		cmd.add(input1);
		
		// apply cropping ?
		if (cropValues1 != null)
		{
			posX = Math.abs(cropValues1[0]);
			posY = Math.abs(cropValues1[1]);
			scaleFactor = Math.abs(cropValues1[2]);
			videoWidth = Math.abs(cropValues1[3]);
			videoHeight = Math.abs(cropValues1[4]);

			// For borderSize 600 this is 200x300.
			scaleVideo1 = " ," + "scale=" + borderSize/3 + "x" + (borderSize/2);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo1 = " ";
			
			//apply scaling
			scaleVideo1 = " scale=" + borderSize/3 + "x" + (borderSize/2);
		}
		
		/* ------------------video 2------------------------- */
		cmd.add("-i");
		cmd.add(input2);

		// apply cropping ?
		if (cropValues2 != null)
		{
			posX = Math.abs(cropValues2[0]);
			posY = Math.abs(cropValues2[1]);
			scaleFactor = Math.abs(cropValues2[2]);
			videoWidth = Math.abs(cropValues2[3]);
			videoHeight = Math.abs(cropValues2[4]);

			scaleVideo2 = " ," + "scale=" + borderSize/3 + "x" + (borderSize/2);
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + borderSize/3 + "x" + (borderSize/2);
		}

		/*------------------video 3------------------------------*/
		cmd.add("-i");
		cmd.add(input3);

		// apply cropping ?
		if (cropValues3 != null)
		{
			posX = Math.abs(cropValues3[0]);
			posY = Math.abs(cropValues3[1]);
			scaleFactor = Math.abs(cropValues3[2]);
			videoWidth = Math.abs(cropValues3[3]);
			videoHeight = Math.abs(cropValues3[4]);

			scaleVideo3 = " ," + "scale=" + borderSize/3 + "x" + (borderSize/2);
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + borderSize/3 + "x" + (borderSize/2);
		}

		/*------------------video 4------------------------------*/
		cmd.add("-i");
		cmd.add(input4);

		// apply cropping ?
		if (cropValues4 != null)
		{
			posX = Math.abs(cropValues4[0]);
			posY = Math.abs(cropValues4[1]);
			scaleFactor = Math.abs(cropValues4[2]);
			videoWidth = Math.abs(cropValues4[3]);
			videoHeight = Math.abs(cropValues4[4]);

			// Inputs 4 and 5 are 300x300 for borderSize 600.
			scaleVideo4 = " ," + "scale=" + (borderSize/2) + "x" + (borderSize/2);
			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo4 = " ";
			scaleVideo4 = " scale=" + (borderSize/2) + "x" + (borderSize/2);
		}

		/* --------------------video 5---------------------------*/
		cmd.add("-i");
		cmd.add(input5);

		if (cropValues5 != null)
		{
			posX = Math.abs(cropValues5[0]);
			posY = Math.abs(cropValues5[1]);
			scaleFactor = Math.abs(cropValues5[2]);
			videoWidth = Math.abs(cropValues5[3]);
			videoHeight = Math.abs(cropValues5[4]);

			scaleVideo5 = " ," + "scale=" + (borderSize/2) + "x" + (borderSize/2);
			cropVideo5 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo5= " ";
			scaleVideo5 = " scale=" + (borderSize/2) + "x" + (borderSize/2);
		}

		cmd.add("-t");
		cmd.add("00:00:15");

		cmd.add("-filter_complex");
		// Positions for 600: (0,0), (200,0), (400,0), (0,300) and (300,300). With thickness 6, the
		// boxes of inputs 2 and 3 are at x=-6 with width 206, input 4's is at y=-6 with height
		// 306, and input 5's is offset both ways at 306x306.
		cmd.add("nullsrc=size=" + borderSize + "x" + borderSize + 
				"[base];" +

				"[0:v] setpts=PTS-STARTPTS," + videoFilters[0] +  cropVideo1 + scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (borderSize/3) + ":height=" + (borderSize/2) + ":thickness=" + thickness + ":color=" + color +"@" + alpha + "[upperleft];" +
				
				"[1:v] setpts=PTS-STARTPTS," + videoFilters[1] +  cropVideo2 + scaleVideo2 
				+ ",drawbox=x=" + (-thickness) + ":y=0:width=" + ((borderSize + (thickness * 3)) / 3) + ":height=" + (borderSize/2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[middleright];" +
				
				"[2:v] setpts=PTS-STARTPTS," + videoFilters[2] +  cropVideo3 + scaleVideo3 
				+ ",drawbox=x=" + (-thickness) + ":y=0:width=" + ((borderSize + (thickness * 3)) / 3) + ":height=" + (borderSize/2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[upperright];" +
				
				"[3:v] setpts=PTS-STARTPTS," + videoFilters[3] +  cropVideo4 + scaleVideo4
				+ ",drawbox=x=0:y=" + (-thickness) + ":width=" + (borderSize/2) + ":height=" + ((borderSize + thickness * 2) / 2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerleft];" +
				
				"[4:v] setpts=PTS-STARTPTS," + videoFilters[4] +  cropVideo5 +  scaleVideo5
				+ ",drawbox=x=" + (-thickness) + ":y=" + (-thickness) + ":width=" + ((borderSize + thickness * 2) / 2) + ":height=" + ((borderSize + thickness * 2) / 2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerright];" +
				
				
				"[base][upperleft] overlay [tmp1];" +
				"[tmp1][middleright] overlay=x=" + borderSize/3 + "[tmp2];" +
				"[tmp2][upperright] overlay=x=" + borderSize * 2 / 3 + "[tmp3];" +
				"[tmp3][lowerleft]overlay=y=" + borderSize/2 + "[tmp4];" +
								
				"[tmp4][lowerright]overlay=x=" + borderSize/2 + ":y=" + borderSize/2

				);
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");

		cmd.add(output);
		return cmd;
	}



    /**
     * Builds an ffmpeg command that lays five inputs out in three rows of
     * height size / 3: two halves on top, one full-width clip in the middle
     * and two halves at the bottom, each framed with a drawbox border.
     */
    public List<String> box43(int size, String video1, String video2, String video3, String video4, String video5, float[] offSets1, float[] offSets2, float[] offSets3, float[] offSets4, float[] offSets5, int thickness,
                              String color, float alpha, String[] filterType, String outputVideo) {
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(video1);

        if (offSets1 != null) {
            posX = Math.abs(offSets1[0]);
            posY = Math.abs(offSets1[1]);
            scaleFactor = Math.abs(offSets1[2]);
            videoWidth = Math.abs(offSets1[3]);
            videoHeight = Math.abs(offSets1[4]);

            // Inputs 1, 2, 4 and 5 are size/2 x size/3 cells.
            scaleVideo1 = " ,scale=" + size / 2 + "x" + size / 3;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + size / 2 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video2);

        if (offSets2 != null) {
            posX = Math.abs(offSets2[0]);
            posY = Math.abs(offSets2[1]);
            scaleFactor = Math.abs(offSets2[2]);
            videoWidth = Math.abs(offSets2[3]);
            videoHeight = Math.abs(offSets2[4]);

            scaleVideo2 = " ,scale=" + size / 2 + "x" + size / 3;
            cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + size / 2 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video3);

        if (offSets3 != null) {
            posX = Math.abs(offSets3[0]);
            posY = Math.abs(offSets3[1]);
            scaleFactor = Math.abs(offSets3[2]);
            videoWidth = Math.abs(offSets3[3]);
            videoHeight = Math.abs(offSets3[4]);

            // Input 3 is full width (size / 1 equals size) and size/3 high.
            scaleVideo3 = " ,scale=" + size / 1 + "x" + size / 3;
            cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + size / 1 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video4);

        if (offSets4 != null) {
            posX = Math.abs(offSets4[0]);
            posY = Math.abs(offSets4[1]);
            scaleFactor = Math.abs(offSets4[2]);
            videoWidth = Math.abs(offSets4[3]);
            videoHeight = Math.abs(offSets4[4]);

            scaleVideo4 = " ,scale=" + size / 2 + "x" + size / 3;
            cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + size / 2 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video5);

        if (offSets5 != null) {
            posX = Math.abs(offSets5[0]);
            posY = Math.abs(offSets5[1]);
            scaleFactor = Math.abs(offSets5[2]);
            videoWidth = Math.abs(offSets5[3]);
            videoHeight = Math.abs(offSets5[4]);

            scaleVideo5 = " ,scale=" + size / 2 + "x" + size / 3;
            cropVideo5 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo5 = " ";
            scaleVideo5 = " scale=" + size / 2 + "x" + size / 3;
        }
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");
        // Positions for 900: input 1 (0,0), input 2 (450,0), input 3 (0,300), input 4 (0,600) and
        // input 5 (450,600). With thickness 6, input 2's box is at x=-6 with width 456, the boxes
        // of inputs 3 and 4 are at y=-6 with height 306, and input 5's is offset both ways.
        cmd.add("nullsrc=size=" + size + "x" + size + "[base];"
                + "[0:v] setpts=PTS-STARTPTS," + filterType[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:width=" + size / 2 + ":height=" + size / 3 + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[upperleft];"
                + "[1:v] setpts=PTS-STARTPTS," + filterType[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=" + -thickness + ":y=0:width=" + (size + thickness * 2) / 2 + ":height=" + size / 3 + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[upperright];"
                + "[2:v] setpts=PTS-STARTPTS," + filterType[2] + cropVideo3 + scaleVideo3 + ",drawbox=x=0:y=" + -thickness + ":width=" + size + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness
                + ":color=" + color + "@" + alpha + "[middleleft];"
                + "[3:v] setpts=PTS-STARTPTS," + filterType[3] + cropVideo4 + scaleVideo4 + ",drawbox=x=0:y=" + -thickness + ":width=" + size / 2 + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerleft];"
                + "[4:v] setpts=PTS-STARTPTS," + filterType[4] + cropVideo5 + scaleVideo5 + ",drawbox=x=" + -thickness + ":y=" + -thickness + ":width=" + (size + thickness * 2) / 2 + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness
                + ":color=" + color + "@" + alpha + "[lowerright];"
                + "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x=" + size / 2 + "[tmp2];[tmp2][middleleft] overlay=y=" + size / 3 + "[tmp3];[tmp3][lowerleft]overlay=y=" + size * 2 / 3 + "[tmp4];[tmp4][lowerright]overlay=x=" + size / 2 + ":y=" + size * 2 / 3);
        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
        cmd.add(outputVideo);

        return cmd;
    }

    /**
     * Builds an ffmpeg command that lays five inputs out in three rows of
     * height size / 3: one full-width clip on top, three squares in the
     * middle and one full-width clip at the bottom, each framed with a
     * drawbox border.
     */
    public List<String> box44(int size, String video1, String video2, String video3, String video4, String video5, float[] offSets1, float[] offSets2, float[] offSets3, float[] offSets4, float[] offSets5, int thickness,
                              String color, float alpha, String[] filterType, String outputVideo) {
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(video1);

        if (offSets1 != null) {
            posX = Math.abs(offSets1[0]);
            posY = Math.abs(offSets1[1]);
            scaleFactor = Math.abs(offSets1[2]);
            videoWidth = Math.abs(offSets1[3]);
            videoHeight = Math.abs(offSets1[4]);

            // Input 1 is the top strip, full width and size/3 high.
            scaleVideo1 = " ,scale=" + size + "x" + size / 3;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + size + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video2);

        if (offSets2 != null) {
            posX = Math.abs(offSets2[0]);
            posY = Math.abs(offSets2[1]);
            scaleFactor = Math.abs(offSets2[2]);
            videoWidth = Math.abs(offSets2[3]);
            videoHeight = Math.abs(offSets2[4]);

            // Inputs 2 to 4 are size/3 squares in the middle row.
            scaleVideo2 = " ,scale=" + size / 3 + "x" + size / 3;
            cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + size / 3 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video3);

        if (offSets3 != null) {
            posX = Math.abs(offSets3[0]);
            posY = Math.abs(offSets3[1]);
            scaleFactor = Math.abs(offSets3[2]);
            videoWidth = Math.abs(offSets3[3]);
            videoHeight = Math.abs(offSets3[4]);

            scaleVideo3 = " ,scale=" + size / 3 + "x" + size / 3;
            cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + size / 3 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video4);

        if (offSets4 != null) {
            posX = Math.abs(offSets4[0]);
            posY = Math.abs(offSets4[1]);
            scaleFactor = Math.abs(offSets4[2]);
            videoWidth = Math.abs(offSets4[3]);
            videoHeight = Math.abs(offSets4[4]);

            scaleVideo4 = " ,scale=" + size / 3 + "x" + size / 3;
            cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + size / 3 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video5);

        if (offSets5 != null) {
            posX = Math.abs(offSets5[0]);
            posY = Math.abs(offSets5[1]);
            scaleFactor = Math.abs(offSets5[2]);
            videoWidth = Math.abs(offSets5[3]);
            videoHeight = Math.abs(offSets5[4]);

            // Input 5 is the bottom strip, the same size as input 1.
            scaleVideo5 = " ,scale=" + size / 1 + "x" + size / 3;
            cropVideo5 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo5 = " ";
            scaleVideo5 = " scale=" + size / 1 + "x" + size / 3;
        }
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");
        // Positions for 900: (0,0), (0,300), (300,300), (600,300) and (0,600). The middle boxes
        // start at y = -thickness with height (900+3*thickness)/3; the centre and right ones also
        // start at x = -thickness with the same width.
        cmd.add("nullsrc=size=" + size + "x" + size + "[base];"
                + "[0:v] setpts=PTS-STARTPTS," + filterType[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:width=" + size + ":height=" + size / 3 + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[upperleft];"
                + "[1:v] setpts=PTS-STARTPTS," + filterType[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=0:y=" + -thickness + ":width=" + size / 3 + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[middleleft];"
                + "[2:v] setpts=PTS-STARTPTS," + filterType[2] + cropVideo3 + scaleVideo3 + ",drawbox=x=" + -thickness + ":y=" + -thickness + ":width=" + (size + thickness * 3) / 3 + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness
                + ":color=" + color + "@" + alpha + "[center];"
                + "[3:v] setpts=PTS-STARTPTS," + filterType[3] + cropVideo4 + scaleVideo4 + ",drawbox=x=" + -thickness + ":y=" + -thickness + ":width=" + (size + thickness * 3) / 3 + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[middleright];"
                + "[4:v] setpts=PTS-STARTPTS," + filterType[4] + cropVideo5 + scaleVideo5 + ",drawbox=x=0:y=" + -thickness + ":width=" + size + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness
                + ":color=" + color + "@" + alpha + "[lowerleft];"
                + "[base][upperleft] overlay [tmp1];[tmp1][middleleft] overlay=y=" + size / 3 + "[tmp2];[tmp2][center] overlay=x=" + size / 3 + ":y=" + size / 3 + "[tmp3];[tmp3][middleright]overlay=x="
                + size * 2 / 3 + ":y=" + size / 3 + "[tmp4];[tmp4][lowerleft]overlay=y=" + size * 2 / 3);
        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
        cmd.add(outputVideo);

        return cmd;
    }



    /**
     * Five tiles on a w square: inputs 1 and 2 are w/2 squares stacked in the left half, and
     * inputs 3 to 5 are w/2 x w/3 cells stacked in the right half. headerColor is the colour
     * passed to drawbox for every border.
     */
    public List<String> box45(int w,String src1,String src2,String src3,String src4,String src5,float[] rec1,float[] rec2,float[] rec3,float[] rec4,float[] rec5,int thickness,String headerColor, float borderOpacity, String[] filterCodes, String dst) {
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(src1);
        if(rec1!=null){
            posX = Math.abs(rec1[0]);
            posY = Math.abs(rec1[1]);
            scaleFactor = Math.abs(rec1[2]);
            videoWidth = Math.abs(rec1[3]);
            videoHeight = Math.abs(rec1[4]);
            // Input 1 is a w/2 square, 300x300 for w 600.
            scaleVideo1 = " ,scale=" + w/2 + "x" + w/2;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        }else{
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + w/2 + "x" + w/2;
        }

        cmd.add("-i");
        cmd.add(src2);
        if(rec2!=null){
            posX = Math.abs(rec2[0]);
            posY = Math.abs(rec2[1]);
            scaleFactor = Math.abs(rec2[2]);
            videoWidth = Math.abs(rec2[3]);
            videoHeight = Math.abs(rec2[4]);
            scaleVideo2 = " ,scale=" + w/2 + "x" + w/2;
            cropVideo2="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo2 = " ";
            scaleVideo2 =  " scale=" + w/2 + "x" + w/2;
        }

        cmd.add("-i");
        cmd.add(src3);
        if(rec3!=null){
            posX = Math.abs(rec3[0]);
            posY = Math.abs(rec3[1]);
            scaleFactor = Math.abs(rec3[2]);
            videoWidth = Math.abs(rec3[3]);
            videoHeight = Math.abs(rec3[4]);
            // Inputs 3 to 5 are w/2 x w/3, 300x200 for w 600.
            scaleVideo3 = " ,scale=" + w/2 + "x" + w/3;
            cropVideo3="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + w/2 + "x" + w/3;
        }

        cmd.add("-i");
        cmd.add(src4);
        if(rec4!=null){
            posX = Math.abs(rec4[0]);
            posY = Math.abs(rec4[1]);
            scaleFactor = Math.abs(rec4[2]);
            videoWidth = Math.abs(rec4[3]);
            videoHeight = Math.abs(rec4[4]);
            scaleVideo4 = " ,scale=" + w/2 + "x" + w/3;
            cropVideo4="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + w/2 + "x" + w/3;
        }

        cmd.add("-i");
        cmd.add(src5);
        if(rec5!=null){
            posX = Math.abs(rec5[0]);
            posY = Math.abs(rec5[1]);
            scaleFactor = Math.abs(rec5[2]);
            videoWidth = Math.abs(rec5[3]);
            videoHeight = Math.abs(rec5[4]);
            scaleVideo5 = " ,scale=" + w/2 + "x" + w/3;
            cropVideo5="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo5 = " ";
            scaleVideo5 = " scale=" + w/2 + "x" + w/3;
        }

        // input(video&audio) time duration (-t 0hr 0min 15secs)
        cmd.add("-t");
        cmd.add("00:00:15");


        cmd.add("-filter_complex");

        // Positions for 600: (0,0), (0,300), (300,0), (300,200) and (300,(600*2)/3 = 400). With
        // thickness 4, input 2's box is at y=-4 with height 304 and input 3's at x=-4 with width
        // 304. Inputs 4 and 5 have boxes at (-4,-4) measuring 304x(600+12)/3 = 304x204.
        cmd.add("nullsrc=size="+w+"x"+w+"[base];[0:v] setpts=PTS-STARTPTS,"+filterCodes[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0"+":width="+(w)/2+":height="+(w)/2+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [upperleft];"+
                "[1:v] setpts=PTS-STARTPTS,"+filterCodes[1]+cropVideo2+scaleVideo2+",drawbox=x=0:y="+(-thickness)+":width="+(w)/2+":height="+(w+(2*thickness))/2+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+"[lowerleft];"+
                "[2:v] setpts=PTS-STARTPTS,"+filterCodes[2]+cropVideo3+scaleVideo3+",drawbox=x="+(-thickness)+":y=0:width="+(w+(2*thickness))/2+":height="+(w)/3+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+"[upperright];"+
                "[3:v] setpts=PTS-STARTPTS,"+filterCodes[3]+cropVideo4+scaleVideo4+",drawbox=x="+(-thickness)+":y="+(-thickness)+":width="+(w+(2*thickness))/2+":height="+(w+(3*thickness))/3+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+"[middleright];"+
                "[4:v] setpts=PTS-STARTPTS,"+filterCodes[4]+cropVideo5+scaleVideo5+",drawbox=x="+(-thickness)+":y="+(-thickness)+":width="+(w+(2*thickness))/2+":height="+(w+(3*thickness))/3+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+"[lowerright];"+
                "[base][upperleft] overlay"+" [tmp1];[tmp1][lowerleft] overlay=y="+w/2+"[tmp2];[tmp2][upperright] overlay=x="+(w)/2+"[tmp3];[tmp3][middleright]overlay=x="+(w)/2+":y="+w/3+"[tmp4];[tmp4][lowerright]overlay=x="+w/2+":y="+(w*2)/3);

        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
        // output file
        cmd.add(dst);

        return cmd;
    }

    /**
     * Three full-height columns of width w/3 on a w square, one per input. filterCodes needs three
     * entries.
     */
    public List<String> box5(int w,String src1,String src2,String src3,float[] rec1,float[] rec2,float[] rec3,int thickness,String headerColor, float borderOpacity, String[] filterCodes, String dst) {
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(src1);
        if(rec1!=null){
            posX = Math.abs(rec1[0]);
            posY = Math.abs(rec1[1]);
            scaleFactor = Math.abs(rec1[2]);
            videoWidth = Math.abs(rec1[3]);
            videoHeight = Math.abs(rec1[4]);
            scaleVideo1 = " ,scale=" + w/3 + "x" + w;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        }else{
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + w/3 + "x" + w;
        }

        cmd.add("-i");
        cmd.add(src2);
        if(rec2!=null){
            posX = Math.abs(rec2[0]);
            posY = Math.abs(rec2[1]);
            scaleFactor = Math.abs(rec2[2]);
            videoWidth = Math.abs(rec2[3]);
            videoHeight = Math.abs(rec2[4]);
            scaleVideo2 = " ,scale=" + w/3 + "x" + w;
            cropVideo2="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo2 = " ";
            scaleVideo2 =  " scale=" + w/3 + "x" + w;
        }

        cmd.add("-i");
        cmd.add(src3);
        if(rec3!=null){
            posX = Math.abs(rec3[0]);
            posY = Math.abs(rec3[1]);
            scaleFactor = Math.abs(rec3[2]);
            videoWidth = Math.abs(rec3[3]);
            videoHeight = Math.abs(rec3[4]);
            scaleVideo3 = " ,scale=" + w/3 + "x" + w;
            cropVideo3="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + w/3 + "x" + w;
        }

        // input(video&audio) time duration (-t 0hr 0min 15secs)
        cmd.add("-t");
        cmd.add("00:00:15");


        cmd.add("-filter_complex");

        // Columns go at x 0, w/3 and (w/3)*2, which is 0, 300 and 600 for 900. Columns 2 and 3
        // have boxes at x = -thickness with width (w+3*thickness)/3, 306 for thickness 6.
        cmd.add("nullsrc=size="+w+"x"+w+" [base];"+"[0:v] setpts=PTS-STARTPTS,"+filterCodes[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:"+"width="+((w)/3)+":height="+w+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [upperleft];"+
                "[1:v] setpts=PTS-STARTPTS,"+filterCodes[1]+cropVideo2+scaleVideo2+",drawbox=x="+(-thickness)+":y=0:width="+((w+3*thickness)/3)+":height="+w+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [middleright];"+
                "[2:v] setpts=PTS-STARTPTS,"+filterCodes[2]+cropVideo3+scaleVideo3+",drawbox=x="+(-thickness)+":y=0:width="+((w+3*thickness)/3)+":height="+w+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [upperright];"+
                "[base][upperleft] overlay"+" [tmp1];[tmp1][middleright] overlay=x="+(w)/3+"[tmp2];[tmp2][upperright] overlay=x="+((w)/3)*2);

        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
        // output file
        cmd.add(dst);

        return cmd;
    }

    /**
     * Three tiles: inputs 1 and 2 are w/2 squares across the top, and input 3 is the w x w/2
     * bottom half.
     */
    public List<String> box6(int w,String src1,String src2,String src3,float[] rec1,float[] rec2,float[] rec3,int thickness,String headerColor, float borderOpacity, String[] filterCodes, String dst) {
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(src1);
        if(rec1!=null){
            posX = Math.abs(rec1[0]);
            posY = Math.abs(rec1[1]);
            scaleFactor = Math.abs(rec1[2]);
            videoWidth = Math.abs(rec1[3]);
            videoHeight = Math.abs(rec1[4]);
            scaleVideo1 = " ,scale=" + w/2 + "x" + w/2;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        }else{
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + w/2 + "x" + w/2;
        }

        cmd.add("-i");
        cmd.add(src2);
        if(rec2!=null){
            posX = Math.abs(rec2[0]);
            posY = Math.abs(rec2[1]);
            scaleFactor = Math.abs(rec2[2]);
            videoWidth = Math.abs(rec2[3]);
            videoHeight = Math.abs(rec2[4]);
            scaleVideo2 = " ,scale=" + w/2 + "x" + w/2;
            cropVideo2="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo2 = " ";
            scaleVideo2 =  " scale=" + w/2 + "x" + w/2;
        }

        cmd.add("-i");
        cmd.add(src3);
        if(rec3!=null){
            posX = Math.abs(rec3[0]);
            posY = Math.abs(rec3[1]);
            scaleFactor = Math.abs(rec3[2]);
            videoWidth = Math.abs(rec3[3]);
            videoHeight = Math.abs(rec3[4]);
            scaleVideo3 = " ,scale=" + w + "x" + w/2;
            cropVideo3="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + w + "x" + w/2;
        }

        // input(video&audio) time duration (-t 0hr 0min 15secs)
        cmd.add("-t");
        cmd.add("00:00:15");


        cmd.add("-filter_complex");

        // For 600 and thickness 4, input 2 is at x = 300 with a box at x=-4 and width 304. Input 3
        // is at y = 300 with a box at y=-4 and height 304.
        cmd.add("nullsrc=size="+w+"x"+w+" [base];"+"[0:v] setpts=PTS-STARTPTS,"+filterCodes[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:"+"width="+((w)/2)+":height="+w/2+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [upperleft];"+
                "[1:v] setpts=PTS-STARTPTS,"+filterCodes[1]+cropVideo2+scaleVideo2+",drawbox=x="+(-thickness)+":y=0:width="+((w+2*thickness)/2)+":height="+w/2+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [upperright];"+
                "[2:v] setpts=PTS-STARTPTS,"+filterCodes[2]+cropVideo3+scaleVideo3+",drawbox=x=0:y="+(-thickness)+":width="+w+":height="+((w+2*thickness)/2)+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [lowerleft];"+
                "[base][upperleft] overlay"+" [tmp1];[tmp1][upperright] overlay=x="+(w)/2+"[tmp2];[tmp2][lowerleft] overlay=y="+w/2);

        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
        // output file
        cmd.add(dst);

        return cmd;
    }

    /**
     * Three tiles: input 1 is the w x w/2 top half, and inputs 2 and 3 are w/2 squares across the
     * bottom.
     */
    public List<String> box7(int w,String src1,String src2,String src3,float[] rec1,float[] rec2,float[] rec3,int thickness,String headerColor, float borderOpacity, String[] filterCodes, String dst) {
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(src1);
        if(rec1!=null){
            posX = Math.abs(rec1[0]);
            posY = Math.abs(rec1[1]);
            scaleFactor = Math.abs(rec1[2]);
            videoWidth = Math.abs(rec1[3]);
            videoHeight = Math.abs(rec1[4]);
            scaleVideo1 = " ,scale=" + w + "x" + w/2;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        }else{
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + w + "x" + w/2;
        }

        cmd.add("-i");
        cmd.add(src2);
        if(rec2!=null){
            posX = Math.abs(rec2[0]);
            posY = Math.abs(rec2[1]);
            scaleFactor = Math.abs(rec2[2]);
            videoWidth = Math.abs(rec2[3]);
            videoHeight = Math.abs(rec2[4]);
            scaleVideo2 = " ,scale=" + w/2 + "x" + w/2;
            cropVideo2="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo2 = " ";
            scaleVideo2 =  " scale=" + w/2 + "x" + w/2;
        }

        cmd.add("-i");
        cmd.add(src3);
        if(rec3!=null){
            posX = Math.abs(rec3[0]);
            posY = Math.abs(rec3[1]);
            scaleFactor = Math.abs(rec3[2]);
            videoWidth = Math.abs(rec3[3]);
            videoHeight = Math.abs(rec3[4]);
            scaleVideo3 = " ,scale=" + w/2 + "x" + w/2;
            cropVideo3="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + w/2 + "x" + w/2;
        }

        // input(video&audio) time duration (-t 0hr 0min 15secs)
        cmd.add("-t");
        cmd.add("00:00:15");


        cmd.add("-filter_complex");

        // For 600 and 4, input 2 is at (0,300) with a box at y=-4 and height 304. Input 3 is at
        // (300,300) with a box at (-4,-4) measuring 304x304.
        cmd.add("nullsrc=size="+w+"x"+w+" [base];"+"[0:v] setpts=PTS-STARTPTS,"+filterCodes[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:"+"width="+w+":height="+((w)/2)+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+"[upperleft];"+
                "[1:v] setpts=PTS-STARTPTS,"+filterCodes[1]+cropVideo2+scaleVideo2+",drawbox=x=0:y="+(-thickness)+":width="+((w)/2)+":height="+((w+2*thickness)/2)+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [lowerleft];"+
                "[2:v] setpts=PTS-STARTPTS,"+filterCodes[2]+cropVideo3+scaleVideo3+",drawbox=x="+(-thickness)+":y="+(-thickness)+":width="+((w+2*thickness)/2)+":height="+((w+2*thickness)/2)+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [lowerright];"+
                "[base][upperleft] overlay"+" [tmp1];[tmp1][lowerleft] overlay=y="+(w /2)+"[tmp2];[tmp2][lowerright] overlay=x="+w/2+":y="+w/2);

        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        cmd.add("-strict");
        cmd.add("-2");
        // output file
        cmd.add(dst);

        return cmd;
    }




	// Square grid of three videos: two squares stacked on the left, one tall video on the right.
	public List<String> box8(int boxWidth, String filePath1, String filePath2,
			String filePath3, float[] cropTopLeft, float[] cropTopRight,
			float[] cropBottomLeft, int borderThickness, String borderColor, float borderOpacity,
			String[] rotationsIn, String finalOutputVideoPath) {
		
		cmd = new LinkedList<String>();
		
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(filePath1);
		if(cropTopLeft!=null){
			posX=Math.abs(cropTopLeft[0]);
			posY=Math.abs(cropTopLeft[1]);
			scaleFactor=Math.abs(cropTopLeft[2]);
			videoWidth=Math.abs(cropTopLeft[3]);
			videoHeight=Math.abs(cropTopLeft[4]);
			// Inputs 1 and 2 are boxWidth/2 squares. Input 2, whose crop array is cropTopRight, is
			// overlaid at y = boxWidth/2 under input 1.
			scaleVideo1=" ,scale="+boxWidth/2+"x"+boxWidth/2;
			cropVideo1="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			
		}else{
			cropVideo1=" ";
			scaleVideo1=" scale="+boxWidth/2+"x"+boxWidth/2;
		}
		cmd.add("-i");
		cmd.add(filePath2);
		if(cropTopRight!=null){
			posX=Math.abs(cropTopRight[0]);
			posY=Math.abs(cropTopRight[1]);
			scaleFactor=Math.abs(cropTopRight[2]);
			videoWidth=Math.abs(cropTopRight[3]);
			videoHeight=Math.abs(cropTopRight[4]);
			scaleVideo2=" ,scale="+boxWidth/2+"x"+boxWidth/2;
			cropVideo2="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
		
		}else{
			cropVideo2=" ";
			scaleVideo2=" scale="+boxWidth/2+"x"+boxWidth/2;
		}
		cmd.add("-i");
		cmd.add(filePath3);
		if(cropBottomLeft!=null){
			posX=Math.abs(cropBottomLeft[0]);
			posY=Math.abs(cropBottomLeft[1]);
			scaleFactor=Math.abs(cropBottomLeft[2]);
			videoWidth=Math.abs(cropBottomLeft[3]);
			videoHeight=Math.abs(cropBottomLeft[4]);
			// Input 3 is boxWidth/2 x boxWidth, the right half, and is overlaid at x = boxWidth/2.
			scaleVideo3=" ,scale="+boxWidth/2+"x"+boxWidth;
			cropVideo3="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
		}else{
			cropVideo3=" ";
			scaleVideo3=" scale="+boxWidth/2+"x"+boxWidth;
		}
		cmd.add("-t");
		cmd.add("00:00:15");
		cmd.add("-filter_complex");

		
		// rotationsIn fills the per-input filter slot straight before the crop text. For 600 and
		// 4, input 2's box is at y=-4 with height 304, and input 3's at x=-4 with width 304.
		cmd.add("nullsrc=size="+boxWidth+"x"+boxWidth+" [base];"
				+ "[0:v] setpts=PTS-STARTPTS,"
				+ rotationsIn[0]
				+ cropVideo1
				+ scaleVideo1
				+ ",drawbox="
				+ "x=0:y=0:width="+boxWidth/2+":height="+boxWidth/2+":thickness="+borderThickness+":color="+borderColor+"@"+borderOpacity+" [upperleft];"
				+ "[1:v] setpts=PTS-STARTPTS,"
				+ rotationsIn[1]
				+ cropVideo2
				+ scaleVideo2
				+ ",drawbox="
				+"x=0:y="+(-borderThickness)+":width="+boxWidth/2+":height="+(boxWidth+(borderThickness*2))/2+":thickness="+borderThickness+":color="+borderColor+"@"+borderOpacity
				+"[lowerleft];"
				+ "[2:v] setpts=PTS-STARTPTS,"
				+ rotationsIn[2]
				+ cropVideo3
				+ scaleVideo3
				+ ",drawbox="
				+"x="+(-borderThickness)
				+":y=0:width="+(boxWidth+(borderThickness*2))/2
				+":height="+boxWidth
				+":thickness="+borderThickness+":color="+borderColor+"@"+borderOpacity
				+ "[upperright];"
				+ "[base][upperleft] overlay "
				+ "[tmp1];[tmp1][lowerleft] overlay=y="+boxWidth/2+"[tmp2];[tmp2][upperright]overlay=x="+boxWidth/2
				);
		
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(finalOutputVideoPath);
		return cmd;

	}
	
	
	// Square grid of three videos: one tall video on the left, two squares stacked on the right.
	public List<String> box9(int boxWidth, String filePath1, String filePath2,String filePath3,
								float[] cropTopLeft, float[] cropTopRight,float[] cropBottomRight, 
								int borderThickness, String borderColor, float borderOpacity,
								String[] rotationsIn, String finalOutputVideoPath) {
		
		cmd = new LinkedList<String>();
		
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(filePath1);
		if(cropTopLeft!=null){
			posX=Math.abs(cropTopLeft[0]);
			posY=Math.abs(cropTopLeft[1]);
			scaleFactor=Math.abs(cropTopLeft[2]);
			videoWidth=Math.abs(cropTopLeft[3]);
			videoHeight=Math.abs(cropTopLeft[4]);
			// Input 1 is boxWidth/2 x boxWidth, the whole left half.
			scaleVideo1=" ,scale="+boxWidth/2+"x"+boxWidth;
			cropVideo1="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
		}else{
			cropVideo1=" ";
			scaleVideo1=" scale="+boxWidth/2+"x"+boxWidth;
		}
		cmd.add("-i");
		cmd.add(filePath2);
		if(cropTopRight!=null){
			posX=Math.abs(cropTopRight[0]);
			posY=Math.abs(cropTopRight[1]);
			scaleFactor=Math.abs(cropTopRight[2]);
			videoWidth=Math.abs(cropTopRight[3]);
			videoHeight=Math.abs(cropTopRight[4]);
			// Inputs 2 and 3 are boxWidth/2 squares at (boxWidth/2, 0) and (boxWidth/2,
			// boxWidth/2).
			scaleVideo2=" ,scale="+boxWidth/2+"x"+boxWidth/2;
			cropVideo2="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
		}else{
			cropVideo2=" ";
			scaleVideo2=" scale="+boxWidth/2+"x"+boxWidth/2;
		}
		cmd.add("-i");
		cmd.add(filePath3);
		if(cropBottomRight!=null){
			posX=Math.abs(cropBottomRight[0]);
			posY=Math.abs(cropBottomRight[1]);
			scaleFactor=Math.abs(cropBottomRight[2]);
			videoWidth=Math.abs(cropBottomRight[3]);
			videoHeight=Math.abs(cropBottomRight[4]);
			scaleVideo3=" ,scale="+boxWidth/2+"x"+boxWidth/2;
			cropVideo3="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
		}else{
			cropVideo3=" ";
			scaleVideo3=" scale="+boxWidth/2+"x"+boxWidth/2;
		}
		cmd.add("-t");
		cmd.add("00:00:15");
		cmd.add("-filter_complex");
		
		// For 600 and 4, input 2's box is at x=-4 with width 304 and height 300. Input 3's box is
		// at (-4,-4) and measures 304x304.
		cmd.add("nullsrc=size="+boxWidth+"x"+boxWidth+" [base];"
				+ "[0:v] setpts=PTS-STARTPTS,"
				+ rotationsIn[0]
				+ cropVideo1
				+ scaleVideo1
				+ ",drawbox="
			 	+ "x=0"
				+ ":y=0"
				+ ":width="+(boxWidth/2)
				+ ":height="+boxWidth
				+ ":thickness="+borderThickness
				+ ":color="+borderColor+"@"+borderOpacity
				+ " [upperleft];"
				+ "[1:v] setpts=PTS-STARTPTS,"
				+ rotationsIn[1]
				+ cropVideo2
				+ scaleVideo2
				+ ",drawbox="
				+"x="+(-borderThickness)
				+":y=0:width="+(boxWidth+(borderThickness*2))/2
				+":height="+(boxWidth/2)
				+":thickness="+borderThickness
				+":color="+borderColor+"@"+borderOpacity
				+ "[upperright];"
				+ "[2:v] setpts=PTS-STARTPTS,"
				+ rotationsIn[2]
				+ cropVideo3
				+ scaleVideo3
				+ ",drawbox="
				+"x="+(-borderThickness)
				+":y="+(-borderThickness)
				+":width="+(boxWidth+(borderThickness*2))/2
				+":height="+(boxWidth+(borderThickness*2))/2
				+":thickness="+borderThickness
				+":color="+borderColor+"@"+borderOpacity
				+ "[lowerright];"
				+ "[base][upperleft] overlay "
				+ "[tmp1];[tmp1][upperright] overlay=x="+(boxWidth/2)+"[tmp2];[tmp2][lowerright]overlay=x="+(boxWidth/2)+":y="+(boxWidth/2)
				);
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(finalOutputVideoPath);
		return cmd;

	}
	
	/**
	 * Cuts a span out of one video and re-encodes it with libx264. -ss and -t come before -i, so
	 * they act on the input: ffmpeg seeks to startSec and reads endSec-startSec seconds. Example:
	 * startSec 30 and endSec 95 give -ss 00:00:30 -t 00:01:05.
	 */
	public List<String> convertVideo(String inputVideoPath,int startSec,int endSec, String outputVideoPath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-ss");
		cmd.add(getDurationString(startSec));
		cmd.add("-t");
		cmd.add(difference(startSec,endSec));
		cmd.add("-i");
		cmd.add(inputVideoPath);
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputVideoPath);
		return cmd;
	}
	
	
	/**
	 * Uses the movie source filter to load inputVideoPath inside the filter text, scales it to
	 * boxWidth x boxHeight and overlays it at 0,0 on the image input. The -r 2 before -i sets the
	 * image input rate, and the one after it sets the output rate.
	 */
	public List<String> imageToGif(int boxWidth, int boxHeight,String inputVideoPath,String inputImagePath,	
			 String outputGifPath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-loop");
		cmd.add("0");
		cmd.add("-r");
		cmd.add("2");
		cmd.add("-i");
		cmd.add(inputImagePath);
		cmd.add("-vf");
		// inputVideoPath is written into the filter text as it is, so it must not contain
		// characters the filter parser treats specially, such as ',', ';', ':' or '['.
		cmd.add("movie="+inputVideoPath+",scale="+boxWidth+":"+boxHeight+" [watermark];"
				+ "[in][watermark] overlay=0:0 [out]");
		// -qscale 1 asks for the lowest quantiser, which is the highest quality on that scale.
		cmd.add("-qscale");
		cmd.add("1");
		cmd.add("-r");
		cmd.add("2");
		cmd.add(outputGifPath);
		return cmd;
	}
	
	/**
	 * Reads the files named by inputImages through the image2 demuxer and lets ffmpeg choose
	 * encoder and container from outputVideoPath's extension.
	 */
	public List<String> imagesToVideo(String inputImages, String outputVideoPath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-f");
		cmd.add("image2");
		cmd.add("-i");
		cmd.add(inputImages);
		cmd.add(outputVideoPath);
		return cmd;
	}
	
	// Merges up to five audio inputs; null paths after the first are skipped.
	public List<String> mergeMultipleAudios(String inputAudioPath1,String inputAudioPath2,
			String inputAudioPath3,String inputAudioPath4,
			String inputAudioPath5,
			String outputAudioPath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(inputAudioPath1);
		// frequency counts the -i inputs actually added. ffmpeg numbers inputs in the order they
		// appear, so with path 2 null and path 3 given, path 3 becomes [1:a] and the two-input
		// graph still names the right streams.
		int frequency = 1;
		if(inputAudioPath2 !=null){
			cmd.add("-i");
			cmd.add(inputAudioPath2);
			frequency ++;
		}	
		if(inputAudioPath3 !=null){
			cmd.add("-i");
			cmd.add(inputAudioPath3);
			frequency ++;
		}	
		if(inputAudioPath4 !=null){
			cmd.add("-i");
			cmd.add(inputAudioPath4);
			frequency ++;
		}	
		if(inputAudioPath5 !=null){
			cmd.add("-i");
			cmd.add(inputAudioPath5);
			frequency ++;
		}	
		cmd.add("-filter_complex");
		// amerge joins the channels of its inputs into one stream labelled [aout]; two stereo
		// files give one four-channel stream.
		if(frequency==2){
			cmd.add("[0:a][1:a]amerge=inputs=2[aout]");
		}
		if (frequency==3){
			cmd.add("[0:a][1:a][2:a]amerge=inputs=3[aout]");
		}
		if (frequency==4){
			cmd.add("[0:a][1:a][2:a][3:a]amerge=inputs=4[aout]");
		}
		if (frequency==5){
			cmd.add("[0:a][1:a][2:a][3:a][4:a]amerge=inputs=5[aout]");
		}
		// Mapping [aout] makes the merged stream the only stream written to outputAudioPath.
		cmd.add("-map");
		cmd.add("[aout]");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputAudioPath);
		return cmd;
	}
	
	/**
	 * Pairs the first stream of audioPath (input 0) with the first stream of inputVideoPath (input
	 * 1) and re-encodes the video with libx264. Because -t follows both inputs, it cuts the output
	 * to durationSec: 15 gives "00:00:15.0".
	 */
	public List<String> muxAudioVideo(String inputVideoPath,int durationSec,String audioPath,String outputVideoPath) {

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(audioPath);
		cmd.add("-i");
		cmd.add(inputVideoPath);
		cmd.add("-t");
		cmd.add(getDurationString(durationSec)+".0");
		// 0:0 and 1:0 are stream indexes, not stream types, so the audio file's first stream must
		// be its audio and the video file's first stream its video.
		cmd.add("-map");
		cmd.add("0:0");
		cmd.add("-map");
		cmd.add("1:0");
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputVideoPath);
		return cmd;
	}
	/**
	 * Puts the video first and the audio second, optionally filters the video with rotate, encodes
	 * audio as AAC at 128k, and ends at the shorter stream because of -shortest. rotate must not
	 * be null; an empty string adds no -vf.
	 */
	public List<String> muxAudioVideo(String inputAudioPath,String inputVideoPath,String rotate,
			String outputVideoPath) {
 
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(inputVideoPath);
		cmd.add("-i");
		cmd.add(inputAudioPath);
		
		if(rotate.length()!=0){
			cmd.add("-vf");
			cmd.add(rotate);
		}
		// Writes rotate=0 into the output video stream's metadata, so players show the frames as
		// stored, including any turn the -vf text applied.
		cmd.add("-metadata:s:v");
		cmd.add("rotate=0");
		cmd.add("-map");
		cmd.add("0:0");
		cmd.add("-map");
		cmd.add("1:0");
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-c:a");
		cmd.add("aac");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-shortest");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputVideoPath);
		return cmd;
	}
	
	/**
	 * Writes the first video frame as one MJPEG-encoded image. -vframes 1 stops after one frame,
	 * -an drops audio, and the rawvideo muxer writes the encoded bytes with no container around
	 * them.
	 */
	public List<String> newfirstImage(String inputVideoPath,	
			 String outputImagePath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(inputVideoPath);
		cmd.add("-vcodec");
		cmd.add("mjpeg");
		cmd.add("-vframes");
		cmd.add("1");
		cmd.add("-an");
		cmd.add("-f");
		cmd.add("rawvideo");
		cmd.add(outputImagePath);
		return cmd;
	}
	
	
	/**
	 * Sets up a full-screen window with no title bar that keeps the screen on, then prepares
	 * ffmpeg and its path.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to be called before any content is set, which is why it comes
		// straight after super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// context must be assigned before loadFFmpeg, which reads it for the FFmpeg instance and,
		// on failure, for the dialog's colours.
		context = this;
		loadFFmpeg();
		// A null environment map gives the plain path ending in "ffmpeg", the value every builder
		// puts first. This path is built from the files directory and does not depend on whether
		// loading succeeded.
		mFfmpegInstallPath = getFFmpeg(context, null);
	}
	
	/**
	 * Turns one image into a short video: -loop 1 repeats the image, -r 1 reads it at one frame
	 * per second, and -vframes 15 stops after 15 frames, about 15 seconds. -s makes the frames a
	 * boxWidth square.
	 */
	public List<String> phototovideo(String inputImagePath, int boxWidth, String outputVideoPath) {
		
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-f");
		cmd.add("image2");
		cmd.add("-r");
		cmd.add("1");
		cmd.add("-loop");
		cmd.add("1");
		
		cmd.add("-i");
		cmd.add(inputImagePath);
		cmd.add("-vframes");
		cmd.add("15");
		cmd.add("-s");
		cmd.add(boxWidth + "x" + boxWidth);
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add(outputVideoPath);
		return cmd;
		}


	public List<String> rotateVideo(String inputVideoPath, String rotation, int durationSec, String outputPath) {
		cmd = new LinkedList<String>();

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(inputVideoPath);
		// -t after the input limits the output to durationSec; 20 gives "00:00:20".
		cmd.add("-t");
		cmd.add(getDurationString(durationSec));


		// rotation is in degrees clockwise. transpose=1 turns a quarter clockwise, transpose=2 a
		// quarter counter-clockwise, and ffmpeg's "null" filter leaves the frames as they are. Any
		// other value, including a null rotation, adds no filter and leaves the frames unturned.
		if("0".equals(rotation))
		{
			cmd.add("-vf");
			cmd.add("null");
		}
		else if("90".equals(rotation))
		{
			cmd.add("-vf");
			cmd.add("transpose=1");
		}
		else if("180".equals(rotation))
		{
			cmd.add("-vf");
			cmd.add("transpose=1,transpose=1");
		}
		else if("270".equals(rotation))
		{
			cmd.add("-vf");
			cmd.add("transpose=2");
		}


		cmd.add("-c:v");
		cmd.add("libx264");
		// -vprofile baseline asks libx264 for the baseline profile, which leaves out B-frames and
		// other features that simpler decoders may lack.
		cmd.add("-vprofile");
		cmd.add("baseline");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-b:a");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputPath);
		return cmd;
	}

	/**
	 * Cuts 15 seconds of audio starting at startSec, and chooses the branch from the path's
	 * ending. An mp3 or MP3 ending copies the audio stream unchanged, m4a or M4A copies all
	 * streams, and any other ending re-encodes with ffmpeg's default for outputPath. A mixed-case
	 * ending such as "Mp3" takes the re-encode branch.
	 */
	public List<String> trimAudio(String inputAudioPath,int startSec,String outputPath) {
		cmd=new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(inputAudioPath);
		if(inputAudioPath.endsWith("mp3")||inputAudioPath.endsWith("MP3"))
		{
			// -ss after -i is an output option: ffmpeg reads from the start and drops everything
			// before startSec before copying.
			cmd.add("-ss");
			cmd.add(getDurationString(startSec));
			cmd.add("-t");
			cmd.add("15.0");
			cmd.add("-acodec");
			cmd.add("copy");
		}
		else if(inputAudioPath.endsWith("m4a")||inputAudioPath.endsWith("M4A")){
			cmd.add("-ss");
			cmd.add(getDurationString(startSec));
			cmd.add("-t");
			cmd.add("15.0");
			cmd.add("-c");
			cmd.add("copy");
		}
		else{
			cmd.add("-ss");
			cmd.add(getDurationString(startSec));
			cmd.add("-t");
			cmd.add("15.0");
			cmd.add("-strict");
			cmd.add("-2");
		}
		
		cmd.add(outputPath);
		return cmd;
	}
	

	/**
	 * Trims from startSec to endSec and re-encodes. -ss and -t come before -i, so the input is
	 * seeked before decoding. rotation, when not empty, becomes the -vf filter text, and it must
	 * not be null.
	 */
	public List<String> trimVideo(String inputVideoPath,int startSec,int endSec,String rotation,
			String outputPath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-ss");
		cmd.add(getDurationString(startSec));
		cmd.add("-t");
		cmd.add(difference(startSec,endSec));
		cmd.add("-i");
		cmd.add(inputVideoPath);
		if(rotation.length()!=0){
			cmd.add("-vf");
			cmd.add(rotation);
		}
		// The output video stream's rotate tag is set to 0, so frames turned by the -vf text are
		// not turned again by a player.
		cmd.add("-metadata:s:v");
		cmd.add("rotate=0");
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-ar");
		cmd.add("44100");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputPath);
		return cmd;
	}
	
	
	/**
	 * Takes 20 seconds starting at startingSecond. Here -ss and -t follow -i, so they act on the
	 * output: ffmpeg decodes from the start and discards frames up to the start point. Example: 75
	 * gives "00:01:15.0".
	 */
	public List<String> trimVideo(String inputVideoPath, int startingSecond,String outputPath) {
		 cmd = new LinkedList<String>();
		 cmd.add(mFfmpegInstallPath);
		 cmd.add("-y");
		 cmd.add("-i");
		 cmd.add(inputVideoPath);
		 cmd.add("-ss");
		 cmd.add(getDurationString(startingSecond)+".0"); 
		 cmd.add("-t");
		 cmd.add("00:00:20.0");
		 cmd.add("-codec:v");
		 cmd.add("libx264");
		 cmd.add("-preset");
		 cmd.add("ultrafast");
		 cmd.add("-strict");
		 cmd.add("-2");
		 cmd.add(outputPath);
		 return cmd;

	}
	
	/**
	 * Fixed 2x2 grid on a 640x480 canvas: each input is scaled to 320x240 and overlaid at (0,0),
	 * (320,0), (0,240) and (320,240). There are no crop, filter or border steps, and no encoder is
	 * named, so ffmpeg chooses one from outputPath.
	 */
	public List<String> videoGallery(String filePath1, String filePath2,
			String filePath3, String filePath4, String outputPath) {
		cmd = new LinkedList<String>();

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(filePath1);
		cmd.add("-i");
		cmd.add(filePath2);
		cmd.add("-i");
		cmd.add(filePath3);
		cmd.add("-i");
		cmd.add(filePath4);
		cmd.add("-filter_complex");
		// shortest=1 on each overlay, together with -shortest, ends the output when the first
		// input runs out. Without them the endless nullsrc canvas would keep the graph running.
		cmd.add("nullsrc=size=640x480 [base];" + 
				"[0:v] setpts=PTS-STARTPTS, scale=320x240 [upperleft];" +
				"[1:v] setpts=PTS-STARTPTS, scale=320x240 [upperright];" +
				"[2:v] setpts=PTS-STARTPTS, scale=320x240 [lowerleft];" +
				"[3:v] setpts=PTS-STARTPTS, scale=320x240 [lowerright];" +
				"[base][upperleft] overlay=shortest=1 [tmp1];" +
				"[tmp1][upperright] overlay=shortest=1:x=320 [tmp2];" +
				"[tmp2][lowerleft] overlay=shortest=1:y=240 [tmp3];" +
				"[tmp3][lowerright] overlay=shortest=1:x=320:y=240");
		cmd.add("-shortest");
		cmd.add(outputPath);
		return cmd;
	}
	
	/**
	 * Writes frames of inputPath as separate images through the image2 muxer, sampled at 25 frames
	 * per second by the fps filter. outputPath gives the file names written.
	 */
	public List<String> videoToImages (String inputPath, String outputPath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(inputPath);
		cmd.add("-f");
		cmd.add("image2");
		cmd.add("-vf");
		cmd.add("fps=fps=25");
		cmd.add(outputPath); // output
		return cmd;
	}
}
