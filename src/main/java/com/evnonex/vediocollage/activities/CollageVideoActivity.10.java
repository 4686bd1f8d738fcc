package com.evnonex.vediocollage.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kbeanie.multipicker.api.a.b;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.utils.AppUtils;
import java.io.File;

public class CollageVideoActivity extends FileHandlerActivity implements View.OnClickListener, b {

    private Context context;
    private LinearLayout btnNext;

    private class Asyntask extends AsyncTask<String, Integer, String> {
        boolean showMinMax = true;
        private MaterialDialog dialog;

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Re-enabled before cleanup so every outcome below leaves the button usable again.
            btnNext.setEnabled(true);
            String filePath = result;
            try {
                dialog.dismiss();
                refreshGallery(filePath);
                // Any failure while removing the crop image is swallowed, so it never blocks the
                // result check.
                File file = new File(AppUtils.cropImagePath);
                if (file.exists()) {
                    file.delete();
                    deleteRecursiveFile(file);
                }
            } catch (Exception e) {
                // cleanup failures are ignored
            }
            // a file the retriever cannot open is treated as a failed render
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(filePath);
            } catch (Exception e) {
                filePath = null;
            } finally {
                // Released in finally whether or not the file opened.
                retriever.release();
            }

            if (filePath != null) {
                Intent videoActivity = new Intent(context, MuxAudioVideoActivity.class);
                videoActivity.putExtra("filepath", filePath);
                startActivity(videoActivity);
            } else if (!((Activity) context).isFinishing()) {
                // A dialog cannot be shown on a finishing activity, so that case falls back to a
                // toast on the application context.
                launchAlertDilaog("Sorry!,Problem while Rendering Collage.");
            } else {
                Toast.makeText(getApplicationContext(), "Problem while making collage..", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Determinate bar with a maximum of 100, so published progress is read on a 0 to 100
            // scale. It is not cancelable; only onPostExecute dismisses it.
            dialog = new MaterialDialog.Builder(context)
                    .backgroundColor(context.getResources().getColor(R.color.white))
                    .title(R.string.rendering_video)
                    .titleColor(context.getResources().getColor(R.color.textColorSecondary))
                    .content(R.string.please_wait)
                    .contentColor(context.getResources().getColor(R.color.textColorSecondary))
                    .progress(false, 100, showMinMax).cancelable(false).canceledOnTouchOutside(false).show();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Only the first published value is used.
            dialog.setProgress(values[0]);
        }

    }
}
