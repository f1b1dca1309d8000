/*
 * Long-pressing the colour page opened from popular tile 24 must set a wallpaper of that colour
 * and show a confirmation toast.
 */
package com.peltevel.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentActivity;

import com.solrelix.colorselector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	@Test
	public void longPressSetsThePageColourAsWallpaper() throws Exception {
		FragmentActivity pager = Screens.tap(Screens.fromHome(R.id.popularColorBT), R.id.gridview, 24);
		Screens.page(pager).performLongClick();
		// Reads the bitmap that Robolectric's WallpaperManager shadow recorded for the system
		// wallpaper.
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(pager)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		// Checks only the centre pixel, which must be popular tile 24's colour, 0xFF1ABC9C.
		assertEquals(0xFF1ABC9C, wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2));
		assertEquals("Wallpaper changed successfully", ShadowToast.getTextOfLatestToast());
	}
}
