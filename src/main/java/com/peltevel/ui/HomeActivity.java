/*
 * Shows the start screen's three entries and opens the matching list screen when one is tapped.
 * onCreate inflates the layout and registers this activity as the click listener of each entry
 * button. onClick then maps the tapped view's id to an activity class and starts that class with
 * an explicit Intent.
 */
package com.peltevel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.actionbarsherlock.R;
import com.actionbarsherlock.app.SherlockActivity;

/**
 * The start screen: one entry each for the popular colours, the Metro colours and the bookmarks.
 */
public class HomeActivity extends SherlockActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate so that it is applied before any view is
		// inflated.
		setTheme(R.style.Theme_Sherlock_Light);
		super.onCreate(savedInstanceState);
		setContentView(com.solrelix.colorselector.R.layout.home);
		findViewById(com.solrelix.colorselector.R.id.popularColorBT).setOnClickListener(this);
		findViewById(com.solrelix.colorselector.R.id.metroColorBT).setOnClickListener(this);
		findViewById(com.solrelix.colorselector.R.id.bookmarkColorBT).setOnClickListener(this);
		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(com.solrelix.colorselector.R.drawable.actionbar));
	}

	@Override
	public void onClick(View v) {
		// Bookmarks is the default, so any id other than the popular or Metro button opens
		// MyBookmarkColor.
		Class<?> screen = MyBookmarkColor.class;
		if (v.getId() == com.solrelix.colorselector.R.id.popularColorBT) {
			screen = PopularColor.class;
		} else if (v.getId() == com.solrelix.colorselector.R.id.metroColorBT) {
			screen = WindowsMetroColor.class;
		}
		startActivity(new Intent(this, screen));
	}
}
