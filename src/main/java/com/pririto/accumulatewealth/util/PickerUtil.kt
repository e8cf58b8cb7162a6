package com.pririto.accumulatewealth.util

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Picks pictures with PictureSelector (images shown through CoilEngine).
 */
object PickerUtil {

    /**
     * Lets the user pick one image from the gallery; onResult gets its path, or null when nothing was picked.
     */
    fun pickImage(context: Context, onResult: (String?) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(CoilEngine.instance)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    onResult(result?.firstOrNull()?.availablePath)
                }

                override fun onCancel() {
                    onResult(null)
                }
            })
    }
}
