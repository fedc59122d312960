/*
 * Draws live multi-touch feedback. onTouchEvent keeps one pooled TouchPoint per finger in a map
 * keyed by pointer id, updates its position, pressure and a 20-slot trail, then requests a redraw.
 * onDraw reads the same map and paints a pressure-sized circle, trail dots and an id label for
 * each finger. It paints these over a white fill while touchActive is set, and over a border frame
 * otherwise. A point is reset and returned to the shared pool when its finger lifts.
 */
package com.evririx.spyware.detector.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.evririx.spyware.detector.R;

import androidx.core.util.Pools;


public class TouchDisplayView extends View {
    public final Paint borderPaint;
    public final Paint circlePaint;
    public final Paint textPaint;
    public float touchRadius;
    public float trailRadius;
    public boolean touchActive = false;
    public final SparseArray<TouchPoint> pointers = new SparseArray<>(10);
    /**
     * The colour index is pointerId % 10, so pointer 12 reuses slot 2; slot 0 comes from the bg
     * resource.
     */
    public final int[] pointerColors = {getResources().getColor(R.color.bg), -5609780, -6697984, -17613, -48060, -16737844, -6736948, -10053376, -30720, -3407872};
    public float strokeWidth = 0.0f;

    /**
     * Sizes are in dp scaled by density; at density 2 the circle tops out at 150 px, trail dots
     * are 14 px and the border stroke 30 px, while text size 27 stays in raw pixels.
     */
    public TouchDisplayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Paint paint = new Paint();
        this.circlePaint = paint;
        Paint paint2 = new Paint();
        this.textPaint = paint2;
        Paint paint3 = new Paint();
        this.borderPaint = paint3;
        float density = getResources().getDisplayMetrics().density;
        this.touchRadius = 75.0f * density;
        this.trailRadius = 7.0f * density;
        paint2.setTextSize(27.0f);
        paint2.setColor(Color.BLACK);
        this.strokeWidth = 15.0f * density;
        paint3.setStrokeWidth(density * 15.0f);
        paint3.setColor(getResources().getColor(R.color.white));
        paint3.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.touchActive) {
            canvas.drawColor(Color.WHITE);
        } else {
            float f = this.strokeWidth;
            // Inset by one stroke width per edge, so the centred stroke lies wholly inside the
            // view.
            canvas.drawRect(f, f, getWidth() - this.strokeWidth, getHeight() - this.strokeWidth, this.borderPaint);
        }
        for (int i = 0; i < this.pointers.size(); i++) {
            int pointerId = this.pointers.keyAt(i);
            TouchPoint point = this.pointers.valueAt(i);
            Paint paint = this.circlePaint;
            int[] iArr = this.pointerColors;
            paint.setColor(iArr[pointerId % iArr.length]);
            // Pressure is capped at 1; at pressure 0.5 and density 2 the radius is 75 px and the
            // circle centre sits 37.5 px above the finger.
            float radius = Math.min(point.pressure, 1.0f) * this.touchRadius;
            float raise = radius / 2.0f;
            canvas.drawCircle(point.x, point.y - raise, radius, this.circlePaint);
            // Half alpha applies to the trail dots; the next pointer's setColor replaces it along
            // with the colour.
            this.circlePaint.setAlpha(125);
            // Before the ring fills, trailCount limits drawing to written slots; once full, all 20
            // are drawn in slot order.
            for (int i2 = 0; i2 < point.trail.length && i2 < point.trailCount; i2++) {
                PointF pointF = point.trail[i2];
                canvas.drawCircle(pointF.x, pointF.y, this.trailRadius, this.circlePaint);
            }
            canvas.drawText(point.label, point.x + radius, point.y - radius, this.textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The mask drops the pointer-index bits, so multi-touch events map to the pointer actions.
        int action = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        int i = 0;
        if (action == MotionEvent.ACTION_DOWN) {
            int pointerId = motionEvent.getPointerId(0);
            TouchPoint obtain = TouchPoint.obtain(motionEvent.getX(0), motionEvent.getY(0), motionEvent.getPressure(0));
            // The first finger gets a fixed label, not one built from its pointer id.
            obtain.label = "id: 0";
            this.pointers.put(pointerId, obtain);
            this.touchActive = true;
        } else if (action == MotionEvent.ACTION_UP) {
            int pointerId2 = motionEvent.getPointerId(0);
            TouchPoint touchPoint = this.pointers.get(pointerId2);
            this.pointers.remove(pointerId2);
            // Trail counters are zeroed before release because obtain does not reset them on
            // reuse.
            touchPoint.trailCount = 0;
            touchPoint.trailIndex = 0;
            TouchPoint.pool.release(touchPoint);
            this.touchActive = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            while (i < motionEvent.getPointerCount()) {
                TouchPoint touchPoint2 = this.pointers.get(motionEvent.getPointerId(i));
                float f = touchPoint2.x;
                float f2 = touchPoint2.y;
                // The old position is stored before x and y are overwritten; after 25 moves
                // trailIndex is 5 and trailCount stays 20, so the oldest slots are reused.
                PointF pointF = touchPoint2.trail[touchPoint2.trailIndex];
                pointF.x = f;
                pointF.y = f2;
                int i2 = touchPoint2.trailIndex;
                touchPoint2.trailIndex = (i2 + 1) % touchPoint2.trail.length;
                int i3 = touchPoint2.trailCount;
                if (i3 < 20) {
                    touchPoint2.trailCount = i3 + 1;
                }
                float x = motionEvent.getX(i);
                float y = motionEvent.getY(i);
                float pressure = motionEvent.getPressure(i);
                touchPoint2.x = x;
                touchPoint2.y = y;
                touchPoint2.pressure = pressure;
                i++;
            }
        } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
            // The action index locates the changed finger in this event, while the pointer id keys
            // the map so later moves find the same point.
            int actionIndex = motionEvent.getActionIndex();
            int pointerId3 = motionEvent.getPointerId(actionIndex);
            TouchPoint obtain2 = TouchPoint.obtain(motionEvent.getX(actionIndex), motionEvent.getY(actionIndex), motionEvent.getPressure(actionIndex));
            obtain2.label = "id: " + pointerId3;
            this.pointers.put(pointerId3, obtain2);
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            int pointerId4 = motionEvent.getPointerId(motionEvent.getActionIndex());
            TouchPoint touchPoint3 = this.pointers.get(pointerId4);
            this.pointers.remove(pointerId4);
            touchPoint3.trailCount = 0;
            touchPoint3.trailIndex = 0;
            TouchPoint.pool.release(touchPoint3);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture drops every finger still down.
            this.pointers.clear();
            this.touchActive = false;
        }
        postInvalidate();
        // Returning true claims the gesture so the later move and up events keep coming here.
        return true;
    }

    public static final class TouchPoint {
        /**
         * Holds up to 10 released points; a release when it is full returns false and the point is
         * left to garbage collection.
         */
        public static final Pools.SimplePool<TouchPoint> pool = new Pools.SimplePool<>(10);
        public String label;
        public float pressure;
        public PointF[] trail;
        public int trailCount;
        public int trailIndex;
        public float x;
        public float y;

        public TouchPoint() {
            this.trail = new PointF[20];
            this.trailCount = 0;
            this.trailIndex = 0;
            this.label = null;
            this.pressure = 0.0f;
            for (int i = 0; i < 20; i++) {
                this.trail[i] = new PointF();
            }
        }

        /**
         * Only position and pressure are set, so callers must set label and rely on counters
         * zeroed at release.
         */
        public static TouchPoint obtain(float x, float y, float pressure) {
            TouchPoint touchPoint = pool.acquire();
            if (touchPoint == null) {
                touchPoint = new TouchPoint();
            }
            touchPoint.x = x;
            touchPoint.y = y;
            touchPoint.pressure = pressure;
            return touchPoint;
        }
    }
}
