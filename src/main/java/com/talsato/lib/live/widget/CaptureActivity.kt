/*
 * Scanning screen built on zxing-lite's camera capture, with a second path that reads a code from
 * a picked image. initUI reads the title and the continuous-scan flag from the intent and wires
 * the album button to an image picker. A picked image is decoded off the main thread at about
 * screen size and parsed with CodeUtils, and its text comes back under CameraScan.SCAN_RESULT
 * before the page closes. Camera results pass through onScanResultCallback, which in continuous
 * mode only shows a toast.
 */
package com.talsato.lib.live.widget

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.util.CodeUtils
import com.talsato.lib.live.databinding.ZxlCaptureBinding
import com.talsato.lib.utils.ToastUtils

/**
 * 扫一扫：zxing-lite 的相机扫码，另可从相册选一张图识别。
 * extras: key_title（页面标题）, key_continuous_scan（连续扫码：识别到的内容只提示，不返回）；
 * 结果以 CameraScan.SCAN_RESULT 返回（相册图里没有码时为空）
 */
class CaptureActivity : com.king.zxing.CaptureActivity() {

    /**
     * Set in isContentView; initUI reads it to attach the album click listener, so it must run
     * after isContentView.
     */
    private lateinit var vb: ZxlCaptureBinding

    private var isContinuousScan = false

    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val uri = it.data?.data
            // A cancelled pick, or a result without a URI, leaves the page open and returns
            // nothing.
            if (it.resultCode != RESULT_OK || uri == null) return@registerForActivityResult
            val metrics = resources.displayMetrics
            // Decoding and parsing run on a plain thread, and setResult and finish go back to the
            // UI thread; display metrics are read first, on the main thread.
            Thread {
                val bitmap = decodeSampledBitmap(uri, metrics.widthPixels, metrics.heightPixels)
                // A null bitmap, from a stream that can't be opened or decoded, gives null text,
                // which is still returned with RESULT_OK.
                val text = bitmap?.let { image -> CodeUtils.parseCode(image) }
                runOnUiThread {
                    setResult(RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, text))
                    finish()
                }
            }.start()
        }

    /**
     * First pass reads only the bounds, then the sample size doubles while both halved sides still
     * reach the target. Example: a 4320x7680 image on a 1080x1920 screen gives 2, then 4
     * (1080x1920), stops before 8, and decodes at 1080x1920.
     */
    private fun decodeSampledBitmap(uri: Uri, reqWidth: Int, reqHeight: Int): Bitmap? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri)?.use { input -> BitmapFactory.decodeStream(input, null, options) }
        var sampleSize = 1
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        // Opened again because the bounds pass consumed the first stream; a null stream yields
        // null.
        return contentResolver.openInputStream(uri)?.use { input -> BitmapFactory.decodeStream(input, null, options) }
    }

    override fun isContentView(layoutId: Int): Boolean {
        vb = ZxlCaptureBinding.inflate(layoutInflater)
        setContentView(vb.root)
        // The layout comes from the binding here; returning false keeps the base class from
        // setting layoutId itself.
        return false
    }

    override fun initUI() {
        title = intent.getStringExtra(KEY_TITLE)
        isContinuousScan = intent.getBooleanExtra(KEY_IS_CONTINUOUS, false)
        vb.ivAlbum.setOnClickListener {
            pickImageLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
        }
        // The extras are read before super.initUI so isContinuousScan is set before camera results
        // arrive.
        super.initUI()
    }

    override fun onScanResultCallback(result: Result): Boolean {
        if (isContinuousScan) {
            // Returning true makes the page neither return this text nor close, so scanning can go
            // on.
            ToastUtils.show(this, result.text)
            return true
        }
        // false: zxing-lite returns the text under CameraScan.SCAN_RESULT and closes the page
        return false
    }

    companion object {
        const val KEY_TITLE = "key_title"
        const val KEY_IS_CONTINUOUS = "key_continuous_scan"
    }
}
