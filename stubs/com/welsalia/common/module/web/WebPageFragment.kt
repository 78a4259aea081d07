// Stand-in for the maker's common library (com.welsalia.common, not served): a page that shows a web address.
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ContainerActivity

/** Shows its "title" above a WebView that loads its "url". */
class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = requireArguments().getString("title") })
            addView(WebView(context).apply { loadUrl(requireArguments().getString("url")!!) })
        }

    companion object {
        fun start(page: Fragment, url: String, title: String) {
            page.startActivity(ContainerActivity.intent(page.requireContext(), WebPageFragment::class.java.name,
                bundleOf("url" to url, "title" to title)))
        }
    }
}
