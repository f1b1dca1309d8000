package com.peltevel.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import com.solrelix.colorselector.R;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/** Walks the app's screens under Robolectric the way a user reaches them. */
final class Screens {

	/** Starts the activity that an intent names, as the system would. */
	static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the screen that the given activity asked for last. */
	static Activity next(Activity from) throws ClassNotFoundException {
		return start(shadowOf(from).getNextStartedActivity());
	}

	/** Taps an entry of the start screen and returns the screen it opens. */
	static Activity fromHome(int entry) throws ClassNotFoundException {
		Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(entry).performClick();
		return next(home);
	}

	/** Taps an item of a grid or list and returns the screen it opens. */
	static FragmentActivity tap(Activity screen, int listId, int position) throws ClassNotFoundException {
		AdapterView<?> list = (AdapterView<?>) screen.findViewById(listId);
		list.performItemClick(null, position, 0);
		return (FragmentActivity) next(screen);
	}

	/** The swatch that a grid or list shows at a position. */
	static View swatch(Activity screen, int listId, int position) {
		AdapterView<?> list = (AdapterView<?>) screen.findViewById(listId);
		return list.getAdapter().getView(position, null, list).findViewById(R.id.colorLL);
	}

	/** The colour page that a pager shows. */
	static View page(FragmentActivity pager) {
		int position = ((android.support.v4.view.ViewPager) pager.findViewById(R.id.pager)).getCurrentItem();
		return pager.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position)
				.getView().findViewById(R.id.fullcolorLL);
	}

	static int color(View view) {
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	/** Builds the options menu as the action bar does and taps the item with the given title. */
	static void tapAction(Activity screen, String title) {
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		screen.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			if (title.equals(item.getTitle())) {
				screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
			}
		}
	}
}
