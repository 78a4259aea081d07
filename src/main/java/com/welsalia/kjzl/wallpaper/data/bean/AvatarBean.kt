package com.welsalia.kjzl.wallpaper.data.bean

/** An item of the avatar call; no page reads its fields. */
class AvatarBean
