package taxmodel

/**
 * A row of an older tax detail list (gestures.g_2 kind 13, which nothing constructs, only casts to it and hands it to
 * TaxDetailAct.TaxDetailContent.onClick); no file shows its fields.
 */
class TaxItem
