// Replacement for EasyFloat (com.lzf.easyfloat, not served): the show and side patterns the project uses.
package com.lzf.easyfloat.enums

/** ALL_TIME: an overlay window, shown over the app and over other apps alike. */
enum class ShowPattern { ALL_TIME }

/** RESULT_BOTTOM: after a drag the window settles against the bottom edge. */
enum class SidePattern { RESULT_BOTTOM }
