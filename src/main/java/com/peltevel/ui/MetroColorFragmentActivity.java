/*
 * Shows a swipeable pager with one full-screen colour page per hex string in windows_metro_color,
 * opening at the index passed in the "position" extra, or 0 if it is absent. onCreate builds the
 * pager, then loads a banner ad and styles the action bar. The options menu adds one item that
 * saves the colour of the page on screen to the application's database. The ad view is paused,
 * resumed and destroyed along with the activity, so it has to be found in onCreate before those
 * callbacks run.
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

/**
 * Shows one full-screen page per entry of windows_metro_color and opens at the page given by the
 * "position" intent extra.
 */
public class MetroColorFragmentActivity extends SherlockFragmentActivity{

	private MyFragmentPagerAdapter mMyFragmentPagerAdapter ;
	private ViewPager mViewPager;
	private AdView mAdView;
	
	/**
	 * The array order fixes which colour each page index shows, and the bookmark action reads the
	 * colour back by the pager's current index, so entries can be added or reordered but both uses
	 * change together; its length is the page count.
	 */
	String windows_metro_color[] =  {"#F3B200","#77B900","#2572EB","#AD103C","#2E1700","#632F00","#261300","#543A24","#4E0000","#B01E00",
			"#380000","#61292B","#4E0038","#C1004F","#40002E","#662C58","#2D004E","#7200AC","#250040","#4C2C66",
			"#1F0068","#4617B4","#180052","#423173","#001E4E","#006AC1","#001940","#2C4566","#004D60","#008287","#004050","#306772","#004A00",
			"#199900","#003E00","#2D652B","#15992A","#00C13F","#128425","#3A9548","#E56C19","#FF981D","#C35D15",
			"#C27D4F","#B81B1B","#FF2E12","#9E1716","#AA4344","#B81B6C","#FF1D77","#9E165B","#AA4379","#691BB8",
			"#AA40FF","#57169A","#7F6E94","#1B58B8","#1FAEFF","#16499A","#6E7E94","#569CE3","#56C5FF","#4294DE",
			"#6BA5E7","#00AAAA","#00D8CC","#008E8E","#439D9A","#83BA1F","#91D100","#7BAD18","#94BD4A","#D39D09",
			"#E1B700","#C69408","#CEA539","#E064B7","#FF76BC","#DE4AAD","#E773BD","#00A3A3","#FE7C22",
    	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate and setContentView so that the inflated views and
		// action bar pick it up.
		setTheme(R.style.Theme_Sherlock_Light);
		super.onCreate(savedInstanceState);
		setContentView(com.solrelix.colorselector.R.layout.main);
		
		// Locate the ViewPager
		 mViewPager = (ViewPager) findViewById(com.solrelix.colorselector.R.id.pager);
		 
		// Get the intent extras
		 int position = getIntent().getIntExtra("position", 0);
		 
		 // Activate ViewPager adapter
		 mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());

		 // Binds the PagerAdapter to ViewPager
		 mViewPager.setAdapter(mMyFragmentPagerAdapter);
		 // This runs after setAdapter so the pager has pages to move to; ViewPager clamps an index
		 // outside 0..count-1 to the nearest end.
		 mViewPager.setCurrentItem(position);
		 // Keeps two pages on each side of the current one alive, so up to five colour fragments
		 // exist at once while swiping.
		 mViewPager.setOffscreenPageLimit(2);
		 
		 Toast.makeText(MetroColorFragmentActivity.this, "Long press to change this color to waller paper", Toast.LENGTH_LONG).show();
		 
		// Look up the AdView as a resource and load a request.
			mAdView = (AdView) this.findViewById(com.solrelix.colorselector.R.id.adView);
			// mAdView must be non-null from here on, because onPause, onResume and onDestroy call
			// it without checks.
			mAdView.loadAd(new AdRequest.Builder().build());
			getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(com.solrelix.colorselector.R.drawable.actionbar));
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			
	       
		 
	}
	
	
	@Override
	  public boolean onCreateOptionsMenu(Menu menu) {
		
		// The item is added without an id, so it reports Menu.NONE as its id, and that is the
		// value onOptionsItemSelected matches it on.
		menu.add("Bookmark").setIcon(com.solrelix.colorselector.R.drawable.wallpaper)
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		// Returning true makes the menu, and so the bookmark icon, show.
		return true;
		
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
		// The up arrow enabled in onCreate just closes this screen and goes back to whatever
		// started it.
		case android.R.id.home:
			finish();
			return true;
		case Menu.NONE:
			// The Bookmark item, added without an id: stores the shown page's colour as the
			// decimal ARGB string that the bookmark screens read.
			PickerApplication.getDB().bookmarkColor(BookMarkColorFragment.argbString(windows_metro_color[mViewPager.getCurrentItem()]));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
		
	}
	
	
	/**
	 * Builds pages straight from the activity's array, so page index i is always
	 * windows_metro_color[i].
	 */
	private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
          super(fm);
        }
        @Override
        public Fragment getItem(int index) {
          // getItem is called only when the fragment manager has no fragment saved for that index;
          // the hex string and its index go to the page fragment.
          return MetroColorFragment.newInstance(windows_metro_color[index],index);
        }
        @Override
        public int getCount() {
          return windows_metro_color.length;
        }
      }
	  
	  @Override
		protected void onPause() {
				// The ad is paused before the activity's own pause and resumed only after
				// super.onResume, so it never runs while the activity is in the background.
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
				// Frees the ad view before the activity is torn down; nothing may touch mAdView
				// after this.
				mAdView.destroy();
			super.onDestroy();
		}
    
}
