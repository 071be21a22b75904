/*
 * Each constant's tag is its own name in lowercase.
 */
package app.enums

enum class OperationTag(val tag: String) {
    UPDATE("update"),
    START("start"),
    TRANSFER("transfer"),//转让虚拟在线云卡
    DELETE("delete"),
    WORKORDER("workorder"),
    INDEX("index");
}
