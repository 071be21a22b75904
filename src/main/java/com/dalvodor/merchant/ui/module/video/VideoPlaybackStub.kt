package com.dalvodor.merchant.ui.module.video

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

/** View model without members of its own. */
class VideoPlaybackStub : BaseViewModel()
