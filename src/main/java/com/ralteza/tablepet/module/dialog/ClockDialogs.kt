package com.ralteza.tablepet.module.dialog

/** The hot page's clock dialogs; the one it shows is [ClockConfirmDialogConfig]. */
class ClockDialogs
