/*
 * Turns a tap on a home banner into opening a screen: the tapped position picks one of three
 * fragment classes, and the fragment that holds the tapped view starts it.
 */
package banner

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralteza.tablepet.module.flexible.FlexibleListFragment
import com.ralteza.tablepet.module.flexible.marquee.MarqueeListFragment
import com.ralteza.tablepet.module.widgets.WidgetsManageFragment
import com.welsalia.base.util.FragmentStarter
import listener.BaseItemClickListener

/** Click on a home banner image, by position: 0 dynamic island, 1 marquee, 2 widgets screen. */
class BannerItemClickListener : BaseItemClickListener<Int> {
    override fun onItemClick(itemView: View, view: View, item: Int, position: Int) {
        val page = arrayOf(FlexibleListFragment::class.java, MarqueeListFragment::class.java, WidgetsManageFragment::class.java)
            .getOrNull(position) ?: return
        // findFragment walks up from itemView to its hosting fragment and throws if the view sits
        // in no fragment.
        FragmentStarter(FragmentManager.findFragment<Fragment>(itemView)).startFragment(page)
    }
}
