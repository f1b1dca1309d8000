package com.peltevel.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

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
}
