/*
 * View model bound to ActivityLiveLookMemberBinding that adds nothing to LiveBaseViewModel.
 */
package com.talsato.lib.live.ui.main.vm

import com.talsato.lib.live.base.LiveBaseViewModel
import com.talsato.lib.live.databinding.ActivityLiveLookMemberBinding

class LiveLookMemberViewModel : LiveBaseViewModel<ActivityLiveLookMemberBinding>() {

}
