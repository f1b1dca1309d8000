package com.peltevel.ui;

import static org.junit.Assert.assertTrue;

import com.solrelix.colorselector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void eachStartEntryOpensItsScreen() throws Exception {
		assertTrue(Screens.fromHome(R.id.popularColorBT) instanceof PopularColor);
		assertTrue(Screens.fromHome(R.id.metroColorBT) instanceof WindowsMetroColor);
		assertTrue(Screens.fromHome(R.id.bookmarkColorBT) instanceof MyBookmarkColor);
	}
}
