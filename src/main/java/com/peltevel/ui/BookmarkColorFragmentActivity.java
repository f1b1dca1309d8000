/*
 * Pages through all bookmarked colours, one BookMarkColorFragment per row of the cursor that
 * DBAdapter returns. The cursor is loaded once in onCreate and shared by the pager adapter, which
 * moves it to each page index to read that page's COLOR_CODE. It is closed in onDestroy. The
 * starting page comes from the launching intent, and the banner ad is paused, resumed and
 * destroyed with the activity.
 */
package com.peltevel.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import com.actionbarsherlock.R;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.peltevel.app.PickerApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BookmarkColorFragmentActivity extends SherlockFragmentActivity {

	private ViewPager mViewPager;
	private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
	Cursor cursor;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme must be set before super.onCreate so that views created afterwards use it.
		setTheme(R.style.Theme_Sherlock_Light);
		super.onCreate(savedInstanceState);
		setContentView(com.solrelix.colorselector.R.layout.main);
		cursor =PickerApplication.getDB().getBookmarkColors();
		mViewPager = (ViewPager) findViewById(com.solrelix.colorselector.R.id.pager);
		// Defaults to the first page when the intent carries no position.
		int position = getIntent().getIntExtra("position", 0);

		mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(
				getSupportFragmentManager());
		mViewPager.setAdapter(mMyFragmentPagerAdapter);
		mViewPager.setCurrentItem(position);
		// Keeps two pages on each side of the current one alive.
		mViewPager.setOffscreenPageLimit(2);
		Toast.makeText(this, "Long press to change this color to waller paper",
				Toast.LENGTH_LONG).show();
		mAdView = (AdView) findViewById(com.solrelix.colorselector.R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
		getSupportActionBar().setBackgroundDrawable(
				getResources().getDrawable(com.solrelix.colorselector.R.drawable.actionbar));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
		public MyFragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int index) {
			// The cursor is shared, so its position is only meaningful right after this move. The
			// row count returned by getCount is the page count.
			cursor.moveToPosition(index);
			return BookMarkColorFragment.newInstance(cursor
					.getString(cursor.getColumnIndex("COLOR_CODE")), index);
		}

		@Override
		public int getCount() {
			return cursor.getCount();
		}
	}

	@Override
	public boolean onOptionsItemSelected(
			MenuItem item) {
		boolean getval = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			// app icon in action bar clicked; close this screen
			finish();
			getval = true;

			break;
		default:
			getval = super.onOptionsItemSelected(item);

		}
		return getval;
	}

	@Override
	protected void onPause() {
		mAdView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mAdView.resume();
	}

	/** Called before the activity is destroyed. */
	@Override
	protected void onDestroy() {
		mAdView.destroy();
		// Closed here because the pager adapter reads the cursor for as long as the activity
		// lives.
		if(cursor!=null)
			cursor.close();
		super.onDestroy();
	}
}
