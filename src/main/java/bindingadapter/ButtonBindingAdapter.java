package bindingadapter;

import android.view.View;

/** Click adapters of the bindings: a view's click listener. */
public final class ButtonBindingAdapter {
    private ButtonBindingAdapter() {
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
