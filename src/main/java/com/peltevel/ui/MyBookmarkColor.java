/*
 * Lists the colours saved in the application database and, when a row is tapped, opens the
 * bookmark pager at that row's position. The cursor is opened in onCreate, feeds the list adapter
 * for the life of the screen and is closed in onDestroy.
 */
package com.peltevel.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.actionbarsherlock.R;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.peltevel.app.PickerApplication;

public class MyBookmarkColor  extends SherlockActivity{

	ListView listView;
	Cursor cursor;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setTheme(R.style.Theme_Sherlock_Light);
		super.onCreate(savedInstanceState);
		setContentView(com.solrelix.colorselector.R.layout.bookmark);
		
		// The cursor stays open for as long as the adapter reads from it, and the pager opened on
		// a tap must list bookmarks in this same order.
		cursor =PickerApplication.getDB().getBookmarkColors();
		
		listView=(ListView) findViewById(com.solrelix.colorselector.R.id.colorlistView);
		
		final ColorBookmarkAdapter adapter = new ColorBookmarkAdapter(getApplicationContext(),cursor);
		listView.setAdapter(adapter);
		
		
		
		getSupportActionBar().setTitle("");
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(com.solrelix.colorselector.R.drawable.actionbar));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				Intent myintent = new Intent(getApplicationContext(),BookmarkColorFragmentActivity.class);
				// Only the row index is sent, not a database id, so the pager finds the colour by
				// position alone.
				myintent.putExtra("position", position);
				startActivity(myintent);
				
			}
			
		});
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closed after super.onDestroy, once the list no longer needs rows from it.
		if (cursor != null) {
			cursor.close();
		}
		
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
