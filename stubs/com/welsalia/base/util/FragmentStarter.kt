// Replacement for the maker's base library (com.welsalia.base, not served): opens a page, a fragment in ContainerActivity or an activity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentStarter private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(null, fragment)

    /** The page's arguments. */
    var bundle: Bundle = Bundle()

    /** Intent flags added to the start. */
    var flags: Int = 0

    fun param(key: String, value: Parcelable): FragmentStarter = apply { bundle.putParcelable(key, value) }

    /** Opens [clazz] in a [ContainerActivity], with [bundle] as its arguments. */
    fun startFragment(clazz: Class<out Fragment>) = start(ContainerActivity.intent(context(), clazz.name, bundle))

    fun startActivity(clazz: Class<out Activity>, bundle: Bundle?) =
        start(Intent(context(), clazz).also { if (bundle != null) it.putExtras(bundle) })

    private fun context() = activity ?: fragment!!.requireContext()

    private fun start(intent: Intent) {
        intent.addFlags(flags)
        if (fragment != null) fragment.startActivity(intent) else activity!!.startActivity(intent)
    }
}

/** Hosts one fragment page, named in its intent, with the arguments the intent carries. */
class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
        fragment.arguments = intent.getBundleExtra(ARGUMENTS)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    companion object {
        const val FRAGMENT = "fragment"
        const val ARGUMENTS = "arguments"

        fun intent(context: Context, page: String, args: Bundle? = null): Intent =
            Intent(context, ContainerActivity::class.java).putExtra(FRAGMENT, page).putExtra(ARGUMENTS, args)
    }
}
