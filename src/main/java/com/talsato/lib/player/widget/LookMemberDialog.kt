package com.talsato.lib.player.widget

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.talsato.lib.LanguageUtils
import com.talsato.lib.player.R
import com.talsato.lib.player.fragment.LookMemberFragment
import com.galvinix.common.widget.dialog.BaseDialogFragment

class LookMemberDialog : BaseDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_look_member
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val titleToolbar: TextView = view.findViewById(R.id.title_toolbar)
        titleToolbar.text = LanguageUtils.optString("观众")

        // With no "channelNo" argument, the child fragment is never added and the container stays
        // empty. One restored after recreation is kept rather than covered by a second.
        if (childFragmentManager.findFragmentById(R.id.fragment_Layout) != null) return
        arguments?.getString("channelNo")?.let {
            val fragment = LookMemberFragment()
            val bundle = Bundle()
            bundle.putString("channelNo", it)
            fragment.arguments = bundle

            // commitAllowingStateLoss lets this commit go through after state is saved, but the
            // add may be lost if the state is restored.
            childFragmentManager.beginTransaction().add(R.id.fragment_Layout, fragment).show(fragment)
                .commitAllowingStateLoss()

        }
    }

}
