package action

/**
 * Lost class: named only by DeviceActionLambda kind 16 (the rule-delete button of the business-hour
 * screen), which casts its second captured value to it and hands it to
 * [com.dalvodor.merchant.ui.module.manager.shop.activity.DeleteRuleButtonContent.deleteRule]. Nothing
 * in the files builds kind 16 or shows what this handler holds, so it has no members.
 */
class ActionHandler
