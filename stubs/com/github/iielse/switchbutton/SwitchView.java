// Stand-in for the third-party switch view com.github.iielse.switchbutton.SwitchView, which no
// served registry holds: a small working on/off switch with only the members the app calls.
package com.github.iielse.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import async.SwitchCallbacks;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap asks the listener to turn it
 * on or off; the listener decides whether the switch follows (setOpened). Without a listener the
 * switch follows the tap itself.
 */
public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean opened;
    private SwitchCallbacks listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    public void setOnStateChangedListener(SwitchCallbacks listener) {
        this.listener = listener;
    }

    private void toggle() {
        if (listener == null) {
            setOpened(!opened);
        } else if (opened) {
            listener.onSwitchOff(this);
        } else {
            listener.onSwitchOn(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2f;
        track.set(0, 0, w, h);
        paint.setColor(opened ? 0xFF4CAF50 : 0xFFBDBDBD);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        float cx = opened ? w - radius : radius;
        canvas.drawCircle(cx, radius, radius * 0.8f, paint);
    }
}
