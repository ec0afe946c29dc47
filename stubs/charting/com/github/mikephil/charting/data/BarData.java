// Stand-in for the MPAndroidChart charting library, which no reachable registry serves: it keeps the
// data and settings the app gives it, so that a screen can be checked; BarChart draws the bars from them.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {
  private final List<BarDataSet> dataSets;
  private float barWidth = 0.85f;

  public BarData(BarDataSet... dataSets) {
    this.dataSets = Arrays.asList(dataSets);
  }

  public List<BarDataSet> getDataSets() { return dataSets; }
  public float getBarWidth() { return barWidth; }
  public void setBarWidth(float width) { barWidth = width; }
}
