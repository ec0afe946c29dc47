// Stand-in for the MPAndroidChart charting library, which no reachable registry serves: it keeps the
// data and settings the app gives it, so that a screen can be checked, and draws nothing (a plain view).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends View {
  private BarData data;
  private final ComponentBase description = new ComponentBase();
  private final ComponentBase legend = new ComponentBase();
  private final XAxis xAxis = new XAxis();
  private final AxisBase axisLeft = new AxisBase();
  private final AxisBase axisRight = new AxisBase();
  private boolean drawGridBackground = true;
  private boolean drawBorders = true;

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

  /** There is no drawing, so there is nothing to animate. */
  public void animateY(int durationMillis) {}
}
