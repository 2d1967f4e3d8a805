/*
 * Generic response envelope with a status (1 for success, 0 for error), a message, a creation time
 * in milliseconds, a payload and an internal code. The static factories set status and code for
 * the caller: success variants default to code 200, error variants to 601, and the auth helpers
 * use 401 and 403. isError reads the status back. The all-argument constructor stamps the time,
 * while the no-argument constructor leaves every field null so that setters can fill it.
 */
package org.aj.base.web.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**********************************
 * http返回内容的通用面板对象
 *
 **********************************/
public class ResponseResult<T> implements Serializable {
    private static final long serialVersionUID = 5167950310636334417L;
    private Integer status;
    private String message;
    private Long time;
    private T result;
    /**
     * Separate from status: status only marks success or failure, while code holds an HTTP-style
     * or business number such as 200, 601 or 2000.
     */
    private Integer code; // 一个自定义的内部编码，辅助业务判断处理
    /**
     * Map key under which getSuccessResultPackageList and getSuccessResultPackageEmptyList put
     * their rows.
     */
    public static String ROWS = "rows";
    // 状态码定义
    public static final Integer NO_AUTHENTICATION_CODE = 401;       // 没有进行认证
    public static final Integer NO_AUTHORIZATION_CODE = 403;        // 没有对应权限
    public static final Integer SERVER_ERROR_CODE = 500;            // 服务器内部错误
    public static final Integer SUCCESS_DEFAULT_CODE = 200;         // 默认HTTP成功返回码
    public static final Integer ERROR_DEFAULT_CODE = 601;           // 默认HTTP错误返回码
    public static final Integer DATA_REPEAT = 2000;              // 数据重复
    public static final Integer SUCCESS_STATUS = 1;
    public static final Integer ERROR_STATUS = 0;
    public static final String DEFAULT_SUC_MSG = "success";
    // 特殊返回标识
    private static final Object EMPTY_OBJECT = new Object(); // 用于表示特殊情况下Result对象为空对象的情况, 一般不出现.
    // 特殊返回标识
    private static final Object EMPTY_LIST = new ArrayList(); // 用于表示特殊情况下Result对象为空值的情况, 一般不出现.


    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        // Trims surrounding spaces, but the constructor stores the message unchanged, so messages
        // passed to the factories keep their whitespace.
        this.message = message == null ? null : message.trim();
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public ResponseResult(Integer status, String message, T result, Integer code) {
        this.status = status;
        this.message = message;
        // The timestamp records when the envelope was built, not when it is sent.
        this.time = System.currentTimeMillis();
        this.result = result;
        this.code = code;
    }

    public ResponseResult() {
    }

    /**
     * 成功的时候返回对象
     *
     * @param msg    传入的msg成功提示信息
     * @param result 传入的结果
     * @param code   内部编码
     * @return 返回值为message和result
     */
    public static <T> ResponseResult<T> success(String msg, T result, Integer code) {

        return new ResponseResult<>(SUCCESS_STATUS, msg, result, code);
    }

    public static <T> ResponseResult<T> success(String msg, T result) {
        // success("ok", data) yields status 1, message "ok", result data and code 200.
        return success(msg, result, ResponseResult.SUCCESS_DEFAULT_CODE);
    }

    public static ResponseResult success(String msg) {
        return success(msg, null);
    }

    public static ResponseResult getSuccessResult(String msg, Integer code) {
        return success(msg, null, code);
    }

    public static ResponseResult successWithEmptyResult(String msg) {
        // Unlike success(msg), which leaves result null, this puts the shared EMPTY_OBJECT in
        // result.
        return success(msg, EMPTY_OBJECT);
    }

    public static ResponseResult success() {
        return success(DEFAULT_SUC_MSG);
    }

    public static ResponseResult successWithEmptyResult() {
        return successWithEmptyResult(DEFAULT_SUC_MSG);
    }

    /**
     * Wraps the result in a new map as {rows: result}, so the payload is always a map even when
     * result is null.
     */
    public static <T> ResponseResult<Map<String, Object>> getSuccessResultPackageList(String msg, T result) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put(ROWS, result);
        return new ResponseResult<>(SUCCESS_STATUS, msg, dataMap, SUCCESS_DEFAULT_CODE);
    }


    public static ResponseResult<Map<String, Object>> getSuccessResultPackageEmptyList(String msg) {
        Map<String, Object> dataMap = new HashMap<>();
        // Same shape as the method above, but rows holds a new empty list.
        dataMap.put(ROWS, new ArrayList<>());
        return new ResponseResult<>(SUCCESS_STATUS, msg, dataMap, SUCCESS_DEFAULT_CODE);
    }

    //失败的时候返回对象
    public static <T> ResponseResult<T> error(String msg, T result, Integer code) {
        return new ResponseResult<>(ERROR_STATUS, msg, result, code);
    }

    //失败的时候返回对象
    public static <T> ResponseResult<T> error(String msg, T t) {
        // Same as the three-argument error method, with the code fixed at 601.
        return new ResponseResult<>(ERROR_STATUS, msg, t, ERROR_DEFAULT_CODE);
    }

    public static ResponseResult getErrorResult(String msg, Integer code) {
        return new ResponseResult(ERROR_STATUS, msg, null, code);
    }

    public static ResponseResult getErrorResultWithEmptyResult(String msg, Integer code) {
        return new ResponseResult(ERROR_STATUS, msg, EMPTY_OBJECT, code);
    }

    public static ResponseResult error(String msg) {
        return getErrorResult(msg, ERROR_DEFAULT_CODE);
    }

    public static ResponseResult errorWithEmptyResult(String msg) {
        return getErrorResultWithEmptyResult(msg, ERROR_DEFAULT_CODE);
    }

    public static ResponseResult getAuthenticationErrorResult(String msg) {
        return getErrorResult(msg, NO_AUTHENTICATION_CODE);
    }

    public static ResponseResult getAuthorizationErrorResult(String msg) {
        return getErrorResult(msg, NO_AUTHORIZATION_CODE);
    }

    /**
     * The exception's own message becomes the payload and the code is 500. A null exception throws
     * NullPointerException here.
     */
    public static ResponseResult<String> getSimpleExceptionResult(String msg, Throwable e) {
        return error(msg, e.getMessage(), SERVER_ERROR_CODE);
    }

    @Override
    public String toString() {
        return "ResponseResult{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", time=" + time +
                ", result=" + result +
                ", code=" + code +
                '}';
    }
    /**
     * Same layout as toString, but without the payload.
     */
    public String toStringOfNoResult() {
        return "ResponseResult{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", time=" + time +
                ", code=" + code +
                '}';
    }

    /**
     * 判断结果返回错误逻辑
     */
    public boolean isError() {
        // A null status, as left by the no-argument constructor, counts as an error, and so does
        // any value other than 1, such as 0 or 2.
        return null == this.status || !ResponseResult.SUCCESS_STATUS.equals(this.status);
    }

}
