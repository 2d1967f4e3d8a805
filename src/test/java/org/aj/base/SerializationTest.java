/*
 * Checks that the response envelope with a page inside, and the user token, survive Java
 * serialization with every field intact. Each test pushes a value through an in-memory write and
 * read, so any class in the object graph that cannot be serialized fails with an exception rather
 * than an assertion.
 */
package org.aj.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.aj.base.auth.UserToken;
import org.aj.base.page.PageBean;
import org.aj.base.page.WebPage;
import org.aj.base.web.response.ResponseResult;
import org.junit.jupiter.api.Test;

class SerializationTest {

    /**
     * The cast is unchecked because readObject returns Object; the caller's target type decides T,
     * so a mismatch would only surface as a ClassCastException where the value is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The output stream is closed before its bytes are taken, so everything it buffered has
        // reached the array.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    void responseWithPageComesBackWhole() throws Exception {
        PageBean<String> page = new PageBean<>(3L, 1L, Arrays.asList("a", "b", "c"), new WebPage(1, 10));
        ResponseResult<PageBean<String>> back = roundTrip(ResponseResult.success("ok", page));
        assertFalse(back.isError());
        assertEquals(200, back.getCode());
        assertEquals(Arrays.asList("a", "b", "c"), back.getResult().getData());
        assertEquals(10, back.getResult().getPageSize());
    }

    @Test
    void userTokenComesBackWhole() throws Exception {
        UserToken token = new UserToken(7, "alice", "c1", "req-1", 3600);
        token.setToken("t");
        UserToken back = roundTrip(token);
        // Comparing one list of all six getters reports every differing field in a single failure
        // message.
        assertEquals(Arrays.asList(7, "alice", "c1", "req-1", 3600, "t"), Arrays.asList(back.getId(),
                back.getUsername(), back.getCode(), back.getRequestKey(), back.getTokenExpire(), back.getToken()));
    }
}
