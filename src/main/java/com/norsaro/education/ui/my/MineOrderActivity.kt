/*
 * Shows one of five order fragments in a single container and lets the user switch between them
 * from a drop-down popup under the title bar. initView drops any fragments restored into the
 * container, builds the fragment list, shows entry 0 and wires the clicks. Every switch goes
 * through changeFragment, which adds a fragment on first use and then hides all fragments before
 * showing the chosen one, in one transaction. The popup is built once and reused, and the
 * typePopIsShowing flag decides whether a click on the type bar opens or closes it.
 */
package com.norsaro.education.ui.my

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.utils.click
import com.norsaro.education.R
import com.norsaro.education.base.OKBaseViewModel
import com.norsaro.education.databinding.ActivityMineOrderBinding

class MineOrderActivity : BaseActivity<OKBaseViewModel<ActivityMineOrderBinding>, ActivityMineOrderBinding>() {
    /**
     * A fragment's position in this list is the index that changeFragment and the popup entries
     * use, 0 to 4. The list is filled in initView and cleared in onDestroy.
     */
    var fragmentlist = ArrayList<Fragment>()
    override fun onPageName(): String? {
        return null
    }

    override fun initView() {
        val titles = arrayListOf("测试测试",
            "测试测试",
            "测试测试",
            "测试测试",
            "测试测试"
        )
        // Fragments restored into the container after recreation are removed; fresh instances replace them.
        val restored = supportFragmentManager.fragments.filter { it.id == R.id.main_fragment_container }
        if (restored.isNotEmpty()) {
            val removeTransaction = supportFragmentManager.beginTransaction()
            restored.forEach { removeTransaction.remove(it) }
            // commit only queues the removal. The add queued later by changeFragment(0) is
            // committed after it, so it runs after it.
            removeTransaction.commit()
        }
        // One order fragment per title
        for (index in 0 until titles.size) {
            // Every fragment gets its own index plus the same "type" extra from the starting
            // intent, which is 0 when the extra is missing.
            fragmentlist.add(OrderFragment().newInstance(index, intent.getIntExtra("type", 0)))
        }
        // Fragments are added to the container only when first selected, so only entry 0 is added
        // here.
        changeFragment(0)
        iniClick()
    }

