/*
 * Runtime exception that carries a message, an optional cause and a text error code, which
 * defaults to "601". codeConvertToInteger turns that text back into a number for callers that need
 * a numeric code.
 */
package org.aj.base.exception;

import org.aj.base.web.response.ResponseResult;

/**********************************
 * 系统基本异常类
 *
 **********************************/
@SuppressWarnings("JavaDoc")
public class BusException extends RuntimeException {
    public final static Integer DEFAULT_ERROR_CODE = 601;
    private Throwable throwable;
    /**
     * Only the two constructors that take a code replace this default, and they store whatever
     * they are given, null included.
     */
    private String errorCode = DEFAULT_ERROR_CODE + "";    // 错误编码

    public Throwable getThrowable() {
        return throwable;
    }

    public BusException(String errorMsg, Throwable cause) {
        super(errorMsg, cause);
        this.throwable = cause;
    }

    public BusException(Throwable cause) {
        super(cause);
        this.throwable = cause;
    }

    /**
     * Only the message of the ResponseResult is taken; its status and code are not copied, so
     * errorCode stays "601".
     */
    public BusException(ResponseResult responseResult, Throwable cause) {
        super(responseResult.getMessage(), cause);
        this.throwable = cause;
    }

    public BusException(String errorMsg, String code, Throwable cause) {
        super(errorMsg, cause);
        this.errorCode = code;
        this.throwable = cause;
    }

    public BusException(String errorMsg) {
        super(errorMsg);
    }

    public BusException(ResponseResult responseResult) {
        super(responseResult.getMessage());
    }

    public BusException(String errorMsg, String code) {
        super(errorMsg);
        this.errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Falls back to 601 for null or non-numeric text: "403" gives 403, while "abc" or null gives
     * 601.
     */
    public Integer codeConvertToInteger() {
        if (null == errorCode) {
            return DEFAULT_ERROR_CODE;
        }
        try {
            return Integer.parseInt(errorCode);
        } catch (NumberFormatException e) {
            return DEFAULT_ERROR_CODE;
        }
    }
}
