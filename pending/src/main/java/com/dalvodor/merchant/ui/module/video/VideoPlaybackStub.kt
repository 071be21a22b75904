package com.dalvodor.merchant.ui.module.video

import base.BaseViewModel

/** View model without members of its own. */
class VideoPlaybackStub : BaseViewModel()
