package com.welsalia.kjzl.wallpaper.data.net

/** The resource server's envelope: [code] 200 with the answer in [data], else [msg] says why. */
class HttpResult<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
)
