// Ad stand-in (the TopOn ad service is not rebuilt): the native ad loader, which shows nothing.
package nativead

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class NativeAdLoader(private val activity: FragmentActivity) {
    fun loadNativeAd(container: ViewGroup) {}
}
