/*
 * Search criteria for machines: the constructors fill machineId and nameOrImei, while name and id
 * are only reachable through setters.
 */
package com.dalvodor.merchant.entity.response;

public class MachineSearch {
    private String name;
    private String machineId;
    private String nameOrImei;

    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getNameOrImei() {
        return nameOrImei;
    }

    public void setNameOrImei(String nameOrImei) {
        this.nameOrImei = nameOrImei;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Argument order is machineId first, then nameOrImei; both are Strings, so swapping them still
     * compiles.
     */
    public MachineSearch(String machineId, String nameOrImei) {
        this.machineId = machineId;
        this.nameOrImei = nameOrImei;
    }

    /**
     * Leaves machineId, name and id null.
     */
    public MachineSearch(String nameOrImei) {
        this.nameOrImei = nameOrImei;
    }

    /**
     * Leaves all four fields null.
     */
    public MachineSearch() {
    }

    /**
     * Shows only machineId and nameOrImei; name and id are not printed.
     */
    @Override
    public String toString() {
        return "MachineSearch{" +
                "machineId='" + machineId + '\'' +
                ", nameOrImei='" + nameOrImei + '\'' +
                '}';
    }
}
