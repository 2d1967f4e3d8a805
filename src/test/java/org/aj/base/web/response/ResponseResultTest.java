/*
 * Checks the response envelope's factory methods: success forms carry status 1 and code 200 unless
 * a code is given, error forms carry status 0 and their own codes, and any status other than 1
 * counts as an error. Also covers the list envelope, the log text and message trimming.
 */
package org.aj.base.web.response;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ResponseResultTest {

    @Test
    void successFormsCarryStatusOneAndCode200UnlessGiven() {
        ResponseResult<String> r = ResponseResult.success("ok", "data");
        assertEquals(1, r.getStatus());
        assertEquals(200, r.getCode());
        assertEquals("data", r.getResult());
        assertNotNull(r.getTime());
        assertFalse(r.isError());

        ResponseResult given = ResponseResult.getSuccessResult("made", 201);
        assertEquals(201, given.getCode());
        assertNull(given.getResult());
        assertFalse(given.isError());

        ResponseResult plain = ResponseResult.success();
        assertEquals(ResponseResult.DEFAULT_SUC_MSG, plain.getMessage());
        assertNull(plain.getResult());
        // success() leaves the result null, while successWithEmptyResult fills it with a non-null
        // empty value.
        assertNotNull(ResponseResult.successWithEmptyResult().getResult());
    }

    @Test
    void listEnvelopeHoldsDataUnderRows() {
        List<String> data = Arrays.asList("a", "b");
        Map<String, Object> map = ResponseResult.getSuccessResultPackageList("ok", data).getResult();
        // The list is stored as is under the ROWS key, not copied.
        assertSame(data, map.get(ResponseResult.ROWS));

        ResponseResult<Map<String, Object>> empty = ResponseResult.getSuccessResultPackageEmptyList("none");
        assertEquals(200, empty.getCode());
        assertTrue(((List<?>) empty.getResult().get(ResponseResult.ROWS)).isEmpty());
    }

    @Test
    void errorFormsCarryTheirCodes() {
        ResponseResult e = ResponseResult.error("bad");
        assertEquals(0, e.getStatus());
        // Without a code the error form uses 601, the same default BusException uses; a second
        // string argument does not change it.
        assertEquals(601, e.getCode());
        assertTrue(e.isError());
        assertEquals(601, ResponseResult.error("bad", "x").getCode());
        assertEquals(409, ResponseResult.error("bad", null, 409).getCode());
        assertEquals(401, ResponseResult.getAuthenticationErrorResult("who").getCode());
        assertEquals(403, ResponseResult.getAuthorizationErrorResult("no").getCode());
        assertNotNull(ResponseResult.errorWithEmptyResult("bad").getResult());
        assertEquals(418, ResponseResult.getErrorResultWithEmptyResult("bad", 418).getCode());

        // The exception's own message, not the outer text, becomes the result, with code 500.
        ResponseResult<String> ex = ResponseResult.getSimpleExceptionResult("failed", new IllegalStateException("boom"));
        assertEquals(500, ex.getCode());
        assertEquals("boom", ex.getResult());
        assertTrue(ex.isError());
    }

    @Test
    void statusOtherThanOneIsAnError() {
        // A result built with the no-argument constructor already counts as an error.
        assertTrue(new ResponseResult<>().isError());
        // Code 200 does not make it a success: isError looks at the status, which here is 7.
        ResponseResult<String> r = new ResponseResult<>(7, "odd", null, 200);
        assertTrue(r.isError());
    }

    @Test
    void logTextAndTrimmedMessage() {
        ResponseResult<String> r = ResponseResult.success("ok", "payload");
        assertTrue(r.toString().contains("result=payload"));
        // toStringOfNoResult leaves out the payload but keeps fields such as the code.
        assertFalse(r.toStringOfNoResult().contains("payload"));
        assertTrue(r.toStringOfNoResult().contains("code=200"));
        // The setter trims surrounding spaces and passes null through unchanged.
        r.setMessage("  spaced  ");
        assertEquals("spaced", r.getMessage());
        r.setMessage(null);
        assertNull(r.getMessage());
    }
}
