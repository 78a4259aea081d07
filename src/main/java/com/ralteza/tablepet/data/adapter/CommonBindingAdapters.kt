/*
 * Data binding adapters and one helper function, all bound to views from layout expressions. Most
 * adapters hand images to Glide, given as a resource id, a URL, or a drawable name looked up at
 * runtime in the app's own package. AppWidgetEntity drives two of them: its widgetType picks
 * between a URL image and named drawables, and its drawableName and bgColor build a tinted
 * background. The other adapters set widget labels, clip rounded corners and map android:src.
 * checkLoginAndVip is not an adapter; it walks the user through login and then the VIP page, and
 * reports the result through one callback.
 */
package com.ralteza.tablepet.data.adapter

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AhzyCommonUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.ralteza.tablepet.R
import com.ralteza.tablepet.module.mine.vip.VipFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import entity.AppWidgetEntity

/**
 * @description 通用 BindingAdapter
 */
object CommonBindingAdapters {

/**
 * The name is resolved against drawables in the app's package at runtime, so the resource must
 * exist under exactly this name.
 */
@JvmStatic
@BindingAdapter("bindGifImageName")
fun loadDrawableByName(view: ImageView, name: String) {
    // 1. 如果 name 为空，直接返回
    if (TextUtils.isEmpty(name)) return

    // 2. 动态获取资源 ID
    val resId = view.resources.getIdentifier(
        name,                   // 名字
        "drawable",             // 类型
        view.context.packageName // 包名
    )

    Glide.with(view.context)
        .load(resId)
        .into(view)

}

@JvmStatic
@BindingAdapter("bindWidgetName")
fun setWidgetText(textView: TextView, widgetType: Int) {
    // Types 1, 2 and 3 have their own labels. Any other value, for example 0 or 4, falls through
    // to the audio widget label.
    val textString = when (widgetType) {
        1 -> "趣味组件"
        2 -> "时钟组件"
        3 -> "木鱼组件"
        else -> "音频组件"
    }

    textView.apply {
        text = textString
    }
}

/**
 * Both attributes must be bound. isGif decides whether Glide is forced to decode the resource as a
 * GIF.
 */
@JvmStatic
@BindingAdapter(requireAll = true, value = ["bindGifImageView", "isGif"])
fun ImageView.loadGifFromResource(gifResId: Int, isGif: Boolean) {
    if (isGif){
        Glide.with(this).asGif().load(gifResId).into(this)
    }
    else{
        Glide.with(this).load(gifResId).into(this)
    }
}

/**
 * 未登录时先登录，需要时再开通 VIP，结果通过 callBack 回调
 */
@JvmStatic
fun checkLoginAndVip( fragmentActivity: FragmentActivity,mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,gotoVipStatus:Boolean?,callBack: Function1<Boolean,Unit> ){
    // During auditing, every check is skipped and the callback gets true at once.
    if(!AhzyCommonUtils.isInAuditing()) {
        // Not logged in: closing or failing the login page reports false. A successful login
        // continues to the VIP check below.
        if(CommonLib.getUser(fragmentActivity) == null){//没有登录
           AhzyLoginActivity.launch(mLoginResultLauncherLifecycleObserver, fragmentActivity, null, {
               callBack(false)
           }) {
               // This runs after a fresh login. The VIP page opens only when the user is not VIP
               // and gotoVipStatus is exactly true, so null or false skip it.
               if (!AhzyCommonUtils.isVip()&&gotoVipStatus==true){
                   AhzyVipFragment.launch(vipResultLauncherLifecycleObserver,fragmentActivity,VipFragment::class.java,null,{
                       callBack(false)
                   }){
                     callBack(true)
                   }
               }else{
                   callBack(true)
               }
           }
        }else{
            // Already logged in: the same VIP rule applies. Backing out of the VIP page reports
            // false, and opening VIP reports true.
            if (!AhzyCommonUtils.isVip()&&gotoVipStatus==true){
                AhzyVipFragment.launch(vipResultLauncherLifecycleObserver,fragmentActivity,VipFragment::class.java,null,{
                    callBack(false)
                }){
                    callBack(true)
                }
            }else{
                callBack(true)
            }
        }
    }else{
        callBack(true)
    }
}

/**
 * 加载网络图片
 *
 * 用于加载图片到 QMUIRadiusImageView 上
 */
@JvmStatic
@BindingAdapter("loadNetImageView")
fun loadNetImage(imageView: QMUIRadiusImageView, imgUrl: String?) {
    //校验图片网址，为空时加载默认图
    if (!TextUtils.isEmpty(imgUrl)) {
        //加载网络图片
        Glide.with(imageView).load(imgUrl).into(imageView)
    } else {
        // A null or empty URL shows the default login image instead.
        imageView.setImageResource(R.drawable.wd_login_default_button)
    }
}

/**
 * 按 dp 值给 View 设置圆角并裁剪
 * @param radius 圆角大小（dp）
 */
@JvmStatic
@BindingAdapter("radius")
fun setCornerRadius(view: View, radius: Float) = with(view) {
    // The outline is computed from the view's current width and height each time it is requested,
    // so it follows later size changes.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // 计算像素值（dp 转 px）
            val rPx = QMUIDisplayHelper.dp2px(view.context, radius.toInt())

            // The radius is truncated to whole dp before conversion, so 8.7f rounds the corners
            // like 8.
            outline.setRoundRect(0, 0, view.width, view.height, rPx.toFloat())
        }
    }

    // 按轮廓裁剪内容，超出圆角的部分不绘制
    clipToOutline = true
}

