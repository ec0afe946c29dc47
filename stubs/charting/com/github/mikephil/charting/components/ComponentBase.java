// Stand-in for the MPAndroidChart charting library, which no reachable registry serves: it keeps the
// data and settings the app gives it, so that a screen can be checked; BarChart draws the bars from them.
package com.github.mikephil.charting.components;

public class ComponentBase {
  private boolean enabled = true;
  /**
   * Starts at 0 (transparent), not black as in MPAndroidChart.
   */
  private int textColor;

  public boolean isEnabled() { return enabled; }
  public void setEnabled(boolean enabled) { this.enabled = enabled; }
  public int getTextColor() { return textColor; }
  public void setTextColor(int color) { textColor = color; }
}
