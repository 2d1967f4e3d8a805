/*
 * Checks how UserToken holds the current user per thread: a set token is read back as the same
 * object, a thread started afterwards sees it too, and removal clears only the thread that calls
 * it.
 */
package org.aj.base.auth;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class UserTokenTest {

    /**
     * The holder is static, so clearing after each test keeps a token from leaking into the next
     * test run on the same thread.
     */
    @AfterEach
    void clear() {
        UserToken.removeContextUserToken();
    }

    @Test
    void tokenIsHeldPerThreadUntilRemoved() throws InterruptedException {
        UserToken token = new UserToken(7, "alice", "c1", "req-1");
        UserToken.setContextUserToken(token);
        assertSame(token, UserToken.getContextUserToken());

        AtomicReference<UserToken> seen = new AtomicReference<>();
        // The child thread is created after the set, and the test requires it to see the parent's
        // token.
        Thread child = new Thread(() -> seen.set(UserToken.getContextUserToken()));
        child.start();
        child.join();
        assertSame(token, seen.get());

        UserToken.removeContextUserToken();
        assertNull(UserToken.getContextUserToken());
    }

    @Test
    void removingClearsTheCallingThreadOnly() throws InterruptedException {
        UserToken token = new UserToken(7, "alice", "c1", "req-1", 3600);
        UserToken.setContextUserToken(token);
        AtomicReference<UserToken> inChild = new AtomicReference<>();
        Thread child = new Thread(() -> {
            UserToken.removeContextUserToken();
            inChild.set(UserToken.getContextUserToken());
        });
        child.start();
        child.join();
        assertNull(inChild.get());
        assertSame(token, UserToken.getContextUserToken());
    }
}
