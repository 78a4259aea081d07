package com.ralteza.tablepet.utils

object CONSTANT {
    /** The EasyFloat tag of the desktop pet's window. */
    const val PET_FLOAT_WINDOW_TAG = "easy_float_1"
}
