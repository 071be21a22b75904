package model

/**
 * The lease order the older LeaseOrderDetailAct.OrderContent drew (gestures.g1 kind 18, which nothing constructs, only
 * casts to it); no file shows its fields.
 */
class LeaseOrderInfo
