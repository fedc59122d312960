// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (MPAndroidChart is not
// served): a View that draws its LineData's sets as lines over the left axis' labelled grid, showing
// at most the visible x range from the x the view was moved to. No touch, legend, description or
// x-axis labels are drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Locale;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The right axis is kept but never drawn here, while in MPAndroidChart it is enabled and drawn
     * by default.
     */
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private LineData data;
    /**
     * Starts true here, whereas in MPAndroidChart the grid background is off until
     * setDrawGridBackground(true).
     */
    private boolean drawGridBackground = true;
    private boolean touchEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    /** The x at the left edge; NaN until moveViewToX, meaning the data's smallest x. */
    private float viewX = Float.NaN;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Redraws after the data changed. */
    public void notifyDataSetChanged() {
        // In MPAndroidChart this recalculates the data's bounds and the axes before redrawing;
        // here it only invalidates, since onDraw reads the bounds from the data each time.
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Scrolls so that the given x is at the left edge, as far as the data reaches. */
    public void moveViewToX(float xValue) {
        this.viewX = xValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) return;
        float density = getResources().getDisplayMetrics().density;
        float labelSize = axisLeft.getTextSize() * density;
        paint.setTextSize(labelSize);

        float left = getPaddingLeft() + (axisLeft.isEnabled() ? paint.measureText("0000.0") + 4 * density : 0);
        float top = getPaddingTop() + labelSize;
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom() - labelSize / 2;
        if (right <= left || bottom <= top) return;

        // The x window: at most visibleXRangeMaximum wide, its left edge kept within the data.
        float xMin = data.getXMin(), xMax = data.getXMax();
        float range = Math.min(xMax - xMin, visibleXRangeMaximum);
        float xStart = Float.isNaN(viewX) ? xMin : Math.max(xMin, Math.min(viewX, xMax - range));
        if (range <= 0) range = 1;
        float yMin = data.getYMin(), yMax = data.getYMax();
        if (yMax - yMin <= 0) {
            yMin -= 1;
            yMax += 1;
        }

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (axisLeft.isEnabled()) {
            int count = axisLeft.getLabelCount();
            for (int i = 0; i < count; i++) {
                float value = yMin + (yMax - yMin) * i / (count - 1);
                float y = bottom - (bottom - top) * i / (count - 1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(density);
                paint.setColor(axisLeft.getGridColor());
                canvas.drawLine(left, y, right, y, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(String.format(Locale.US, "%.1f", value), getPaddingLeft(), y + labelSize / 3, paint);
            }
        }

        canvas.save();
        canvas.clipRect(left, top - labelSize, right, bottom);
        for (ILineDataSet set : data.getDataSets()) {
            path.reset();
            float prevX = 0, prevY = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = left + (entry.getX() - xStart) / range * (right - left);
                float y = bottom - (entry.getY() - yMin) / (yMax - yMin) * (bottom - top);
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float midX = (prevX + x) / 2;
                    path.cubicTo(midX, prevY, midX, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = left + (entry.getX() - xStart) / range * (right - left);
                float y = bottom - (entry.getY() - yMin) / (yMax - yMin) * (bottom - top);
                paint.setStyle(Paint.Style.FILL);
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getColor());
                    canvas.drawCircle(x, y, 4 * density, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    canvas.drawText(String.format(Locale.US, "%.1f", entry.getY()), x, y - 6 * density, paint);
                }
            }
        }
        canvas.restore();
    }
}
