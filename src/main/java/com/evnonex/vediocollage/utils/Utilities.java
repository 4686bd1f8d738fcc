package com.evnonex.vediocollage.utils;

public class Utilities {

	/**
	 * Formats a time in milliseconds for display: "m:ss" below one hour, "h:mm:ss" from one hour
	 * up, e.g. 95400 gives "1:35" and 3725000 gives "1:02:05".
	 */
	public static String milliSecondsToTimer(long milliseconds) {
		long totalSeconds = milliseconds / 1000;
		long hours = totalSeconds / 3600;
		long minutes = (totalSeconds % 3600) / 60;
		long seconds = totalSeconds % 60;
		if (hours > 0) {
			return String.format("%d:%02d:%02d", hours, minutes, seconds);
		}
		return String.format("%d:%02d", minutes, seconds);
	}
}
