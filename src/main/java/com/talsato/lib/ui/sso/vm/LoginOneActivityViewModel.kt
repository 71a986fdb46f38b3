package com.talsato.lib.ui.sso.vm

import com.talsato.lib.databinding.ActivityLoginOneBinding
import com.talsato.lib.ui.base.BaseViewModel

/**
 * 一键登录页的 viewmodel；一键登录的请求由页面自己发起
 */
class LoginOneActivityViewModel : BaseViewModel<ActivityLoginOneBinding>()
