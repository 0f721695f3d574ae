/*
 * Draws a water gauge that redraws on every animation frame. Attaching starts an endless animator
 * that sweeps a phase from 0 to 2π every 2000 ms; each update stores the phase and invalidates,
 * and onDraw rebuilds the wave from it. The setters also invalidate, so a new level or title shows
 * on the next draw. Detaching cancels and drops the animator, and a later attach builds a fresh
 * one.
 */
package com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.helpers;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The battery level as water in a circle: a moving sine wave filled up to the progress (0 to 100
 * percent of the height), with the title text in the centre.
 */
public final class WaveLoadingView extends View {
    private static final int WAVE_COLOR = 0xFF4CAF50;
    private static final int BACK_COLOR = 0x334CAF50;
    private static final int TITLE_COLOR = 0xFF212121;

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path circlePath = new Path();

    private int progressValue;
    /**
     * Never null, because the setter swaps null for an empty string, so drawText always gets a
     * string.
     */
    private String centerTitle = "";
    private float phase;
    private ValueAnimator waveAnimator;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        wavePaint.setColor(WAVE_COLOR);
        backPaint.setColor(BACK_COLOR);
        borderPaint.setColor(WAVE_COLOR);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        titlePaint.setColor(TITLE_COLOR);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setFakeBoldText(true);
    }

    /** Sets the water level in percent; values outside 0..100 draw as empty or full. */
    public void setProgressValue(int progress) {
        this.progressValue = progress;
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    /** Sets the text drawn in the centre. */
    public void setCenterTitle(String title) {
        this.centerTitle = title == null ? "" : title;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // One full sine period per cycle, so the end of a cycle matches the start of the next, and
        // with the linear interpolator the wave slides at a steady speed.
        waveAnimator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        waveAnimator.setDuration(2000L);
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        waveAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (waveAnimator != null) {
            waveAnimator.cancel();
            waveAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float size = Math.min(width, height);
        if (size <= 0) {
            return;
        }
        float cx = width / 2f;
        float cy = height / 2f;
        // The full stroke width is taken off the radius, so the border, which is centred on the
        // circle's edge, stays inside the view.
        float radius = size / 2f - borderPaint.getStrokeWidth();
        float left = cx - radius;
        float top = cy - radius;
        float diameter = 2 * radius;

        canvas.drawCircle(cx, cy, radius, backPaint);

        // Clamps the level to 0..100, so 150 draws as 100 and -5 as 0. For a 200-pixel diameter at
        // level 25, waterTop = top + 200 × 0.75 = top + 150.
        int level = Math.max(0, Math.min(100, progressValue));
        float waterTop = top + diameter * (1f - level / 100f);
        // The wave flattens out when the circle is empty or full.
        float amplitude = (level == 0 || level == 100) ? 0f : diameter * 0.04f;
        wavePath.reset();
        // The path starts at the bottom left, runs through 49 wave points from left to right,
        // drops to the bottom right and closes, which fills everything below the wave. The circle
        // clip then trims the square corners.
        wavePath.moveTo(left, top + diameter);
        int steps = 48;
        for (int i = 0; i <= steps; i++) {
            float x = left + diameter * i / steps;
            float y = waterTop + amplitude * (float) Math.sin(2 * Math.PI * i / steps + phase);
            wavePath.lineTo(x, y);
        }
        wavePath.lineTo(left + diameter, top + diameter);
        wavePath.close();

        circlePath.reset();
        circlePath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circlePath);
        canvas.drawPath(wavePath, wavePaint);
        canvas.restore();

        canvas.drawCircle(cx, cy, radius, borderPaint);

        titlePaint.setTextSize(diameter * 0.2f);
        // Shifting by half the sum of descent and ascent centres the glyph box on cy. Ascent is
        // negative, so with ascent -30 and descent 10 the baseline sits 10 pixels below cy.
        float baseline = cy - (titlePaint.descent() + titlePaint.ascent()) / 2f;
        canvas.drawText(centerTitle, cx, baseline, titlePaint);
    }
}
