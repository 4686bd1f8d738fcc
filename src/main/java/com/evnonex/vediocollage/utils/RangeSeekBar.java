/*
 * A two-thumb range picker drawn on its own canvas. Selections are kept as fractions between 0 and
 * 1 and converted, through double, to and from T and to and from x positions on the bar. A touch
 * down picks the nearer thumb, moves drag it while min stays at or below max, and letting go
 * reports both values once.
 */
package com.evnonex.vediocollage.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A bar with two thumbs that select a range between an absolute minimum and maximum. Values go
 * in and out as T; the thumbs themselves are kept as fractions of the bar (0..1). The listener
 * hears of a change when a thumb is let go.
 */
public class RangeSeekBar<T extends Number> extends ImageView {

	public interface OnRangeSeekBarChangeListener<T> {
		void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
	}

	/**
	 * The boxed bounds decide which Number type normalizedToValue returns; the double copies are
	 * used for the arithmetic.
	 */
	private final T absoluteMinValue, absoluteMaxValue;
	private final double absoluteMin, absoluteMax;
	/**
	 * Invariant: 0 <= normalizedMinValue <= normalizedMaxValue <= 1, kept by the clamps in the
	 * setters, valueToNormalized, screenToNormalized and moveThumb.
	 */
	private double normalizedMinValue = 0d, normalizedMaxValue = 1d;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float thumbRadius, lineHeight;
	// 0 when no thumb is held, 1 for the min thumb, 2 for the max thumb
	private int pressedThumb = 0;
	private OnRangeSeekBarChangeListener<T> listener;

	public RangeSeekBar(T absoluteMinValue, T absoluteMaxValue, Context context) {
		super(context);
		this.absoluteMinValue = absoluteMinValue;
		this.absoluteMaxValue = absoluteMaxValue;
		absoluteMin = absoluteMinValue.doubleValue();
		absoluteMax = absoluteMaxValue.doubleValue();
		float density = context.getResources().getDisplayMetrics().density;
		// Sizes in dp are turned into pixels. For example, density 2 gives a 28 px thumb radius
		// and an 8 px line.
		thumbRadius = 14 * density;
		lineHeight = 4 * density;
		setFocusable(true);
	}

	public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
		this.listener = listener;
	}

	/** Only moves the min thumb; the listener is not called. */
	public void setSelectedMinValue(T value) {
		// A min above the current max is held at the max, so when both are set, call order
		// matters.
		normalizedMinValue = Math.min(valueToNormalized(value), normalizedMaxValue);
		invalidate();
	}

	/** Only moves the max thumb; the listener is not called. */
	public void setSelectedMaxValue(T value) {
		normalizedMaxValue = Math.max(valueToNormalized(value), normalizedMinValue);
		invalidate();
	}

	public T getSelectedMinValue() {
		return normalizedToValue(normalizedMinValue);
	}

	public T getSelectedMaxValue() {
		return normalizedToValue(normalizedMaxValue);
	}

	@SuppressWarnings("unchecked")
	private T normalizedToValue(double normalized) {
		// A linear map. For example, bounds 0..60000 with 0.25 give 15000.
		double v = absoluteMin + normalized * (absoluteMax - absoluteMin);
		if (absoluteMinValue instanceof Integer) {
			// Integer and Long round to the nearest whole number; any type other than Integer,
			// Long or Float comes back as a Double.
			return (T) Integer.valueOf((int) Math.round(v));
		} else if (absoluteMinValue instanceof Long) {
			return (T) Long.valueOf(Math.round(v));
		} else if (absoluteMinValue instanceof Float) {
			return (T) Float.valueOf((float) v);
		}
		return (T) Double.valueOf(v);
	}

	private double valueToNormalized(T value) {
		// Equal bounds would divide by zero, so every value then maps to the left end.
		if (absoluteMax == absoluteMin) {
			return 0d;
		}
		double n = (value.doubleValue() - absoluteMin) / (absoluteMax - absoluteMin);
		return Math.max(0d, Math.min(1d, n));
	}

	private float normalizedToScreen(double normalized) {
		// A thumb radius is left free at each end so that a thumb at 0 or 1 is drawn whole. On a
		// 328 px view with radius 14, 0 maps to 14 and 1 maps to 314.
		return (float) (thumbRadius + normalized * (getWidth() - 2 * thumbRadius));
	}

	private double screenToNormalized(float x) {
		float usable = getWidth() - 2 * thumbRadius;
		// Before layout, or on a view narrower than two thumbs, every touch maps to 0.
		if (usable <= 0) {
			return 0d;
		}
		return Math.max(0d, Math.min(1d, (x - thumbRadius) / usable));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = 200;
		// The 200 px default applies only when the parent sets no limit; for AT_MOST and EXACTLY
		// the spec's size is used as is.
		if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
			width = MeasureSpec.getSize(widthMeasureSpec);
		}
		int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
			height = MeasureSpec.getSize(heightMeasureSpec);
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cy = getHeight() / 2f;
		float minX = normalizedToScreen(normalizedMinValue);
		float maxX = normalizedToScreen(normalizedMaxValue);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.GRAY);
		canvas.drawRect(thumbRadius, cy - lineHeight / 2, getWidth() - thumbRadius, cy + lineHeight / 2, paint);
		// the selected range
		paint.setColor(Color.rgb(51, 181, 229));
		canvas.drawRect(minX, cy - lineHeight / 2, maxX, cy + lineHeight / 2, paint);
		drawThumb(canvas, minX, cy, pressedThumb == 1);
		drawThumb(canvas, maxX, cy, pressedThumb == 2);
	}

	private void drawThumb(Canvas canvas, float x, float cy, boolean pressed) {
		paint.setColor(pressed ? Color.rgb(255, 152, 0) : Color.WHITE);
		canvas.drawCircle(x, cy, thumbRadius - 1, paint);
		paint.setColor(Color.rgb(51, 181, 229));
		canvas.drawCircle(x, cy, thumbRadius / 3, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled()) {
			return false;
		}
		float x = event.getX();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			float dMin = Math.abs(x - normalizedToScreen(normalizedMinValue));
			float dMax = Math.abs(x - normalizedToScreen(normalizedMaxValue));
			// A down more than one thumb diameter from both thumbs is refused, so the rest of that
			// gesture goes elsewhere.
			if (Math.min(dMin, dMax) > 2 * thumbRadius) {
				return false;
			}
			// when both thumbs sit together, a touch to the right takes the max thumb
			pressedThumb = dMin < dMax || (dMin == dMax && x < normalizedToScreen(normalizedMinValue)) ? 1 : 2;
			setPressed(true);
			// This keeps a scrolling parent from taking the drag away mid-move.
			getParent().requestDisallowInterceptTouchEvent(true);
			invalidate();
			return true;
		case MotionEvent.ACTION_MOVE:
			moveThumb(x);
			return true;
		case MotionEvent.ACTION_UP:
			if (pressedThumb != 0) {
				moveThumb(x);
				pressedThumb = 0;
				setPressed(false);
				invalidate();
				if (listener != null) {
					// This is the only call to the listener, once per release rather than on every
					// move.
					listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
				}
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			// A cancelled drag leaves the thumb where it last moved and does not notify the
			// listener.
			pressedThumb = 0;
			setPressed(false);
			invalidate();
			return true;
		}
		return false;
	}

	private void moveThumb(float x) {
		double n = screenToNormalized(x);
		if (pressedThumb == 1) {
			normalizedMinValue = Math.min(n, normalizedMaxValue);
		} else if (pressedThumb == 2) {
			normalizedMaxValue = Math.max(n, normalizedMinValue);
		}
		invalidate();
	}
}
