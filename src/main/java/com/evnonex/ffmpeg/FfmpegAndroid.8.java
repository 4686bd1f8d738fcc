package com.evnonex.ffmpeg;

import android.app.Activity;
import java.util.LinkedList;
import java.util.List;

public class FfmpegAndroid extends Activity {
	/**
	 * Replaced with a new list on every call, so a list returned earlier is not changed by a later
	 * call.
	 */
	private List<String> cmd;
	

	private String mFfmpegInstallPath;

	private String scaleVideo1, scaleVideo2, scaleVideo3, scaleVideo4,
			cropVideo1, cropVideo2, cropVideo3, cropVideo4;
	/**
	 * Scratch values overwritten for each input in turn; only the current input's values are read.
	 */
	float videoWidth, videoHeight, posX, posY, scaleFactor;

	/**
	 * Builds an ffmpeg argument list that tiles four inputs on a VIDEO_WIDTH x VIDEO_WIDTH canvas.
	 * The left and right columns are full height, and the middle column is split into a top third
	 * and a bottom two thirds. For 640 the tiles are 213x640 at (0,0), 213x213 at (213,0), 213x426
	 * at (213,213) and 213x640 at (426,0). filters needs at least four entries.
	 */
	public List<String> box33(final int VIDEO_WIDTH, final String videoInput1,
			final String videoInput2, final String videoInput3,
			final String videoInput4, final float[] crop_video_1,
			final float[] crop_video_2, final float[] crop_video_3,
			final float[] crop_video_4, final int boxThickness,
			final String boxColor, final float boxAlpha,
			final String[] filters, final String outputFile) {

		// Integer division truncates. For 640 the three 213 columns cover only 639 px, so the last
		// pixel column is not covered by any tile.
		int oneThirdWidth = VIDEO_WIDTH / 3;
		int twoThirdsWidth = (VIDEO_WIDTH * 2) / 3;
		// Box width for a tile whose left border is pushed off-tile by x=-boxThickness, so the
		// right edge lands on the tile edge. For 640 and thickness 6, (640+18)/3 = 219 = 213+6. A
		// shared edge then shows one border line, not two.
		int oneThirdWidthWithBox = (VIDEO_WIDTH + boxThickness * 3) / 3;
		int twoThirdsHeightWithBox = (VIDEO_WIDTH * 2 + boxThickness * 3) / 3;

		cmd = new LinkedList<String>();

		// The first element must be the ffmpeg executable path, because the list is the full
		// command line.
		cmd.add(mFfmpegInstallPath);
		// Overwrites outputFile without prompting.
		cmd.add("-y");
		// Input video 1
		cmd.add("-i");
		cmd.add(videoInput1);

		// A non-null crop array needs at least five elements; indices 0..4 are read. Math.abs
		// drops signs. The x/y offsets are doubled while width/height are used as given, and the
		// int casts truncate fractions.
		if (crop_video_1 != null) {
			posX = Math.abs(crop_video_1[0]);
			posY = Math.abs(crop_video_1[1]);
			scaleFactor = Math.abs(crop_video_1[2]);
			videoWidth = Math.abs(crop_video_1[3]);
			videoHeight = Math.abs(crop_video_1[4]);

			// The leading comma separates the crop filter from scale. The else branch has no crop,
			// so there is no comma there. Crop runs first so that scale always brings the result
			// to the tile size.
			scaleVideo1 = " ,scale=";
			scaleVideo1 += (oneThirdWidth) + "x" + (int) (VIDEO_WIDTH);
			cropVideo1 = "crop=";
			cropVideo1 += (int) videoWidth + ":" + (int) videoHeight + ":"
					+ (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			// filters[i] is pasted straight after "setpts=PTS-STARTPTS," and before this text. A
			// non-empty entry must therefore end with a comma, or the chain will not parse.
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
		// Placed after all -i inputs, so the 15 second limit applies to the output, not to one
		// input.
		cmd.add("-t");
		cmd.add("00:00:15");

		// Every input starts with setpts=PTS-STARTPTS so the tiles share a zero start time and
		// stay in step. Overlays are applied in order, so a later tile is drawn over an earlier
		// one where they overlap.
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

		// ultrafast gives faster encoding at the cost of a larger file. The audio settings force
		// 44.1 kHz stereo at 128k.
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
		// Lets ffmpeg use encoders it marks as experimental.
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputFile);
		return cmd;
	}

	/**
	 * Same scheme as box33, but with two rows of halfHeight. The top row is one third plus two
	 * thirds wide, and the bottom row is two thirds plus one third. For 640 the tiles are 213x320
	 * at (0,0), 426x320 at (213,0), 426x320 at (0,320) and 213x320 at (426,320).
	 */
	public List<String> box32(final int VIDEO_WIDTH, final String videoInput1,
			final String videoInput2, final String videoInput3,
			final String videoInput4, final float[] crop_video_1,
			final float[] crop_video_2, final float[] crop_video_3,
			final float[] crop_video_4, final int boxThickness,
			final String boxColor, final float boxAlpha,
			final String[] filters, final String outputFile) {

		// An odd VIDEO_WIDTH truncates, so the two rows of halfHeight leave the last pixel row
		// uncovered.
		int halfHeight = VIDEO_WIDTH / 2;
		int oneThirdWidth = VIDEO_WIDTH / 3;
		int twoThirdsWidth = (VIDEO_WIDTH * 2) / 3;
		// Two-thirds-wide box width with the left border off-tile. For 640 and thickness 6,
		// (1280+18)/3 = 432 = 426+6. It is used for the top-right tile's box width. The bottom
		// row's box height (VIDEO_WIDTH+2*boxThickness)/2 likewise becomes 320+6 with
		// y=-boxThickness.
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
	 * Same scheme as box33, but the middle column is split into a top two thirds and a bottom
	 * third. For 640 the tiles are 213x640 at (0,0), 213x426 at (213,0), 213x213 at (213,426) and
	 * 213x640 at (426,0).
	 */
	public List<String> box34(final int VIDEO_WIDTH, final String videoInput1,
			final String videoInput2, final String videoInput3,
			final String videoInput4, final float[] crop_video_1,
			final float[] crop_video_2, final float[] crop_video_3,
			final float[] crop_video_4, final int boxThickness,
			final String boxColor, final float boxAlpha,
			final String[] filters, final String outputFile) {

		int oneThirdWidth = VIDEO_WIDTH / 3;
		int twoThirdsWidth = (VIDEO_WIDTH * 2) / 3;
		// Here this value is also the bottom middle box height with y=-boxThickness. For 640 and
		// thickness 6 that is 219, which hides the top border that would otherwise double the
		// upper tile's bottom edge.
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
}
