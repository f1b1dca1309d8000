package com.peltevel.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app in Robolectric as a launcher does: resolves the manifest's MAIN/LAUNCHER activity,
 * starts it in the app's PickerApplication and prints what the screen shows. The README's start
 * command runs it; the test suite's default run does not, as its name ends in no "Test".
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Activity screen = Screens.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		System.out.println(app.getClass().getName() + " started " + screen.getClass().getName());
		System.out.println("Title: " + screen.getActionBar().getTitle());
		print(screen.findViewById(android.R.id.content));
	}

	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("Entry: " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
