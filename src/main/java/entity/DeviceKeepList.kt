package entity

import kotlinx.serialization.Serializable

/**
 * The answer of ops/sheet/getDeviceKeepList. No caller reads its fields yet, so none are
 * declared; the rest of the answer is ignored when it is decoded.
 */
@Serializable
class DeviceKeepList
