/*
 * Checks that StatisticsManager.onStart posts a login report that reaches the local game server.
 * It counts matching bodies before the call, then polls every 50 ms, for about five seconds at
 * most, until the count grows.
 */
package com.melverio.game;

import static org.junit.Assert.assertTrue;

import com.melverio.defender2.GameDriver;
import com.melverio.defender2.StatisticsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatisticsPostTest {
    @Test
    public void loginReportIsPostedToTheServer() throws InterruptedException {
        List<String> received = GameDriver.server().received();
        // Counting first means login reports left by earlier tests do not satisfy the check.
        int before = count(received);
        StatisticsManager.getInstance().onStart("engine-test", "ref", 1);
        for (int i = 0; i < 100 && count(received) == before; i++) {
            Thread.sleep(50);
        }
        assertTrue(count(received) > before);
    }

    private static int count(List<String> received) {
        int count = 0;
        for (String body : received) {
            // A body must carry both the login command and the name passed to onStart.
            if (body.contains("\"cmd\":\"login\"") && body.contains("engine-test")) count++;
        }
        return count;
    }
}
