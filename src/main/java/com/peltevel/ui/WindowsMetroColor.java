/*
 * Shows a grid of colour swatches taken from windows_metro_color, each cell filled with and
 * labelled by its hex code, and opens MetroColorFragmentActivity with the tapped index. onCreate
 * sets the theme, inflates the layout, then attaches ImageAdapter and the click listener before
 * styling the action bar. ImageAdapter reads the outer activity's array directly, so grid size and
 * swatch order follow that array. Pressing the action-bar home button finishes the activity.
 */
package com.peltevel.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.actionbarsherlock.R;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class WindowsMetroColor extends SherlockActivity {

	GridView gridView;

	String color_name[] = { "#FFFFFF", "#303030", "#aaa7a2", "#eeeeee", "#ff6347", "#c2b193", "#f3f3f3", "#fd7156",
			"#666666", "#4d4f53", "#0070A8", "#40e0d0", "#2b2e2f", "#84978f", "#005b9a", "#9b9f8e", "#fada5e",
			"#272822", "#ffbf00", "#333333", "#f98072", "#6f808f", "#afc2dc", "#ffff66", "#1abc9c", "#f0c419",
			"#444444", "#0a3151", "#005387", "#297cae", "#506256", "#FF4444", "#CC0000", "#4e6054", "#00c800",
			"#50565b", "#107c10", "#222222", "#eb3d01", "#87c67c", "#4d4d4d", "#06a2cb", "#287AA9", "#9d8170",
			"#6a9bba", "#259eb1", "#eccb57", "#1bb5ff", "#343434", "#db4437", "#FF8800", "#FFBB33", "#4285f4",
			"#0f9d58", "#26d2d2", "#d6cea9", "#cdb167", "#99bfe6", "#7AB863", "#076c78", "#00a08a", "#2d3339",
			"#9a9c90", "#016684", "#2c579b", "#99CC00", "#669900", "#33b5e5", "#005050", "#e0d0ba", "#610ce8",
			"#0099CC", "#0dc2ff", "#47535b", "#34495e", "#3498db", "#dedede", "#0b999a", "#999d90", "#004064",
			"#40bf2b", "#ec0808", "#dedde2", "#00b0eb", "#ff0000", "#efefef", "#2fbd09", "#E25F31", "#843030",
			"#C9E9F8", "#353535", "#AA66CC", "#990000", "#9933CC", "#000000" };

	/**
	 * Each entry must be a "#RRGGBB" string that Color.parseColor accepts, since getView both
	 * parses it for the background and shows it as the label.
	 */
	String windows_metro_color[] = { "#F3B200", "#77B900", "#2572EB", "#AD103C", "#2E1700", "#632F00", "#261300",
			"#543A24", "#4E0000", "#B01E00", "#380000", "#61292B", "#4E0038", "#C1004F", "#40002E", "#662C58",
			"#2D004E", "#7200AC", "#250040", "#4C2C66", "#1F0068", "#4617B4", "#180052", "#423173", "#001E4E",
			"#006AC1", "#001940", "#2C4566", "#004D60", "#008287", "#004050", "#306772", "#004A00", "#199900",
			"#003E00", "#2D652B", "#15992A", "#00C13F", "#128425", "#3A9548", "#E56C19", "#FF981D", "#C35D15",
			"#C27D4F", "#B81B1B", "#FF2E12", "#9E1716", "#AA4344", "#B81B6C", "#FF1D77", "#9E165B", "#AA4379",
			"#691BB8", "#AA40FF", "#57169A", "#7F6E94", "#1B58B8", "#1FAEFF", "#16499A", "#6E7E94", "#569CE3",
			"#56C5FF", "#4294DE", "#6BA5E7", "#00AAAA", "#00D8CC", "#008E8E", "#439D9A", "#83BA1F", "#91D100",
			"#7BAD18", "#94BD4A", "#D39D09", "#E1B700", "#C69408", "#CEA539", "#E064B7", "#FF76BC", "#DE4AAD",
			"#E773BD", "#00A3A3", "#FE7C22" };

	/**
	 * Parallel with Tile_Color_light and Tile_Color_dark: index i gives a name with its light and
	 * dark hex, so all three need the same length (eight here) and order.
	 */
	String Tile_Color_name[] = { "Teal", "Blue", "Purple", "Dark Purple", "Red", "Orange", "Green", "SkyBlue" };
	String Tile_Color_light[] = { "#00A0B1", "#2E8DEF", "#A700AE", "#643EBF", "#BF1E4B", "#DC572E", "#00A600", "#0A5BC4" };
	String Tile_Color_dark[] = { "#008299", "#2672EC", "#8C0095", "#5133AB", "#AC193D", "#D24726", "#008A00", "#094AB2" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate and setContentView so the inflated views and the Sherlock
		// action bar take this theme.
		setTheme(R.style.Theme_Sherlock_Light);
		super.onCreate(savedInstanceState);

		// Setting ContentView
		setContentView(com.solrelix.colorselector.R.layout.cactivity_main);

		// get grid view
		gridView = (GridView) findViewById(com.solrelix.colorselector.R.id.gridview);

		// Instance of ImageAdapter Class
		gridView.setAdapter(new ImageAdapter(getApplicationContext()));

		/**
		 * On Click event for Single Gridview Item
		 * */
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

				// Opening MetroColorFragmentActivity for the selected color
				Intent i = new Intent(getApplicationContext(), MetroColorFragmentActivity.class);
				// passing array index
				i.putExtra("position", position);
				// The extra is the raw grid index, which is also the index into
				// windows_metro_color, so reordering that array changes which colour a given index
				// denotes.
				startActivity(i);
			}
		});
		// getSupportActionBar is called only after setContentView, once the action bar exists.
		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(com.solrelix.colorselector.R.drawable.actionbar));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Metro Color");
	}

	@Override
	protected void onStop() {
		// Logs each stop under the "devlog" tag, then defers to the default behaviour.
		Log.i("devlog", "onstop");
		super.onStop();
	}

	/**
	 * Adapter for display grid
	 */
	public class ImageAdapter extends BaseAdapter {

		private Context mContext;

		public ImageAdapter(Context c) {
			mContext = c;
		}

		@Override
		public int getCount() {
			// The grid size comes only from windows_metro_color; color_name and the Tile arrays
			// are not read by this adapter.
			return windows_metro_color.length;
		}

		@Override
		public Object getItem(int position) {
			// The click listener uses only the position, so this null item is not read by the
			// shown code.
			return null;
		}

		@Override
		public long getItemId(int position) {
			// Every cell reports id 0, so the id handed to onItemClick carries no information.
			return 0;
		}

		// create a colored grid item with its color code for each position
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;

			// A null convertView means no recycled cell is available, so the layout is inflated
			// and its child views looked up once, then cached in a ViewHolder stored as the view's
			// tag.
			if (convertView == null) {

				convertView = LayoutInflater.from(WindowsMetroColor.this).inflate(com.solrelix.colorselector.R.layout.grid_item, parent, false);
				holder = new ViewHolder();
				holder.linearLayout = (LinearLayout) convertView.findViewById(com.solrelix.colorselector.R.id.colorLL);
				holder.textView = (TextView) convertView.findViewById(com.solrelix.colorselector.R.id.color_code_TV);
				convertView.setTag(holder);
			}

			else {
				// Recycled cells come from this adapter, so their tag is the ViewHolder set above
				// and the lookups are skipped.
				holder = (ViewHolder) convertView.getTag();
			}

			// If parseColor rejects an entry it throws, the trace is printed, and the cell keeps
			// whatever colour and text it last had, which for a recycled view is an earlier
			// position's.
			try {
				// For example position 0 gives "#F3B200" as both the background and the label.
				holder.linearLayout.setBackgroundColor(Color.parseColor(windows_metro_color[position]));
				holder.textView.setText(windows_metro_color[position]);
			} catch (Exception e) {
				e.printStackTrace();
			}

			return convertView;
		}

	} // ImageAdapter

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The up arrow enabled in onCreate arrives as android.R.id.home; finishing returns to the
		// previous activity rather than starting a new one.
		case android.R.id.home:

			finish();
			return true;

		default:
			// Any other item falls back to the superclass, which reports it as not handled.
			return super.onOptionsItemSelected(item);
		}
	}
}
