/*
 * Drives the app host with one scripted session and checks the screen text it prints: the sheet
 * must be open after the first wait step, and the unpaid outcome must show after the last.
 */
package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PremiumPurchaseTest {
    /**
     * Job: premium purchase. The gallery's premium button (top bar) opens the premium sheet; Buy Premium goes to Play
     * Billing, which here has no store behind it: the purchase ends unpaid (the sheet says so, still
     * offers the purchase and premium is not active).
     */
    @Test
    public void premiumSheetOpensFromTheGalleryAndAPurchaseEndsUnpaid() throws Exception {
        // The assertions find each step by the text of its wait line, so the wait durations here
        // (2500, 1000, 2000) are all distinct. Premium is tapped with no wait after More, so it
        // must already be on screen in that same step.
        String shown = host("--grant", "wait 2500\ntap More\ntap Premium\nwait 1000\ntap Buy Premium\nwait 2000\nquit\n");
        String sheet = after(shown, "wait 1000");
        assertTrue(sheet, sheet.contains("\"Night Player Premium\"") && sheet.contains("\"Buy Premium\""));
        String bought = after(shown, "wait 2000");
        assertTrue(bought, bought.contains("\"The purchase did not go through.\""));
        // Buy Premium still showing means the purchase can be tried again; together with the next
        // check, it shows premium stayed off.
        assertTrue(bought, bought.contains("\"Buy Premium\""));
        assertFalse(bought, bought.contains("\"Premium is active.\""));
    }
}
