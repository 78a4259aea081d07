/*
 * Lists the user's widget entities and, when a row is tapped, asks the launcher to pin a
 * home-screen app widget whose provider class is chosen from the entity's widgetType and
 * widgetSize. Before each pin request the tapped entity is stored on a shared data object
 * (AudioWidgetData, FunWidgetData, FishWidgetData or ClockWidgetData). The request carries a
 * broadcast PendingIntent with the success action, and the launcher fires it once the widget is
 * placed. widgetReceiver, registered in onActivityCreated and unregistered in onDestroy, turns the
 * success and failure actions into toasts or a permission dialog. The adapter gives middle-sized
 * entities their own view type and layout, and onItemClick branches on that view type.
 */
package com.ralteza.tablepet.module.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.ListPage
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.util.MetaDataUtils
import com.ralteza.tablepet.BR
import com.ralteza.tablepet.R
import com.ralteza.tablepet.common.ListHelper
import com.ralteza.tablepet.databinding.FragmentMywidgetsListBinding
import com.ralteza.tablepet.module.base.MYBaseFragment
import com.ralteza.tablepet.module.base.MYBaseListFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralteza.tablepet.widget.audio.AudioWidgetData
import com.ralteza.tablepet.widget.audio.BigAudioWidget
import com.ralteza.tablepet.widget.audio.CenterAudioWidget
import com.ralteza.tablepet.widget.audio.SmallAudioWidget
import com.ralteza.tablepet.widget.clock.CenterClockWidget
import com.ralteza.tablepet.widget.clock.ClockWidgetData
import com.ralteza.tablepet.widget.clock.SmallClockWidget
import com.ralteza.tablepet.widget.fish.FishWidgetData
import com.ralteza.tablepet.widget.fish.SmallFishWidget
import com.ralteza.tablepet.widget.`fun`.FunWidgetData
import com.ralteza.tablepet.widget.`fun`.SmallFunWidget
import com.rainy.dialog.bindDialog

import java.util.Timer
import java.util.TimerTask

import org.koin.android.viewmodel.ext.android.viewModel

import entity.AppWidgetEntity
import logging.Logger
import permission.WidgetPermission
import toast.ToastUtils

/**
 * The list has no paging; its rows come from the view model and its empty state uses a
 * widget-specific layout.
 */
class MyWidgetsFragment : MYBaseListFragment<FragmentMywidgetsListBinding, MyWidgetsViewModel, AppWidgetEntity>() {

    companion object {
        /**
         * Value that retryIndex starts at and is reset to whenever either widget broadcast
         * arrives.
         */
        const val DEFAULT_INDEX = 0
    }

    object Launcher {
        /**
         * Opens this page from another MYBaseFragment through FragmentStarter.
         */
        fun open(fragment: MYBaseFragment<*, *>) {
            FragmentStarter(fragment).startFragment(MyWidgetsFragment::class.java)
        }
    }

