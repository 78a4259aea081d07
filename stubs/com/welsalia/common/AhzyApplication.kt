// Stand-in for the maker's common library (com.welsalia.common, not served): the base Application.
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.StoreType

/** Flags for the app to read: "is_hot" turns true when the app comes back from the background. */
open class AhzyApplication : Application() {

    val flags = MutableLiveData<MutableMap<String, Boolean>>(mutableMapOf())

    private var startedActivities = 0
    private var wentToBackground = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedActivities++ == 0 && wentToBackground) {
                    flags.value = flags.value!!.apply { put("is_hot", true) }
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedActivities == 0) wentToBackground = true
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** The store this build is published in; this build has one. */
    fun getStoreType(): StoreType = StoreType.NJWRYWL

    companion object {
        lateinit var instance: AhzyApplication
            private set
    }
}
