/*
 * Shows a share card with the presenter's avatar, nickname, the live name and a QR code for the
 * room's interactive URL. Three seconds later it captures the card view as a bitmap and saves it
 * to the gallery. It then shows a toast with the result and closes itself, so the screen serves
 * only to render the image.
 */
package com.talsato.lib.live.ui.main

import com.king.zxing.util.CodeUtils
import com.talsato.lib.LanguageUtils
import com.talsato.lib.live.base.LiveCommon
import com.talsato.lib.live.databinding.ActivityLiveShareBinding
import com.talsato.lib.live.ui.main.model.LiveDetailsBean
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.utils.CommonUtils
import com.talsato.lib.utils.GlideManager
import com.talsato.lib.utils.ToastUtils
import com.galvinix.common.utils.BitmapUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveShareActivity : BaseActivity<BaseViewModel<ActivityLiveShareBinding>,ActivityLiveShareBinding>(){
    override fun onPageName(): String? = null
    override fun initView() {
        // The loading GIF is chosen by the app area flag.
        if (CommonUtils.getAppArea()) {
            GlideManager.asGif(mContext,  com.talsato.lib.R.mipmap.twwebloading, vb.imgLoading)
        } else {
            GlideManager.asGif(mContext, com.talsato.lib.R.mipmap.zhwebloading, vb.imgLoading)
        }
    }

    override fun initData() {

        // The caller must pass a LiveDetailsBean under "data".
        val shareData = intent.getSerializableExtra("data") as LiveDetailsBean
        // Without presenter info the card's texts and QR code stay unset, yet the capture below
        // still runs and saves the card as it stands.
        if(shareData.presenterInfo != null){
            GlideManager.headerImage(mContext,shareData.presenterInfo.avatar,vb.ivMemberIcon,shareData.presenterInfo.colourCode,shareData.presenterInfo.subNickName, 40f)

            vb.tvNickName.text = shareData.presenterInfo.nickName

            vb.tvContentTitle.text = shareData.liveName

            vb.tvJoinLive.text = LanguageUtils.optString("邀请您加入直播间")

            vb.tvContentBottom.text = LanguageUtils.optString("打开LIVE，扫码进入直播间")

            // The QR code encodes the interactive base URL followed by the channel number, at the
            // size 100.
            vb.ivQrCode.setImageBitmap(CodeUtils.createQRCode(LiveCommon.interactive +shareData.channelNo, 100))
        }

        GlobalScope.launch(Dispatchers.Main) {
            // The wait gives the card time to lay out and load its avatar before it is captured.
            delay(3000)
            saveData()
        }

    }

    private fun saveData(){
        // The capture draws vb.llLiveShare as it currently looks, and finish() runs whether or not
        // saving succeeded.
        val bitmap = BitmapUtil.convertViewToBitmap(vb.llLiveShare)
        val saved = BitmapUtil.saveBitmapToGallery(mContext!!, bitmap)
        if (!saved) {
            ToastUtils.show(LanguageUtils.optString("保存失败"))
        } else {
            ToastUtils.show(LanguageUtils.optString("图片已保存至相册"))
        }
        finish()
    }
}