    override val viewModel: MyWidgetsViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The binding variables are set before refresh, so the layout is already observing the
        // view model when the list loads, and the receiver registered here is paired with the
        // unregister call in onDestroy.
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
        activity?.window?.navigationBarColor = Color.BLACK
        // Lets LiveData-backed expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        (binding as FragmentMywidgetsListBinding).page = this
        (binding as FragmentMywidgetsListBinding).viewModel = viewModel
        viewModel.refresh()
        // One filter covers both outcomes; the success action matches the action put into every
        // PendingIntent built in onItemClick.
        val filter = IntentFilter("com.ralteza.tablepet.module.widgets.create_widget_success")
        filter.addAction("com.ralteza.tablepet.module.widgets.create_widget_failure")
        // From Android 13 a runtime receiver must declare whether it is exported, and
        // RECEIVER_NOT_EXPORTED blocks other apps from sending to it; older versions use the
        // two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) activity?.registerReceiver(widgetReceiver, filter, Context.RECEIVER_NOT_EXPORTED) else activity?.registerReceiver(widgetReceiver, filter)
    }

    /**
     * The provider is chosen in two steps. First comes the row's view type, where 1 marks a
     * middle-sized row, and then the entity's widgetType and widgetSize. For example, view type 0
     * with widgetType 3 and size 1 pins SmallFishWidget with request code 1001. Some combinations
     * return without any request, such as fun widgets of any size other than 1.
     */
    override fun onItemClick(itemView: View, view: View, item: AppWidgetEntity, position: Int) {
        item as AppWidgetEntity
        var itemData: AppWidgetEntity
        var viewType: Int
        with((binding as FragmentMywidgetsListBinding).recyclerView.adapter as CommonAdapter<*>) {
            // The entity is read from the adapter's current list at the position, and the view
            // type comes from the overridden getItemViewType, so 1 here means the row's entity has
            // widgetSize 2.
            itemData = currentList[position] as AppWidgetEntity
            viewType = getItemViewType(position)
        }
        Logger.d(
            "channel：" + MetaDataUtils.getAppKey(
                requireContext(),
                "UMENG_CHANNEL"
            )
        )
        // Flags of the callback broadcast sent once the widget has been pinned
        val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 every PendingIntent must declare its mutability; immutable is enough
            // because the launcher only fires the fixed success intent.
            PendingIntent.FLAG_IMMUTABLE
        } else {
            // Below Android 12 the callback is also one-shot, so it can be fired only once.
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        }
        // Middle-sized rows only handle audio (widgetType 4) here and clock (widgetType 2), which
        // falls through to the shared clock code at the end; every other type returns.
        if (viewType == 1) {
            // A result of -1 from the permission check shows the settings dialog and ends the
            // click without any pin request.
            if (WidgetPermission.check(requireContext()) == -1) {
                bindDialog(PermissionDialog.settings).show(this@MyWidgetsFragment)
                return
            }
            if (itemData.widgetType == 4) {
                var appWidgetManager = AppWidgetManager.getInstance(requireContext())
                // Shared static state: each tap overwrites the entity, and it is set before the
                // version check, so it changes even when pinning is not possible.
                AudioWidgetData.entity = itemData
                // requestPinAppWidget exists from Android 8.0; older devices get a toast saying
                // the device does not support adding widgets.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val mIntent = Intent()
                    mIntent.action = "com.ralteza.tablepet.module.widgets.create_widget_success"
                    // The launcher sends this broadcast once the user has confirmed and the widget
                    // is placed, and widgetReceiver then shows the success toast.
                    var pendingIntent = PendingIntent.getBroadcast(context, 1002, mIntent, pendingFlags)
                    // Audio sizes map 1 to SmallAudioWidget, 2 to CenterAudioWidget and 3 to
                    // BigAudioWidget; any other size returns without a request.
                    if (itemData.widgetSize == 1) {
                        val myProvider = ComponentName(requireContext(), SmallAudioWidget::class.java)
                        // When the launcher cannot pin widgets, this branch does nothing and shows
                        // no message.
                        if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                            appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
                        }
                    } else if (itemData.widgetSize == 2) {
                        val myProvider = ComponentName(requireContext(), CenterAudioWidget::class.java)
                        if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                            appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
                        }
                    } else if (itemData.widgetSize == 3) {
                        val myProvider = ComponentName(requireContext(), BigAudioWidget::class.java)
                        if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                            appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
                        }
                    } else {
                        return
                    }
                } else {
                    ToastUtils.show(this, "您当前的设备不支持小组件添加")
                }
                return
            } else if (itemData.widgetType != 2) {
                return
            }
        } else {
            // Non-middle rows handle fun (1), fish (3) and audio (4) entities here and send clock
            // (2) to the shared code below.
            if (WidgetPermission.check(requireContext()) == -1) {
                bindDialog(PermissionDialog.settings).show(this@MyWidgetsFragment)
                return
            }
            // Fun widgets are only pinned at size 1; any other size returns silently.
            if (itemData.widgetType == 1) {
                var appWidgetManager = AppWidgetManager.getInstance(requireContext())
                FunWidgetData.entity = itemData
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (itemData.widgetSize == 1) {
                        val myProvider = ComponentName(requireContext(), SmallFunWidget::class.java)
                        val mIntent = Intent()
                        mIntent.action = "com.ralteza.tablepet.module.widgets.create_widget_success"
                        var pendingIntent = PendingIntent.getBroadcast(context, 1002, mIntent, pendingFlags)
                        if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                            appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
                        }
                    } else {
                        return
                    }
                } else {
                    ToastUtils.show(this, "您当前的设备不支持小组件添加")
                }

                return
            } else if (itemData.widgetType == 3) {
                var appWidgetManager = AppWidgetManager.getInstance(requireContext())
                FishWidgetData.entity = itemData
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Fish widgets are only pinned at size 1, and unlike the other branches a
                    // launcher that cannot pin shows the "add failed" toast.
                    if (itemData.widgetSize == 1) {
                        val myProvider = ComponentName(requireContext(), SmallFishWidget::class.java)
                        if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                            val mIntent = Intent()
                            mIntent.action = "com.ralteza.tablepet.module.widgets.create_widget_success"
                            var pendingIntent = PendingIntent.getBroadcast(context, 1001, mIntent, pendingFlags)
                            appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
                        } else {
                            ToastUtils.show(this, "添加失败")
                        }
                    } else {
                        return
                    }
                } else {
                    ToastUtils.show(this, "您当前的设备不支持小组件添加")
                }
                return
            } else if (itemData.widgetType == 4) {
                // Same audio size mapping as in the middle-sized branch above, using request code
                // 1002.
                var appWidgetManager = AppWidgetManager.getInstance(requireContext())
                AudioWidgetData.entity = itemData
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val mIntent = Intent()
                    mIntent.action = "com.ralteza.tablepet.module.widgets.create_widget_success"
                    var pendingIntent = PendingIntent.getBroadcast(context, 1002, mIntent, pendingFlags)
                    if (itemData.widgetSize == 1) {
                        val myProvider = ComponentName(requireContext(), SmallAudioWidget::class.java)
                        if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                            appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
                        }
                    } else if (itemData.widgetSize == 2) {
                        val myProvider = ComponentName(requireContext(), CenterAudioWidget::class.java)
                        if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                            appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
                        }
                    } else if (itemData.widgetSize == 3){
                        val myProvider = ComponentName(requireContext(), BigAudioWidget::class.java)
                        if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                            appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
                        }
                    } else {
                        return
                    }
                } else {
                    ToastUtils.show(this, "您当前的设备不支持小组件添加")
                }
                return
            } else if (itemData.widgetType != 2) {
                return
            }
        }
        // Reached only by clock entities (widgetType 2) from either branch. Size 2 pins
        // CenterClockWidget and any other size pins SmallClockWidget, so a middle-sized clock row
        // always gets the center provider.
        var appWidgetManager = AppWidgetManager.getInstance(requireContext())
        ClockWidgetData.entity = itemData
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mIntent = Intent()
            mIntent.action = "com.ralteza.tablepet.module.widgets.create_widget_success"
            var pendingIntent = PendingIntent.getBroadcast(context, 1001, mIntent, pendingFlags)
            if (itemData.widgetSize == 2) {
                val myProvider = ComponentName(requireContext(), CenterClockWidget::class.java)
                if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                    appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
                }
            } else {
                val myProvider = ComponentName(requireContext(), SmallClockWidget::class.java)
                if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                    appWidgetManager.requestPinAppWidget(myProvider, null, pendingIntent)
                }
            }
        } else {
            ToastUtils.show(this, "您当前的设备不支持小组件添加")
        }
    }

    /**
     * Reset to their defaults by widgetReceiver on either action, and the task is also cancelled
     * in onDestroy.
     */
    var retryIndex: Int = DEFAULT_INDEX
    var retryTask: TimerTask? = null
    /**
     * Both actions reset the retry state and cancel any pending retry task. Success tells the user
     * to go back to the home screen to see the widget, and failure asks them to grant the
     * permission and opens the permission settings dialog.
     */
    private val widgetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Logger.d("action：${intent?.action}")

            if (intent?.action == "com.ralteza.tablepet.module.widgets.create_widget_success") {
                retryIndex = DEFAULT_INDEX
                retryTask?.cancel()
                retryTask = null
                ToastUtils.show(this@MyWidgetsFragment, "添加成功，请在返回桌面查看")
            } else if (intent?.action == "com.ralteza.tablepet.module.widgets.create_widget_failure") {
                Logger.d("index：${retryIndex}")
                retryIndex = DEFAULT_INDEX
                retryTask?.cancel()
                retryTask = null
                ToastUtils.show(this@MyWidgetsFragment, "添加失败，需要你打开权限")
                bindDialog(PermissionDialog.settings).show(this@MyWidgetsFragment)
            }
        }
    }
    /**
     * Cancelled in onDestroy together with retryTask.
     */
    val timer: Timer = Timer()

    /**
     * Uses the generated binding ids for viewModel and onItemClickListener and a diff callback
     * from ListHelper, with this fragment passed as the listener that onItemClick serves.
     */
    private val adapter: CommonAdapter<AppWidgetEntity> =
        object :
            CommonAdapter<AppWidgetEntity>(
                BR.viewModel,
                BR.onItemClickListener,
                0,
                472,
                ListHelper.getSimpleItemCallback(),
                this@MyWidgetsFragment,
                null,
                null,
                null
            ) {
            override fun getItemViewType(position: Int): Int {
                // The base type is kept when it is 999. Otherwise a widgetSize of 2 in the view
                // model's itemList gives type 1. runCatching keeps the base type if the lookup
                // throws, for example when itemList is shorter than the adapter's list. With a
                // base type of 0 and size 2 at that position, the result is 1 and the row uses
                // item_mywidget_02.
                val itemViewType = super.getItemViewType(position)
                // Middle-sized widgets use layout type 1; any lookup failure keeps the default type
                return runCatching {
                    if (itemViewType != 999 && viewModel.itemList.value?.get(position)?.widgetSize == 2) {
                        1
                    } else {
                        itemViewType
                    }
                }.getOrDefault(itemViewType)
            }

            override fun getLayoutId(viewType: Int): Int {
                // Type 1 (middle size) gets item_mywidget_02; every other type, including 999,
                // gets item_mywidget_01.
                return when (viewType) {
                    1 -> R.layout.item_mywidget_02
                    else -> R.layout.item_mywidget_01
                }
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                var itemData: AppWidgetEntity
                var viewType: Int
                if (((binding as FragmentMywidgetsListBinding).recyclerView.adapter as CommonAdapter<*>).currentList.size > position) {
                    with((binding as FragmentMywidgetsListBinding).recyclerView.adapter as CommonAdapter<*>) {
                        itemData = currentList[position] as AppWidgetEntity
                    }
                    viewType = getItemViewType(position)
                }
            }
        }

    /**
     * The same adapter instance is returned on every call.
     */
    override fun getAdapter(): CommonAdapter<AppWidgetEntity> = adapter

    override fun onDestroy() {
        // Ends the timer and any retry task, then unregisters the receiver from onActivityCreated;
        // unregisterReceiver throws if the receiver was never registered, so the two calls must
        // stay paired.
        retryTask?.cancel()
        timer.cancel()
        activity?.unregisterReceiver(widgetReceiver)
        super.onDestroy()
    }

    override fun getPageConfig(): ListPage.PageConfig {
        // Keeps the base configuration and only swaps in the widget-specific empty-list layout.
        val pageConfig = super.getPageConfig()
        pageConfig.emptyLayoutId = R.layout.list_empty_mywidget
        return pageConfig
    }

    /**
     * The whole list comes from one load, with no further pages.
     */
    override val loadMoreType = LoadMoreType.NONE

    override fun onResume() {
        super.onResume()
        // Re-reads the user into the view model every time the page comes back to the foreground,
        // so changes made elsewhere show up here.
        viewModel.user.setValue(CommonLib.getUser(viewModel.app))
    }

}
