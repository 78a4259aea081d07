package android.app.wallpaper;

/**
 * Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its method
 * signatures, and Android 15's android-all lacks it, so WallpaperManager could not even load. The
 * shadow's API 35 paths never use it.
 */
public final class WallpaperDescription {
}
