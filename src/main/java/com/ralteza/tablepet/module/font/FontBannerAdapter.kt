/*
 * Shows each banner Bitmap in the holder's image view by passing it to Glide, which draws it with
 * rounded corners.
 */
package com.ralteza.tablepet.module.font

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class FontBannerAdapter(bitmaps: ArrayList<Bitmap>) : BannerImageAdapter<Bitmap>(bitmaps) {

    override fun onBindView(holder: BannerImageHolder, data: Bitmap, position: Int, size: Int) {

        // Glide.with(itemView) ties the load to that view's lifecycle, and RoundedCorners(30)
        // rounds the corners with a 30-pixel radius.
        Glide.with(holder.itemView)
            .asDrawable()
            .load(data)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
            .into(holder.imageView)
    }
}
