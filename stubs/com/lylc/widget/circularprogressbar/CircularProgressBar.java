/*
 * A small working replacement, written for this project, of the circular progress widget library
 * that MainActivity imports: a ProgressBar drawn as a ring, with a title and a subtitle inside it,
 * whose progress can be animated. Only the members that the app calls are here.
 */
package com.lylc.widget.circularprogressbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressBar extends ProgressBar {

	public interface ProgressAnimationListener {
		void onAnimationStart();

		void onAnimationProgress(int progress);

		void onAnimationFinish();
	}

	private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint subTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF ring = new RectF();
	private String title = "";
	private String subTitle = "";
	private ValueAnimator animator;

	public CircularProgressBar(Context context) {
		this(context, null);
	}

	public CircularProgressBar(Context context, AttributeSet attrs) {
		// The horizontal style keeps its progress; the default style is indeterminate only.
		super(context, attrs, android.R.attr.progressBarStyleHorizontal);
		setIndeterminate(false);
		ringPaint.setStyle(Paint.Style.STROKE);
		ringPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setStrokeCap(Paint.Cap.ROUND);
		progressPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
		titlePaint.setColor(Color.rgb(0x21, 0x21, 0x21));
		titlePaint.setTextAlign(Paint.Align.CENTER);
		subTitlePaint.setColor(Color.rgb(0x61, 0x61, 0x61));
		subTitlePaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setTitle(String title) {
		this.title = title;
		invalidate();
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
		invalidate();
	}

	/** Animates the progress from {@code from} to {@code to} over {@code durationMs} on the main thread. */
	public void animateProgressTo(int from, int to, int durationMs, final ProgressAnimationListener listener) {
		if (animator != null) {
			animator.cancel();
		}
		animator = ValueAnimator.ofInt(from, to);
		animator.setDuration(durationMs);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				int progress = (Integer) animation.getAnimatedValue();
				setProgress(progress);
				listener.onAnimationProgress(progress);
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				listener.onAnimationStart();
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				listener.onAnimationFinish();
			}
		});
		animator.start();
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		float size = Math.min(getWidth(), getHeight());
		float stroke = size / 12f;
		ringPaint.setStrokeWidth(stroke);
		progressPaint.setStrokeWidth(stroke);
		ring.set(stroke, stroke, size - stroke, size - stroke);
		ring.offset((getWidth() - size) / 2f, (getHeight() - size) / 2f);
		canvas.drawOval(ring, ringPaint);
		int max = getMax();
		canvas.drawArc(ring, -90, max > 0 ? 360f * getProgress() / max : 0, false, progressPaint);
		titlePaint.setTextSize(size / 5f);
		subTitlePaint.setTextSize(size / 11f);
		canvas.drawText(title, ring.centerX(), ring.centerY(), titlePaint);
		canvas.drawText(subTitle, ring.centerX(), ring.centerY() + subTitlePaint.getTextSize() * 1.5f, subTitlePaint);
	}
}
