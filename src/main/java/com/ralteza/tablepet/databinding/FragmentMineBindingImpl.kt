/*
 * Binds the "mine" screen layout to a MineFragment (page) and a MineViewModel, turning three
 * LiveData values into avatar, name, membership, pet-count and version views. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits and updates only the views whose inputs changed. Six included mine_item bindings are
 * owned here: their titles, icons and click listeners are pushed in, and they are rebound after
 * the parent. Click handling goes through lazily created listener classes that hold the page, plus
 * one Function0Callback routed back into _internalCallbackInvoke.
 */
package com.ralteza.tablepet.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import bindingadapter.FunctionClickListener
import callback.Function0Callback
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.UpdateCheckBlock
import com.welsalia.common.module.mine.VipSuccessCallback
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.LoginLaunchBlock
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.FeatureSwitch
import com.anythink.nativead.api.ATNativeAdView
import com.bumptech.glide.Glide
import com.ralteza.tablepet.BR
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.adapter.CommonBindingAdapters
import com.ralteza.tablepet.module.mine.MineFragment
import com.ralteza.tablepet.module.mine.MineViewModel
import com.ralteza.tablepet.module.mine.my_pet_list.MyPetListFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import config.AppUrls
import kotlinx.coroutines.launch
import toast.ToastUtils
import visibility.VisibilityBindingAdapter

open class FragmentMineBindingImpl : FragmentMineBinding, Function0Callback.Listener {
    /**
     * Bitmask of pending work: 0x1 oIsNeedUpdate, 0x2 oUser, 0x4 unlockedPetCount, 0x8 page, 0x10
     * viewModel, 0x20 full rebind. Higher bits (0x40 to 0x8000) are added only inside
     * executeBindings to record which branch of a null or boolean check was taken. The -1 start
     * value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private var mboundView0: android.widget.FrameLayout
    private var mboundView1: android.widget.LinearLayout
    private var mboundView10: android.widget.RelativeLayout
    private var mboundView11: android.widget.TextView
    private var mboundView12: android.widget.LinearLayout
    private var mboundView13: android.widget.FrameLayout
    private var mboundView14: android.widget.TextView
    private var mboundView2: com.qmuiteam.qmui.widget.QMUIRadiusImageView
    private var mboundView3: android.widget.TextView
    private var mboundView4: android.widget.TextView
    private var mboundView5: android.widget.FrameLayout
    private var mboundView6: android.widget.RelativeLayout
    private var mboundView7: android.widget.TextView
    private var mboundView8: android.widget.RelativeLayout
    private var mboundView9: android.widget.TextView
    /**
     * Five of the included mine_item bindings live in container 12 (agreement, privacy, feedback,
     * contact, account); mboundView131 is the single item in container 13 (version update).
     */
    private var mboundView121: com.ralteza.tablepet.databinding.MineItemBinding
    private var mboundView122: com.ralteza.tablepet.databinding.MineItemBinding
    private var mboundView123: com.ralteza.tablepet.databinding.MineItemBinding
    private var mboundView124: com.ralteza.tablepet.databinding.MineItemBinding
    private var mboundView125: com.ralteza.tablepet.databinding.MineItemBinding
    private var mboundView131: com.ralteza.tablepet.databinding.MineItemBinding
    /**
     * Created once in the constructor with this as listener, so a click on the pet-list card ends
     * up in _internalCallbackInvoke.
     */
    private var mCallback36: (() -> Unit)? = null
    /**
     * Listener objects are built on first use and then reused; each rebind only swaps the page
     * they point at.
     */
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null

