/*
 * Checks how BusException keeps its error code as text and turns it into a number, with 601 used
 * whenever no usable code exists.
 */
package org.aj.base.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.aj.base.web.response.ResponseResult;
import org.junit.jupiter.api.Test;

class BusExceptionTest {

    @Test
    void codeIsKeptOrDefaultsTo601() {
        BusException coded = new BusException("taken", "409");
        assertEquals("taken", coded.getMessage());
        assertEquals(409, coded.codeConvertToInteger());

        BusException plain = new BusException("plain");
        assertEquals("601", plain.getErrorCode());
        assertEquals(601, plain.codeConvertToInteger());
    }

    @Test
    void codeThatIsNoNumberOrNullGives601() {
        // A code with letters, such as "E409", and a null code both convert to 601 rather than
        // throwing.
        assertEquals(601, new BusException("x", "E409").codeConvertToInteger());
        assertEquals(601, new BusException("x", (String) null).codeConvertToInteger());
    }

    @Test
    void builtFromResponseResultTakesItsMessageAndKeepsCause() {
        RuntimeException cause = new RuntimeException("root");
        // The result's code 409 is not carried over: the exception takes only the message and
        // still reports "601".
        BusException e = new BusException(ResponseResult.error("from result", null, 409), cause);
        assertEquals("from result", e.getMessage());
        assertEquals("601", e.getErrorCode());
        assertSame(cause, e.getThrowable());
        assertEquals("again", new BusException(ResponseResult.error("again")).getMessage());
    }
}
