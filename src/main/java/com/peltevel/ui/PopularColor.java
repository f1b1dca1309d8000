/*
 * Shows the colours in color_name as a grid of swatches, each painted with its colour and labelled
 * with its hex code. Tapping a swatch opens PopularColorFragmentActivity at the same index, which
 * works only while that activity's array holds the same colours in the same order. The grid
 * adapter reuses recycled cells through a ViewHolder stored as each cell's tag.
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

public class PopularColor extends SherlockActivity {
	GridView gridView;
	/**
	 * Grid position i shows color_name[i], and that index is all the pager activity receives, so
	 * any change here has to be made to its copy too.
	 */
	String color_name[] = {"#FFFFFF","#303030","#aaa7a2","#eeeeee","#ff6347","#c2b193","#f3f3f3","#fd7156","#666666","#4d4f53",
			"#0070A8","#40e0d0","#2b2e2f","#84978f","#005b9a","#9b9f8e","#fada5e","#272822","#ffbf00","#333333",
			"#f98072","#6f808f","#afc2dc","#ffff66","#1abc9c","#f0c419","#444444","#0a3151","#005387","#297cae",
			"#506256","#FF4444","#CC0000","#4e6054","#00c800","#50565b","#107c10","#222222","#eb3d01","#87c67c",
			"#4d4d4d","#06a2cb","#287AA9","#9d8170","#6a9bba","#259eb1","#eccb57","#1bb5ff","#343434","#db4437",
			"#FF8800","#FFBB33","#4285f4","#0f9d58","#26d2d2","#d6cea9","#cdb167","#99bfe6","#7AB863","#076c78",
			"#00a08a","#2d3339","#9a9c90","#016684","#2c579b","#99CC00","#669900","#33b5e5","#005050","#e0d0ba",
			"#610ce8","#0099CC","#0dc2ff","#47535b","#34495e","#3498db","#dedede","#0b999a","#999d90","#004064",
			"#40bf2b","#ec0808","#dedde2","#00b0eb","#ff0000","#efefef","#2fbd09","#E25F31","#843030","#C9E9F8",
			"#353535","#AA66CC","#990000","#9933CC","#000000"};
	
	String Tile_Color_name[] = {"Teal","Blue","Purple","Dark Purple","Red","Orange","Green","SkyBlue"};
	String Tile_Color_light[] = {"#00A0B1","#2E8DEF","#A700AE","#643EBF","#BF1E4B","#DC572E","#00A600","#0A5BC4"};
	String Tile_Color_dark[] = {"#008299","#2672EC","#8C0095","#5133AB","#AC193D","#D24726","#008A00","#094AB2"};

	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setTheme(R.style.Theme_Sherlock_Light);
		super.onCreate(savedInstanceState);
		setContentView(com.solrelix.colorselector.R.layout.cactivity_main);
		
		gridView=(GridView) findViewById(com.solrelix.colorselector.R.id.gridview);
		
		// The adapter keeps the application context, but getView inflates with the activity, so
		// the cells still get the activity's theme.
		gridView.setAdapter(new ImageAdapter(getApplicationContext()));
		
		/**
		 * On Click event for Single Gridview Item
		 * */
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// send position to next activity
				Intent myintent  = new Intent(getApplicationContext(), PopularColorFragmentActivity.class);
				// Because getItemId always returns 0, the listener's id is useless and the
				// position alone picks the colour.
				myintent.putExtra("position", position);
				startActivity(myintent);				
			}
		});
		
		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(com.solrelix.colorselector.R.drawable.actionbar));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Popular Color");
		
		
	}
	
	@Override
	  protected void onStop() {
		  Log.i("jdoe","onstop");
		super.onStop();
		
	  }
	


	public class ImageAdapter extends BaseAdapter {
		private Context mContext;

		public ImageAdapter(Context c) {
			mContext = c;
		}

		@Override
		public int getCount() {
			// The grid shows exactly one cell per hex string.
			return color_name.length ;
		}

		@Override
		public Object getItem(int position) {
			// No item objects are supplied; callers work from the position and color_name instead.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Reuses a recycled cell when the grid offers one and then repaints it for the new
		 * position, so each cell always shows color_name[position].
		 */
		public View getView(int position, View view, ViewGroup parent) {
			
			ViewHolder holder;

			if (view == null) {

				// The inflater comes from the activity rather than mContext so the grid item
				// layout is themed like the rest of the screen.
				LayoutInflater inflater = LayoutInflater.from(PopularColor.this);

				// attachToRoot is false because GridView adds the returned view itself, while the
				// parent still supplies the layout parameters.
				view = inflater.inflate(
						com.solrelix.colorselector.R.layout.grid_item, parent,
						false);

				holder = new ViewHolder();

				holder.linearLayout = (LinearLayout) view
						.findViewById(com.solrelix.colorselector.R.id.colorLL);

				holder.textView = (TextView) view
						.findViewById(com.solrelix.colorselector.R.id.color_code_TV);

				// Storing the holder in the tag lets a recycled cell skip the findViewById
				// lookups.
				view.setTag(holder);

			} else {

				holder = (ViewHolder) view.getTag();

			}
			
			
			// Color.parseColor turns "#ff6347" into 0xFFFF6347 and throws IllegalArgumentException
			// for a string it can't read; the catch then leaves a recycled cell with its previous
			// colour and text.
			try {
				
				holder.linearLayout.setBackgroundColor(Color.parseColor(color_name[position]));
				holder.textView.setText(color_name[position]); 

			} catch (Exception e) {

				e.printStackTrace();
			}
				
			return view;		
		}
		
	}
	
	
	  @Override
	  public boolean onCreateOptionsMenu(Menu menu) {
	   
	    
	    // No items are added here, so only the up arrow handled below is shown.
	    return super.onCreateOptionsMenu(menu);
	  }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}	
	}

}
