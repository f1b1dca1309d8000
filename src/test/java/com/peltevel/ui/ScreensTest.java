/*
 * Drives the screens through the Screens helpers. Each start entry must open its own activity.
 * Tapping a grid or list item must open a pager whose current page has the tapped swatch's colour,
 * and Up must finish that pager. Colours bookmarked from the pager's "Bookmark" action must be
 * listed in the order they were added.
 */
package com.peltevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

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
		assertOpensOnTappedColour(Screens.fromHome(R.id.popularColorBT), R.id.gridview, 24);
	}

	@Test
	public void metroTapPastTheEleventhTileOpensThePagerOnThatColour() throws Exception {
		// Position 11 is the twelfth tile of the Metro grid.
		assertOpensOnTappedColour(Screens.fromHome(R.id.metroColorBT), R.id.gridview, 11);
	}

	@Test
	public void bookmarkedColoursAreListedInOrderAndOpenTheirPage() throws Exception {
		// Bookmarks popular tile 24, then Metro tile 3, and the list must show them in that order.
		Screens.tapAction(Screens.tap(Screens.fromHome(R.id.popularColorBT), R.id.gridview, 24), "Bookmark");
		Screens.tapAction(Screens.tap(Screens.fromHome(R.id.metroColorBT), R.id.gridview, 3), "Bookmark");
		Activity list = Screens.fromHome(R.id.bookmarkColorBT);
		ListView rows = (ListView) list.findViewById(R.id.colorlistView);
		assertEquals(2, rows.getCount());
		// Rows show the colour as eight lowercase hex digits, alpha first: popular tile 24 gives
		// "ff1abc9c" and Metro tile 3 gives "ffad103c".
		assertEquals("ff1abc9c", rowText(rows, 0));
		assertEquals("ffad103c", rowText(rows, 1));
		// The row's swatch must be filled with the same colour its text shows.
		assertEquals(0xFFAD103C, Screens.color(Screens.swatch(list, R.id.colorlistView, 1)));
		assertOpensOnTappedColour(list, R.id.colorlistView, 1);
	}

	@Test
	public void noBookmarkShowsNoRow() throws Exception {
		assertEquals(0, ((ListView) Screens.fromHome(R.id.bookmarkColorBT).findViewById(R.id.colorlistView)).getCount());
	}

	/**
	 * Compares the tapped swatch's background colour with the pager page's background colour. It
	 * then taps Home and expects the pager activity to be finishing.
	 */
	private static void assertOpensOnTappedColour(Activity screen, int listId, int position) throws Exception {
		FragmentActivity pager = Screens.tap(screen, listId, position);
		assertEquals(Screens.color(Screens.swatch(screen, listId, position)), Screens.color(Screens.page(pager)));
		shadowOf(pager).clickMenuItem(android.R.id.home);
		assertTrue(pager.isFinishing());
	}

	private static String rowText(ListView rows, int position) {
		return ((TextView) rows.getAdapter().getView(position, null, rows).findViewById(R.id.textViewValue)).getText().toString();
	}
}
