/*
 * Shows one bookmarked colour as a full-screen page. The colour arrives in the arguments as a
 * decimal ARGB string; it fills the layout background, and its hex form becomes the action bar
 * title. A long press captures the layout as a bitmap and sets it as the device wallpaper.
 * hexArguments and argbString convert a hex colour into the stored form before newInstance builds
 * the arguments.
 */
package com.peltevel.ui;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;
import com.solrelix.colorselector.R;

public class BookMarkColorFragment extends SherlockFragment {
	LinearLayout layout;

	public static BookMarkColorFragment newInstance(String color,
			int position) {

		BookMarkColorFragment pageFragment = new BookMarkColorFragment();
		Bundle bundle = new Bundle();
		bundle.putString("colorname", color);
		bundle.putInt("position", position);
		pageFragment.setArguments(bundle);
		return pageFragment;
	}

	/**
	 * The arguments of a page for a hex colour such as "#1abc9c", whose colorname is stored as
	 * the decimal ARGB int that this page reads.
	 */
	static Bundle hexArguments(String color, int position) {
		return newInstance(argbString(color), position).getArguments();
	}

	/** A hex colour such as "#1abc9c" as the decimal ARGB string that COLOR_CODE and colorname hold. */
	static String argbString(String color) {
		// Example: "#1abc9c" parses to 0xFF1ABC9C, which as a signed int is -15024996, so the
		// result is "-15024996".
		return String.valueOf(Color.parseColor(color));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment, container,
				false);
		final LinearLayout layout = (LinearLayout) view
				.findViewById(R.id.fullcolorLL);
		try {
			// Parsing the decimal string gives the full ARGB value, alpha included. A missing or
			// non-numeric value throws and lands in the catch below, leaving the page uncoloured
			// and untitled.
			layout.setBackgroundColor(Integer.valueOf(getArguments().getString(
					"colorname")));
			layout.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {

					try {
						WallpaperManager myWallpaperManager = WallpaperManager
								.getInstance(getActivity());
						// The drawing cache holds the layout's current rendering; it is copied
						// into a bitmap and then switched off.
						layout.setDrawingCacheEnabled(true);
						layout.buildDrawingCache(true);
						Bitmap bitmap = Bitmap.createBitmap(layout
								.getDrawingCache());
						layout.setDrawingCacheEnabled(false);
						myWallpaperManager.setBitmap(bitmap);
						Toast.makeText(getActivity(),
								"Wallpaper changed successfully",
								Toast.LENGTH_SHORT).show();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return false;
				}
			});
			// toHexString prints the unsigned 32-bit form, so -15024996 becomes "#ff1abc9c", with
			// the alpha byte first.
			getSherlockActivity()
					.getSupportActionBar()
					.setTitle(
							"#"
									+ Integer.toHexString(Integer
											.valueOf(getArguments().getString(
													"colorname"))));
		} catch (Exception e) {
			getArguments().getString("colorname");
			e.printStackTrace();
		}

		return view;
	}
}
