package api

/** The app's resource server calls, made on its one Retrofit. */
typealias MyApi = com.welsalia.kjzl.wallpaper.data.net.MainApi
