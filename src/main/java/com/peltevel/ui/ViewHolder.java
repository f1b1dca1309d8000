/*
 * Holds one grid cell's two child views so a recycled cell can skip the lookups.
 */
package com.peltevel.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

public class ViewHolder {
	
	LinearLayout linearLayout;
	TextView textView;

}
