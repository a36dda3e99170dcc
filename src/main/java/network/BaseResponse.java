/*
 * Subclasses decide what isSuccess means. RealNameViewModel's data() throws an AppException
 * carrying the response code and message when it is false.
 */
package network;

/**
 * Envelope every API response extends; Java so callers can read the getters as properties too.
 */
public abstract class BaseResponse<T> {

    public abstract boolean isSuccess();

    public abstract int getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMessage();

    public abstract String getResponseAction();
}
