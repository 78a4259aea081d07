/*
 * Handles a click in the VIP/ad dialog by requesting the rewarded ad "pet_details_reward". It
 * passes along a RewardAdClickAction that carries the dialog, its binding, the fragment and the
 * shared counter.
 */
package com.ralteza.tablepet.module.home_page.pet_details

import android.app.Dialog
import android.view.View
import com.ralteza.tablepet.databinding.DialogVipAndAdLayoutBinding
import kotlin.jvm.internal.Ref

/**
 * Because count is an IntRef, every action built by this listener reads and changes one shared
 * counter.
 */
class RewardClickListener(
    private val dialog: Dialog?,
    private val dialogBinding: DialogVipAndAdLayoutBinding,
    private val fragment: PetDetailsFragment,
    private val count: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        val rewardAdClickAction =
            RewardAdClickAction(
                dialog,
                dialogBinding,
                fragment,
                count
            )
        // A new RewardAdClickAction is built on each click and passed to showRewardAd under
        // "pet_details_reward".
        fragment.showRewardAd(
            "pet_details_reward",
            rewardAdClickAction
        )
    }
}
