package com.welsalia.kjzl.wallpaper.data.net

import com.welsalia.base.net.convert.d_2
import com.welsalia.kjzl.wallpaper.data.bean.AvatarBean
import com.welsalia.kjzl.wallpaper.module.been.LiveIconInfo
import com.welsalia.kjzl.wallpaper.module.been.StaticIconInfo

import f9.f_2
import f9.t_2

/**
 * Both resource calls use the same path and query names and differ only in the item type parsed.
 * The avatar call takes string parameters, uses another wrapper type, and every result may be
 * null.
 */
interface MainApi {

    //   /resourceManage/app/resource/list
    @d_2
    @f_2("/resourceManage/app/resource/list")
    suspend fun getStaticIconData(
        @t_2("page") page: Int,
        @t_2("typeId") id: Int,
    ): HttpResult<HttpResult1<StaticIconInfo>>?

    @d_2
    @f_2("/resourceManage/app/resource/list")
    suspend fun getLiveIconData(
        @t_2("page") page: Int,
        @t_2("typeId") id: Int,
    ): HttpResult<HttpResult1<LiveIconInfo>>?

    //头像列表
    @d_2
    @f_2("/api/Avatar/GetAvatarListByType")
    suspend fun getGetAvatarListByType(
        @t_2("pageIndex") pageIndex: String,
        @t_2("typeid") typeid: String
    ): HttpResult2<List<AvatarBean>>?

}
