package bindingadapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click listener that runs a binding's no-argument lambda. */
public final class FunctionClickListener implements View.OnClickListener {
    private final Function0<Unit> mCallback;

    public FunctionClickListener(Function0<Unit> callback) {
        mCallback = callback;
    }

    @Override
    public void onClick(View v) {
        mCallback.invoke();
    }
}
