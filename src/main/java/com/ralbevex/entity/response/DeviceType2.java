/*
 * Describes one device type by id and name, along with extra fields typed as Object or as
 * primitives.
 */
package com.ralbevex.entity.response;

public class DeviceType2 {
    /**
     * communicateType and machineCount are typed Object, so they hold whatever was assigned and
     * must be checked and cast before use.
     */
    private Object communicateType;
    private String id;
    private Object machineCount;
    private String name;
    private boolean notQuantitative;
    private int support;

    public DeviceType2() {
    }

    /**
     * Sets only id and name; notQuantitative stays false, support stays 0 and both Object fields
     * stay null.
     */
    public DeviceType2(String _id, String _name) {
        id = _id;
        name = _name;
    }


    public final Object getCommunicateType() {
        return communicateType;
    }

    public final String getId() {
        return id;
    }

    public final Object getMachineCount() {
        return machineCount;
    }

    public final String getName() {
        return name;
    }

    public final int getSupport() {
        return support;
    }

    public final boolean isNotQuantitative() {
        return notQuantitative;
    }

    public final void setCommunicateType(Object com)  {
        communicateType = com;
    }

    public final void setId(String i)  {
        id = i;
    }

    public final void setMachineCount(Object machineCount)  {
        this.machineCount = machineCount;
    }

    public final void setName(String name)  {
        this.name = name;
    }

    public final void setNotQuantitative(boolean bool)  {
        notQuantitative = bool;
    }

    public final void setSupport(int sup)  {
        support = sup;
    }
}