/**
 * This replaces the android:src binding so that an Int resource id from a layout expression is set
 * through setImageResource.
 */
@JvmStatic
@BindingAdapter("android:src")
fun ImageView.setImageResourceId(resourceId: Int) {
    setImageResource(resourceId)
}

/**
 * gif资源适配
 *
 * @param view   图片组件
 * @param entity 数据集
 */
@JvmStatic
@BindingAdapter(requireAll = true, value = ["bindGifImageName", "isGif"])
fun loadGifFromEntity(  view: ImageView, entity: AppWidgetEntity, isGif: Boolean) {
    // type 为 4 时优先加载网络图片，没有则按 drawableName 加载本地图片
    if (entity.widgetType==4){
        // For type 4, takeIf turns an empty URL into null. Both null and "" therefore fall to the
        // run block, which loads entity.drawableName instead.
        entity.imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
            Glide.with(view.context).load(url).into(view)
        }?: run {
            val resId = view.resources.getIdentifier(entity.drawableName, "drawable", view.context.packageName)
            Glide.with(view.context).load(resId).into(view)
        }
    }else{
        // For other types, an empty imageName returns without touching the view, leaving whatever
        // image it already shows.
        if (TextUtils.isEmpty(entity.imageName)) return
        Log.d("CommonBindingAdapters", "####当前组件实体类#######")
        // Each bind serialises the whole entity with a new Gson instance just for logging.
        Log.d("CommonBindingAdapters", Gson().toJson(entity))
        val resId = view.resources.getIdentifier(entity.imageName, "drawable", view.context.packageName)
        Log.d("CommonBindingAdapters", "$resId")
        //isGif true就是gif
        if (isGif) {
            // Forcing asGif makes Glide decode the resource as a GifDrawable.
            Glide.with(view.context)
                .asGif()          // 核心 用 GifDrawable 解码
                .load(resId)
                .into(view)
        } else Glide.with(view.context).load(resId).into(view)
    }
}

@JvmStatic
@BindingAdapter("bindViewBackgroud")
fun setBackgroundFromEntity(view: FrameLayout, entity: AppWidgetEntity) {
    // With an empty drawableName the background is left unchanged.
    if (!TextUtils.isEmpty(entity.drawableName)) {
        val resId = view.resources.getIdentifier(
            entity.drawableName,
            "drawable",
            view.getContext().getPackageName()
        );
        if (!TextUtils.isEmpty(entity.bgColor)) {
//采用自定义的颜色值
            // mutate(): drawables of one resource share their state, and so their colour
            val background = view.resources.getDrawable(resId).mutate() as GradientDrawable
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for an unknown value.
            val color = Color.parseColor(entity.bgColor);
            background.setColor(color)
            view.setBackgroundDrawable(background)
        } else {
//采用默认背景
            view.setBackgroundResource(resId);
        }
    }
}
}
