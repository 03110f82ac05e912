/*
 * Tests for preview and summary value types: how MailingPreviewItem sums its net postage, that
 * MailingPlanImportResult and MailingPlanSummary keep their list and date apart from the caller,
 * and which counts MailPieceCount prints.
 */
package cpdt.domain.mailing.preview;

import cpdt.domain.mailing.plan.MailPieceCount;
import cpdt.domain.mailing.plan.MailingPlanId;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MailingPreviewTest {

    @Test
    void netPostageAddsTheDiscountsAndSurchargesThatAreSet() {
        MailingPreviewItem item = new MailingPreviewItem();
        item.setTotalBaseAmount(new BigDecimal("10.00"));
        // With only the base amount set, net postage equals it, so unset adjustments count as
        // nothing.
        assertEquals(new BigDecimal("10.00"), item.getNetPostage());

        item.setVentureOneDiscount(new BigDecimal("-0.50"));
        item.setAutomationIncentive(new BigDecimal("-0.25"));
        item.setSsDate(new BigDecimal("-0.05"));
        item.setPartnerDiscount(new BigDecimal("-0.10"));
        item.setTransportPriceBase(new BigDecimal("1.00"));
        item.setHighDemand(new BigDecimal("0.30"));
        item.setGenericPromotionalDiscount(new BigDecimal("-5"));
        item.setNlcDiscount(new BigDecimal("-5"));
        item.setOptionAmount(new BigDecimal("5"));
        // Expected 10.00 − 0.50 − 0.25 − 0.05 − 0.10 + 1.00 + 0.30 = 10.40; the generic
        // promotional discount, NLC discount and option amount (−5, −5, +5) are set but not part
        // of the sum, and BigDecimal equals also needs the two-decimal scale to match.
        assertEquals(new BigDecimal("10.40"), item.getNetPostage());
    }

    @Test
    void netPostageNeedsThePostage() {
        MailingPreviewItem item = new MailingPreviewItem();
        item.setHighDemand(BigDecimal.ONE);
        // Without a base amount the sum throws NullPointerException, even though another part is
        // set.
        assertThrows(NullPointerException.class, item::getNetPostage);
    }

    @Test
    void importResultKeepsAReadOnlyCopyOfItsMessages() {
        List<String> messages = new ArrayList<>(List.of("imported"));
        MailingPlanImportResult result = new MailingPlanImportResult(new MailingPlanId("P1"), messages);
        // Adding to the caller's list after construction leaves the result unchanged, and the
        // returned list rejects changes.
        messages.add("later");
        assertEquals(List.of("imported"), result.getMessages());
        assertThrows(UnsupportedOperationException.class, () -> result.getMessages().add("more"));
    }

    @Test
    void summaryCopiesItsUploadDateInAndOut() {
        Date uploaded = new Date(1000L);
        MailingPlanSummary summary = new MailingPlanSummary(null, null, null, null, uploaded, null, null, null);
        // The upload date is the fifth constructor argument; changing the passed date or the
        // returned one leaves the stored time at 1000 ms, and a null date reads back as null.
        uploaded.setTime(2000L);
        summary.getUploadDate().setTime(3000L);
        assertEquals(new Date(1000L), summary.getUploadDate());
        assertNull(new MailingPlanSummary(null, null, null, null, null, null, null, null).getUploadDate());
    }

    @Test
    void mailPieceCountListsItsCounts() {
        MailPieceCount count = new MailPieceCount();
        count.setNumberOfContainers(3);
        count.setTotalPiecesShipped(1200);
        String text = count.toString();
        assertTrue(text.contains("numberOfContainers=3"), text);
        assertTrue(text.contains("totalPiecesShipped=1200"), text);
        // An unbundled count that was never set still prints as 0.
        assertTrue(text.contains("unbundledPieces=0"), text);
    }
}
