package com.evnonex.ffmpeg;

import android.app.Activity;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds ffmpeg argument lists that tile four input videos into one square frame of size x size
 * pixels. Each tile is optionally cropped, then scaled to its cell and outlined with a box drawn
 * in borderColor at the given opacity.
 */
public class FfmpegAndroid extends Activity {

	private String mFfmpegInstallPath;
	private List<String> cmd;
	/**
	 * These geometry fields are shared scratch values. Each tile's branch overwrites them, so they
	 * only hold meaning inside the branch that set them.
	 */
	float videoWidth;
	float videoHeight;
	float scaleFactor;
	float posX;
	float posY;
	private String cropVideo1, cropVideo2, cropVideo3, cropVideo4;
	private String scaleVideo1, scaleVideo2, scaleVideo3, scaleVideo4;

	/**
	 * Layout: three cells across the top half, one full-width cell across the bottom half. With
	 * size 600, inputs 0, 1 and 2 become 200x300 cells at x = 0, 200 and 400, and input 3 becomes
	 * a 600x300 cell at y = 300. videoFilters needs at least four entries, and each params array
	 * that is not null needs at least five.
	 */
	public List<String> box20(int size, String uri1, String uri2, String uri3,
			String uri4, float[] video1Params, float[] video2Params,
			float[] video3Params, float[] video4Params, int border,
			String borderColor, float opacity, String[] videoFilters,
			String outputPath) {

		// The list is rebuilt on every call. Its first element is the executable path and its last
		// is outputPath, which ffmpeg takes as the output file.
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(uri1);
		// Index 0 and 1 give the crop position, and index 3 and 4 give the crop size. Negative
		// values are made positive. The offsets passed to crop are twice the stored position, so
		// posX 50 becomes an x offset of 100. Casting to int drops the fraction, so a width of
		// 319.8 becomes 319.
		if (video1Params != null) {
			posX = Math.abs(video1Params[0]);
			posY = Math.abs(video1Params[1]);
			scaleFactor = Math.abs(video1Params[2]);
			videoWidth = Math.abs(video1Params[3]);
			videoHeight = Math.abs(video1Params[4]);
			// The leading comma joins scale onto the crop filter in the same chain. Without a crop
			// there is no comma here, so the videoFilters entry sits directly before scale.
			scaleVideo1 = " ,scale=" + (size / 3) + "x" + (size / 2);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			// With no params, the whole input is scaled to the cell. Giving both dimensions to
			// scale stretches the picture to fit and does not keep its aspect ratio.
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
			// Only this cell spans the full width, so it scales to size rather than size / 3.
			scaleVideo4 = " ,scale=" + (size) + "x" + (size / 2);
			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (2 * posX) + ":" + (int) (2 * posY);

		} else {
			cropVideo4 = " ";
			scaleVideo4 = " " + "scale=" + (size) + "x" + (size / 2);
		}

		// Because it comes after all inputs, -t limits the output to 15 seconds rather than
		// trimming a single input.
		cmd.add("-t");
		cmd.add("00:00:15");
		cmd.add("-filter_complex");
		// setpts=PTS-STARTPTS resets each input to start at zero so the four tiles play in step.
		// Every cell except the first starts its box one border to the left or above and is that
		// much larger, so the shared edge falls off-frame. With border 6 and size 600, x = -6 and
		// width 206 leave only the right line, at 194 to 200. This means adjacent cells show one
		// border thickness instead of two.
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

		// ultrafast trades file size for encoding speed.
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

		// -strict -2 lets ffmpeg use encoders it marks as experimental.
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputPath);

		return cmd;
	}

	/**
	 * Layout: two full-width rows, then a bottom row split in two. With size 600, inputs 0 and 1
	 * become 600x200 cells at y = 0 and 200. Inputs 2 and 3 become 300x200 cells at y = 400, with
	 * input 3 at x = 300.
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
		// Boxes for lower cells start one border above their cell, and the last box also starts
		// one border to the left. This hides the edge that cell shares with its neighbour. With
		// border 6 and size 600, the height is 6 + 200 = 206.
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
	 * Layout: a full-height column on each side, with the middle column split into two cells. With
	 * size 600, input 0 is 200x600 at x = 0. Inputs 1 and 2 are 200x300 at x = 200, with input 2
	 * at y = 300. Input 3 is 200x600 at x = 400.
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
		// The third box is shifted both left and up, because its cell touches neighbours on both
		// sides. The last box keeps y = 0 and uses the full height, since its cell spans the whole
		// frame vertically.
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

}
