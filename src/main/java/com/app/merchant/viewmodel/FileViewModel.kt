package com.app.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import java.io.File

/**
 * The file the debug entry screen picked and copied into the app's folder.
 */
class FileViewModel : BaseViewModel() {
    val fileLiveData = MutableLiveData<File>()

    fun handleFile(file: File) {
        fileLiveData.postValue(file)
    }
}
