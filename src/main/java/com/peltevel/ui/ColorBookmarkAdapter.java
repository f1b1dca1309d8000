package com.peltevel.ui;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrelix.colorselector.R;

/**
 * CursorAdapter needs an _id column; COLORCODE has one and SELECT * returns it.
 */
public class ColorBookmarkAdapter extends CursorAdapter {
	public ColorBookmarkAdapter(Context context, Cursor cursor) {
		super(context, cursor);
	}

	// The newView method is used to inflate a new view and return it, you don't
	// bind any data to the view at this point.
	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_layout, parent, false);

	}

	// The bindView method is used to bind all data to a given view
	// such as setting the text on a TextView.
	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		// COLOR_CODE holds a decimal ARGB int; "-16776961" is shown as "ff0000ff", with no leading
		// #.
		try {
			// Find fields to populate in inflated template
			TextView textViewValue = (TextView) view
					.findViewById(R.id.textViewValue);
			// Extract properties from cursor
			textViewValue.setText(Integer.toHexString(Integer
					.valueOf(cursor.getString(cursor.getColumnIndex("COLOR_CODE")))));

			LinearLayout colorLL = (LinearLayout) view
					.findViewById(R.id.colorLL);
			colorLL.setBackgroundColor(Integer.valueOf(cursor.getString(cursor
					.getColumnIndex("COLOR_CODE"))));
		} catch (Exception e) {
			// Rows are recycled, so a parse failure leaves the previous row's text and color in
			// place.
			e.printStackTrace();
		}

	}

}
