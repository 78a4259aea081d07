package banner

import android.view.View
import listener.BaseItemClickListener

/**
 * Click on a home banner image, by position: 0 dynamic island, 1 marquee, 2 widgets screen.
 * Those screens belong to other areas and are joined here when they come into the build.
 */
class BannerItemClickListener : BaseItemClickListener<Int> {
    override fun onItemClick(itemView: View, view: View, item: Int, position: Int) {
    }
}
