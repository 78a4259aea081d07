package com.ralteza.tablepet.utils

/**
 * What the font catalogue (FontViewModel) gives each card besides its name and font file: a card
 * colour from [fontPaths] and a poem from [token].
 */
object FontConfig {

    /** The card colours, "#RRGGBB". */
    val fontPaths = listOf("#FFE3E3", "#E3F2FF", "#E8F8E0", "#FFF4D6", "#EFE6FF")

    private val poems = listOf(
        "床前明月光，疑是地上霜。",
        "春眠不觉晓，处处闻啼鸟。",
        "白日依山尽，黄河入海流。",
        "借问酒家何处有？牧童遥指杏花村。",
        "海内存知己，天涯若比邻。"
    )

    /** A poem for a card, picked at random. */
    fun token(): String = poems.random()
}
