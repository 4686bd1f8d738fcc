package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Runs one ffmpeg command of com.example.androidffmpeg.FfmpegAndroid on the caller's thread and
 * returns when ffmpeg has ended. ffmpeg gets no input (stdin is closed at once) and its output is
 * read to the end before the wait, so a full pipe cannot stall it. The exit status is kept; a
 * command that could not start counts as failed.
 */
public class CommandTask implements Runnable {

	private final ProcessBuilder builder;
	private Process process;
	private int exitCode = 1;

	public CommandTask(ProcessBuilder builder, Context context) {
		this.builder = builder;
	}

	@Override
	public void run() {
		try {
			builder.redirectErrorStream(true);
			process = builder.start();
			process.getOutputStream().close();
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line;
			while ((line = reader.readLine()) != null) {
				Log.i("process_data_info >>>", line);
			}
			try {
				exitCode = process.waitFor();
			} catch (InterruptedException e) {
			}
			Log.i("exit code", "" + exitCode);
		} catch (Exception e) {
			Log.e("process_data_info >>>", "ffmpeg did not run", e);
		} finally {
			destroy();
		}
	}

	public int getExitCode() {
		return exitCode;
	}

	/** Stops ffmpeg if it is still running. */
	public void destroy() {
		if (process != null) {
			process.destroy();
		}
	}
}
