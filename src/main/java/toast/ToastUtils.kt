package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    /** A short toast of [message] over [fragment]'s screen. */
    fun show(fragment: Fragment, message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
