/*
 * Backs the note editor screen. createNote and updateNote check the inputs, build a JSON body and
 * send it to the note service, while uploadImage pushes a PNG bitmap to an upload URL it fetches
 * first. Each request is handed to launch together with one of three LiveData fields. observe()
 * connects those fields to NoteCreateActivity, which shows a toast, receives the result and
 * closes. observe() must be called with that activity for the results to reach it.
 */
package com.talsato.lib.note.vm

import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.talsato.lib.LanguageUtils
import com.talsato.lib.api.HttpUtil
import com.talsato.lib.api.response.BaseResult
import com.talsato.lib.note.NoteCreateActivity
import com.talsato.lib.note.base.NoteBaseViewModel
import com.talsato.lib.note.databinding.AvtivityNoteCreateBinding
import com.talsato.lib.note.model.NoteDataModel
import com.talsato.lib.ui.sso.model.MinioBean
import com.talsato.lib.utils.AccountUtils
import com.talsato.lib.utils.ToastUtils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class NoteCreateViewModel : NoteBaseViewModel<AvtivityNoteCreateBinding>() {


    var createNote: MutableLiveData<Any> = MutableLiveData()
    var uploadImage: MutableLiveData<MinioBean> = MutableLiveData()
    var updateNote: MutableLiveData<NoteDataModel?> = MutableLiveData()

    /**
     * An empty or null title or content stops with a toast and sends no request; with org.json, a
     * null channelNo, channelName or thumbnail removes that key, so it is left out of the body.
     */
    fun createNote(title: String?, content: String?, channelNo : String?,channelName : String?,thumbnail: String?) {

        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(LanguageUtils.optString("请输入标题"))
            return
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(LanguageUtils.optString("请输入内容"))
            return
        }



        val paramsJson = JSONObject()
        paramsJson.put("channelNo", channelNo)
        paramsJson.put("channelName", channelName)
        paramsJson.put("title", title)
        paramsJson.put("info", content)
        paramsJson.put("thumbnail", thumbnail)


        val requestBody =
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                paramsJson.toString()
            )


        launch(
            {

                noteHttpUtil.createNote(
                    requestBody

                )

            },
            this@NoteCreateViewModel.createNote
        )

    }


    /**
     * Sends to the same saveOrUpdate path as createNote, with the id added; Gson by default skips
     * null fields, so absent values are left out of the JSON.
     */
    fun updateNote(
        id: String,
        title: String?,
        content: String?,
        channelNo: String?,
        channelName: String?,
        thumbnail: String?
    ) {

        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(LanguageUtils.optString("请输入标题"))
            return
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(LanguageUtils.optString("请输入内容"))
            return
        }



        val paramsBean = NoteDataModel()
        paramsBean.id = id
        paramsBean.channelNo = channelNo
        paramsBean.channelName = channelName
        paramsBean.title = title
        paramsBean.info = content
        paramsBean.thumbnail = thumbnail


        val gson = Gson()
        val json = gson.toJson(paramsBean)
        val requestBody =
            RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json
            )


        launch(
            {

                noteHttpUtil.updateNote(
                    requestBody
                )

            },
            this@NoteCreateViewModel.updateNote
        )

    }


    /**
     * 图片上传
     */
    fun uploadImage(bitmap: Bitmap) {

        launch(

            {
                var baseResult: BaseResult<MinioBean> = httpUtil.getMinioUrl(AccountUtils.getSsoToken(), ".png")
                // The upload URL is read here, before imageUrl overwrites uploadUrl, so the bytes
                // still go to the address the service returned.
                val url: String =
                    baseResult.data?.uploadUrl.toString()
                val body: RequestBody =
                    HttpUtil.instance.getRequestBody(datastream(bitmap))
                httpUtil.uploadImage(url, body)

                //上传完获取返回值中的图片url
                imageUrl(baseResult)



            }, uploadImage
        )


    }



    /**
     * Compresses the whole bitmap into memory; PNG is lossless, so Android ignores the quality of
     * 100.
     */
    fun datastream(bm: Bitmap): InputStream {
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return ByteArrayInputStream(baos.toByteArray())
    }

    /**
     * Replaces uploadUrl with the text after the last slash of dataUrl, so "a/b/ab.png" becomes
     * "ab.png"; with no slash, lastIndexOf gives -1 and the whole string is kept.
     */
    private suspend fun imageUrl(data: BaseResult<MinioBean> ) : BaseResult<MinioBean> {
        var image = data.data!!.dataUrl.substring(data.data!!.dataUrl.lastIndexOf("/") + 1)
        data.data!!.uploadUrl = image
        return data
    }




    override fun observe(activity: Activity, owner: LifecycleOwner) {
        // Precondition: activity must be a NoteCreateActivity, otherwise this cast throws
        // ClassCastException.
        val mContext = activity as NoteCreateActivity


        createNote.observe(owner, Observer {
            ToastUtils.show(LanguageUtils.optString("保存成功"))
            mContext.createNote(it)
            mContext.finish()

        })

        updateNote.observe(owner, Observer {


            // The result code is set before finish so the caller that started this screen receives
            // RESULT_OK.
            mContext.setResult(Activity.RESULT_OK)
            ToastUtils.show(LanguageUtils.optString("更新成功"))
            mContext.finish()

        })
        uploadImage.observe(owner, Observer { res ->

            mContext.uploadImage(res)


        })
        errorData.observe(owner) {
        }
    }


}
