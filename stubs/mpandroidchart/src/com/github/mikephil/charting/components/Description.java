// Stand-in for MPAndroidChart's Description: the chart's caption, of which the app only turns
// the showing off; this stand-in draws no caption either way.
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
