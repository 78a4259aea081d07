package callback;

import android.view.View;

/**
 * Click listener of a binding expression (normally generated as callback.OnClickListener): hands
 * the click to the binding with the number of the expression that owns it.
 */
public final class CallbackFactory implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public CallbackFactory(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
