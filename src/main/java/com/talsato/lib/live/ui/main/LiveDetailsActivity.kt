/*
 * Shows the details of one live room and lets the user share it, copy its number, open replays or
 * the member list, and join it. initData reads channelNo from the intent, builds a token cookie
 * and asks the view model for details. The public getLiveDetails and joinLive take the loaded
 * beans, fill the screen and start the join flow. getLiveDetails stores the bean in
 * liveDetailsData and writes the room number into tvRoomNum. The member list reads that bean, and
 * copy, share, replay and join read the room number back from tvRoomNum, so these actions depend
 * on details having been loaded first.
 */
package com.talsato.lib.live.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsato.lib.Constant
import com.talsato.lib.LanguageUtils
import com.talsato.lib.live.R
import com.talsato.lib.live.base.LiveCommon
import com.talsato.lib.live.databinding.ActivityLiveDetailsBinding
import com.talsato.lib.live.ui.main.adapter.LiveDetailsHeadPortraitAdapter
import com.talsato.lib.live.ui.main.model.JoinLiveBean
import com.talsato.lib.live.ui.main.model.LiveDetailsBean
import com.talsato.lib.live.ui.main.vm.LiveDetailsViewModel
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.common.WebViewActivity
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.AlertDialogUtils
import com.talsato.lib.utils.MobUtils
import com.talsato.lib.utils.SysUtils
import com.talsato.lib.utils.click
import com.talsato.lib.widget.dialog.ShareDialog
import com.galvinix.common.interfaces.PermissionsListener
import com.galvinix.common.utils.CommonUtils
import com.galvinix.common.utils.GlideManager
import com.galvinix.common.utils.PermissionUtils
import com.galvinix.common.utils.UiUtils

class LiveDetailsActivity : BaseActivity<LiveDetailsViewModel, ActivityLiveDetailsBinding>() {

    /**
     * Created in initView, so it is null before that runs; it holds the horizontal row of audience
     * avatars.
     */
    private var adapter: LiveDetailsHeadPortraitAdapter? = null
    /**
     * Stays null when the intent has no "channelNo" extra, and then no details are requested and
     * no cookie is added.
     */
    private var channelNo: String? = null
    /**
     * Holds the last bean given to getLiveDetails. While it is null, goLiveMember returns early
     * and the share poster receives a null "data" extra.
     */
    var liveDetailsData: LiveDetailsBean? = null
    /**
     * Filled in initData and handed to the web page on a successful join, so the page is opened
     * with the app token as a cookie.
     */
    var cookies: ArrayList<String> = ArrayList()
    override fun onPageName(): String {
        // Uses the same localized key as the toolbar title.
        return LanguageUtils.optString("直播详情")
    }

    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("直播详情")
        // The right toolbar icon is made visible because initClick binds it to the share dialog.
        vb.layoutToolbar.ivTitleRight.visibility = View.VISIBLE
        vb.tvRoomNumber.text = LanguageUtils.optString("房间号")
        vb.tvStartTime.text = LanguageUtils.optString("开始时间")
        vb.tvEndTime.text = LanguageUtils.optString("结束时间")
        vb.tvHost.text = LanguageUtils.optString("主讲人")
        vb.tvMember.text = LanguageUtils.optString("成员")
        vb.tvReview.text = LanguageUtils.optString("回看")
        vb.tvJoinLive.text = LanguageUtils.optString("进入直播")

