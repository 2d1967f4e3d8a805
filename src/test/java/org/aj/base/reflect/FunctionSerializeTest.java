/*
 * Checks that a method reference typed as FunctionSerialize both applies as a function and
 * serializes into a form naming the referenced method.
 */
package org.aj.base.reflect;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.Serializable;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;

import org.aj.base.auth.UserToken;
import org.junit.jupiter.api.Test;

class FunctionSerializeTest {

    @Test
    void methodReferenceAppliesAndGivesItsName() throws Exception {
        FunctionSerialize<UserToken, String> getter = UserToken::getUsername;
        assertEquals("alice", getter.apply(new UserToken(7, "alice", "c1", "req-1")));

        Serializable serializable = getter;
        // A serializable lambda gets a private writeReplace method returning its SerializedLambda,
        // where the method name is read.
        Method writeReplace = serializable.getClass().getDeclaredMethod("writeReplace");
        writeReplace.setAccessible(true);
        SerializedLambda lambda = (SerializedLambda) writeReplace.invoke(serializable);
        assertEquals("getUsername", lambda.getImplMethodName());
    }
}
