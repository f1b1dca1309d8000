/*
 * Stand-in for Android 16's WallpaperDescription, which the Android 15 classes that Robolectric
 * runs here lack. Robolectric's WallpaperManager shadow names it in a method for Android 16, and
 * without it WallpaperManager cannot load under Robolectric. Nothing here uses it.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
