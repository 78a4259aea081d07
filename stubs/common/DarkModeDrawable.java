// Replacement for a tab strip's dark-mode indicator drawable (QMUI internals, not served): the type only.
package common;

import android.graphics.drawable.Drawable;

/** A drawable that follows the dark mode. */
public abstract class DarkModeDrawable extends Drawable {
}
