/*
 * launch resolves an activity class and runs it through setup. start idles two seconds of looper
 * time, then picks the window of a showing dialog over the activity's own, prints describe's lines
 * and draws that root into a PNG. describe walks the view tree depth first, skips invisible
 * subtrees and gives each view the label of the first kind it matches. FirstTest reuses launch.
 */
package com.evnonex.vediocollage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): starts the manifest's MAIN/LAUNCHER activity, or the activity
 * named by -Dactivity=..., under Robolectric, prints what the screen shows and saves a screenshot
 * to -Dshot=... (default target/screen.png). Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        // An empty name means the manifest's launcher activity.
        Activity activity = launch(System.getProperty("activity", ""));
        // Two seconds of looper time let delayed work, such as dialogs and animations, run before
        // the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so it is used only while it is showing.
        if (dialog != null && dialog.isShowing()) {
            root = dialog.getWindow().getDecorView();
        }
        System.out.println("Screen: " + activity.getClass().getName()
                + (root == activity.getWindow().getDecorView() ? "" : " (dialog on top)"));
        for (String line : describe(root)) {
            System.out.println("  " + line);
        }
        File shot = new File(System.getProperty("shot", "target/screen.png"));
        // For the activity's decor view this is the full 720×1280 px screen the qualifiers set:
        // 360×640 dp at xhdpi's factor of 2.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + shot.getAbsolutePath());
    }

    /** Starts the launcher activity, or the named one (a full name, or one under the app's package). */
    public static Activity launch(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String pkg = context.getPackageName();
        Intent intent;
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
        } else {
            intent = new Intent().setClassName(context, find(name, pkg).getName());
        }
        // The component's class must extend Activity, or asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Class<?> find(String name, String pkg) throws ClassNotFoundException {
        // Tries the name as given, then under the app package, then under its activities
        // subpackage. For example, "First" tries "First", then pkg + ".First", and the first class
        // found wins.
        for (String candidate : new String[]{name, pkg + "." + name, pkg + ".activities." + name}) {
            try {
                return Class.forName(candidate);
            } catch (ClassNotFoundException e) {
                // try the next form
            }
        }
        throw new ClassNotFoundException(name);
    }

    /** The visible texts, buttons and images of a view tree, top to bottom in tree order. */
    public static List<String> describe(View root) {
        List<String> lines = new ArrayList<>();
        describe(root, lines);
        return lines;
    }

    private static void describe(View view, List<String> lines) {
        // A view that is not visible hides its whole subtree, so the walk stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // " #name" when the view has an id; substring(2) strips the " #" for the clickable label.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // Button is tested before TextView because Button extends TextView.
        if (view instanceof Button) {
            lines.add("[button] " + ((Button) view).getText() + id);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add((view.isClickable() ? "[clickable text] " : "[text] ") + ((TextView) view).getText() + id);
        } else if (view instanceof ImageView && (((ImageView) view).getDrawable() != null || view.getBackground() != null)) {
            lines.add((view.isClickable() ? "[image button] " : "[image] ") + view.getWidth() + "x" + view.getHeight() + id
                    + (view.getAnimation() != null ? " (animated)" : ""));
        } else if (view.isClickable() && !id.isEmpty()) {
            lines.add("[clickable] " + id.substring(2));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), lines);
            }
        }
    }
}
