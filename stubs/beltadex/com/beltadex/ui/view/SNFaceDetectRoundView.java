// Stand-in for the liveness SDK's face frame view: a round frame with a progress arc, the motion text and a tip.
package com.beltadex.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SNFaceDetectRoundView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int status;
    private float progress;
    private String motionText = "", errorTip = "";

    public SNFaceDetectRoundView(Context context) { this(context, null); }
    public SNFaceDetectRoundView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public SNFaceDetectRoundView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The round frame: centred, 40% down, radius 35% of the shorter side. */
    public Rect getFaceRoundRect() {
        int r = (int) (Math.min(getWidth(), getHeight()) * 0.35f), cx = getWidth() / 2, cy = (int) (getHeight() * 0.4f);
        return new Rect(cx - r, cy - r, cx + r, cy + r);
    }

    public void setCurrentStatus(int status) { this.status = status; invalidate(); }
    public void setFaceProgress(float progress) { this.progress = progress; invalidate(); }
    public void setMotionText(String text) { motionText = text == null ? "" : text; invalidate(); }
    public void setErrorTip(String tip) { errorTip = tip == null ? "" : tip; invalidate(); }
    public int getCurrentStatus() { return status; }
    public String getMotionText() { return motionText; }
    public String getErrorTip() { return errorTip; }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect r = getFaceRoundRect();
        float stroke = r.width() / 40f + 1;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(new RectF(r), paint);
        paint.setColor(status == 1 ? Color.rgb(46, 158, 91) : Color.rgb(33, 110, 220));
        canvas.drawArc(new RectF(r), -90, 360 * Math.max(0, Math.min(1, progress)), false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(r.width() / 10f + 1);
        paint.setColor(Color.rgb(33, 33, 33));
        canvas.drawText(motionText, r.centerX(), r.top - stroke * 4, paint);
        paint.setColor(Color.rgb(200, 40, 40));
        canvas.drawText(errorTip, r.centerX(), r.bottom + stroke * 4 + paint.getTextSize(), paint);
    }
}