    /**
     * Public entry point: mapBindings walks the inflated tree into a 22-slot array, using
     * sIncludes and sViewsWithIds to place included bindings at 15 to 20 and the banner view at
     * 21.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds)
    )

    /**
     * Slot 21 (banner_layout) goes to the superclass, and the 3 is the number of local observable
     * fields, matching ids 0 to 2 in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 3, bindings[21] as ATNativeAdView?) {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag that mapBindings used to find each bound view leaves the tag free for
        // other uses.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as RelativeLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        // setContainedBinding links each included binding to this one so it follows the parent's
        // lifecycle and rebinding.
        mboundView121 = bindings[16] as MineItemBinding
        setContainedBinding(mboundView121)
        mboundView122 = bindings[17] as MineItemBinding
        setContainedBinding(mboundView122)
        mboundView123 = bindings[18] as MineItemBinding
        setContainedBinding(mboundView123)
        mboundView124 = bindings[19] as MineItemBinding
        setContainedBinding(mboundView124)
        mboundView125 = bindings[20] as MineItemBinding
        setContainedBinding(mboundView125)
        mboundView13 = bindings[13] as FrameLayout
        mboundView13.setTag(null)
        mboundView131 = bindings[15] as MineItemBinding
        setContainedBinding(mboundView131)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView2 = bindings[2] as QMUIRadiusImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as RelativeLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as RelativeLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback36 = Function0Callback(this)
        // Schedules the first full bind, which also sets every static title, icon, corner radius
        // and visibility.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single full-rebind
            // bit 0x20, which executeBindings treats as "everything is dirty".
            mDirtyFlags = 0x20L
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately.
        mboundView131.invalidateAll()
        mboundView121.invalidateAll()
        mboundView122.invalidateAll()
        mboundView123.invalidateAll()
        mboundView124.invalidateAll()
        mboundView125.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True if this binding or any included item still has work; the included bindings are
            // checked one by one, stopping at the first that has.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView131.hasPendingBindings()) {
            return true
        }
        if (mboundView121.hasPendingBindings()) {
            return true
        }
        if (mboundView122.hasPendingBindings()) {
            return true
        }
        if (mboundView123.hasPendingBindings()) {
            return true
        }
        if (mboundView124.hasPendingBindings()) {
            return true
        }
        return if (mboundView125.hasPendingBindings()) {
            true
        } else false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for any variable id other than page and viewModel, so callers can tell the
        // id was not handled.
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: MineFragment?) {
        mPage = Page
        synchronized(this) {
            // Marks only the page bit; in executeBindings this refreshes the click listeners (0x28
            // mask).
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // Marks only the viewModel bit, which re-reads all three LiveData fields through the
            // 0x37 mask.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // LiveData values bound here are observed only with a lifecycle owner, so the owner is
        // also handed to every included binding.
        super.setLifecycleOwner(lifecycleOwner)
        mboundView131.setLifecycleOwner(lifecycleOwner)
        mboundView121.setLifecycleOwner(lifecycleOwner)
        mboundView122.setLifecycleOwner(lifecycleOwner)
        mboundView123.setLifecycleOwner(lifecycleOwner)
        mboundView124.setLifecycleOwner(lifecycleOwner)
        mboundView125.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings: 0
        // oIsNeedUpdate, 1 oUser, 2 unlockedPetCount. Unknown ids report no change.
        when (localFieldId) {
            0 -> return onChangeViewModelOIsNeedUpdate(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
            1 -> return onChangeViewModelOUser(`object` as MutableLiveData<User?>?, fieldId)
            2 -> return onChangeViewModelOPetCount(
                `object` as MutableLiveData<Int?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOIsNeedUpdate(
        ViewModelOIsNeedUpdate: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 means the whole LiveData value changed; only then is the matching dirty bit
        // set and true returned, which triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUser(
        ViewModelOUser: MutableLiveData<User?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOPetCount(
        ViewModelOPetCount: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickVip: OnClickListenerImpl? = null
        var pageOnClickPolicy: OnClickListenerImpl1? = null
        var pageOnClickLogin: OnClickListenerImpl2? = null
        var pageOnClickContact: OnClickListenerImpl3? = null
        var pageOnClickAccountSetting: OnClickListenerImpl4? = null
        var pageOnClickAgreement: OnClickListenerImpl5? = null
        var pageOnClickFeedback: OnClickListenerImpl6? = null
        var pageOnClickUpdate: OnClickListenerImpl7? = null
        // 0x28 is page or full rebind. With a null page no listener is prepared, so the locals
        // stay null and the later block clears every click listener.
        if (dirtyFlags and 0x28L != 0L && page != null) {
            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                mPageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            // setValue returns the same instance when the page is non-null, so the view keeps one
            // listener object across rebinds.
            pageOnClickVip = mPageOnClickVipAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                mPageOnClickPolicyAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            pageOnClickPolicy = mPageOnClickPolicyAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl2()
            }
            pageOnClickLogin = mPageOnClickLoginAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl3()
            }
            pageOnClickContact = mPageOnClickContactAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                    OnClickListenerImpl4()
            }
            pageOnClickAccountSetting =
                mPageOnClickAccountSettingAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                mPageOnClickAgreementAndroidViewViewOnClickListener = OnClickListenerImpl5()
            }
            pageOnClickAgreement = mPageOnClickAgreementAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl6()
            }
            pageOnClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl7()
            }
            pageOnClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(page)
        }
        var viewModelOIsNeedUpdate = false
        var colorFromResourcesGetColorViewModelOIsNeedUpdateValue = 0
        var userCollection: LiveData<User>? = null
        var viewModelOUserGetValue: User? = null
        var viewModelOUserValueNullJavaLangBoolean = false
        var viewModelOUserGetMemberShipExpireTime: String? = null
        var viewModelOUserGetAvatarUrl: String? = null
        var viewModelOUserGetIsMember = false
        var viewModelOUserNotGetIsMember = false
        var viewModelOUserMemberObj: String? = null
        var count: String? = null
        // 0x37 covers the three LiveData bits, the viewModel bit and the full-rebind bit; the page
        // bit alone (0x8) skips all LiveData reads.
        if (dirtyFlags and 0x37L != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                val needUpdateData = viewModel?.oIsNeedUpdate
                // Registering under local id 0 moves the observer onto the current LiveData; a
                // null view model passes null and stops observing.
                updateLiveDataRegistration(0, needUpdateData)
                // safeUnbox maps a null value to false, so a missing update flag is shown as "no
                // update".
                viewModelOIsNeedUpdate = ViewDataBinding.safeUnbox(needUpdateData?.value)
                // The derived bits choose later branches: 0x400 makes the version name get read,
                // while 0x800 means the update text is used instead.
                dirtyFlags = if (viewModelOIsNeedUpdate) {
                    dirtyFlags or 0x800L or 0x8000L
                } else {
                    dirtyFlags or 0x400L or 0x4000L
                }
                // Example: oIsNeedUpdate = true gives the update_available color for mboundView14,
                // while false or null gives version_normal.
                colorFromResourcesGetColorViewModelOIsNeedUpdateValue =
                    ViewDataBinding.getColorFromResource(
                        mboundView14,
                        if (viewModelOIsNeedUpdate) R.color.update_available else R.color.version_normal
                    )
            }
            if (dirtyFlags and 0x32L != 0L) {
                userCollection = viewModel?.oUser
                updateLiveDataRegistration(1, userCollection)
                viewModelOUserGetValue = userCollection?.value
                viewModelOUserValueNullJavaLangBoolean = viewModelOUserGetValue == null
                // 0x40 (user present) enables the nickname lookup below; 0x80 (no user) leads to
                // the login prompt text.
                dirtyFlags = dirtyFlags or (if (viewModelOUserValueNullJavaLangBoolean) 0x80L else 0x40L)
                // With no user the membership fields stay at their defaults, so the screen shows
                // the non-member state: mboundView6 visible, mboundView8 hidden and no expire
                // time.
                if (viewModelOUserGetValue != null) {
                    viewModelOUserGetMemberShipExpireTime = viewModelOUserGetValue.expireTime
                    viewModelOUserGetAvatarUrl = viewModelOUserGetValue.avatarUrl
                    viewModelOUserGetIsMember = viewModelOUserGetValue.mStatus
                }
                dirtyFlags = dirtyFlags or (if (viewModelOUserGetIsMember) 0x200L else 0x100L)
                viewModelOUserNotGetIsMember = !viewModelOUserGetIsMember
                // The member line is chosen only by the status flag mStatus; a logged-out user
                // gets the non-member text.
                viewModelOUserMemberObj =
                    if (viewModelOUserGetIsMember) "当前为会员尊享版" else "开通超级会员，享多重特权"
            }
            if (dirtyFlags and 0x34L != 0L) {
                val petCountObj = viewModel?.unlockedPetCount
                updateLiveDataRegistration(2, petCountObj)
                // Example: an unlocked count of 3 becomes "(3)"; the string is built from toString
                // of the value, including when it is null.
                count = "(" + (petCountObj?.value).toString() + ")"
            }
        }
        var versionText: String? = null
        var noNickName = false
        var viewModelOUserGetNickName: String? = null
        // 0x440 means either the version name is needed (no update) or a user is present and the
        // nickname must be read.
        if (dirtyFlags and 0x440L != 0L) {
            if (dirtyFlags and 0x400L != 0L && viewModel != null) {
                versionText = viewModel.versionName
            }
            // The nickname is read only when a user exists; a null nickname sets 0x2000, which
            // switches the displayed name to the username.
            if (dirtyFlags and 0x40L != 0L) {
                if (viewModel != null) {
                    userCollection = viewModel.oUser
                }
                updateLiveDataRegistration(1, userCollection)
                if (userCollection != null) {
                    viewModelOUserGetValue = userCollection.value
                }
                viewModelOUserGetNickName = viewModelOUserGetValue?.nickName
                noNickName = viewModelOUserGetNickName == null
                dirtyFlags = dirtyFlags or (if (noNickName) 0x2000L else 0x1000L)
            }
        }
        // The update text overrides the version name only when the update flag is true; otherwise
        // the versionName read above stays.
        if (dirtyFlags and 0x31L != 0L) {
            if (viewModelOIsNeedUpdate) {
                versionText = "应用有更新"
            }
        } else {
            versionText = null
        }
        // The username is read only for the no-nickname case (0x2000); otherwise it stays null and
        // is not used.
        val viewModelOUserGetUsername =
            if (dirtyFlags and 0x2000L != 0L && viewModelOUserGetValue != null) viewModelOUserGetValue.username else null
        // nickname, falling back to the username
        var viewModelOUserIsValueNullJavaLangStr: String? = null
        // Example: nickName null and username "u1" shows "u1"; a non-null nickname is shown as it
        // is.
        if (dirtyFlags and 0x40L != 0L) {
            viewModelOUserIsValueNullJavaLangStr =
                if (noNickName) viewModelOUserGetUsername else viewModelOUserGetNickName
        }
        // A null user replaces the name with the login prompt. Outside the 0x32 pass the value is
        // only used when that pass is active, so nulling it has no visible effect.
        if (dirtyFlags and 0x32L != 0L) {
            if (viewModelOUserValueNullJavaLangBoolean) {
                viewModelOUserIsValueNullJavaLangStr = "立即登录"
            }
        } else {
            viewModelOUserIsValueNullJavaLangStr = null
        }
        // Static setup runs only on a full rebind, so FeatureSwitch.isEnabled() is read at that
        // moment; a later change of the switch reaches the views only after invalidateAll.
        if (dirtyFlags and 0x20L != 0L) {
            CommonBindingAdapters.setCornerRadius(mboundView0, 0.0f)
            VisibilityBindingAdapter.setVisibleElse(mboundView1, FeatureSwitch.isEnabled(), View.INVISIBLE)
            CommonBindingAdapters.setCornerRadius(mboundView10, 12.0f)
            val callback = mCallback36
            // The pet-list card uses the shared Function0Callback instead of a page listener, so
            // it is wired once here and not in the 0x28 block.
            mboundView10.setOnClickListener(if (callback != null) FunctionClickListener(callback) else null)
            mboundView121.setImgRs(R.drawable.mine_user)
            mboundView121.title = "用户协议"
            mboundView122.setImgRs(R.drawable.mine_privacy)
            mboundView122.title = "隐私政策"
            mboundView123.setImgRs(R.drawable.mine_feedback)
            mboundView123.title = "问题反馈"
            mboundView124.setImgRs(R.drawable.mine_contact)
            mboundView124.title = "联系我们"
            mboundView125.setImgRs(R.drawable.mine_account)
            // The account item is removed from layout (GONE) when the switch is off, unlike
            // mboundView1 and mboundView5, which receive INVISIBLE as their fallback.
            mboundView125.root.visibility = if (FeatureSwitch.isEnabled()) View.VISIBLE else View.GONE
            mboundView125.title = "账号管理"
            mboundView131.setImgRs(R.drawable.mine_update)
            mboundView131.title = "版本更新"
            VisibilityBindingAdapter.setVisibleElse(mboundView5, FeatureSwitch.isEnabled(), View.INVISIBLE)
            CommonBindingAdapters.setCornerRadius(mboundView7, 17.0f)
            CommonBindingAdapters.setCornerRadius(mboundView9, 17.0f)
        }
        if (dirtyFlags and 0x28L != 0L) {
            // Each listener may be null here (page unset), which removes any earlier click handler
            // from that view.
            mboundView1.setOnClickListener(pageOnClickLogin)
            mboundView121.root.setOnClickListener(pageOnClickAgreement)
            mboundView122.root.setOnClickListener(pageOnClickPolicy)
            mboundView123.root.setOnClickListener(pageOnClickFeedback)
            mboundView124.root.setOnClickListener(pageOnClickContact)
            mboundView125.root.setOnClickListener(pageOnClickAccountSetting)
            mboundView131.root.setOnClickListener(pageOnClickUpdate)
            mboundView5.setOnClickListener(pageOnClickVip)
        }
        if (dirtyFlags and 0x34L != 0L) {
            // Only the pet-count text depends on unlockedPetCount.
            TextViewBindingAdapter.setText(mboundView11, count)
        }
        if (dirtyFlags and 0x31L != 0L) {
            // Text and color are written together so the version line and its color both follow
            // the same update flag.
            TextViewBindingAdapter.setText(mboundView14, versionText)
            mboundView14.setTextColor(colorFromResourcesGetColorViewModelOIsNeedUpdateValue)
        }
        if (dirtyFlags and 0x32L != 0L) {
            // The default avatar is loaded every time the user changes and used either as Glide's
            // placeholder or directly.
            val drawable = AppCompatResources.getDrawable(mboundView2.context, R.drawable.ic_user_avatar)
            // A non-null URL is loaded by Glide with center crop into the view; a null URL falls
            // through to setting the default drawable directly.
            val target = if (viewModelOUserGetAvatarUrl != null) {
                Glide.with(mboundView2).load(viewModelOUserGetAvatarUrl).placeholder(drawable).centerCrop().into(mboundView2)
            } else null
            if (target == null) {
                mboundView2.setImageDrawable(drawable)
            }
            TextViewBindingAdapter.setText(
            	mboundView3,
            	viewModelOUserIsValueNullJavaLangStr
            )
            TextViewBindingAdapter.setText(
            	mboundView4,
            	viewModelOUserMemberObj
            )
            // The two membership panels are driven by opposite flags, so exactly one of
            // mboundView6 and mboundView8 is visible after a user pass.
            VisibilityBindingAdapter.setVisible(
            	mboundView6,
            	viewModelOUserNotGetIsMember
            )
            VisibilityBindingAdapter.setVisible(
            	mboundView8,
            	viewModelOUserGetIsMember
            )
            TextViewBindingAdapter.setText(
            	mboundView9,
            	viewModelOUserGetMemberShipExpireTime
            )
        }
        // Included bindings are executed after the parent has pushed titles, icons and visibility
        // into them, so they render the new values in this same pass.
        executeBindingsOn(mboundView131)
        executeBindingsOn(mboundView121)
        executeBindingsOn(mboundView122)
        executeBindingsOn(mboundView123)
        executeBindingsOn(mboundView124)
        executeBindingsOn(mboundView125)
    }

    override fun _internalCallbackInvoke(sourceId: Int) {
        // sourceId is not checked because only one Function0Callback is created; without a page
        // the click does nothing, otherwise MyPetListFragment is started.
        val page: MineFragment? = mPage
        if (page != null) {
            FragmentStarter(page).startFragment(MyPetListFragment::class.java)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Stores the page and returns null when it is null, letting executeBindings pass the
         * result straight to setOnClickListener.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // The listener is only attached while a page is set, so the forced non-null read
            // depends on that.
            val page: MineFragment = this.value!!
            val function0 = VipSuccessCallback(page)
            // A logged-in user gets the VIP callback at once; otherwise a toast is shown and a
            // login flow is started that receives the VIP callback.
            if (CommonLib.getUser(page.requireContext()) == null) {
                ToastUtils.show(page, "请登录后使用该功能~")
                val context = page.requireContext()
                val ac = page.childFragmentManager
                // a headless fragment hosts the login result launcher
                val fragment = Fragment()
                ac.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                // commit() runs later, so the new fragment is not yet created here; that is what
                // allows registerForActivityResult, which must be called before the fragment is
                // created.
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, ac, function0, null)
                )
                // The login launch is delayed until the headless fragment reaches at least
                // CREATED, when its launcher can be used.
                fragment.lifecycleScope.launchWhenCreated(
                    LoginLaunchBlock(
                        launcher,
                        context,
                        null
                    )
                )
            } else {
                function0.invoke()
            }
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val page: MineFragment = this.value!!
            // Opens the privacy web page with a fixed title.
            WebPageFragment.start(page, AppUrls.getPrivacyUrl(), "隐私政策")
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val page: MineFragment = this.value!!
            // Starts the login activity only for a logged-out user; a logged-in click has no
            // effect.
            if (CommonLib.getUser(page.requireContext()) == null) {
                AhzyLoginActivity.start(page)
            }
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        // copies the contact e-mail address of the current store to the clipboard
        override fun onClick(arg0: View) {
            val page: MineFragment = this.value!!
            val viewModelPage: AhzyViewModel = page.getViewModel()
            var curStoreType: StoreType? = StoreType.NJWRYWL
            if (curStoreType == null) {
                curStoreType = (viewModelPage.app as AhzyApplication).getStoreType()
            }
            // The store type's position, counted from 1, picks the address. A null type maps to -1
            // and shares the first address, and any index outside 1–14 throws
            // NoWhenBranchMatchedException.
            val email = when (if (curStoreType == null) -1
            else curStoreType.ordinal + 1) {
                -1, 1, 2, 3 -> "contact01@mail.example"
                4 -> "contact02@mail.example"
                5 -> "contact03@mail.example"
                6 -> "contact04@mail.example"
                7 -> "contact05@mail.example"
                8 -> "contact06@mail.example"
                9 -> "contact07@mail.example"
                10 -> "contact08@mail.example"
                11 -> "contact09@mail.example"
                12 -> "contact10@mail.example"
                13 -> "contact11@mail.example"
                14 -> "contact12@mail.example"
                else -> throw NoWhenBranchMatchedException()
            }
            // The chosen address is placed on the system clipboard as plain text and confirmed
            // with a toast.
            val cmb: ClipboardManager =
                page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("code", email)
            cmb.setPrimaryClip(mClipData)
            ToastUtils.show(page, "已复制邮箱地址")
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val page: MineFragment = this.value!!
            // The account settings page is opened only for a logged-in user; otherwise a toast is
            // shown.
            if (CommonLib.getUser(page.requireContext()) == null) {
                ToastUtils.show(page, "未登录")
            } else {
                FragmentStarter(page).startFragment(AccountSettingFragment::class.java)
            }
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val page: MineFragment = this.value!!
            // Opens the user agreement web page with a fixed title.
            WebPageFragment.start(page, AppUrls.getUserUrl(), "用户协议")
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val page: MineFragment = this.value!!
            // Starts the feedback fragment with no login check.
            FragmentStarter(page).startFragment(FeedbackFragment::class.java)
        }
    }

    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val page: MineFragment = this.value!!
            // Only an explicit true update flag starts the update block; false or null shows the
            // "already latest version" toast.
            if (page.getViewModel().oIsNeedUpdate.value == true) {
                page.launch(block = UpdateCheckBlock(page))
            } else {
                ToastUtils.show(page, "当前已是最新版本")
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // 22 slots match the count passed to mapBindings in the public constructor.
            sIncludes = ViewDataBinding.IncludedLayouts(22)
            // Container 12 includes five mine_item layouts, which go to binding slots 16 to 20;
            // container 13 includes one, which goes to slot 15.
            sIncludes.setIncludes(
                12, arrayOf(
                    "mine_item",
                    "mine_item",
                    "mine_item",
                    "mine_item",
                    "mine_item"
                ), intArrayOf(16, 17, 18, 19, 20), intArrayOf(
                    R.layout.mine_item, R.layout.mine_item,
                    R.layout.mine_item, R.layout.mine_item, R.layout.mine_item
                )
            )
            sIncludes.setIncludes(13, arrayOf("mine_item"), intArrayOf(15), intArrayOf(R.layout.mine_item))
            sViewsWithIds = SparseIntArray()
            // banner_layout is mapped to slot 21, which the private constructor casts and passes
            // to the superclass.
            sViewsWithIds.put(R.id.banner_layout, 21)
        }
    }
}