    override fun initData() {
    }
    /**
     * indexOfChild must be a valid list index, 0 to 4 here. Example: the first changeFragment(2)
     * adds fragment 2, hides all five, then shows 2. The show comes later in the transaction, so
     * only 2 stays visible.
     */
    private fun changeFragment(indexOfChild: Int) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (!fragmentlist[indexOfChild].isAdded) {
            fragmentTransaction.add(
                R.id.main_fragment_container,
                fragmentlist[indexOfChild]
            )
        }
        hideFragment(fragmentTransaction)
        fragmentTransaction.show(fragmentlist[indexOfChild]).commit()
    }

    private fun hideFragment(fragmentTransaction: FragmentTransaction) {
        for (i in fragmentlist.indices) {
            fragmentTransaction.hide(fragmentlist[i])
        }
    }

    /**
     * Created on the first toshowType call and reused after that.
     */
    var type_popupWindow: PopupWindow? = null
    /**
     * Toggled by the type bar click, and reset by the dismiss listener whichever way the popup
     * closes, so the next click opens it again.
     */
    private var typePopIsShowing = false

    fun getTypePopIsShowing(): Boolean {
        return typePopIsShowing
    }

    fun setTypePopIsShowing(typePopIsShowing: Boolean) {
        this.typePopIsShowing = typePopIsShowing
    }

    private fun iniClick() {
        click(vb.ivBack) {
            finish()
        }
        click(vb.llType) {
            // Opens the popup when the flag is false and closes it otherwise.
            if (getTypePopIsShowing() == false) {
                toshowType()
                setTypePopIsShowing(true)
            } else {
                setTypePopIsShowing(false)
                type_popupWindow?.dismiss()
            }

        }


    }

    private fun toshowType() {
        // The view, the popup and its listeners are built only on the first call. Later calls
        // reuse them and only recolor the entries.
        if (type_popupWindow == null) {
            val type_inflate = LayoutInflater.from(this).inflate(
                R.layout.popup_order_type_layout, null
            )
            val tv_my_order: TextView = type_inflate.findViewById(R.id.tv_my_order)
            val tv_space_order: TextView = type_inflate.findViewById(R.id.tv_space_order)
            val tv_course_order: TextView = type_inflate.findViewById(R.id.tv_course_order)
            val tv_planner_order: TextView = type_inflate.findViewById(R.id.tv_planner_order)
            val tv_evaluation_order: TextView = type_inflate.findViewById(R.id.tv_evaluation_order)
            // Full width, with the height wrapping the inflated content.
            type_popupWindow = PopupWindow(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            type_popupWindow!!.contentView = type_inflate
            // Runs on every dismissal, whether from an entry, the dismiss view, an outside tap or
            // the type bar. This resets the flag and the arrow icon.
            type_popupWindow!!.setOnDismissListener {
                setTypePopIsShowing(false)
                vb.ivTypeRight.setImageResource(R.mipmap.icon_search_down)
            }
            // The background is fully transparent. A background drawable is set together with
            // outside touch so a tap outside the popup dismisses it; being focusable, the popup
            // takes that tap, so a tap on the type bar only closes it.
            val dw = ColorDrawable(Color.TRANSPARENT)
            type_popupWindow?.setBackgroundDrawable(dw)
            type_popupWindow?.isOutsideTouchable = true
            type_popupWindow?.isFocusable = true
            // Each entry shows the fragment at its index, sets the title and closes the popup.
            // Closing the popup resets the flag through the dismiss listener.
            tv_my_order.setOnClickListener {
                changeFragment(0)
                vb.tvTitle.setText("测试测试")
                type_popupWindow?.dismiss()
            }
            tv_space_order.setOnClickListener {
                changeFragment(1)
                vb.tvTitle.setText("测试测试")
                type_popupWindow?.dismiss()
            }
            tv_course_order.setOnClickListener {
                changeFragment(2)
                vb.tvTitle.setText("测试测试")
                type_popupWindow?.dismiss()
            }
            tv_planner_order.setOnClickListener {
                changeFragment(3)
                vb.tvTitle.setText("测试测试")
                type_popupWindow?.dismiss()
            }
            tv_evaluation_order.setOnClickListener {
                changeFragment(4)
                vb.tvTitle.setText("测试测试")
                type_popupWindow?.dismiss()
            }

            // Closes the popup without changing the shown fragment or the title.
            type_inflate.findViewById<View>(R.id.vv_dismiss).setOnClickListener {
                type_popupWindow?.dismiss()
            }
        }
        // Colors stay set on the reused popup, so every entry is reset to txt_33 before any entry
        // is highlighted.
        type_popupWindow?.contentView?.findViewById<TextView>(R.id.tv_my_order)
            ?.setTextColor(resources.getColor( cn.live.oooklive.R.color.txt_33))
        type_popupWindow?.contentView?.findViewById<TextView>(R.id.tv_space_order)
            ?.setTextColor(resources.getColor( cn.live.oooklive.R.color.txt_33))
        type_popupWindow?.contentView?.findViewById<TextView>(R.id.tv_course_order)
            ?.setTextColor(resources.getColor( cn.live.oooklive.R.color.txt_33))
        type_popupWindow?.contentView?.findViewById<TextView>(R.id.tv_planner_order)
            ?.setTextColor(resources.getColor( cn.live.oooklive.R.color.txt_33))
        type_popupWindow?.contentView?.findViewById<TextView>(R.id.tv_evaluation_order)
            ?.setTextColor(resources.getColor( cn.live.oooklive.R.color.txt_33))
        // when takes the first branch whose label equals the title text, so at most one entry gets
        // colorPrimary. If no label matches, every entry stays txt_33.
        when (vb.tvTitle.text) {
            "测试测试" -> type_popupWindow?.contentView?.findViewById<TextView>(R.id.tv_my_order)?.setTextColor(
                resources
                    .getColor(com.mobile.auth.R.color.colorPrimary)
            )
            "测试测试" -> type_popupWindow?.contentView?.findViewById<TextView>(R.id.tv_space_order)?.setTextColor(
                resources
                    .getColor(com.mobile.auth.R.color.colorPrimary)
            )
            "测试测试" -> type_popupWindow?.contentView?.findViewById<TextView>(R.id.tv_course_order)?.setTextColor(
                resources
                    .getColor(com.mobile.auth.R.color.colorPrimary)
            )
            "测试测试" -> type_popupWindow?.contentView?.findViewById<TextView>(R.id.tv_planner_order)?.setTextColor(
                resources
                    .getColor(com.mobile.auth.R.color.colorPrimary)
            )
            "测试测试" -> type_popupWindow?.contentView?.findViewById<TextView>(R.id.tv_evaluation_order)?.setTextColor(
                resources
                    .getColor(com.mobile.auth.R.color.colorPrimary)
            )
        }
        // The popup is anchored directly below llTitle each time it opens.
        type_popupWindow?.showAsDropDown(vb.llTitle)
    }

    override fun onDestroy() {
        fragmentlist.clear()
        super.onDestroy()
    }
}
