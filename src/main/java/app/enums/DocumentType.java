package app.enums;

/**
 * Carries no code or label; each constant's meaning is given in its trailing comment.
 */
public enum DocumentType {
    SHOP_FRONT,//店铺门头照
    SHOP_BACK,//店铺背景照
    ID_FRONT,//身份证正面照
    ID_BACK,//身份证反面照
    INDUSTRY,//营业执照
    CERT//其它证明
}
