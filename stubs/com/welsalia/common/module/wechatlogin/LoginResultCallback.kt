// Stand-in for the maker's common library (com.welsalia.common, not served): the sign-in answer of a page's own launcher.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Removes the launcher's [fragment] from [fragmentManager], then runs [onSuccess] or [onFail]. */
class LoginResultCallback(
    private val fragment: Fragment, private val fragmentManager: FragmentManager,
    private val onSuccess: () -> Unit, private val onFail: (() -> Unit)?,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (result.resultCode == Activity.RESULT_OK) onSuccess() else onFail?.invoke()
    }
}