        adapter = LiveDetailsHeadPortraitAdapter()
        val linearLayoutManager = LinearLayoutManager(mContext)
        // Horizontal layout, so the avatars form a single row beside the member count.
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        vb.recyclerView.layoutManager = linearLayoutManager
        vb.recyclerView.adapter = adapter
        // Tapping any avatar goes through the same checks as tapping the member count area.
        adapter?.setOnItemClickListener { _, _, _ ->
            goLiveMember()
        }
    }

    override fun initData() {
        channelNo = intent.getStringExtra("channelNo")
        channelNo?.let {
            // The cookie is written as name=value with the current app token and is added only
            // when a channel number is present.
            cookies.add("OOOK_LIVE_TOKEN=" + AccountUtils.getAPPToken())
            vm.getLiveDetails(it)
        }
    }


    override fun initClick() {
        super.initClick()
        vb.layoutToolbar.ivTitleRight.click {
            val shareDialog = ShareDialog(mContext)
            shareDialog.setType("1")
            shareDialog.builder().setCancelable(true).setCanceledOnTouchOutside(true)
                .setOnItemClickListener_2(object : ShareDialog.OnItemClickListener {
                    override fun onClick(which: String) {
                        // "SharePoster" opens the poster screen with the whole details bean. Any
                        // other value goes to MobUtils with the room name, a fixed localized
                        // tagline and a link formed from LiveCommon.interactive plus the displayed
                        // room number.
                        if ("SharePoster" == which) {
                            val intent = Intent(mContext, LiveShareActivity::class.java)
                            intent.putExtra("data", liveDetailsData)
                            startActivity(intent)
                        } else {
                            MobUtils.toShowShare(
                                mContext,
                                which,
                                vb.tvLiveName.text.trim().toString(),
                                LanguageUtils.optString("突破边界，赋能未来"),
                                LiveCommon.interactive + vb.tvRoomNum.text,
                                ""
                            )
                        }
                    }

                    override fun onCopyUrl() {
                        // Copies the same link that the share branch builds.
                        shareDialog.onCopyUrl(LiveCommon.interactive + vb.tvRoomNum.text)
                    }
                }).show()
        }
        vb.ivRoomNumCopy.click {
            CommonUtils.copy(mContext, vb.tvRoomNum.text.toString())
            showToast(LanguageUtils.optString("复制成功"))
        }
        vb.llBackPlay.click {
            // Replays are looked up by the room number shown on screen, not by the channelNo
            // field.
            val intent = Intent(this, PlayHistoryActivity::class.java)
            intent.putExtra("channelNo", vb.tvRoomNum.text.toString())
            startActivity(intent)
        }
        vb.clLiveMemberNum.click {
            goLiveMember()
        }
        vb.tvJoinLive.click {
            // A blank room number means details have not been shown yet, so no join request is
            // sent.
            if (vb.tvRoomNum.text.isNullOrBlank()) {
                return@click
            }
            val str = vb.tvRoomNum.text.toString()
            var loginUser = AccountUtils.getLoginUser()
            // Sends the displayed room number with the logged-in user's nickname; the resulting
            // bean is expected back through joinLive.
            vm.joinLive(str, loginUser?.nickName.toString())
        }
    }

    /**
     * Opens the member list only when details are loaded, the audience list is non-empty and the
     * room is in progress; in every other case the tap does nothing.
     */
    private fun goLiveMember() {
        val liveDetailsBean = liveDetailsData
        val audienceInfos = liveDetailsBean?.audienceInfos
        if (liveDetailsBean == null || audienceInfos.isNullOrEmpty()) {
            return
        }
        if (liveDetailsData?.liveStatus == 1) {
            val intent = Intent(this, LiveLookMemberActivity::class.java)
            intent.putExtra("channelNo", channelNo)
            startActivity(intent)
        }
    }

    /**
     * Copies the bean's fields onto the screen and stores the bean for later actions. If
     * presenterInfo is null, the avatar and name views are left unchanged.
     */
    fun getLiveDetails(it: LiveDetailsBean) {
        liveDetailsData = it
        vb.tvLiveName.text = it.liveName
        vb.tvRoomNum.text = it.channelNo
        vb.tvRoomStartTime.text = it.startTime
        vb.tvRoomEndTime.text = it.endTime
        it.presenterInfo?.let {
            GlideManager.headerImage(
                this,
                it.avatar,
                vb.tvRoomLecturerHeadPortrait,
                it.colourCode,
                it.subNickName,
                30f
            )
            vb.tvRoomLecturerName.text = it.nickName
        }

        //直播状态 0未开始 1进行中 其他已结束
        setLiveStatus(it)
        // Audience views are updated only for a room in progress. For example, an audienceNum of 2
        // hides the count, while 5 shows "+5" and adds a 25dp margin to the list. A value of 0
        // matches neither branch, so the count visibility is left as it was, but the list is still
        // submitted.
        if (it.liveStatus == 1) {
            if (it.audienceNum in 1..3) {
                //显示头像
                vb.llLiveMemberNum.visibility = View.GONE
            } else if (it.audienceNum > 3) {
                vb.llLiveMemberNum.visibility = View.VISIBLE
                // The badge shows the total audience count, not the number left over after the
                // visible avatars.
                vb.tvLiveMemberNum.text = "+${it.audienceNum}"
                // The margin is set only in this branch, and no other branch changes it back.
                UiUtils.setMargins(
                    vb.recyclerView, 0, 0, SysUtils.dp2Px(
                        mContext, 25f
                    ), 0
                )
            }
            adapter?.submitList(it.audienceInfos)
        }
    }

    /**
     * Asks for the two audio permissions. The join bean is captured by the listener and used only
     * if the permissions are granted.
     */
    fun joinLive(it: JoinLiveBean) {
        val permissionList = ArrayList<String>()
        permissionList.add(Manifest.permission.RECORD_AUDIO)
        permissionList.add(Manifest.permission.MODIFY_AUDIO_SETTINGS)
        // Passes the two list entries by index as separate arguments.
        PermissionUtils.requestPermissions(
            mContext,
            getPermissionsListener(it),
            permissionList[0],
            permissionList[1]
        )
    }

    /**
     * 权限回调
     */
    private fun getPermissionsListener(it: JoinLiveBean): PermissionsListener {
        return object : PermissionsListener {
            //同意权限
            override fun success() {
                // Stores the channel in Constant.liveChannel before opening the landscape,
                // full-screen web page at LiveCommon.interactive plus the channel, with the title
                // and bar hidden.
                Constant.liveChannel = it.channel
                startActivity(
                    Intent(mContext, WebViewActivity::class.java)
                        .putExtra("url", LiveCommon.interactive + it.channel)
                        .putExtra("fullScreen", true)
                        .putExtra("showTitle", false)
                        .putExtra("showBar", false)
                        .putExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                        .putStringArrayListExtra("cookies", cookies)
                )
                // Closes the details screen so that going back from the live page does not return
                // here.
                finish()
            }

            //拒绝权限
            override fun onFail() {
                val title = LanguageUtils.optString("无法使用麦克风")
                val msg =
                    LanguageUtils.optString("该功能需要麦克风权限，请允许LIVE访问你的麦克风权限")
                val startString = LanguageUtils.optString("我知道了")
                val okString = LanguageUtils.optString("前往设置")
                // The trailing lambda dismisses the dialog and opens the app's permission settings
                // page.
                AlertDialogUtils.show(mContext,
                    title,
                    msg,
                    startString,
                    okString,
                    null,
                    null
                ) {
                    AlertDialogUtils.dismiss()
                    PermissionUtils.jumpPermissionPage(this@LiveDetailsActivity)
                }
            }
        }
    }

    /**
     * Status 0 means not started, 1 means in progress and any other value means ended. The text,
     * text colour, card background and stroke each follow this same three-way split, so a new
     * status must be added to all four and to the icon when block.
     */
    private fun setLiveStatus(it: LiveDetailsBean) {
        vb.tvStatus.text = LanguageUtils.optString(
            if (it.liveStatus == 0) {
                "未开始"
            } else if (it.liveStatus == 1) {
                "进行中"
            } else {
                "已结束"
            }
        )
        vb.tvStatus.setTextColor(
            ContextCompat.getColor(
                mContext, if (it.liveStatus == 0) {
                    com.talsato.lib.R.color.blue_2B79F5
                } else if (it.liveStatus == 1) {
                    com.talsato.lib.R.color.colorPrimary
                } else {
                    com.talsato.lib.R.color.color_888888
                }
            )
        )
        vb.shadowLayout.setLayoutBackground(
            ContextCompat.getColor(
                mContext, if (it.liveStatus == 0) {
                    com.talsato.lib.R.color.blue_E9F1FE
                } else if (it.liveStatus == 1) {
                    com.talsato.lib.R.color.green_fff0f6df
                } else {
                    com.talsato.lib.R.color.gray_EEEEEE
                }
            )
        )

        vb.shadowLayout.setStrokeColor(
            ContextCompat.getColor(
                mContext, if (it.liveStatus == 0) {
                    com.talsato.lib.R.color.blue_2B79F5
                } else if (it.liveStatus == 1) {
                    com.talsato.lib.R.color.green_ffb5d260
                } else {
                    com.talsato.lib.R.color.gray_EEEEEE
                }
            )
        )
        when (it.liveStatus) {
            0 -> {
                setLiveStatusIcon1(it.type)
            }

            1 -> {
                // Only this branch makes the join button visible; the other statuses leave it as
                // it was.
                vb.tvJoinLive.visibility = View.VISIBLE
                setLiveStatusIcon2(it.type)
            }

            else -> {
                setLiveStatusIcon3(it.type)
            }
        }
    }


    /**
     * 设置未开始状态的直播ICON
     * @param type 直播类型
     */
    private fun setLiveStatusIcon1(type: Int) {
        // For a not-started room, types 10 to 13 get their *_status2 icon. Any other type keeps
        // the image the view already had.
        when (type) {
            10 -> {
                vb.ivLiveLogo.setImageResource(R.mipmap.live_teaching_status2)
            }

            11 -> {
                vb.ivLiveLogo.setImageResource(R.mipmap.live_meeting_status2)
            }

            12 -> {
                vb.ivLiveLogo.setImageResource(R.mipmap.live_classroom_status2)
            }

            13 -> {
                vb.ivLiveLogo.setImageResource(R.mipmap.live_seminar_status2)
            }
        }
    }

    /**
     * 设置进行中状态的直播ICON
     * @param type 直播类型
     */
    private fun setLiveStatusIcon2(type: Int) {
        // For a room in progress, types 10 to 13 get their *_status1 icon; other types keep the
        // current image.
        when (type) {
            10 -> {
                vb.ivLiveLogo.setImageResource(R.mipmap.live_teaching_status1)
            }

            11 -> {
                vb.ivLiveLogo.setImageResource(R.mipmap.live_meeting_status1)
            }

            12 -> {
                vb.ivLiveLogo.setImageResource(R.mipmap.live_classroom_status1)
            }

            13 -> {
                vb.ivLiveLogo.setImageResource(R.mipmap.live_seminar_status1)
            }
        }
    }

    /**
     * 设置已结束状态的直播ICON
     * @param type 直播类型
     */
    private fun setLiveStatusIcon3(type: Int) {
        // For an ended room, types 10 to 13 get their *_status3 icon; other types keep the current
        // image.
        when (type) {
            10 -> {
                vb.ivLiveLogo.setImageResource(R.mipmap.live_teaching_status3)
            }

            11 -> {
                vb.ivLiveLogo.setImageResource(R.mipmap.live_meeting_status3)
            }

            12 -> {
                vb.ivLiveLogo.setImageResource(R.mipmap.live_classroom_status3)
            }

            13 -> {
                vb.ivLiveLogo.setImageResource(R.mipmap.live_seminar_status3)
            }
        }
    }
}
