/*
 * Reports single taps on RecyclerView items. The RecyclerView passes each touch event to
 * onInterceptTouchEvent, which finds the child under the touch and feeds the event to a
 * GestureDetector. When the detector recognises a single tap, it looks up the child's adapter
 * position and calls the listener. It never claims the gesture, so scrolling and the items' own
 * touch handling go on as before.
 */
package com.evnonex.vediocollage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Item touch listener for a RecyclerView: a single tap on an item reports the item's view and its
 * adapter position to its OnItemClickListener.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener listener;
    private GestureDetector detector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        // onSingleTapUp returning true makes detector.onTouchEvent return true only for the up
        // event that ends a tap, so down and move events never count as clicks.
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Because && stops at the first false test, the detector only sees events that land on a
        // child while a listener is set.
        if (child != null && listener != null && detector.onTouchEvent(e)) {
            int position = rv.getChildAdapterPosition(child);
            // A child with no adapter position is skipped rather than passed on.
            if (position != RecyclerView.NO_POSITION)
                listener.onItemClick(child, position);
        }
        // Returning false never takes the touch stream from the RecyclerView, so the onTouchEvent
        // below is not called for it.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
