/*
 * Checks that the four marker annotations are visible at run time on a class, on a method and,
 * through inheritance, on a subclass that declares none of them.
 */
package org.aj.base.annotation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class AnnotationTest {

    private static final List<Class<? extends Annotation>> MARKERS =
            Arrays.asList(IgnoreInputLog.class, NoneAuthorizeExt.class, OutputLogRule.class, SimpleApiAuthorize.class);

    @IgnoreInputLog
    @NoneAuthorizeExt
    @OutputLogRule
    @SimpleApiAuthorize
    static class Controller {
        @IgnoreInputLog
        @NoneAuthorizeExt
        @OutputLogRule(printData = true)
        @SimpleApiAuthorize
        public void handle() {
        }
    }

    static class SubController extends Controller {
    }

    @Test
    void markersAreSeenOnClassMethodAndSubclass() throws NoSuchMethodException {
        Method handle = Controller.class.getMethod("handle");
        for (Class<? extends Annotation> marker : MARKERS) {
            assertTrue(Controller.class.isAnnotationPresent(marker), marker.getSimpleName());
            assertTrue(handle.isAnnotationPresent(marker), marker.getSimpleName());
            assertTrue(SubController.class.isAnnotationPresent(marker), marker.getSimpleName());
        }
        // The class-level OutputLogRule keeps its default printData of false, while the method
        // sets it to true, so the two places are read separately.
        assertFalse(Controller.class.getAnnotation(OutputLogRule.class).printData());
        assertTrue(handle.getAnnotation(OutputLogRule.class).printData());
    }
}
