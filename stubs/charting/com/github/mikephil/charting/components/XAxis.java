// Stand-in for the MPAndroidChart charting library, which no reachable registry serves: it keeps the
// data and settings the app gives it, so that a screen can be checked; BarChart draws the bars from them.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public class XAxis extends AxisBase {
  public enum XAxisPosition { TOP, BOTTOM }

  private XAxisPosition position = XAxisPosition.TOP;
  /**
   * Null until set, unlike MPAndroidChart, which supplies a default formatter.
   */
  private IndexAxisValueFormatter valueFormatter;
  private float granularity;

  public XAxisPosition getPosition() { return position; }
  public void setPosition(XAxisPosition position) { this.position = position; }
  public IndexAxisValueFormatter getValueFormatter() { return valueFormatter; }
  public void setValueFormatter(IndexAxisValueFormatter formatter) { valueFormatter = formatter; }
  public float getGranularity() { return granularity; }
  public void setGranularity(float granularity) { this.granularity = granularity; }
}
