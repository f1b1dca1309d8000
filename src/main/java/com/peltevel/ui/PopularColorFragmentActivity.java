/*
 * Shows a swipeable pager with one full-screen page per hex string in color_name, opening at the
 * "position" extra passed from the popular colour grid, or 0 if it is absent. onCreate loads the
 * banner ad first, then builds the pager and styles the action bar. An options item saves the
 * colour on screen to the application's database. The ad follows the activity through pause,
 * resume and destroy.
 */
package com.peltevel.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.actionbarsherlock.R;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.peltevel.app.PickerApplication;

public class PopularColorFragmentActivity extends SherlockFragmentActivity {
	
	private MyFragmentPagerAdapter mMyFragmentPagerAdapter ;
	private ViewPager mViewPager;
	private AdView mAdView;
	
	/**
	 * Must list the same colours in the same order as PopularColor's grid, since the grid only
	 * passes an index; the bookmark action also looks up the current page here.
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
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate so that setContentView and the action bar use it.
		setTheme(R.style.Theme_Sherlock_Light);
		super.onCreate(savedInstanceState);
		setContentView(com.solrelix.colorselector.R.layout.main);
		
		// Look up the AdView as a resource and load a request.
		mAdView = (AdView) this.findViewById(com.solrelix.colorselector.R.id.adView);
		// The ad view is looked up before anything else because the lifecycle methods below call
		// it without a null check.
		mAdView.loadAd(new AdRequest.Builder().build());
		
		// Locate the ViewPager
		 mViewPager = (ViewPager) findViewById(com.solrelix.colorselector.R.id.pager);
		 
		// Get the intent extras
		 int position = getIntent().getIntExtra("position", 0);
		 
		 // Activate ViewPager adapter
		 mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());

		 // Binds the PagerAdapter to ViewPager
		 mViewPager.setAdapter(mMyFragmentPagerAdapter);
		 // The pager must already have its adapter; an index beyond the array is clamped by
		 // ViewPager to the last page.
		 mViewPager.setCurrentItem(position);
		 // With a limit of 2, up to five page fragments stay alive while the user swipes.
		 mViewPager.setOffscreenPageLimit(2);
		 
		 Toast.makeText(PopularColorFragmentActivity.this, "Long press to change this color to waller paper", Toast.LENGTH_LONG).show();
		 getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(com.solrelix.colorselector.R.drawable.actionbar));
		 getSupportActionBar().setDisplayHomeAsUpEnabled(true);	
			
			
		

		 
	}
	
	
	@Override
	  public boolean onCreateOptionsMenu(Menu menu) {
		// Having no explicit id, the item reports Menu.NONE, and onOptionsItemSelected keys on
		// that value.
		menu.add("Bookmark").setIcon(com.solrelix.colorselector.R.drawable.wallpaper)
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return true;
	}
	
	 @Override
		protected void onPause() {
		 // Ad work stops before the activity pauses and restarts only after it has resumed.
		 mAdView.pause();
		 super.onPause();
		}

		/** Called when returning to the activity */
		@Override
		protected void onResume() {
			super.onResume();
			mAdView.resume();
		}

		/** Called before the activity is destroyed */
		@Override
		protected void onDestroy() {
			mAdView.destroy();
			super.onDestroy();
		}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
        // The up arrow only finishes this activity, which returns to the grid that started it.
        case android.R.id.home:
        	finish();
            return true;
        case Menu.NONE:
        	// The Bookmark item, added without an id: stores the shown page's colour as the
        	// decimal ARGB string that the bookmark screens read.
        	PickerApplication.getDB().bookmarkColor(BookMarkColorFragment.argbString(color_name[mViewPager.getCurrentItem()]));
        	return true;
        default:
        	return super.onOptionsItemSelected(item);
		}	
		
		
		
		
	}
	
	
	  
	  /**
	   * Each pager index maps straight to color_name[index], so the page count and colours follow
	   * the array.
	   */
	  private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
	        public MyFragmentPagerAdapter(FragmentManager fm) {
	          super(fm);
	        }
	        @Override
	        public Fragment getItem(int index) {
	        	// Called only for pages the fragment manager hasn't already kept, and gets both
	        	// the hex string and its index.
	        	return PopularColorFragment.newInstance(color_name[index],index);
	        }
	        @Override
	        public int getCount() {
	          return color_name.length;
	        }
	      }
	  


}
