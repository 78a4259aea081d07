package imageadapter;

import android.view.View;
import android.widget.ImageView;

/** An image view shown or removed from the layout (GONE) by the image setting. */
public final class ViewBindingAdapter2 {
    private ViewBindingAdapter2() {
    }

    public static void bindImage(ImageView imageView, boolean show) {
        imageView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
