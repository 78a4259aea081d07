/*
 * A notification listener that turns posted notifications and system broadcasts into updates of
 * the shared MyModule.islandStyle. onNotificationPosted copies the title, text and package of each
 * notification that has text, with bgType 0. ConnectionReceiver is registered in onCreate and
 * unregistered in onDestroy. It sets bgType 1 for charging hints, 2 for a Bluetooth connection and
 * 3 for unlock. Each path changes the current style object in place and then assigns it back, and
 * that assignment is what notifies islandStyle observers.
 */
package com.ralteza.tablepet.module.service

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.lifecycle.MutableLiveData
import com.ralteza.tablepet.utils.MyModule

/**
 * @Description 监听通知栏及其他事件
 */
class NotificationWatcherService : NotificationListenerService() {

    /**
     * Tracks charging across broadcasts: ACTION_POWER_CONNECTED only sets a flag. The next
     * broadcast that no branch matches, such as ACTION_BATTERY_CHANGED, shows a charging hint with
     * its level and then clears the flag. For example, a level of 57 gives hint text 57%.
     */
    class ConnectionReceiver : BroadcastReceiver() {
        val powerConnected = MutableLiveData(false)
        override fun onReceive(context: Context?, intent: Intent?) {
            // Set to -1 when the broadcast carries no level extra.
            val level = intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            intent?.action
            when {
                // equals on a nullable String receiver handles null, so a null intent or action
                // matches no branch and falls through to the charging check.
                intent?.action.equals(Intent.ACTION_POWER_CONNECTED) -> {
                    powerConnected.postValue(true)
                    return
                }
                intent?.action.equals(Intent.ACTION_POWER_DISCONNECTED)-> return
                intent?.action.equals( Intent.ACTION_BATTERY_OKAY) -> {
                    MyModule.islandStyle.value?.apply {
                        hintTitle = "充电完成"
                        hintText = "100%"
                        bgType = 1
                    }.run {
                        MyModule.islandStyle.value = this
                    }
                    return
                }
                intent?.action.equals(BluetoothDevice.ACTION_ACL_CONNECTED) -> {
                    MyModule.islandStyle.value?.apply {
                        bgType = 2
                    }.run {
                        MyModule.islandStyle.value = this
                    }
                    return
                }
                intent?.action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED) -> return
                intent?.action.equals("android.intent.action.USER_PRESENT")-> { // 判断屏幕解锁的文本常量
                    MyModule.islandStyle.value?.apply {
                        bgType = 3
                    }.run {
                        MyModule.islandStyle.value = this
                    }
                    return
                }
            }
            // Reached only by actions that no branch above matched; with no pending
            // power-connected flag, nothing is shown.
            if(powerConnected.value!=true) return
            MyModule.islandStyle.value?.apply {
                hintTitle = "充电中"
                hintText = "$level%"
                bgType = 1
            }.run {
                MyModule.islandStyle.value = this
            }
            // Clearing the flag limits each power connection to a single charging hint.
            powerConnected.postValue(false)
        }
    }

    private var intentFilter: IntentFilter? = null

    /** Registered in onCreate, unregistered in onDestroy. */
    private val connectionReceiver = ConnectionReceiver()

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
        val extras: Bundle = sbn.getNotification().extras ?: return
        // android.title and android.text are the standard Notification extra keys; a notification
        // with no text is skipped.
        val notificationTitle: String? = extras.getString("android.title") //  通知标题
        val notificationText: String? = extras.getString("android.text") //  通知内容
        if(notificationText==null) {
            return
        }
        MyModule.islandStyle.value?.apply {
            hintTitle = notificationTitle
            hintText = notificationText
            hintPackage = sbn.packageName
            bgType = 0
        }.run {
            MyModule.islandStyle.value = this
        }
    }

    override fun onCreate() {
        super.onCreate()
        intentFilter = IntentFilter()
        intentFilter?.apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            // 充满电
            addAction(Intent.ACTION_BATTERY_OKAY)
            // Battery-changed and Bluetooth state broadcasts match no branch in onReceive, so they
            // only reach the charging check.
            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
            addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        registerReceiver(connectionReceiver, intentFilter)
    }

    override fun onDestroy() {
        unregisterReceiver(connectionReceiver)
        super.onDestroy()
    }
}
