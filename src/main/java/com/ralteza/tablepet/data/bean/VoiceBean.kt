/*
 * Pairs a voice name and URL with a bindable selection flag that starts false.
 */
package com.ralteza.tablepet.data.bean

import androidx.databinding.ObservableBoolean

data class VoiceBean(
    val voiceName: String,
    val voiceUrl: String,
    val isSelect: ObservableBoolean = ObservableBoolean(false)
)
