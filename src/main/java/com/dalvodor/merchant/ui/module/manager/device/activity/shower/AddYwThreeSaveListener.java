/*
 * Handles two AddYwThreeAct buttons: type 0 closes the page, and any other type checks every row
 * in the adapter and submits them as one batch. Each row becomes a GoodsAddRequest built from the
 * row's name, NQT and SN plus ids held by the activity. Checking stops at the first bad row with a
 * toast and returns, so the presenter is called only when every row passes.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

/**
 * AddYwThreeAct 的点击回调：
 * type 0: 关闭页面
 * 其他: 校验浴位编号 / NQT / 设备编号后批量提交 addBatch
 */
public final class AddYwThreeSaveListener implements android.view.View.OnClickListener {
    public final AddYwThreeAct act;
    public final int type;
    public AddYwThreeSaveListener(AddYwThreeAct act, int type) { this.type = type; this.act = act; }

    @Override
    public final void onClick(android.view.View v) {
        AddYwThreeAct pt = this.act;
        switch (type) {
            case 0: {
                pt.finish();
                break;
            }
            default:
                // skuDtos must be non-empty before any row is read; otherwise nothing is checked
                // or sent.
                if (!com.ralbevex.util.AppUtils.isNotEmpty(pt.skuDtos)) {
                    pt.showToast("数据异常");
                } else {
                    if (com.ralbevex.util.AppUtils.isNotEmpty(pt.adapter.getData())) {
                        java.util.ArrayList list = new java.util.ArrayList();

                        for (com.ralbevex.entity.response.Shower shower : pt.adapter.getData()) {
                            if (android.text.TextUtils.isEmpty(shower.getDeviceName())) {
                                pt.showToast("浴位编号数据为空,请重新填写");
                                return;
                            }
                            // Only the length is checked, not that the characters are digits:
                            // "A1B2" passes, while "123" and "1234567" fail.
                            if (shower.getDeviceName().length() < 4 || shower.getDeviceName().length() > 6) {
                                pt.showToast("请输入4-6位数字编码");
                                return;
                            }
                            // NQT is required only when extra exists and its nqt flag is 1; with
                            // extra null, an empty NQT is accepted.
                            if (pt.extra != null && pt.extra.getNqt() == 1 && android.text.TextUtils.isEmpty(shower.getNqt())) {
                                pt.showToast("NQT数据为空,请重新填写");
                                return;
                            }
                            if (android.text.TextUtils.isEmpty(shower.getSn())) {
                                pt.showToast("设备编号数据为空,请重新填写");
                                return;
                            }

                            // subCategoryId is the detail id turned into a string, and
                            // operationType is likewise sent as a string.
                            com.ralbevex.entity.response.GoodsAddRequest addRequest = new com.ralbevex.entity.response.GoodsAddRequest(0);
                            addRequest.setSubCategoryId(String.valueOf(pt.detail.getId()));
                            addRequest.setName(shower.getDeviceName());
                            addRequest.setNqt(shower.getNqt());
                            addRequest.setOrgId(pt.orgId);
                            addRequest.setSn(shower.getSn());
                            addRequest.setPositionId(pt.positionId);
                            addRequest.setOperationType(String.valueOf(pt.operationType));
                            // When waterExtAttr is null, extAttr is simply left unset on the
                            // request.
                            if (pt.waterExtAttr != null) {
                                addRequest.setExtAttr(pt.waterExtAttr);
                            }

                            // 未设置定价的 SKU 使用默认定价
                            java.util.ArrayList<com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct.Level2> levels = new java.util.ArrayList<>();
                            // Built again for each row with an empty level list; it is serialized
                            // to JSON only for SKUs whose extAttr is missing.
                            com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct.ExtAttr priceSet = new com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct.ExtAttr(0, 2, "0", true, levels, null);

                            if (com.ralbevex.util.AppUtils.isNotEmpty(pt.skuDtos)) {
                                for (int i = 0; i < pt.skuDtos.size(); i++) {
                                    // Only a null or empty extAttr is replaced, so SKUs already
                                    // priced keep their JSON, and after the first row fills the
                                    // gaps later rows find nothing to change.
                                    if (pt.skuDtos.get(i).getExtAttr() == null || pt.skuDtos.get(i).getExtAttr().isEmpty()) {
                                        pt.skuDtos.get(i).setExtAttr(app.action.ImageUtils.toJson(priceSet));
                                    }
                                }
                            }
                            // Every request is given pt.skuDtos, the list filled above, so all
                            // rows in the batch carry the same SKU data.
                            addRequest.setSkuDtos(pt.skuDtos);
                            list.add(addRequest);
                        }
                        // The whole list is serialized once after the loop and sent with the
                        // parent and child point ids; any early return above means no call at all.
                        pt.presenter.addBatch(app.action.ImageUtils.toJson(list), pt.parentPointId, pt.childPointId);
                    } else {
                        pt.showToast("请添加浴位");
                    }
                }
                break;
        }
    }
}
