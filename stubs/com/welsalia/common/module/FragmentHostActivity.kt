// Stand-in for the maker's common library (com.welsalia.common, not served): an activity that shows one of the library's pages.
package com.welsalia.common.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Shows the fragment class named in the intent, with the intent's extras as its arguments. */
class FragmentHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val page = classLoader.loadClass(intent.getStringExtra(PAGE)).newInstance() as Fragment
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
    }

    companion object {
        const val PAGE = "ahzy_page"

        fun intent(context: Context, page: String, args: Bundle? = null): Intent =
            Intent(context, FragmentHostActivity::class.java).putExtras(args ?: Bundle()).putExtra(PAGE, page)
    }
}
