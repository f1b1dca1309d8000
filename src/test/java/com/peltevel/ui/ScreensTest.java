package com.peltevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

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

	@Test
	public void popularTapOpensThePagerOnThatColourAndUpFinishesIt() throws Exception {
		assertOpensOnTappedColour(Screens.fromHome(R.id.popularColorBT), 24);
	}

	@Test
	public void metroTapPastTheEleventhTileOpensThePagerOnThatColour() throws Exception {
		assertOpensOnTappedColour(Screens.fromHome(R.id.metroColorBT), 11);
	}

	private static void assertOpensOnTappedColour(Activity grid, int position) throws Exception {
		FragmentActivity pager = Screens.tap(grid, R.id.gridview, position);
		assertEquals(Screens.color(Screens.swatch(grid, R.id.gridview, position)), Screens.color(Screens.page(pager)));
		shadowOf(pager).clickMenuItem(android.R.id.home);
		assertTrue(pager.isFinishing());
	}
}
