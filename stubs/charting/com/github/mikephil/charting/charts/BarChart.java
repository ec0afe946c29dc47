// Stand-in for the MPAndroidChart charting library, which no reachable registry serves: it keeps the
// data and settings the app gives it, so that a screen can be checked, and draws one bar per entry
// with its value above it and its x-axis label under it (no description, legend, grid, borders,
// left or right axis, and no animation).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.text.DecimalFormat;
import java.util.List;

public class BarChart extends View {
  private BarData data;
  private final ComponentBase description = new ComponentBase();
  private final ComponentBase legend = new ComponentBase();
  private final XAxis xAxis = new XAxis();
  private final AxisBase axisLeft = new AxisBase();
  private final AxisBase axisRight = new AxisBase();
  private boolean drawGridBackground = true;
  private boolean drawBorders = true;
  private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint value = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final DecimalFormat format = new DecimalFormat("#,##0.##");

  {
    value.setTextAlign(Paint.Align.CENTER);
    label.setTextAlign(Paint.Align.CENTER);
  }

  public BarChart(Context context) {
    super(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BarData getData() { return data; }
  public void setData(BarData data) { this.data = data; }
  public ComponentBase getDescription() { return description; }
  public ComponentBase getLegend() { return legend; }
  public XAxis getXAxis() { return xAxis; }
  public AxisBase getAxisLeft() { return axisLeft; }
  public AxisBase getAxisRight() { return axisRight; }
  public boolean isDrawGridBackground() { return drawGridBackground; }
  public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
  public boolean isDrawBorders() { return drawBorders; }
  public void setDrawBorders(boolean enabled) { drawBorders = enabled; }

  /** The bars are drawn at once, so there is nothing to animate. */
  public void animateY(int durationMillis) {}

  /**
   * Draws each entry of the data sets as a bar centred on its x (bars one unit apart, barWidth
   * units wide), its height in proportion to the largest value, filled with the set's colours in
   * turn; its value above it and the x-axis label of its x under it.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Null data draws nothing here, while MPAndroidChart shows its no-data text instead.
    if (data == null) return;
    float density = getResources().getDisplayMetrics().density;
    float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
    for (BarDataSet set : data.getDataSets()) {
      for (BarEntry e : set.getEntries()) {
        minX = Math.min(minX, e.getX());
        maxX = Math.max(maxX, e.getX());
        maxY = Math.max(maxY, e.getY());
      }
    }
    if (maxY <= 0f) return;

    float labelSize = 10f * density;
    label.setTextSize(labelSize);
    label.setColor(xAxis.getTextColor());
    float left = getPaddingLeft() + 4f * density;
    float right = getWidth() - getPaddingRight() - 4f * density;
    float top = getPaddingTop() + 4f * density;
    float bottom = getHeight() - getPaddingBottom() - 4f * density;
    // Labels always go under the bars whatever the x-axis position, unlike MPAndroidChart, which
    // honours it.
    if (xAxis.isEnabled()) bottom -= labelSize + 4f * density;
    float unit = (right - left) / (maxX - minX + 1f);
    float half = data.getBarWidth() * unit / 2f;

    for (BarDataSet set : data.getDataSets()) {
      List<Integer> colors = set.getColors();
      value.setColor(set.getValueTextColor());
      value.setTextSize(set.getValueTextSize() * density);
      float plotTop = top + value.getTextSize() + 4f * density;
      List<BarEntry> entries = set.getEntries();
      for (int i = 0; i < entries.size(); i++) {
        BarEntry e = entries.get(i);
        float centre = left + (e.getX() - minX + 0.5f) * unit;
        float barTop = bottom - Math.max(e.getY(), 0f) / maxY * (bottom - plotTop);
        bar.setColor(colors.get(i % colors.size()));
        canvas.drawRect(centre - half, barTop, centre + half, bottom, bar);

        canvas.drawText(format.format(e.getY()), centre, barTop - 4f * density, value);
        if (xAxis.isEnabled()) {
          canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()), centre, bottom + 4f * density + labelSize, label);
        }
      }
    }
  }
}
