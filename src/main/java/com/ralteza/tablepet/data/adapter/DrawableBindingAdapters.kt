/*
 * Data binding adapters for animated images, QMUI round backgrounds, tab backgrounds, touch
 * scaling and asset fonts. Both WebP loaders add FitCenter through optionalTransform, so it
 * applies to animated WebP frames and leaves other formats untouched. The two QMUI colour adapters
 * only work when the container's background is already a QMUIRoundButtonDrawable.
 */
package com.ralteza.tablepet.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.ralteza.tablepet.MyApplication
import com.ralteza.tablepet.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object DrawableBindingAdapters {

/**
 * 加载动图资源（使用 Glide，WebpDrawable 附加变换）
 *
 * @param imageView 图片组件
 * @param path      资源 id
 */
@JvmStatic
@BindingAdapter("bindGif")
fun loadWebpGif(imageView: ImageView, path: Int) {
    // The transformation is applied only when Glide decodes a WebpDrawable; other image types load
    // without it.
    Glide.with(imageView)
        .load(path)  // 加载图片资源
        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
        .into(imageView)         // 将图片加载到 ImageView
}

/**
 * 按 drawable 名称加载动图资源（使用 Glide）
 *
 * @param imageView 图片组件
 * @param path      drawable 名称
 */
@JvmStatic
@BindingAdapter("bindGifByDrawableName")
fun loadWebpGifByName(imageView: ImageView, path: String?) {
    //1.获取上下文
    val context = MyApplication.app
    // A null name clears the image and skips the resource lookup entirely.
    if (path==null){
        imageView.setImageDrawable(null)
        return
    }
    //2.获取资源id
    val resId = context.resources.getIdentifier(path, "drawable", context.packageName)
    // The request is tied to the application context, so it does not follow the view's host
    // lifecycle.
    Glide.with(context).load(resId)
        .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
        .into(imageView)         // 将图片加载到 ImageView
}

/**
 * 动态配置背景颜色
 *
 * @param viewGroup 容器
 * @param bgColor   需要显示的背景色
 */
@JvmStatic
@BindingAdapter("bindQMUIDrawableBgColor")
fun setRoundBackgroundColor(viewGroup: ViewGroup, bgColor: String) {
    // The cast throws unless the layout already set a QMUIRoundButtonDrawable background.
    // ColorStateList.valueOf uses one colour for every state.
    val drawable = viewGroup.background as QMUIRoundButtonDrawable // 获取当前View的背景
    drawable.setColor(ColorStateList.valueOf(Color.parseColor(bgColor))) // 设置颜色
}

/**
 * 动态配置边框
 *
 * @param viewGroup   容器
 * @param strokeColor 边框颜色
 */
@JvmStatic
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun setRoundStrokeColor(viewGroup: ViewGroup, strokeColor: String) {
    val drawable = viewGroup.background as QMUIRoundButtonDrawable // 获取当前View的背景
    val colorStateList=  ColorStateList.valueOf(Color.parseColor(strokeColor))
    drawable.setStrokeData(drawable.strokeWidth,colorStateList) // 保持边框宽度，只改颜色
}

/**
 * 按类型设置背景
 */
@JvmStatic
@BindingAdapter("bindBgByGifTabType")
fun setGifTabBackground(view: LinearLayout, gifTabType: Int) {
    // Any type other than 1, 2 or 3 leaves the current background in place.
    when (gifTabType) {
        1 -> {
            view.setBackgroundResource(R.drawable.shape_gif_tab_hot)
        }
        2 -> {
            view.setBackgroundResource(R.drawable.shape_gif_tab_new)
        }
        3 -> {
            view.setBackgroundResource(R.drawable.shape_gif_tab_vip)
        }

    }
}

/**
 * 给任意 View 添加点击缩放效果
 */
@JvmStatic
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("bindClickScale")
fun enableClickScale(view: View) {
    // This replaces any touch listener the view already had.
    view.setOnTouchListener(ClickScaleTouchListener())
}

/**
 * 从 assets 中加载字体并设置到 TextView
 */
@JvmStatic
@BindingAdapter("showFontFamily")
fun setFontFamily(view: TextView, typeFaceName:String) {
    // Each bind creates a new MainScope. The launched block runs on the main thread after the
    // current call returns, so the font appears a frame later. typeFaceName is a path inside
    // assets.
    MainScope().launch {
        val typeface = Typeface.createFromAsset(view.resources.getAssets(), typeFaceName)
        view.setTypeface(typeface)
    }
}
}
