package entity

import org.litepal.crud.LitePalSupport

/**
 * A widget the user chose, stored through LitePal: my widgets lists it and its provider draws it.
 * [widgetType]: 1 fun, 2 clock, 3 fish, 4 audio; [widgetSize]: 1 small, 2 centre, 3 big. The item
 * bindings read the fields directly, hence @JvmField.
 */
class AppWidgetEntity(
    @JvmField var widgetType: Int = 1,
    @JvmField var widgetSize: Int = 1,
    @JvmField var title: String? = null,
    @JvmField var subTitle: String? = null,
    @JvmField var titleColor: String = "#333333",
    /** Drawable name of the widget's image. */
    @JvmField var imageName: String? = null,
    /** Network image of an audio widget, before [drawableName]. */
    @JvmField var imageUrl: String? = null,
    /** Drawable name of the background; a shape, so that [bgColor] can tint it. */
    @JvmField var drawableName: String? = null,
    @JvmField var bgColor: String? = null,
    @JvmField var faceBgUrl: String? = null,
    @JvmField var faceBgName: String? = null,
    @JvmField var showGif: Boolean? = false,
    @JvmField var showEditFace: Boolean? = false,
    @JvmField var videoType: Int? = 0,
    @JvmField var unlockStatus: Int? = 2,
) : LitePalSupport()
