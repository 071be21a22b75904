/*
 * Maps face-verification result codes to descriptions. The SUCCESS and FAIL labels defer the final
 * outcome to the server's DescribeFaceVerify call.
 */
package app.enums

enum class FaceVerifyResult(val code: Int, val desc: String) {
    SUCCESS(1000, "代表刷脸成功，该结果仅供参考，可通过调用服务端DescribeFaceVerify接口获取最终认证结果。"),
    SYS_ERROR(1001, "系统错误"),
    INTERRUPT(1003, "验证中断"),
    NET_ERROR(2002, "网络错误"),
    CLIENT_TIME_ERROR(2003, "客户端设备时间错误"),
    FAIL(
        2006,
        "表示刷脸失败，如需获取更详细的失败原因，需调用服务端DescribeFaceVerify接口获取。"
    )
}
