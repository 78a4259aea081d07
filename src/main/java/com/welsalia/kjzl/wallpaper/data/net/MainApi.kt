package com.welsalia.kjzl.wallpaper.data.net

import com.welsalia.kjzl.wallpaper.data.bean.AvatarBean
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both resource calls use the same path and query names and differ only in the item type parsed.
 * The avatar call takes string parameters and gets a plain list, and every result may be
 * null.
 */
interface MainApi {

    //   /resourceManage/app/resource/list
    @GET("/resourceManage/app/resource/list")
    suspend fun getStaticIconData(
        @Query("page") page: Int,
        @Query("typeId") id: Int,
    ): HttpResult<PageResult<StaticIconInfo>>?

    @GET("/resourceManage/app/resource/list")
    suspend fun getLiveIconData(
        @Query("page") page: Int,
        @Query("typeId") id: Int,
    ): HttpResult<PageResult<LiveIconInfo>>?

    //头像列表
    @GET("/api/Avatar/GetAvatarListByType")
    suspend fun getGetAvatarListByType(
        @Query("pageIndex") pageIndex: String,
        @Query("typeid") typeid: String
    ): HttpResult<List<AvatarBean>>?

}
