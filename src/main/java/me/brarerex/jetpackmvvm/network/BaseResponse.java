package me.brarerex.jetpackmvvm.network;

/**
 * What every server envelope tells a caller: whether the call succeeded, its code, its message,
 * its payload and the server's time. Each envelope class says how it reads these from its fields.
 */
public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract int getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMsg();

    public abstract long getServerTime();
}
