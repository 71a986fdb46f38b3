/*
 * Shows the user's profile (avatar, nickname, gender, birthday) and starts edits of each field.
 * initData asks the view model for the profile, and a bean passed to getUserInfo is kept in
 * userInfo and drawn by setUserInfoData. Gender and nickname are edited on separate screens, and a
 * successful result reloads the profile. Birthday and avatar changes go straight to the view model
 * with the current userInfo. updateUserInfo and updateUserAvatar take the resulting bean, save it
 * as the login user, redraw and broadcast a change event.
 */
package com.talsato.lib.ui.sso

import android.Manifest
import android.content.Intent

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.talsato.lib.BaseApp
import com.talsato.lib.LanguageUtils
import com.talsato.lib.databinding.ActivityUserInfoBinding
import com.talsato.lib.event.EventCode
import com.talsato.lib.event.EventMessage
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.model.UserBean
import com.talsato.lib.ui.sso.vm.UserInfoActivityViewModel
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.GlideManager
import com.talsato.lib.utils.LocalManageUtil
import com.talsato.lib.utils.click
import com.galvinix.common.interfaces.PermissionsListener
import com.galvinix.common.utils.PermissionUtils
import com.galvinix.common.utils.PickerUtils
import com.galvinix.common.widget.dialog.ScreenTimeDialog

import java.io.File
import java.util.Calendar

open class UserInfoActivity : BaseActivity<UserInfoActivityViewModel, ActivityUserInfoBinding>() {

    private var userInfo: UserBean? = null
    override fun onPageName(): String {
        return LanguageUtils.optString("编辑个人资料")
    }

    /**
     * This is the picker language index set by getAppLanguage: app language 1 maps to 0, 2 to 1
     * and 3 to 2, and any other value keeps -1.
     */
    var language = -1
    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("编辑个人资料")
        vb.tvNick.text = LanguageUtils.optString("账号昵称")
        vb.tvGender.text = LanguageUtils.optString("性别")
        vb.tvBirthday.text = LanguageUtils.optString("生日")
        vb.tvClickToSetAvatar.text = LanguageUtils.optString("点击设置头像")
    }

    override fun initData() {
        vm.getUserInfo()
        getAppLanguage()
    }

    fun getAppLanguage() {
        when (LocalManageUtil.getAppLanguage()) {
            1 -> language = 0
            2 -> language = 1
            3 -> language = 2
            else -> {}
        }
    }

    override fun initClick() {
        vb.llHeadPortrait.click {
            // Storage and camera permissions are both requested. Only a success callback opens the
            // picker; otherwise a dialog explains the need, and its action button dismisses it and
            // opens the permission settings page.
            PermissionUtils.requestPermissions(this, object : PermissionsListener {
                override fun success() {
                    toUpDataHeader()
                }

                override fun onFail() {
                    AlertDialogUtils.show(
                        mContext!!,
                        LanguageUtils.optString("无法使用相机和文件存储"),
                        LanguageUtils.optString("该功能需要相机和文件存储权限，请允许LIVE访问你的相机和文件存储权限"),
                        LanguageUtils.optString("我知道了"),
                        LanguageUtils.optString("前往设置"),
                        null, null
                    ) {
                        AlertDialogUtils.dismiss()
                        PermissionUtils.jumpPermissionPage(this@UserInfoActivity)
                    }
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
        vb.llSex.click {
            // The nickname and gender screens receive the current bean as the "UserBean" extra;
            // request codes 1001 and 1000 are the ones matched in onActivityResult.
            startActivityForResult(
                Intent(mContext!!, UpdateSexActivity::class.java)
                    .putExtra("UserBean", userInfo),
                1001
            )
        }
        vb.llAge.click {
            val selectedDate = Calendar.getInstance()
            selectedDate.set(1930, 1, 1)
            // The dialog opens on the stored birthday. The selected time is passed to the view
            // model together with userInfo, with 2 as the first argument.
            val screenTimeDialog = ScreenTimeDialog(
                mContext!!, userInfo?.birthday, LanguageUtils.optString("请选择"), LanguageUtils.optString("提交")
            )
            screenTimeDialog.setOnSheetItemSelectListener { time ->
                vm.updateUserInfo(2, time, userInfo)
            }
        }
        vb.llNickName.click {
            startActivityForResult(
                Intent(mContext!!, UpdateNickNameActivity::class.java)
                    .putExtra("UserBean", userInfo),
                1000
            )
        }
    }

    fun toUpDataHeader() {
        // The same language index is passed for both language parameters. Only the first picked
        // item's cut path is uploaded; a null list, item or path skips the upload.
        PickerUtils.pictureSelector(this, language, language, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                result?.let { localMedias ->
                    localMedias[0]?.let { localMedia ->
                        localMedia.cutPath?.let { cutPath ->
                            vm.toRequestSaveHeader(userInfo, File(cutPath))
                        }
                    }

                }
            }

            override fun onCancel() {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either edit screen returning RESULT_OK triggers a fresh load rather than reading the
        // returned Intent; any other result leaves the shown data unchanged.
        when (requestCode) {
            1001, 1000 -> {//需要刷新的界面
                if (resultCode == RESULT_OK) {
                    vm.getUserInfo()
                }
            }
        }
    }

    protected fun setImageToView() {
    }

    /**
     * Replaces userInfo and redraws, without saving the login user or posting an event.
     */
    fun getUserInfo(it: UserBean) {
        userInfo = it
        setUserInfoData()
    }

    private fun setUserInfoData() {
        //设置头像
        GlideManager.headerImage(
            mContext!!,
            userInfo?.avatar,
            vb.ivHeader,
            userInfo?.colourCode,
            userInfo?.subNickName,
            40f
        )

        vb.tvNickName.text = userInfo?.nickName ?: ""
        // This uses the same 1/2 mapping as the gender screen; any other value shows an empty
        // label.
        vb.tvSex.text = when (userInfo?.gender) {
            1 -> LanguageUtils.optString("男")
            2 -> LanguageUtils.optString("女")
            else -> ""
        }
        vb.tvAge.text = userInfo?.birthday ?: ""
    }


    /**
     * The new bean replaces userInfo, is stored with AccountUtils.setLoginUser, is redrawn, and is
     * announced app-wide with a MODIFY_USER_INFO event; updateUserAvatar runs the same steps.
     */
    fun updateUserInfo(it: UserBean) {
        userInfo = it
        AccountUtils.setLoginUser(it)
        setUserInfoData()
        BaseApp.getInstance().post(EventMessage(EventCode.MODIFY_USER_INFO))
    }

    fun updateUserAvatar(it: UserBean) {
        userInfo = it
        AccountUtils.setLoginUser(it)
        setUserInfoData()
        BaseApp.getInstance().post(EventMessage(EventCode.MODIFY_USER_INFO))
    }

}
