/*
 * Gathers the fields of a model configuration submission: category, model, organisation and
 * sub-organisation ids, a single position id and a list of position ids, the last editor, and a
 * list of CommitSet parameters. All fields start null and are filled through final setters; no
 * field is checked or derived from another.
 */
package com.ralbevex.entity.response;

import java.util.List;

public class ModelConfigRequest {
    private String categoryId;
    private String lastEditor;
    private String modelId;
    private String orgId;
    /**
     * Holds CommitSet entries as given; the setter keeps the caller's list reference.
     */
    private List<CommitSet> params;
    private String positionId;
    /**
     * Kept beside positionId with no rule linking them; either, both or neither may be set.
     */
    private List<String> positionIds;
    private String subOrgId;

    /**
     * Leaves every field null, the same result as the int constructor below.
     */
    public ModelConfigRequest() {
    }

    public final String getCategoryId() {
        return categoryId;
    }

    public final String getLastEditor() {
        return lastEditor;
    }

    public final String getModelId() {
        return modelId;
    }

    public final String getOrgId() {
        return orgId;
    }

    public final List<CommitSet> getParams() {
        return params;
    }

    public final String getPositionId() {
        return positionId;
    }

    public final List<String> getPositionIds() {
        return positionIds;
    }

    public final String getSubOrgId() {
        return subOrgId;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final void setLastEditor(String lastEditor) {
        this.lastEditor = lastEditor;
    }

    public final void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public final void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public final void setParams(List<CommitSet> params) {
        this.params = params;
    }

    public final void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public final void setPositionIds(List<String> positionIds) {
        this.positionIds = positionIds;
    }

    public final void setSubOrgId(String subOrgId) {
        this.subOrgId = subOrgId;
    }

    // The argument is not used; all fields keep their defaults.
    public ModelConfigRequest(int ignored) {
    }
}
