package com.evnonex.vediocollage.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Shows a video's first frame, at first covering the view and centred; one finger pans it and a
 * pinch zooms it (up to five times), always keeping the view inside the frame. The export crops
 * the video to what the view shows: see the getters.
 */
public class PanZoomView extends View {
    private static final float MAX_ZOOM = 5f;

    private Bitmap bitmap;
    /** Where the frame's top-left corner is drawn, in view pixels (0 or less). */
    private float posX, posY;
    /** View pixels per frame pixel. */
    private float scaleFactor = 1f;
    private float minScale = 1f;
    private float lastX, lastY;
    private boolean restart = true;
    private final ScaleGestureDetector scaleDetector;

    public PanZoomView(Context context) {
        super(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = Math.max(minScale, Math.min(scaleFactor * detector.getScaleFactor(), minScale * MAX_ZOOM));
                // The frame point under the fingers stays there.
                posX = detector.getFocusX() - (detector.getFocusX() - posX) * scale / scaleFactor;
                posY = detector.getFocusY() - (detector.getFocusY() - posY) * scale / scaleFactor;
                scaleFactor = scale;
                keepInside();
                invalidate();
                return true;
            }
        });
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        fit();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    private void fit() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        minScale = Math.max(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        scaleFactor = minScale;
        posX = (getWidth() - bitmap.getWidth() * scaleFactor) / 2;
        posY = (getHeight() - bitmap.getHeight() * scaleFactor) / 2;
    }

    private void keepInside() {
        posX = Math.min(0, Math.max(posX, getWidth() - bitmap.getWidth() * scaleFactor));
        posY = Math.min(0, Math.max(posY, getHeight() - bitmap.getHeight() * scaleFactor));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        canvas.save();
        canvas.translate(posX, posY);
        canvas.scale(scaleFactor, scaleFactor);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return true;
        }
        scaleDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
            if (!restart) {
                posX += event.getX() - lastX;
                posY += event.getY() - lastY;
                keepInside();
                invalidate();
            }
            lastX = event.getX();
            lastY = event.getY();
            restart = false;
        } else if (action != MotionEvent.ACTION_MOVE) {
            restart = true;
        }
        return true;
    }

    /**
     * Half the left edge of the shown part, in frame pixels: the collage builders crop from twice
     * this value.
     */
    public float getPosX() {
        return -posX / scaleFactor / 2;
    }

    /**
     * Half the top edge of the shown part, in frame pixels, as for getPosX.
     */
    public float getPosY() {
        return -posY / scaleFactor / 2;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    /**
     * In view pixels; divided by the scale factor it gives the shown width in frame pixels.
     */
    public int getViewWidth() {
        return getWidth();
    }

    public int getViewHeight() {
        return getHeight();
    }
}
