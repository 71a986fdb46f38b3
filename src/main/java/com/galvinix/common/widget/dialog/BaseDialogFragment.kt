/*
 * A base dialog fragment whose subclasses supply a layout id and a setup method. onCreate applies
 * the no-title style and theme, onCreateView inflates the layout without attaching it, and
 * onViewCreated passes the inflated view on to initView.
 */
package com.galvinix.common.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvinix.common.R

/**
 * 对话框 Fragment：内容为 getLayoutId() 的布局（无标题、透明窗口背景），布局好后交给 initView
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it runs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.MyDialog)
    }

    /**
     * attachToRoot is false because the fragment adds the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
