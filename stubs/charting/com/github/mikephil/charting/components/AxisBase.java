// Stand-in for the MPAndroidChart charting library, which no reachable registry serves: it keeps the
// data and settings the app gives it, so that a screen can be checked; BarChart draws the bars from them.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
  private boolean drawGridLines = true;
  /**
   * Starts at 0, not gray as in MPAndroidChart.
   */
  private int gridColor;

  public boolean isDrawGridLines() { return drawGridLines; }
  public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
  public int getGridColor() { return gridColor; }
  public void setGridColor(int color) { gridColor = color; }
}
