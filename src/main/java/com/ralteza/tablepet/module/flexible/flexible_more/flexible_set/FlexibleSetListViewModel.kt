/*
 * Holds the state of the island style page: the style list, the selected style, and the switch,
 * scale, position and permission values that the layout binds to. currentBean starts from the
 * fragment arguments. isCheckedCallback keeps it on the selected item, and the fragment must set
 * that callback before loadData runs. loadData rebuilds the fixed style list and reselects the
 * item whose gif matches currentBean. checkPermission reports whether both notification access and
 * the accessibility service are on, and requestAccessibilityPermission sends the user to the
 * settings screen when the accessibility service is off.
 */
package com.ralteza.tablepet.module.flexible.flexible_more.flexible_set

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import com.ralteza.tablepet.data.bean.FlexibleBean
import com.ralteza.tablepet.module.base.MYBaseListViewModel
import com.ralteza.tablepet.module.external_dialog.ExternalDialogActivity
import com.ralteza.tablepet.module.service.NotificationWatcherService
import com.ralteza.tablepet.utils.AccessibilityUtils
import com.ralteza.tablepet.utils.MyModule

class FlexibleSetListViewModel(app: Application, bundle: Bundle?) : MYBaseListViewModel<FlexibleBean>(app) {

    companion object {
        /** The argument holding the style the page opens with. */
        const val CURRENT_BEAN = "currentBean"

        @JvmStatic
        fun isNotificationListenerEnabled(context: Context): Boolean {
            // A null setting means no listener is enabled, so the method returns false.
            val enabledListeners = Settings.Secure.getString(
                context.contentResolver,
                "enabled_notification_listeners"
            ) ?: return false
            val packageName = context.packageName
            // Both are substring checks on the whole setting string. The result is true only when
            // the package name and NotificationWatcherService's canonical class name both appear
            // somewhere in it.
            if (enabledListeners.contains(packageName)) {
                val componentName = NotificationWatcherService::class.java.canonicalName!!
                if (enabledListeners.contains(componentName)) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * 当前选中的样式
     */
    var currentBean: FlexibleBean? = bundle?.getParcelable(CURRENT_BEAN)

    /** The page's island switch, its applied state, the preview's style and scale, and the styles panel. */
    val oFlexibleLockStatus = MutableLiveData(MyModule.isIslandOn.value)
    /**
     * Copies MyModule.isIslandOn's value once, at construction.
     */
    val oFlexibleSetStatus = MutableLiveData(MyModule.isIslandOn.value)
    val oSelectFlexibleBean = MutableLiveData<FlexibleBean>()
    val oFlexibleScale = MyModule.islandScale
    /** The island's position is MyModule's own, so the overlay follows the bars; the bars reach the screen's edges. */
    val oFlexibleX = MyModule.islandX
    val oFlexibleY = MyModule.islandY
    /**
     * The screen size in pixels, read once when the view model is built.
     */
    val oFlexibleXMax = MutableLiveData(app.resources.displayMetrics.widthPixels)
    val oFlexibleYMax = MutableLiveData(app.resources.displayMetrics.heightPixels)
    /** Notification access and the accessibility service are both on; read again by [checkPermission]. */
    val oFlexiblePermissionStatus = MutableLiveData(false)
    val showMore = MutableLiveData(false)

    /**
     * 选中回调
     */
    var isCheckedCallback: ((FlexibleBean) -> Unit)? = null

    override suspend fun loadData(): List<FlexibleBean> {
        // Each load creates new FlexibleBean objects, so selection carries over only through the
        // gif match below.
        val mList = arrayListOf(
            FlexibleBean(0, 2131231567, 6, 2131231604, true),
            FlexibleBean(1, 2131231568, 6, 2131231605, true),
            FlexibleBean(2, 2131231579, 3, 2131231616, true),
            FlexibleBean(3, 2131231590, 6, 2131231627, true),
            FlexibleBean(0, 2131231598, 9, 2131231635, true),
            FlexibleBean(1, 2131231599, 3, 2131231636, true),
            FlexibleBean(2, 2131231600, 6, 2131231637, true),
            FlexibleBean(3, 2131231601, 2, 2131231638, true),
            FlexibleBean(0, 2131231602, 9, 2131231639, true),
            FlexibleBean(1, 2131231603, 4, 2131231640, true),
            FlexibleBean(2, 2131231569, 6, 2131231606, true),
            FlexibleBean(3, 2131231570, 2, 2131231607, true),
            FlexibleBean(0, 2131231571, 7, 2131231608, true),
            FlexibleBean(1, 2131231572, 2, 2131231609, true),
            FlexibleBean(2, 2131231573, 2, 2131231610, true),
            FlexibleBean(3, 2131231574, 7, 2131231611, true),
            FlexibleBean(0, 2131231575, 2, 2131231612, true),
            FlexibleBean(1, 2131231576, 1, 2131231613, true),
            FlexibleBean(2, 2131231577, 2, 2131231614, true),
            FlexibleBean(3, 2131231578, 1, 2131231615, true),
            FlexibleBean(0, 2131231580, 7, 2131231617, true),
            FlexibleBean(1, 2131231581, 6, 2131231618, true),
            FlexibleBean(2, 2131231582, 4, 2131231619, true),
            FlexibleBean(3, 2131231583, 9, 2131231620, true),
            FlexibleBean(0, 2131231584, 6, 2131231621, true),
            FlexibleBean(1, 2131231585, 2, 2131231622, true),
            FlexibleBean(2, 2131231586, 1, 2131231623, true),
            FlexibleBean(3, 2131231587, 8, 2131231624, true),
            FlexibleBean(0, 2131231588, 7, 2131231625, true),
            FlexibleBean(1, 2131231589, 7, 2131231626, true),
            FlexibleBean(2, 2131231591, 2, 2131231628, true),
            FlexibleBean(3, 2131231592, 5, 2131231629, true),
            FlexibleBean(0, 2131231593, 2, 2131231630, true),
            FlexibleBean(1, 2131231594, 7, 2131231631, true),
            FlexibleBean(2, 2131231595, 1, 2131231632, true),
            FlexibleBean(3, 2131231596, 2, 2131231633, true),
            FlexibleBean(3, 2131231597, 2, 2131231634, true)
        )
        // Marks each item whose gif equals currentBean's and runs the callback on it, so
        // currentBean and oSelectFlexibleBean end up on the list's own instance. When several
        // items match, each callback unmarks the previous one and only the last stays marked. When
        // currentBean is null, only items with a null gif match.
        for(i in mList){
            if(i.gif == currentBean?.gif) {
                i.selectStatus?.set(true)
                isCheckedCallback!!.invoke(i)
            }
        }
        // Returns a read-only copy of the list.
        return mList.toList()
    }

    fun checkPermission() {
        // Both must be on. The fragment calls this from onResume, so returning from a settings
        // screen updates the flag.
        oFlexiblePermissionStatus.value =
            isNotificationListenerEnabled(app) && AccessibilityUtils.isAccessibilityEnabled()
    }

    /**
     * 请求无障碍服务权限
     */
    fun requestAccessibilityPermission(context: Context, requestPermissionLauncher: ActivityResultLauncher<Intent>) {
        // When the service is already on, this applies the current style and skips the settings
        // screen.
        if (AccessibilityUtils.isAccessibilityEnabled()) {
            isCheckedCallback!!.invoke(currentBean!!)
            return
        }
        // Opens the system accessibility settings through the fragment's launcher, whose result is
        // ignored. It then starts ExternalDialogActivity with a message asking the user to find
        // this app's accessibility permission there and turn it on, so that the island shows on
        // every page.
        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        requestPermissionLauncher.launch(intent)
        ExternalDialogActivity.start(context, "为了[让灵动岛功能在所有页面显示]," +
                "请在当前页面中,找到本应用的[无障碍权限],并开启")
    }

}
