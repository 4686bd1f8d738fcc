/*
 * A bitmap view driven by a single Matrix. onSizeChanged resets the matrix to a centred cover fit,
 * onTouchEvent adds finger motion to it, and onDraw draws the bitmap through it. Touch state is a
 * snapshot of the last event: one finger's point, or two fingers' midpoint, distance and angle.
 * Each move applies the change since that snapshot and then takes a new one.
 */
package com.evnonex.vediocollage.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap that first covers the view, centred; one finger moves it, two fingers move, zoom
 * and rotate it about their midpoint. What it draws is what the collage export captures.
 */
public class SandboxView extends View {
    private final Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    // The touch points of the last event, read again after a finger goes down or up.
    private boolean restart = true;
    private float lastX, lastY, lastDistance, lastAngle;

    public SandboxView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (bitmap == null) {
            return;
        }
        // The larger ratio covers both sides. For example, a 400x200 bitmap in a 300x300 view
        // scales by 1.5 to 600x300 and shifts by -150 in x and 0 in y.
        float scale = Math.max(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight());
        // setScale replaces the whole matrix, so any change of view size discards the user's
        // moves, zoom and rotation.
        matrix.setScale(scale, scale);
        matrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The first move after any down or up only takes a snapshot, so adding or lifting
                // a finger does not make the picture jump.
                if (restart) {
                    remember(event);
                    break;
                }
                if (event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                } else {
                    // Only the first two pointers count; any further finger is ignored.
                    float midX = (event.getX(0) + event.getX(1)) / 2;
                    float midY = (event.getY(0) + event.getY(1)) / 2;
                    matrix.postTranslate(midX - lastX, midY - lastY);
                    // A zero last distance (both fingers at one point) would divide by zero, so
                    // scaling is skipped for that step.
                    if (lastDistance > 0) {
                        float scale = distance(event) / lastDistance;
                        matrix.postScale(scale, scale, midX, midY);
                    }
                    // The difference of the two atan2 angles turns the picture by as much as the
                    // line between the fingers turned. Crossing ±180 gives a step of about 360
                    // degrees, which is the same turn.
                    matrix.postRotate(angle(event) - lastAngle, midX, midY);
                }
                remember(event);
                invalidate();
                break;
            default:
                // Down, up and cancel: the next move starts from the fingers that remain.
                restart = true;
                break;
        }
        return true;
    }

    private void remember(MotionEvent event) {
        restart = false;
        // The snapshot's shape follows the pointer count, matching how the next move reads it.
        if (event.getPointerCount() == 1) {
            lastX = event.getX();
            lastY = event.getY();
        } else {
            lastX = (event.getX(0) + event.getX(1)) / 2;
            lastY = (event.getY(0) + event.getY(1)) / 2;
            lastDistance = distance(event);
            lastAngle = angle(event);
        }
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
