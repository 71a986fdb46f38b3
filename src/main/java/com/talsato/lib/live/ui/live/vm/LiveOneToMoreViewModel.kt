/*
 * Specializes the base view model for one layout binding and adds no behavior of its own.
 */
package com.talsato.lib.live.ui.live.vm

import com.talsato.lib.live.databinding.ActivityLiveOneToMoreBinding
import com.talsato.lib.ui.base.BaseViewModel

class LiveOneToMoreViewModel : BaseViewModel<ActivityLiveOneToMoreBinding>()
