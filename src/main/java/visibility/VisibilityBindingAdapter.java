package visibility;

import android.view.View;

/** Visibility of a view from a binding's boolean. */
public final class VisibilityBindingAdapter {
    private VisibilityBindingAdapter() {
    }

    /** true shows the view, false removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        setVisibleElse(view, visible, View.GONE);
    }

    /** true removes the view from the layout (GONE), false shows it. */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** true shows the view, false gives it the visibility {@code otherwise}. */
    public static void setVisibleElse(View view, boolean visible, int otherwise) {
        view.setVisibility(visible ? View.VISIBLE : otherwise);
    }
}
