/*
 * Carries the input for a machine lookup, a machine id and a name-or-IMEI term, along with id and
 * name fields. The three constructors let callers set both terms, only the term, or nothing.
 */
package com.ralbevex.entity.response;

public class MachineSearch {
    private String machineId;
    private String nameOrImei;
    private String id;
    private String name;

    public MachineSearch(){}
    /**
     * Leaves id and name null.
     */
    public MachineSearch(String machineId, String nameOrImei) {
        this.machineId = machineId;
        this.nameOrImei = nameOrImei;
    }

    /**
     * Leaves machineId, id and name null.
     */
    public MachineSearch(String nameOrImei) {
        this.nameOrImei = nameOrImei;
    }

    // getters and setters
    public final String getId() {
        return id;
    }
    public final void setId(String id) {
        this.id = id;
    }
    public final String getMachineId() {
        return machineId;
    }

    public final void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getNameOrImei() {
        return nameOrImei;
    }

    public final void setNameOrImei(String nameOrImei) {
        this.nameOrImei = nameOrImei;
    }

    @Override
    public final String toString() {
        return "MachineSearch{" +
                "machineId='" + machineId + '\'' +
                ", nameOrImei='" + nameOrImei + '\'' +
                '}';
    }
}
