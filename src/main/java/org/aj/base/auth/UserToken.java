/*
 * Holds one signed-in user's identity (id, username, code, request key, token string and expiry)
 * and makes it reachable from the current thread through a static thread-local slot. Code stores
 * the token with setContextUserToken, reads it back with getContextUserToken and clears it with
 * removeContextUserToken. Because the slot is an InheritableThreadLocal, a thread started by the
 * owning thread begins with the same UserToken reference.
 */
package org.aj.base.auth;

import java.io.Serializable;

/**********************************
 * 用户令牌对象。
 *
 **********************************/
public class UserToken implements Serializable {
    /**
     * A child thread gets the value its parent held when the child was created; later set or
     * remove calls in either thread do not reach the other. On reused threads the value remains
     * until removeContextUserToken runs.
     */
    private static ThreadLocal<UserToken> threadLocal = new InheritableThreadLocal<UserToken>();
    public static final String USER_ID = "id";
    public static final String USERNAME = "username";
    public static final String TOKEN_CODE = "code";
    public static final String TOKEN_REQUEST = "requestKey";
    private String token;
    private int id;
    private String username;
    private String code;
    private String requestKey;
    /**
     * Stays 0 when the no-argument or four-argument constructor is used; only the five-argument
     * constructor or the setter changes it.
     */
    private int tokenExpire = 0; // 过期时间

    public UserToken() {
    }

    public UserToken(int id, String username, String code, String requestKey) {
        this.id = id;
        this.username = username;
        this.code = code;
        this.requestKey = requestKey;
    }

    public UserToken(int id, String username, String code, String requestKey, int tokenExpire) {
        this.id = id;
        this.username = username;
        this.code = code;
        this.requestKey = requestKey;
        this.tokenExpire = tokenExpire;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public static void setContextUserToken(UserToken userToken) {
        threadLocal.set(userToken);
    }

    public static void removeContextUserToken() {
        threadLocal.remove();
    }

    /**
     * Returns null if neither this thread nor, at its creation, its parent thread had set a token.
     */
    public static UserToken getContextUserToken() {
        return threadLocal.get();
    }

    public int getTokenExpire() {
        return tokenExpire;
    }

    public void setTokenExpire(int tokenExpire) {
        this.tokenExpire = tokenExpire;
    }
}
